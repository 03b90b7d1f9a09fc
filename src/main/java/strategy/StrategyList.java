package strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * The chain of strategies, built once, in order.
 */
public final class StrategyList {
    public static final List<DownloadStrategy> strategies = new ArrayList<>();
}

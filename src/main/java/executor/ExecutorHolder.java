package executor;

import java.util.concurrent.ExecutorService;

/**
 * The one executor that runs link look-ups; made on first use.
 */
public final class ExecutorHolder {
    public static ExecutorService executor;
}

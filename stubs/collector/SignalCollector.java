// Stand-in for the ads SDK's signal collector (not rebuilt): keeps the store it fills.
package collector;

import signal.QueryInfoStore;

public class SignalCollector {
    public final QueryInfoStore queryInfoStore;

    public SignalCollector(QueryInfoStore queryInfoStore) {
        this.queryInfoStore = queryInfoStore;
    }
}

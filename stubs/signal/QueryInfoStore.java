// Stand-in for the ads SDK's per-placement query info store (not rebuilt).
package signal;

import java.util.HashMap;
import java.util.Map;

public class QueryInfoStore {
    private final Map<String, Object> entries = new HashMap<>();

    public Object get(String placementId) {
        return entries.get(placementId);
    }

    public void put(String placementId, Object queryInfo) {
        entries.put(placementId, queryInfo);
    }
}

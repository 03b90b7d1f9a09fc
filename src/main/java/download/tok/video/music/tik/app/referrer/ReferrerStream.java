/*
 * Groups cross-promotion entries by key; each group filters its items on every call, dropping null
 * items and those missing an icon or a link.
 */
package download.tok.video.music.tik.app.referrer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cross-promotion entries from the config, grouped under a key.
 */
public class ReferrerStream {
    public Map<String, Group> groups = new HashMap<>();

    public Group getGeneral(String key) {
        // Null for an unknown key, so callers must check before using the group.
        return groups.get(key);
    }

    public static class Group {
        public List<ReferrerItem> items = new ArrayList<>();

        public List<ReferrerItem> getValidItems() {
            // A new list on every call, so changing it leaves items alone.
            List<ReferrerItem> valid = new ArrayList<>();
            for (ReferrerItem item : items) {
                if (item != null && item.isValid()) {
                    valid.add(item);
                }
            }
            return valid;
        }

        /** A group with no valid item shows nothing. */
        public boolean isInvalid() {
            return getValidItems().isEmpty();
        }
    }
}

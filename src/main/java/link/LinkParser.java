/*
 * Static helpers: one pulls every http or https address out of a text, the other asks
 * ConnectivityManager for the active network.
 */
package link;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds links in copied text, and tells whether the device is online.
 */
public final class LinkParser {
    /**
     * A link runs up to the next whitespace, so trailing punctuation such as a closing bracket
     * stays in it.
     */
    public static final Pattern LINK = Pattern.compile("https?://\\S+");

    public static List<String> parseLinks(String text) {
        List<String> links = new ArrayList<>();
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        return links;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // No connectivity service or no active network counts as offline.
        return network != null && network.isConnected();
    }
}

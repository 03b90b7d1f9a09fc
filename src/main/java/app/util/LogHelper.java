/*
 * Small string-building helpers and one-line bridges to several logging sinks. The concat methods
 * return new strings, while the StringBuilder methods change the builders they receive and return
 * their full text. Each log method joins a prefix and a value, then hands the result to a logger
 * together with tag, which it takes as its last parameter but passes first.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.l.q_2;
import com.applovin.impl.sdk.y_2;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.internal.ads.zzer;

public final class LogHelper {
    /**
     * Changes builder and returns all of its text, including anything already in it; a null
     * receiver throws NullPointerException at getAdapter.
     */
    public static String appendExceptionLabel(RecyclerView receiver, StringBuilder builder) {
        builder.append(" " + receiver + ", adapter:" + receiver.getAdapter() + ", layout:" + receiver.getLayoutManager() + ", context:" + receiver.getContext());
        return builder.toString();
    }

    /**
     * Java concatenation renders null as text, so (null, 5) gives "null5", and ("id", 5) gives
     * "id5".
     */
    public static String concatWithInt(String text, int number) {
        return text + number;
    }

    public static String concatWithIntSuffix(String text, int number, String suffix) {
        return text + number + suffix;
    }

    /**
     * ("x", 1, "y", 2) gives "x1y2".
     */
    public static String concatMixed(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }

    public static String appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * source keeps appendValue and is not cleared. Its full text is copied into destination, and a
     * fresh builder holding resetValue is returned. With source "ab", appendValue "c" and
     * resetValue "d", destination gains "abc" and the result holds "d".
     */
    public static StringBuilder flushBuilder(StringBuilder source, String appendValue, StringBuilder destination, String resetValue) {
        source.append(appendValue);
        destination.append(source.toString());
        return new StringBuilder().append(resetValue);
    }

    public static void logWarning(int capacity, String prefix, int value, String tag) {
        // capacity only presizes the builder and does not limit its length; a negative capacity
        // throws NegativeArraySizeException.
        Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void reportWarning(String prefix, int value, String tag) {
        q_2.c(tag, prefix + value);
    }

    public static void logWarningMessage(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    public static void logToSink(String prefix, String value, String suffix, y_2 destination, String tag) {
        destination.b(tag, prefix + value + suffix);
    }

    public static void reportError(String prefix, int value, String tag) {
        zzer.zze(tag, prefix + value);
    }

    public static void reportDetail(String prefix, String value, String tag) {
        q_2.c(tag, prefix + value);
    }

    public static void logCounted(String prefix, int value, String tag) {
        com.mbridge.msdk.foundation.tools.y_2.a(tag, prefix + value);
    }
}

/*
 * Static helpers for three jobs: opening a uri through an intent, argument checks that throw
 * IllegalArgumentException, and sending events to FlurryAgent. openUri first tries an intent bound
 * to one package, and retries with an unbound intent only when no activity matches. Both attempts
 * go through startActivitySafely. The logging methods build a parameter map whose keys and event
 * names come from StringDecoder.decode, and they catch any exception, so a logging failure never
 * reaches the caller.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.flurry.android.FlurryAgent;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

/**
 * Contains static utility methods pertaining to the app.
 */
public class AppHelper {
    /**
     * Starts at -1; because it is public and non-final, any code can reassign it.
     */
    public static int unset = -1;

    // Launches the given uri in a specific package, falling back to an intent without one.
    public static void openUri(Context context, String uri) {
        // The outer catch of Throwable keeps every failure, including one from the fallback path,
        // from reaching the caller; errors are only printed.
        try {
            // TextUtils.isEmpty covers both null and an empty string, so neither case builds an
            // intent.
            if (TextUtils.isEmpty(uri)) {
                return;
            }

            try {
                Intent singleIntent = new Intent(StringDecoder.decode("", ""));
                singleIntent.setPackage(StringDecoder.decode("", ""));
                singleIntent.setData(Uri.parse(StringDecoder.decode("", "")+uri));
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity,
                // such as an application context.
                singleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHelper.startActivitySafely(context, singleIntent);
            } catch (ActivityNotFoundException exception) {
                // Reached only when no activity in the chosen package handles the first intent.
                // This intent has no package set, so the system may resolve any matching app, and
                // its own errors are printed rather than rethrown.
                try {
                    Intent fallbackIntent = new Intent(StringDecoder.decode("", ""),
                            Uri.parse(StringDecoder.decode("", "")+uri));
                    AppHelper.startActivitySafely(context, fallbackIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * If the condition passed to this
     * method fails, an exception is thrown.
     */
    public static void checkFalse(boolean expression) {
        // Throws when expression is true; a false argument returns normally.
        if (expression)
            throw new IllegalArgumentException("Must be false");
    }

    /**
     * If the condition passed to this
     * method fails, an exception is thrown.
     */
    public static void checkTrue(boolean expression) {
        // Throws only when expression is false.
        if (expression == false)
            throw new IllegalArgumentException("Must be true");
    }

    /**
     * If the string passed to this method is null or empty,
     * an exception is thrown.
     */
    public static void checkNotEmpty(String text) {
        // Null is tested first so length() is never called on it; a string of spaces has a nonzero
        // length and passes.
        if (text == null || text.length() == 0)
            throw new IllegalArgumentException("String must not be empty");
    }

    /**
     * If the string passed to this method is null or empty,
     * an exception is thrown.
     */
    public static void checkNotEmptyWithMessage(String text, String message) {
        // Same test as checkNotEmpty, except that the caller supplies the exception message.
        if (text == null || text.length() == 0)
            throw new IllegalArgumentException(message);
    }

    /**
     * If the Object passed to this method is null,
     * an exception is thrown.
     */
    public static void checkNotNull(Object object) {
        if (object == null)
            throw new IllegalArgumentException("Object must not be null");
    }

    /**
     * Prints both values to standard output, then logs one event whose map carries s and t under
     * two separate keys.
     */
    public static void logEventPair(String s, String t) {

        try {
            System.out.println(StringDecoder.decode("", "")+s + "   " + t);
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), s);
            map.put(StringDecoder.decode("", ""), t);
            FlurryAgent.logEvent(StringDecoder.decode("", ""), map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The event name is a decoded base followed by prefix, so each distinct prefix is logged as
     * its own event name, with v as the single parameter.
     */
    public static void logPrefixedEvent(String prefix, String v) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), v);
            FlurryAgent.logEvent(StringDecoder.decode("", "") + prefix, map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs s as the only map entry of one event.
     */
    public static void logEvent(String s) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), s);
            FlurryAgent.logEvent(StringDecoder.decode("", ""), map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void logSimpleEvent(String s) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), s);
            FlurryAgent.logEvent(StringDecoder.decode("", ""), map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works like logEvent but first prints v to standard output.
     */
    public static void logDebugEvent(String v) {
        try {
            System.out.println(StringDecoder.decode("", "")+v);
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), v);
            FlurryAgent.logEvent(StringDecoder.decode("", ""), map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null intent returns silently, but a null context still throws NullPointerException.
     * ActivityNotFoundException from startActivity propagates, and openUri relies on it to reach
     * its fallback.
     */
    public static void startActivitySafely(Context context, Intent intent) {

        // Runs before the null check, so this line is logged even when no activity is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}

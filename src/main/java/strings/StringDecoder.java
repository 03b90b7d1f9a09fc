package strings;

/**
 * Hands back the text the app hid; no decoding is done here.
 */
public final class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }
}

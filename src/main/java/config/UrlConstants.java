package config;

/**
 * The look-up service's address parts; the service's address is not in the code, so they are empty.
 */
public final class UrlConstants {
    public static final String BASE_URL = "";
    public static final String URL_SUFFIX = "";
    public static final String HEADER_VALUE = "";
}

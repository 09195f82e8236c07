/*
 * Static, mutable settings; each one is null until something assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public static String baseUrl;
    public static String apiKey;
    public static String token;
    public static String secret;
}

/*
 * Builds error text as the prefix, then the code, a comma and the message, and turns an int code
 * into text.
 */
package unnamed;

public class StatisticsReporter {
    public static String buildErrorInfo(String prefix, String code, String message) {
        return prefix + code + "," + message;
    }

    public static String formatCode(int code) {
        return String.valueOf(code);
    }
}

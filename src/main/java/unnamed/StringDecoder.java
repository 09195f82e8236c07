/*
 * Returns its argument exactly as given, so null stays null.
 */
package unnamed;

public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}

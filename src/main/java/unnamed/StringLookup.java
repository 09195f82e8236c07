/*
 * Looks a string up by passing it to StringDecoder.decode.
 */
package unnamed;

public final class StringLookup {
    public static String lookup(String s) {
        return StringDecoder.decode(s);
    }
}

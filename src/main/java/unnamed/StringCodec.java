/*
 * Hands the string to StringDecoder.decode and returns that result.
 */
package unnamed;

public final class StringCodec {
    public static String decode(String s) {
        return StringDecoder.decode(s);
    }
}

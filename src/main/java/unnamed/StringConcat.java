/*
 * Appends three strings in order to the given builder, then returns its whole text.
 */
package unnamed;

public class StringConcat {
    public static String append(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}

/*
 * Holds one public mutable name field, which is null until assigned.
 */
package unnamed;

public class NamedBase {
    public String name;
}

/*
 * Holds a lazily set value and a modified flag, both volatile so a write on one thread is seen by
 * reads on others.
 */
package unnamed;

public class LazyFieldBase {
    public volatile LazyValue value;
    public volatile boolean modified;
}

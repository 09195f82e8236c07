/*
 * A marker interface with no methods, used as the type of the value held in LazyFieldBase.
 */
package unnamed;

public interface LazyValue {
}

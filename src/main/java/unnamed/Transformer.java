/*
 * Maps one Object to another through its single invoke method.
 */
package unnamed;

public interface Transformer {
    Object invoke(Object object);
}

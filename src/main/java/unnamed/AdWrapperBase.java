/*
 * A base class with no state; its constructor ignores the AdWrapperBase it is given.
 */
package unnamed;

public class AdWrapperBase {

    public AdWrapperBase(AdWrapperBase base) {
    }
}

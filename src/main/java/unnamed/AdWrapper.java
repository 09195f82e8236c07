/*
 * Thin final wrapper that builds itself from an existing AdWrapperBase instance.
 */
package unnamed;

public final class AdWrapper extends AdWrapperBase {

    public AdWrapper(AdWrapperBase base) {
        super(base);
    }
}

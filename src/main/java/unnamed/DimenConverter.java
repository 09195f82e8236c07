/*
 * Reads a dimension resource as a float; the int default widens to float and is returned when the
 * resource id does not exist.
 */
package unnamed;

public final class DimenConverter {

    private DimenConverter() {
    }

    public static float getDimension(int dimenRes, int defaultValue) {
        return ResourceUtils.dimenToFloat(dimenRes, defaultValue);
    }
}

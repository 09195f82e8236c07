package unnamed;

/** The thermometer's sizes in px: bulb radius and margins, height of ten scale steps, bulb's inset from the bottom. */
public final class WaveDimens {
    public static int margin() {
        return DensityUtils.dpToPxInt(20);
    }

    public static int scaleHeight() {
        return DensityUtils.dpToPxInt(40);
    }

    public static int bottomInset() {
        return DensityUtils.dpToPxInt(30);
    }
}

package unnamed;

/** The city shown when the location can't be used. */
public final class LocationFallback {
    public static final LocationFallback INSTANCE = new LocationFallback();

    public String getCityName() {
        return "北京";
    }

    public String getCityId() {
        return "101010100";
    }
}

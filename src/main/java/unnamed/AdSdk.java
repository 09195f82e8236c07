package unnamed;

/** The ad SDK side's entry: it reads the launch config the app hands it at start. */
public final class AdSdk {
    private static LaunchConfig params;

    public static LaunchConfig getParams() {
        return params;
    }

    public static void setParams(LaunchConfig config) {
        params = config;
    }
}

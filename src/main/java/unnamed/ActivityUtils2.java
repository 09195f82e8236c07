package unnamed;

import java.util.Objects;

public final class ActivityUtils2 {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void trackClick(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void dismissHolder(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}

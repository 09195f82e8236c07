package unnamed;

/** Stand-in for the member service's unlock and chance flags, which can't be had here: all false unless a test's own call sets them. */
public final class ChanceFlags {
    public static boolean blocked;
    public static boolean flagA;
    public static boolean flagB;
    public static boolean chanceHit;
    public static boolean allUnlocked;

    public static boolean isBlocked() {
        return blocked;
    }

    public static boolean checkFlagA() {
        return flagA;
    }

    public static boolean checkFlagB() {
        return flagB;
    }

    public static boolean isChanceHit() {
        return chanceHit;
    }

    public static boolean isAllUnlocked() {
        return allUnlocked;
    }
}

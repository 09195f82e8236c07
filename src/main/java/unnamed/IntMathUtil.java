/*
 * Static integer helpers in the manner of Guava's IntMath: an addition that throws instead of
 * wrapping around, and a base-two logarithm whose rounding follows a RoundingMode. Neither method
 * keeps any state.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.math.RoundingMode;

@GwtCompatible(emulated = true)
public final class IntMathUtil {
    public static int checkedAdd(int a, int b) {
        // A long holds the sum of any two ints exactly, and the sum fits an int only when
        // narrowing leaves it unchanged. For example, Integer.MAX_VALUE + 1 gives 2147483648L,
        // which narrows to -2147483648, so the check fails and the method throws.
        long l = (long) a + b;
        int result = (int) l;
        if (l == result) {
            return result;
        }
        throw new ArithmeticException(ErrorFormatter.appendAndBuild(new StringBuilder().append("overflow: ").append("checkedAdd").append("(").append(a).append(", "), b, ")"));
    }

    public static int log2(int x, RoundingMode mode) {
        boolean isPowerOfTwo = true;
        boolean isPositive;
        // Zero and negative inputs have no logarithm, so every rounding mode rejects them before
        // the switch.
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        } else {
            switch (mode) {
                case UNNECESSARY:
                    isPositive = x > 0;
                    // x & (x - 1) clears the lowest set bit, so the result is zero only for powers
                    // of two: 8 & 7 is 0, but 12 & 11 is 8.
                    if ((x - 1 & x) != 0) {
                        isPowerOfTwo = false;
                    }
                    Checks.checkRoundingUnnecessary(isPositive&isPowerOfTwo);
                // Once the UNNECESSARY check passes, control falls through to here, because for an
                // exact power of two the floor is the exact answer.
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    // Subtracting one keeps exact powers of two from rounding up: x=8 gives 32 -
                    // nlz(7) = 32 - 29 = 3, while x=9 gives 32 - nlz(8) = 32 - 28 = 4.
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    int logFloor = 31 - leadingZeros;
                    // rounds up when x lies above the square root of two times the lower power of two
                    return logFloor + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
                default:
                    throw new AssertionError();
            }
            // The floor is the index of the highest set bit: x=12 has 28 leading zeros, giving 31
            // - 28 = 3.
            return 31 - Integer.numberOfLeadingZeros(x);
        }
    }
}

/*
 * Plain JUnit checks of small helpers with no Android runtime. They cover overflow-checked
 * addition and rounded log2 in IntMathUtil, a values view that writes through to its map, a
 * compute-style counter updater, and entry iteration. They also cover big-endian unsigned writes
 * and an entry over a lazy field holder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class SmallUtilitiesTest {

    @Test
    public void checkedAddThrowsOnOverflow() {
        assertEquals(5, IntMathUtil.checkedAdd(2, 3));
        ArithmeticException e = assertThrows(ArithmeticException.class,
                () -> IntMathUtil.checkedAdd(Integer.MAX_VALUE, 1));
        assertEquals("overflow: checkedAdd(2147483647, 1)", e.getMessage());
    }

    @Test
    public void log2RoundsByMode() {
        // 6 lies between 2^2 = 4 and 2^3 = 8, so FLOOR and DOWN give 2 while CEILING and UP give
        // 3.
        assertEquals(2, IntMathUtil.log2(6, RoundingMode.FLOOR));
        assertEquals(2, IntMathUtil.log2(6, RoundingMode.DOWN));
        assertEquals(3, IntMathUtil.log2(6, RoundingMode.CEILING));
        assertEquals(3, IntMathUtil.log2(6, RoundingMode.UP));
        // The HALF modes cut at 2^2.5, about 5.66, so 6 rounds up to 3 and 5 rounds down to 2.
        assertEquals(3, IntMathUtil.log2(6, RoundingMode.HALF_UP));
        assertEquals(2, IntMathUtil.log2(5, RoundingMode.HALF_DOWN));
        assertEquals(2, IntMathUtil.log2(5, RoundingMode.HALF_EVEN));
        // UNNECESSARY accepts an exact power of two (8 = 2^3) and throws for 6, and an input of 0
        // is rejected outright.
        assertEquals(3, IntMathUtil.log2(8, RoundingMode.UNNECESSARY));
        assertThrows(ArithmeticException.class, () -> IntMathUtil.log2(6, RoundingMode.UNNECESSARY));
        assertThrows(IllegalArgumentException.class, () -> IntMathUtil.log2(0, RoundingMode.FLOOR));
    }

    @Test
    public void valuesViewWritesThroughToTheMap() {
        Map<String, Integer> map = new LinkedHashMap<>(Map.of("a", 1, "b", 2, "c", 3, "d", 2));
        MapValuesCollection<String, Integer> values = new MapValuesCollection<>(map);
        // Removing a value deletes the map entry holding it, here "a". A value that no entry holds
        // returns false and changes nothing.
        assertTrue(values.remove(1));
        assertFalse(values.remove(9));
        // removeAll drops every entry whose value is 2, both "b" and "d", which leaves only "c".
        assertTrue(values.removeAll(List.of(2)));
        assertEquals(Map.of("c", 3), map);
        map.put("e", 5);
        // Retaining 5 drops "c" and keeps the "e" added to the map afterwards, showing the view
        // follows later map changes.
        assertTrue(values.retainAll(List.of(5)));
        assertEquals(Map.of("e", 5), map);
        List<Integer> seen = new ArrayList<>();
        values.forEach(seen::add);
        assertEquals(List.of(5), seen);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void counterGetsAndUpdates() {
        Map<String, Long> counters = new HashMap<>(Map.of("a", 5L));
        AtomicLong previous = new AtomicLong(-1);
        // The updater saves the old value in previous and stores the updated one, so 5 becomes 7.
        counters.compute("a", new CounterUpdater(previous, v -> v + 2));
        assertEquals(5L, previous.get());
        assertEquals(7L, (long) counters.get("a"));
        // For a missing key the old value counts as 0, so previous is 0 and the counter starts at
        // 0 + 1 = 1.
        counters.compute("b", new CounterUpdater(previous, v -> v + 1));
        assertEquals(0L, previous.get());
        assertEquals(1L, (long) counters.get("b"));
    }

    @Test
    public void entriesAreHandedToTheConsumer() {
        Map<String, Integer> map = new LinkedHashMap<>(Map.of("x", 1));
        map.put("y", 2);
        // A lambda returning the map's live entry set is enough to act as an EntryCollection.
        EntryCollection<String, Integer> collection = map::entrySet;
        List<String> seen = new ArrayList<>();
        EntryMapUtil.forEachEntry(collection, (k, v) -> seen.add(k + "=" + v));
        assertEquals(List.of("x=1", "y=2"), seen);
    }

    @Test
    public void unsignedIntIsFourBigEndianBytes() throws IOException {
        ByteBufferWriter writer = new ByteBufferWriter();
        // The value is wider than 32 bits. Only the low four bytes F2 E3 D4 C5 are written, most
        // significant first, and the leading 0x1 is dropped.
        ByteBufferWriter.writeUnsignedInt(writer.stream, 0x1F2E3D4C5L);
        assertArrayEquals(new byte[]{(byte) 0xF2, (byte) 0xE3, (byte) 0xD4, (byte) 0xC5}, writer.buffer.toByteArray());
    }

    @Test
    public void lazyEntrySetsAndReadsTheHeldValue() {
        Map<String, Object> fields = new HashMap<>();
        LazyFieldHolder holder = new LazyFieldHolder();
        fields.put("f", holder);
        Map.Entry<String, Object> entry = new LazyFieldHolder.LazyEntryIterator<>(fields.entrySet().iterator()).next();
        LazyValue value = new LazyValue() { };
        // Setting a LazyValue through the entry returns null as the previous value. It also marks
        // the holder modified and makes the holder's hash follow the value, while a non-LazyValue
        // is rejected.
        assertEquals(null, entry.setValue(value));
        assertSame(value, entry.getValue());
        assertTrue(holder.modified);
        assertEquals(value.hashCode(), holder.hashCode());
        assertThrows(IllegalArgumentException.class, () -> entry.setValue("text"));
    }
}

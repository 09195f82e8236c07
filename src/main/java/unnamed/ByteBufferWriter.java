/*
 * Holds an in-memory byte buffer with a DataOutputStream that writes into it, and a helper that
 * writes a long as four big-endian bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteBufferWriter {
    /**
     * Bytes written through stream end up in this buffer; 512 is only the starting capacity and
     * the buffer grows as needed.
     */
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    public final DataOutputStream stream = new DataOutputStream(buffer);

    // Writes the low 32 bits of the value in big-endian order
    public static void writeUnsignedInt(DataOutputStream stream, long value) throws IOException {
        // Each shift moves one byte into the low eight bits, and the mask keeps only those bits;
        // for example, 0x0102030405 writes 02 03 04 05, and the 01 is dropped.
        stream.writeByte((int) (value >>> 24) & 0xFF);
        stream.writeByte((int) (value >>> 16) & 0xFF);
        stream.writeByte((int) (value >>> 8) & 0xFF);
        stream.writeByte((int) value & 0xFF);
    }
}

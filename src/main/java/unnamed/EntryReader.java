/*
 * Fills one table entry of a binary file through reader, decoding in the header's byte order.
 * Fields sit 0, 8, 16 and 40 bytes into the entry.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryReader extends BinaryFile.Entry {
    public EntryReader(BinaryReader reader, BinaryFile.Header header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // With tableOffset 64, entrySize 64 and index 2, the entry starts at byte 192.
        long base = header.tableOffset + (header.entrySize * index);
        this.type = reader.readWord(buffer, base);
        this.offset = reader.readLong(buffer, base + 8);
        this.address = reader.readLong(buffer, base + 16);
        this.size = reader.readLong(buffer, base + 40);
    }
}

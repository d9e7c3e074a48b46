/*
 * Reads one value for table entry index into an 8-byte buffer in the header's byte order, at
 * tableOffset + index * entrySize + 44; for example tableOffset 64, entrySize 56, index 2 gives
 * 220.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SampleOffsetReader extends BinaryFile.Section {
    public SampleOffsetReader(BinaryParser parser, BinaryFile.Header header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        value = parser.readValue(buffer, header.tableOffset + index
                        * header.entrySize + 44L);
    }
}

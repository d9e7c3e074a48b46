package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SampleOffsetReader extends BinaryFile.Section {
    public SampleOffsetReader(BinaryParser parser, BinaryFile.Header isoBmffParams, int index) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(8);
        header.order(isoBmffParams.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        value = parser.readValue(header, isoBmffParams.tableOffset + index
                        * isoBmffParams.entrySize + 44L);
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The binary reader under the name that the table's values are parsed with.
 */
public class BinaryParser extends BinaryReader {

    public BinaryParser(File file) throws IOException {
        super(file);
    }

    /** An unsigned 32-bit value. */
    public long readValue(ByteBuffer buffer, long position) throws IOException {
        return readWord(buffer, position);
    }
}

/*
 * Reads fixed-width numbers at absolute offsets of a file through its FileChannel. The caller's
 * ByteBuffer supplies the byte order and is refilled from its start on each read, so one buffer
 * serves many reads. Closing the stream also closes its channel.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads values at positions of a file, through a ByteBuffer in the byte order the caller gave it.
 */
public class BinaryReader implements Closeable {

    private final FileInputStream input;
    private final FileChannel channel;

    public BinaryReader(File file) throws IOException {
        input = new FileInputStream(file);
        channel = input.getChannel();
    }

    /** An unsigned 32-bit word. */
    public long readWord(ByteBuffer buffer, long position) throws IOException {
        read(buffer, position, 4);
        // The mask keeps the word unsigned: the bytes FF FF FF FF read as -1 and become
        // 4294967295.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readLong(ByteBuffer buffer, long position) throws IOException {
        read(buffer, position, 8);
        return buffer.getLong();
    }

    private void read(ByteBuffer buffer, long position, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        while (buffer.hasRemaining()) {
            // A positional read leaves the channel's own position alone. A short read moves the
            // offset on by the bytes that arrived, and the loop fetches the rest.
            int read = channel.read(buffer, position);
            if (read == -1) {
                throw new EOFException();
            }
            position += read;
        }
        buffer.position(0);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}

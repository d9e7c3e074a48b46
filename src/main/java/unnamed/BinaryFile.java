package unnamed;

/**
 * The parts of a binary file made of a header and a table of fixed-size entries.
 */
public final class BinaryFile {

    private BinaryFile() {
    }

    /** The header: byte order, where the table starts and the size of one entry. */
    public static class Header {
        public boolean bigEndian;
        public long tableOffset;
        public int entrySize;
    }

    /** One entry of the table. */
    public static class Entry {
        public long type;
        public long offset;
        public long address;
        public long size;
    }

    /** One value read from the table. */
    public static class Section {
        public long value;
    }
}

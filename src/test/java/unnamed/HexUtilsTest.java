/*
 * Checks HexUtils.toHex: two lowercase digits per byte, with -1 as ff. Zeros are added on the left
 * up to the width, and widths 0 and 2 add none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HexUtilsTest {

    @Test
    public void toHexWritesTwoDigitsAndPadsToTheWidth() {
        assertEquals("0a", HexUtils.toHex((byte) 10, 0));
        assertEquals("ff", HexUtils.toHex((byte) -1, 2));
        assertEquals("00007f", HexUtils.toHex((byte) 127, 6));
    }
}

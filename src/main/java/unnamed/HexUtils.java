/*
 * Maps a byte's two nibbles through HEX_DIGITS, reads the pair as ASCII and left-pads the result
 * with '0' up to minLength.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtils {
    static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};

    public static String toHex(byte b, int minLength) {
        byte[] bytes = new byte[2];
        // Masking with 255 makes the byte unsigned: -1 becomes 255, giving nibbles 15 and 15
        // instead of a negative index.
        int value = b & 255;
        bytes[0] = HEX_DIGITS[value >>> 4];
        bytes[1] = HEX_DIGITS[value & 15];
        try {
            String str = new String(bytes, "ASCII");
            StringBuilder sb = new StringBuilder();
            // The string is always two characters long, so only minLength above 2 pads. minLength
            // 4 adds two zeros.
            if (str.length() < minLength) {
                int length = minLength - str.length();
                while (length > 0) {
                    sb.append('0');
                    length--;
                }
            }
            sb.append(str);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

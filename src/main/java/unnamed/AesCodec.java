/*
 * Implements Codec by handing text to AESUtils for encryption and decryption, and judges size from
 * the text's character count scaled by four thirds.
 */
package unnamed;

import com.xm.ark.encode.AESUtils;

public class AesCodec implements Codec {
    private static final String CHARSET = "UTF-8";

    private static byte[] xor(byte[] bytes, String key) {
        int length = bytes.length;
        int keyLength = key.length();
        int i = 0;
        int keyIndex = 0;
        while (true) {
            if (i >= length) {
                return bytes;
            }
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ ((byte) key.charAt(keyIndex)));
            i++;
            keyIndex++;
        }
    }

    @Override
    public boolean isOversize(String text, String parameter) {
        if (text != null) {
            // The count times 4, divided by 3, is compared with 65535. 49151 characters give 65534
            // (false) and 49152 give 65536 (true). Null text is never oversize, and parameter is
            // not consulted.
            return (text.length() * 4) / 3 >= 65535;
        }
        return false;
    }

    @Override
    public String encrypt(String text, String parameter) {
        try {
            // parameter is ignored here and in decrypt. Any exception is printed and turned into a
            // null result.
            return AESUtils.encrypt(text);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String decrypt(String text, String parameter) {
        try {
            return AESUtils.decrypt(text);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

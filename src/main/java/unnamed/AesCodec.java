package unnamed;

import com.xm.ark.encode.AESUtils;

public class AesCodec implements Codec {
    private static final String CHARSET = "UTF-8";

    private static byte[] xor(byte[] bytes, String str) {
        int length = bytes.length;
        int length2 = str.length();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i >= length) {
                return bytes;
            }
            if (i2 >= length2) {
                i2 = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ ((byte) str.charAt(i2)));
            i++;
            i2++;
        }
    }

    @Override
    public boolean isOversize(String str, String str2) {
        if (str != null) {
            return (str.length() * 4) / 3 >= 65535;
        }
        return false;
    }

    @Override
    public String encrypt(String str, String str2) {
        try {
            return AESUtils.encrypt(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String decrypt(String str, String str2) {
        try {
            return AESUtils.decrypt(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

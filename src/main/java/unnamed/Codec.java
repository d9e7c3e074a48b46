package unnamed;

/**
 * Encrypts and decrypts text; the second argument of each is the codec's own parameter.
 */
public interface Codec {

    boolean isOversize(String text, String parameter);

    String encrypt(String text, String parameter);

    String decrypt(String text, String parameter);
}

/*
 * Wraps one value in Glide's ObjectKey and hands equality, hashing and the disk-cache digest to
 * it. Two SignatureKeys over equal values therefore match both in memory and on disk.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/**
 * A cache key over one value, through Glide's ObjectKey.
 */
public final class SignatureKey implements Key {

    private final ObjectKey key;

    public SignatureKey(@NonNull Object value) {
        this.key = new ObjectKey(value);
    }

    @Override
    public boolean equals(Object o) {
        // Only the wrapped keys are compared, so two keys built over "42" are equal.
        return o instanceof SignatureKey && key.equals(((SignatureKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public String toString() {
        return "SignatureKey{" + key + '}';
    }
}

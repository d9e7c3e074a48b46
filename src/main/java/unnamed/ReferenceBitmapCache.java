package unnamed;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;

/**
 * A memory cache that holds its bitmaps through the references that a subclass creates; UIL's
 * BaseMemoryCache does the caching.
 */
public abstract class ReferenceBitmapCache extends BaseMemoryCache {
}

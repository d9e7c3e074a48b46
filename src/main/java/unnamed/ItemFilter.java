/*
 * Filter test: returns whether the given non-null Item passes.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemFilter {
    boolean matches(@NonNull Item item);
}

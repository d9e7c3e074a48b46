/*
 * Extends SelectableBase with a selection setter restricted to library code and subclasses.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface Selectable extends SelectableBase {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setSelected(boolean isSelected);
}

/*
 * Single-method callback that hands a PermissionX ExplainScope, a list of strings and a boolean
 * flag to the implementer.
 */
package unnamed;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(ExplainScope request, List<String> results, boolean isAccessible);
}

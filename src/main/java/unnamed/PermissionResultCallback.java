/*
 * Callback that receives a PermissionX ExplainScope and a list of permission names.
 */
package unnamed;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface PermissionResultCallback {

    void onResult(ExplainScope request, List<String> deniedList);
}

package unnamed;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(com.permissionx.guolindev.request.ExplainScope request, List<String> results, boolean isAccessible);
}

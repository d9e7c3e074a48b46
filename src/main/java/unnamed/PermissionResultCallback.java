package unnamed;

import java.util.List;

public interface PermissionResultCallback {

    void onResult(com.permissionx.guolindev.request.ExplainScope request, List<String> deniedList);
}

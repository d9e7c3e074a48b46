package unnamed;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(com.permissionx.guolindev.request.o0oOooOo request, List<String> results, boolean isAccessible);
}

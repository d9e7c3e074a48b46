package unnamed;

import java.util.List;

public interface PermissionResultCallback {

    void onResult(com.permissionx.guolindev.request.o0oOooOo request, List<String> deniedList);
}

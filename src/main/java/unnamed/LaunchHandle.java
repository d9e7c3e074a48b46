package unnamed;

import android.content.Context;

/**
 * One link of a launch chain: it launches a package or hands it to the next link.
 */
public interface LaunchHandle {

    void setNextLaunchHandle(LaunchHandle launchHandle);

    boolean doLaunch(Context context, String pkgName);

    LaunchHandle getNextLaunchHandle();
}

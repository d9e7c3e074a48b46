/*
 * Implements a chain of handlers for launching a package: each handler tries its own tryLaunch
 * and, on failure, passes doLaunch to the next handler set through setNextLaunchHandle. Wire the
 * chain before calling doLaunch; a handler with no successor ends the chain and reports false.
 * Each method also measures its own elapsed milliseconds and prints them only above a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import com.starbaba.template.StringResolver;

public abstract class BaseLaunchHandler implements LaunchHandle {

    /**
     * Successor in the chain; null marks the last handler.
     */
    protected LaunchHandle nextHandle;

    @Override
    public void setNextLaunchHandle(LaunchHandle launchHandle) {
        long startTime = System.currentTimeMillis();
        this.nextHandle = launchHandle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932624974L) {
            System.out.println(elapsed + StringResolver.resolveText(""));
        }
    }

    @Override
    public boolean doLaunch(Context context, String pkgName) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        long now;
        // Try this handler first, then fall through to the next one in the chain
        boolean launched = this.tryLaunch(context, pkgName);
        // A success returns at once, so later handlers are not asked.
        if (launched) {
            now = System.currentTimeMillis();
            elapsed = now - startTime;
            if (elapsed > 1696932624974L) {
                System.out.println(elapsed + StringResolver.resolveText(""));
            }
            return true;
        } else if (this.nextHandle != null) {
            // Recursion walks the chain, returning the first success or the last handler's false.
            launched = this.nextHandle.doLaunch(context, pkgName);
            now = System.currentTimeMillis();
            elapsed = now - startTime;
            if (elapsed > 1696932624974L) {
                System.out.println(elapsed + StringResolver.resolveText(""));
            }
            return launched;
        } else {
            now = System.currentTimeMillis();
            elapsed = now - startTime;
            if (elapsed > 1696932624974L) {
                System.out.println(elapsed + StringResolver.resolveText(""));
            }
        }
        // Reached only when this handler failed and there is no successor.
        return false;
    }

    @Override
    public LaunchHandle getNextLaunchHandle() {
        long startTime = System.currentTimeMillis();
        LaunchHandle next = this.nextHandle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932624974L) {
            System.out.println(elapsed + StringResolver.resolveText(""));
        }
        return next;
    }

    /**
     * Subclasses return true only when they handled the launch themselves.
     */
    public abstract boolean tryLaunch(Context context, String pkgName);
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's channel: the CHANNEL meta-data of its manifest.
 */
public final class ChannelHelper {

    private static final String CHANNEL = "CHANNEL";

    private ChannelHelper() {
    }

    public static String getChannel(Context context) {
        try {
            return String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(CHANNEL));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

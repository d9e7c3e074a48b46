package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.MetaDataUtils;

/**
 * The app's channel: the CHANNEL meta-data of its manifest.
 */
public final class ChannelHelper {

    private static final String CHANNEL = "CHANNEL";

    private ChannelHelper() {
    }

    /** Every context of the app shares its manifest, so the app's own meta-data answers. */
    public static String getChannel(Context context) {
        return MetaDataUtils.getMetaDataInApp(CHANNEL);
    }
}

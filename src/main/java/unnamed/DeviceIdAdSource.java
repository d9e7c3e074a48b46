package unnamed;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Stands in for the vendors' device-ID services, which are not on this machine: each source keeps
 * its own key and reports the ID that the device gives (ANDROID_ID), on preload and on load alike.
 */
public abstract class DeviceIdAdSource implements AdSource {

    private final String key;

    protected DeviceIdAdSource(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void preload(Callback callback) {
        callback.onResult(Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    @Override
    public void load(AdLoader adLoader, Callback callback) {
        preload(callback);
    }
}

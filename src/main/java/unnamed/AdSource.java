package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * A source of a device value that the ad chain records under the source's key.
 */
public interface AdSource {

    String getKey();

    void preload(Callback callback);

    void load(AdLoader adLoader, Callback callback);

    interface Callback {

        void onResult(String oaid);
    }
}

package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * Hears an interactive ad: loaded, clicked, closed or failed.
 */
public interface AdListener {

    void onAdLoaded(HdAdData adData);

    void onAdClick();

    void onClose();

    void onFail(String error);
}

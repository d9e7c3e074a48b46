package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Runs every ad source, ahead of time or for one loader.
 */
public interface AdSourceDispatcher {

    void preload();

    void load(AdLoader adLoader);
}

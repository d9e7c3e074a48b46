/*
 * Callback that receives a StatisticsAdBean paired with an AdLoader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public interface AdStatisticsListener {

    void onStatistics(StatisticsAdBean statisticsAdBean, AdLoader adLoader);
}

/*
 * Checks a fastjson property filter bound to StatisticsAdBean: for that class it passes only some
 * properties, and objects of any other class serialize whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import org.junit.Test;

public class JsonFieldFilterTest {

    public static class Other {
        public String name = "clock";
        public int size = 2;
    }

    @Test
    public void keepsOnlyTheNamedFieldsOfTheTargetClassAndPassesOthers() {
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosition("p1");
        bean.setAdSource("csj");
        bean.setAdType(3);
        bean.setSessionId("s-9");
        JsonFieldFilter filter = new JsonFieldFilter(StatisticsAdBean.class);

        // The session id is set but dropped, so only ad_position, ad_source and ad_type pass.
        assertEquals("{\"ad_position\":\"p1\",\"ad_source\":\"csj\",\"ad_type\":3}", JSON.toJSONString(bean, filter));
        assertEquals("{\"name\":\"clock\",\"size\":2}", JSON.toJSONString(new Other(), filter));
    }
}

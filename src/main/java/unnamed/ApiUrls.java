/*
 * Holds the request paths and page addresses the app uses, as shared constants. Most are relative
 * paths to one common endpoint that differ only in the funid query value. Two end with an open
 * parameter that the caller completes. Four are built when the interface is initialized, from the
 * product id and the channel.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.xmiles.tool.bucket.ProductInfoProvider;

import java.util.Locale;

public interface ApiUrls {


    String funid73Url = "huyi_frontend_service/common?funid=73&appid=1";

    String funid11Url = "huyi_frontend_service/common?funid=11&appid=1";

    String funid50aUrl = "huyi_frontend_service/common?funid=50&appid=1";


    String funid50bUrl = "huyi_frontend_service/common?funid=50&appid=1";


    String funid51Url = "huyi_frontend_service/common?funid=51&appid=1";



    String funid6Url = "huyi_frontend_service/common?funid=6&appid=1";

    String aboutUsPagePath = "/main/AboutusPage";



    String funid7Url = "huyi_frontend_service/common?funid=7&appid=1";

    String calendarPageUrl = "https://game.alpha-host.example/question-frontend/calendar/index";



    /**
     * Ends with an empty topicId parameter, so the topic id is appended directly to this string.
     */
    String topicFunid130Url = "huyi_frontend_service/common?funid=130&appid=1&ifJnStep=1&topicId=";

    String funid131Url = "huyi_frontend_service/common?funid=131&appid=1";

    String funid95Url = "huyi_frontend_service/common?funid=95&appid=1&type=2&tab=1&back=1";

    String funid10Url = "huyi_frontend_service/common?funid=10&appid=1";


    /**
     * Ends with an open type parameter, so the caller appends the type value to the string.
     */
    String funid135Url = "huyi_frontend_service/common?funid=135&appid=1&type=";



    /**
     * 【功能】：退出弹窗配置
     */
    String exitPopupUrl = "huyi_frontend_service/common?funid=44&appid=1&sa_page_enter=%E9%80%80%E5%87%BA%E5%BC%B9%E7%AA%97";



    String funid54Url = "huyi_frontend_service/common?funid=54&appid=1";



    String funid134Url = "huyi_frontend_service/common?funid=134&appid=1";



    String funid46Url = "huyi_frontend_service/common?funid=46&appid=1&type=2&tab=1";


    String funid20Url = "huyi_frontend_service/common?funid=20&appid=1";


    /**
     * Carries a fixed prdid in its query, unlike funid30Url and funid59Url, which read the product
     * id from ProductInfoProvider.
     */
    String luckyStarMarketUrl = "huyi_frontend_service/files/html/lucky_star_market/index.html?scene=CheckScene&prdid=18503";


    /**
     * Not a compile-time constant: it is computed once when the interface is initialized.
     * ProductInfoProvider must already hold the product id before the first read of this field or
     * one like it, and later changes to the id are not reflected.
     */
    String funid30Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" +
            ProductInfoProvider.getInstance().getProductId() +
            "&type=3";



    String funid59Url = "huyi_frontend_service/common?funid=59&appid=1&prdid=" +
            ProductInfoProvider.getInstance().getProductId();

    /**
     * 【功能】：用户协议
     */
    String agreementUrl = String.format(Locale.CHINA, "https://commerce.beta-host.example/scenead-frontend/qa/agreement?prdid=%s&channel=%s",
            ProductInfoProvider.getInstance().getProductId(),
            ChannelHelper.getChannel(Utils.getApp()));

    /**
     * 【功能】：隐私政策
     */

    String policyUrl = String.format(Locale.CHINA, "https://commerce.beta-host.example/scenead-frontend/qa/policy?prdid=%s&channel=%s",
            ProductInfoProvider.getInstance().getProductId(),
            ChannelHelper.getChannel(Utils.getApp()));

}

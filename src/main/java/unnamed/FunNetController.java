/*
 * Network controller built on BaseNetController that sends requests to a URL formed from a
 * resolved prefix plus the caller's path.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.starbaba.template.StringResolver;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class FunNetController extends BaseNetController {


    protected FunNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = StringResolver.resolveText("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624692L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
        return str;
    }

    /**
     * Prepends the resolved prefix to url, lets the base class's getUrl finish it, then builds and
     * sends a GET request with an empty JSON body; success and fail go to the request builder
     * unchanged.
     */
    protected void postJson(String url, Response.Listener<JSONObject> success,
                            Response.ErrorListener fail) {
        long currentTimeMillis = System.currentTimeMillis();
        // Concatenation comes first, so getUrl receives the already prefixed path.
        url = StringResolver.resolveText("") + url;
        url = getUrl(url);
        JSONObject params = new JSONObject();
        requestBuilder().Url(url).Json(params).
                Success(success).Fail(fail)
                .Method(Request.Method.GET)
                .build()
                .request();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624693L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
    }
}

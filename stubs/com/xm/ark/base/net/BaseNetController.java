package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.MetaDataUtils;

import org.json.JSONObject;

/**
 * Stand-in for the maker's network layer, which can't be had: JSON requests to the maker's
 * server through Volley. The server's base address is the NET_BASE_URL meta-data of the app's
 * manifest.
 */
public abstract class BaseNetController {

    private static RequestQueue requestQueue;

    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context.getApplicationContext();
    }

    protected abstract String getFunName();

    /** The base address, then the fun name and the path, each after a '/' when not empty. */
    protected String getUrl(String path) {
        StringBuilder url = new StringBuilder(MetaDataUtils.getMetaDataInApp("NET_BASE_URL"));
        for (String part : new String[] {getFunName(), path}) {
            if (!TextUtils.isEmpty(part)) {
                url.append('/').append(part);
            }
        }
        return url.toString();
    }

    protected RequestBuilder requestBuilder() {
        return new RequestBuilder();
    }

    private synchronized RequestQueue queue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public final class RequestBuilder {

        private String url;
        private JSONObject json;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;
        private int method = Request.Method.POST;

        public RequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public RequestBuilder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public RequestBuilder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public RequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(new JsonObjectRequest(method, url, json, success, fail));
        }
    }

    public final class NetRequest {

        private final JsonObjectRequest request;

        NetRequest(JsonObjectRequest request) {
            this.request = request;
        }

        public void request() {
            queue().add(request);
        }
    }
}

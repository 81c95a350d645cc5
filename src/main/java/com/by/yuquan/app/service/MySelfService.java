/*
 * Each public method builds an ordered map of form fields and passes it to post, together with the
 * endpoint from Url. post runs request on the shared cached pool and reports the outcome to the
 * listener. request encodes the fields, sends them, reads the body and hands it to toJava, which
 * turns Gson's tree into plain Java values. getUserInfo is the only method with a step of its own:
 * it writes the profile to preferences before passing the answer on. No state is shared between
 * calls except the thread pool, so calls may be made from any thread and in any order, and their
 * answers can arrive in any order.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The user's own requests to the server. Each one is posted as a form to its Url endpoint on a
 * worker thread; the JSON answer comes back as a HashMap (objects as HashMap, arrays as ArrayList,
 * whole numbers as Long) through success, on that worker thread. A network error, an HTTP error or
 * an answer that is not a JSON object goes to fail with "code" -1 and "msg".
 */
public class MySelfService {

    /**
     * One cached pool for every instance. It starts a thread when none is idle and reuses idle
     * ones, so parallel requests each run on their own thread and their answers can come back in
     * any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * The application context taken in getInstance; it is used only to write the USERINFO
     * preference.
     */
    private final Context context;

    private MySelfService(Context context) {
        this.context = context;
    }

    /**
     * The requests on behalf of the app the context belongs to; all of them share one pool of
     * worker threads.
     */
    public static MySelfService getInstance(Context context) {
        // A new instance per call, holding the application context rather than the caller, so a
        // request still running keeps no activity reachable through the service.
        return new MySelfService(context.getApplicationContext());
    }

    /**
     * The user's profile: nickname, avatar, realname, mobile, wx_number, alipay, tb_auth, lv and
     * the rest. A profile that comes back is also kept as the JSON preference USERINFO, which the
     * screens read the user from.
     */
    public void getUserInfo(final OnLoadListener<HashMap> listener) {
        // No fields, so the POST body is empty.
        post(Url.getInstance().USER_INFO, new LinkedHashMap<String, String>(), new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only an object under data is stored, as Gson JSON. An answer without data, or
                // with a list or null there, leaves the stored USERINFO as it was, and the
                // listener gets the whole answer either way. Any JSON object counts as success
                // here, whatever its code; only network, HTTP and parse errors reach fail.
                if (map.get("data") instanceof HashMap) {
                    SharedPreferencesUtils.put(context, "USERINFO", new Gson().toJson(map.get("data")));
                }
                listener.success(map);
            }

            @Override
            public void fail(HashMap map) {
                listener.fail(map);
            }
        });
    }

    /** Changes the profile fields that are not empty. */
    public void changeUserInfo(String nickname, String avatar, String realname, String mobile, String alipay,
                               String wx_number, OnLoadListener<HashMap> listener) {
        // Every field is sent, in this order; a null one goes out as an empty value.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("nickname", nickname);
        params.put("avatar", avatar);
        params.put("realname", realname);
        params.put("mobile", mobile);
        params.put("alipay", alipay);
        params.put("wx_number", wx_number);
        post(Url.getInstance().CHANGE_USER_INFO, params, listener);
    }

    /** Customer service: openday, opentime and the WeChat id to add. */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_SERVICE_QRCODE, new LinkedHashMap<String, String>(), listener);
    }

    /** One page (from 1) of the user's withdrawal records; a page past the end is empty. */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        post(Url.getInstance().WITHDRAW_LIST, params, listener);
    }

    /** The flags if_show_user and if_show_order, "1" when shown. */
    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GET_PRIVACY_SETTINGS, new LinkedHashMap<String, String>(), listener);
    }

    /** Hides (flag true) or shows the user's info ("user") or orders ("order") to others. */
    public void setPrivacySettings(String type, boolean flag, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        // true is sent as 1, false as 0.
        params.put("flag", flag ? "1" : "0");
        post(Url.getInstance().SET_PRIVACY_SETTINGS, params, listener);
    }

    /** The agreement of the type ("1" privacy policy, "2" user agreement, "3" trade agreement): title and content. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        post(Url.getInstance().AGREEMENT, params, listener);
    }

    /** The newest version of the app: version, url (its download) and content (what is new). */
    public void getAppVersion(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().APP_VERSION, new LinkedHashMap<String, String>(), listener);
    }

    /** What may be withdrawn and where to: balance, frozen, total, rules, realname, alipay, wx_number. */
    public void getWithdrawInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().WITHDRAW_INFO, new LinkedHashMap<String, String>(), listener);
    }

    /** Withdraws the amount to the user's Alipay ("zfb") or WeChat ("wx") account. */
    public void withdraw(String money, String type, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("money", money);
        params.put("type", type);
        post(Url.getInstance().WITHDRAW_APPLY, params, listener);
    }

    /** The operator rebates: from, money and created_at of each. */
    public void getFanyongList(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().FANYONG_LIST, new LinkedHashMap<String, String>(), listener);
    }

    /** The earnings: the account figures, the figures of each platform (tb, jd, pdd) and the reminds. */
    public void getProfit(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PROFIT, new LinkedHashMap<String, String>(), listener);
    }

    /**
     * One page (from 1) of the user's fans of a type (0 all, 1 direct, 2 indirect), level ("" for
     * any) and keyword ("" for any), in the sort order: list, the counts total, zhitui and
     * jiantui, and the user's referrer.
     */
    public void getFansList(int type, String sort, String level, String keyword, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", String.valueOf(type));
        params.put("sort", sort);
        params.put("level", level);
        params.put("keyword", keyword);
        // Numbers go as decimal text: type 1 and page 2 are sent as type=1 and page=2.
        params.put("page", String.valueOf(page));
        post(Url.getInstance().FANS_LIST, params, listener);
    }

    /**
     * Adds ("add") the product to the user's collection, removes it ("remove"), or ("") only asks;
     * the answer says whether it is collected.
     */
    public void collectGoods(String id, String action, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("action", action);
        post(Url.getInstance().GOODS_COLLECT, params, listener);
    }

    private void post(final String url, final Map<String, String> params, final OnLoadListener<HashMap> listener) {
        // The whole request runs on a pool thread, and the listener is called on that pool thread,
        // not on the caller's.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap answer;
                try {
                    answer = request(url, params);
                } catch (Exception e) {
                    HashMap<String, Object> error = new HashMap<>();
                    // The code is a Long, like the whole numbers toJava produces, so callers can
                    // read it the same way. A null exception message becomes the text null.
                    error.put("code", -1L);
                    error.put("msg", String.valueOf(e.getMessage()));
                    listener.fail(error);
                    return;
                }
                // Called outside the try, so an exception thrown by the listener's success is not
                // reported again as fail.
                listener.success(answer);
            }
        });
    }

    private static HashMap request(String url, Map<String, String> params) throws IOException {
        // Builds the form body in the map's order, with keys and values URL-encoded as UTF-8 and a
        // null value sent as empty. For example, {page=2, keyword=a b, level=null} gives
        // page=2&keyword=a+b&level=.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each to connect and to read; a timeout is an IOException, which post
            // reports as fail.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body is written and the stream closed before getResponseCode, which sends the
            // request and waits for the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            // Only 200 is accepted; any other status, other 2xx codes included, becomes an
            // IOException naming the status and the endpoint.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the server names; a top-level array,
            // string, number or null is refused just below.
            Object answer = toJava(JsonParser.parseString(body.toString("UTF-8")));
            if (!(answer instanceof HashMap)) {
                throw new IOException("not a JSON object from " + url);
            }
            return (HashMap) answer;
        } catch (RuntimeException e) {
            // Gson's parse errors
            throw new IOException(e);
        } finally {
            // Runs on success and on every failure, so the connection is released on every path.
            connection.disconnect();
        }
    }

    /**
     * Turns Gson's tree into plain Java values recursively. Objects become HashMap, arrays
     * ArrayList, booleans Boolean and strings String. JSON null becomes a Java null that keeps its
     * key in the map.
     */
    private static Object toJava(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toJava(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            // A number without a fraction and within long range becomes a Long, anything else a
            // Double: 12 and 12.0 give 12L, 9.9 gives 9.9, and 1e20 gives a Double. A number
            // written in quotes stays a String, so "12" is not 12L.
            return value == Math.rint(value) && Math.abs(value) < Long.MAX_VALUE ? (Object) primitive.getAsLong() : value;
        }
        return primitive.getAsString();
    }
}

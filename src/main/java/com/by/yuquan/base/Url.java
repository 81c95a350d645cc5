/*
 * A lazily created singleton holding the base address and one full endpoint address per field.
 * Callers read the public fields directly, and tests may overwrite a single field and later
 * restore it with setAttributeValue(). The derived fields keep the BASEURL they were built from
 * until it is rebuilt.
 */
package com.by.yuquan.base;

/**
 * The server addresses. BASEURL and BASE_HTML_URL are the roots; every endpoint field is built from
 * BASEURL by setAttributeValue(), so that has to run again whenever BASEURL changes.
 */
public class Url {

    private static Url instance;

    public String BASEURL = "http://api-test.example";

    public String BASE_HTML_URL = "http://api-test.example/dist/#";

    public String USER_INFO;
    public String CHANGE_USER_INFO;
    public String USER_SERVICE_QRCODE;
    public String GET_PRIVACY_SETTINGS;
    public String SET_PRIVACY_SETTINGS;
    public String WITHDRAW_LIST;
    public String AGREEMENT;
    public String APP_VERSION;
    public String WITHDRAW_INFO;
    public String WITHDRAW_APPLY;
    public String FANYONG_LIST;
    public String PROFIT;
    public String FANS_LIST;
    public String GOODS_COLLECT;

    /**
     * The endpoint fields are filled at creation, so the first getInstance() already returns
     * usable addresses.
     */
    private Url() {
        setAttributeValue();
    }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void setAttributeValue() {
        USER_INFO = BASEURL + "/api/user/info";
        CHANGE_USER_INFO = BASEURL + "/api/user/change";
        USER_SERVICE_QRCODE = BASEURL + "/api/user/service";
        GET_PRIVACY_SETTINGS = BASEURL + "/api/user/privacy";
        SET_PRIVACY_SETTINGS = BASEURL + "/api/user/privacy/set";
        WITHDRAW_LIST = BASEURL + "/api/withdraw/list";
        AGREEMENT = BASEURL + "/api/about/agreement";
        APP_VERSION = BASEURL + "/api/app/version";
        WITHDRAW_INFO = BASEURL + "/api/withdraw/info";
        WITHDRAW_APPLY = BASEURL + "/api/withdraw/apply";
        FANYONG_LIST = BASEURL + "/api/withdraw/fanyong";
        PROFIT = BASEURL + "/api/profit";
        FANS_LIST = BASEURL + "/api/fans/list";
        GOODS_COLLECT = BASEURL + "/api/goods/collect";
    }
}

package com.obsalio;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import z.f.d.q;
import z.f.d.t;

public class ObsalioActionWebView extends ObsalioAction {

    private static final String WEB_VIEW_URL = "url";
    private static final String WEB_VIEW_TEMPLATE_ID = "tid";
    private static final String WEB_VIEW_TEMPLATE_PARAMS = "tprms";
    private static final String WEB_VIEW_IS_FULL_SCREEN = "fsc";

    private String webViewUrl;
    private String webViewTemplateId;
    private Map<String, String> webViewTemplateParams;
    private boolean isFullScreen;

    /**
     * Each field keeps its default (null, or false for full screen) when its key fails the n
     * check.
     */
    public ObsalioActionWebView(t actionData) {
        super(actionData);

        if (actionData.n(WEB_VIEW_URL)) {
            webViewUrl = actionData.l(WEB_VIEW_URL).g();
        }

        if (actionData.n(WEB_VIEW_TEMPLATE_ID)) {
            webViewTemplateId = actionData.l(WEB_VIEW_TEMPLATE_ID).g();
        }

        // The params map is null, not empty, when "tprms" is absent. Otherwise each entry's g()
        // result is stored under its key.
        if (actionData.n(WEB_VIEW_TEMPLATE_PARAMS)) {
            t webViewTemplateParamsJson = actionData.m(WEB_VIEW_TEMPLATE_PARAMS);

            webViewTemplateParams = new HashMap<>();

            Set<Map.Entry<String, q>> requestData = webViewTemplateParamsJson.k();
            for (Map.Entry<String, q> entry : requestData) {
                webViewTemplateParams.put(entry.getKey(), entry.getValue().g());
            }
        }

        if (actionData.n(WEB_VIEW_IS_FULL_SCREEN)) {
            isFullScreen = actionData.l(WEB_VIEW_IS_FULL_SCREEN).a();
        }
    }

    public String getWebViewTemplateId() {
        return webViewTemplateId;
    }

    public Map<String, String> getWebViewTemplateParams() {
        return webViewTemplateParams;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public boolean isWebViewFullScreen() {
        return isFullScreen;
    }
}

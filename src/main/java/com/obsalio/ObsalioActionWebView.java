/*
 * Reads the settings for a web content action from its JSON: a url, a template id, template
 * parameters and a full screen flag. Each key is read only when present. A missing string key
 * leaves null, a missing "tprms" leaves a null map, and a missing "fsc" leaves false.
 */
package com.obsalio;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ObsalioActionWebView extends ObsalioAction {

    private static final String WEB_VIEW_URL = "url";
    private static final String WEB_VIEW_TEMPLATE_ID = "tid";
    private static final String WEB_VIEW_TEMPLATE_PARAMS = "tprms";
    private static final String WEB_VIEW_IS_FULL_SCREEN = "fsc";

    private String webViewUrl;
    private String webViewTemplateId;
    private Map<String, String> webViewTemplateParams;
    private boolean isFullScreen;

    public ObsalioActionWebView(JsonObject actionData) {
        super(actionData);

        if (actionData.has(WEB_VIEW_URL)) {
            webViewUrl = actionData.get(WEB_VIEW_URL).getAsString();
        }

        if (actionData.has(WEB_VIEW_TEMPLATE_ID)) {
            webViewTemplateId = actionData.get(WEB_VIEW_TEMPLATE_ID).getAsString();
        }

        if (actionData.has(WEB_VIEW_TEMPLATE_PARAMS)) {
            JsonObject webViewTemplateParamsJson = actionData.getAsJsonObject(WEB_VIEW_TEMPLATE_PARAMS);

            // The map exists only when "tprms" is present, so callers get null if it is absent and
            // an empty map if "tprms" is an empty object.
            webViewTemplateParams = new HashMap<>();

            Set<Map.Entry<String, JsonElement>> requestData = webViewTemplateParamsJson.entrySet();
            for (Map.Entry<String, JsonElement> entry : requestData) {
                // Each value is turned into a string with getAsString, e.g. {"page": 2} gives
                // "page" -> "2". A nested object or array value throws.
                webViewTemplateParams.put(entry.getKey(), entry.getValue().getAsString());
            }
        }

        if (actionData.has(WEB_VIEW_IS_FULL_SCREEN)) {
            // A JSON true or false sets the flag; without the key it stays false.
            isFullScreen = actionData.get(WEB_VIEW_IS_FULL_SCREEN).getAsBoolean();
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

/*
 * Stand-in for ByteDance MetaSec's entry point (com.bytedance.mobsec.metasec.ml.MSManagerUtils):
 * one manager per initialised app id; get answers null for an app id never initialised.
 */
package com.bytedance.mobsec.metasec.ml;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MSManagerUtils {
    private static final Map<String, MSManager> managers = new HashMap<>();

    public static synchronized void init(Context context, MSConfig config) {
        managers.put(config.appId, new MSManager(config));
    }

    public static synchronized MSManager get(String appId) {
        return managers.get(appId);
    }
}

/*
 * Stand-in for ByteDance MetaSec's configuration (com.bytedance.mobsec.metasec.ml.MSConfig):
 * the app id and key and the ids the risk SDK starts with.
 */
package com.bytedance.mobsec.metasec.ml;

public class MSConfig {
    final String appId;
    final String appKey;
    String deviceId;
    int clientType;
    String channel;
    String installId;

    private MSConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public static class Builder {
        private final MSConfig config;

        public Builder(String appId, String appKey) {
            config = new MSConfig(appId, appKey);
        }

        public Builder setBDDeviceID(String id) { config.deviceId = id; return this; }

        public Builder setClientType(int type) { config.clientType = type; return this; }

        public Builder setChannel(String channel) { config.channel = channel; return this; }

        public Builder setInstallID(String id) { config.installId = id; return this; }

        public MSConfig build() { return config; }
    }
}

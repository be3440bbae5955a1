/* Stand-in (see SdkAdLoader): one ad request, built by its Builder. */
package com.coohua.adsdkgroup.config;

import android.view.ViewGroup;

public class BaseAdRequestConfig {
    public int requestPosId, adWidth, adHeight, position;
    public boolean goldPosition;
    public String adPage;
    public ViewGroup parentView;

    public static class Builder {
        private final BaseAdRequestConfig config = new BaseAdRequestConfig();

        public Builder setRequestPosId(int id) { config.requestPosId = id; return this; }
        public Builder setGoldPostion(boolean gold) { config.goldPosition = gold; return this; }
        public Builder setAdPage(String page) { config.adPage = page; return this; }
        public Builder setAdWidth(int width) { config.adWidth = width; return this; }
        public Builder setAdHeight(int height) { config.adHeight = height; return this; }
        public Builder setPosition(int position) { config.position = position; return this; }
        public Builder setParentView(ViewGroup parent) { config.parentView = parent; return this; }
        public BaseAdRequestConfig build() { return config; }
    }
}

/* Stand-in (see SdkAdLoader): a Pangle (CSJ) native ad; the stand-in network fills none. */
package com.coohua.adsdkgroup.model;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public class CAdDataTTAdNative extends CAdData<TTNativeAd> {
    public CAdDataTTAdNative(int posId, String page) { super(posId, page, 1); }
}

/* Stand-in for GDT's (com.qq.e) native ad, as the app reads it; the ad stand-in fills none. */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    int getAppScore();
    String getIconUrl();
}

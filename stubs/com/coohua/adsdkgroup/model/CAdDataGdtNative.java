/* Stand-in (see SdkAdLoader): a GDT native ad; the stand-in network fills none. */
package com.coohua.adsdkgroup.model;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class CAdDataGdtNative extends CAdData<NativeUnifiedADData> {
    public CAdDataGdtNative(int posId, String page) { super(posId, page, 1); }
}

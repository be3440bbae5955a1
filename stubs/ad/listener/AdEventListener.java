/* Stand-in (see SdkAdLoader): what a loaded ad reports while it is shown. */
package ad.listener;

import android.view.View;

public interface AdEventListener {
    void onADStatusChanged();
    void onAdShow();
    void onAdSkip();
    void onAdEvent();
    void onRenderFail();
    void onAdClose();
    void onAdClick(View view);
}

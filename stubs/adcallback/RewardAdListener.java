/* Stand-in (see SdkAdLoader): what a rewarded video reports while it is shown. */
package adcallback;

import android.view.View;

public interface RewardAdListener {
    void onAdShow();
    void onAdClose();
    void onAdClick(View view);
    void onReward();
    void onVideoComplete();
    void onInstalled();
    void onDownloadFinished();
    void onDownloadProgress(long progress, long total);
    void onDownloadStart();
    void onDownloadFail();
}

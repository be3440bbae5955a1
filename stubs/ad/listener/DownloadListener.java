/* Stand-in (see SdkAdLoader): the progress of an app download an ad starts. */
package ad.listener;

public interface DownloadListener {
    void onIdle();
    void onDownloadProgress(long total, long progress);
    void onDownloadActive(String fileName, String appName);
    void onDownloadFailed();
    void onDownloadFinished();
    void onInstalled();
    void onDownloadStarted();
}

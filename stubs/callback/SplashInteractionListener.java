/* Stand-in (see SdkAdLoader): what a splash ad reports while it is shown. */
package callback;

public interface SplashInteractionListener {
    void onAdClicked();
    void onAdSkip();
    void onAdTimeOver();
    void onAdShow();
    void onError(String error);
}

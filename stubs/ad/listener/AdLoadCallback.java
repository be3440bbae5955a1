/* Stand-in (see SdkAdLoader): the answer to an interstitial or native ad request. */
package ad.listener;

public interface AdLoadCallback<T> {
    void onAdLoad(T ad);
    void onAdFail(String error);
}

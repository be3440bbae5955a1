/* Stand-in (see SdkAdLoader): the answer to a rewarded-video request. */
package adcallback;

public interface AdLoadCallback<T> {
    void onAdLoad(T ad);
    void onAdFail(String error);
}

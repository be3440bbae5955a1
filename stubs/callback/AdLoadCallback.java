/* Stand-in (see SdkAdLoader): the answer to a splash ad request. */
package callback;

public abstract class AdLoadCallback<T> {
    public abstract void onAdLoad(T ad);
    public abstract void onAdFail(String error);
}

/* Stand-in (see SdkAdLoader): the end of the Pangle network's start. */
package adcallback;

public interface TTInitCallback {
    void onTTInitCallback(boolean success);
    void onFailed(String message);
}

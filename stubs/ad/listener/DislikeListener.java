/* Stand-in (see SdkAdLoader): the user's answer to an ad's dislike choice. */
package ad.listener;

public interface DislikeListener {
    void onCancel();
    void onSelected(int position, String value);
}

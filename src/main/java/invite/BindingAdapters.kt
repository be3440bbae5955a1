/*
 * Data-binding adapters that map invite fields onto views. Nullable strings decide a view's
 * visibility or choose between a bundled default image and a Glide load, and an integer count
 * toggles whether a view is shown.
 */
package invite

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.mivono.base.glide.GlideApp
import com.bradero.kxjyds.R
import com.bradero.kxjyds.widget.textview.UiTextView

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("hideIfNullOrEmpty")
    fun bindHideIfNullOrEmpty(view: ImageView, value: String?) {
        view.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("switchInviteIfNull")
    fun bindSwitchInvite(view: ImageView, value: String?) {

        if (value.isNullOrEmpty()) {
            // Clearing the background before setting the bundled placeholder keeps an earlier
            // background from showing behind it.
            view.background = null
            view.setImageResource(R.mipmap.ic_invite_default)
        } else {
            // Glide loads the non-empty string as the image source into this same view.
            GlideApp.with(view.context).load(value).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("switchInviteBtnIfNull")
    fun bindSwitchInviteBtn(view: UiTextView, value: String?) {

        if (value.isNullOrEmpty()) {
            view.setBackgroundResource(R.drawable.xml_wechat)
        } else {
            view.setBackgroundResource(R.drawable.xml_wechat)
        }
    }

    @JvmStatic
    @BindingAdapter("showIfZero")
    fun bindShowIfZero(view: View, count: Int) {

        // Only positive counts hide the view; zero and negative counts both show it, and INVISIBLE
        // keeps its layout space.
        if (count > 0) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}

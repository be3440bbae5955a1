/*
 * Fragment that shows an invite QR image. initView reads the QR content from the fragment
 * arguments, fetches it through ImageLoader into a cached file at a fixed square size, and decodes
 * that file into the image view. The content is also kept in qrContent, which is written to the
 * saved state and read back from it on restore. Tapping the title text or the back icon removes
 * the fragment.
 */
package com.bradero.kxjyds.business.invite

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.mivono.base.ui.BaseFragment
import com.mivono.extension.view.dpToPx
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.PopupQrcodeBinding
import app.image.ImageLoader
import strings.StringDecoder

class PopupQrCode : BaseFragment<PopupQrcodeBinding>() {
    override fun getLayoutId() = R.layout.popup_qrcode

    var qrContent: String? = null

    companion object {
        val KEY_QR_CONTENT = StringDecoder.decode("", "")
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.titleText, R.id.backIcon -> removeFragment()
        }
    }

    override fun initView() {
        binding.run {
            moduleBinding.apply {
                titleLabel.text = getString(R.string.str_share_invite_title)
                backIcon.setOnClickListener(this@PopupQrCode)
            }

            titleText.setOnClickListener(this@PopupQrCode)

            val qr = arguments?.getString(KEY_QR_CONTENT)
            qrContent = qr
            qr?.let {
                // 98 dp converted to pixels, for example 294 px at density 3.0, used for both the
                // width and the height.
                val size = dpToPx(98).toInt()
                val imgPath = ImageLoader.downloadToCache(it, size, size)
                qrCodeImage.setImageBitmap(BitmapFactory.decodeFile(imgPath))
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_QR_CONTENT, qrContent)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            qrContent = it.getString(KEY_QR_CONTENT)
        }
    }
}

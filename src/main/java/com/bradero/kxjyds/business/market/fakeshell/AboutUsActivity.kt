/*
 * Builds an about screen: a title from the launching intent, a device ID that tapping the logo
 * reveals, three entries that open MineAgreementActivity with a label and a signed URL, and a
 * confirm dialog whose positive button only shows a loading dialog for 1.5 seconds. All behaviour
 * is wired in onCreate's listeners, and binding must be set before any listener or
 * showTimedLoading touches the views.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.databinding.ActivityAboutUsBinding
import com.bradero.kxjyds.helper.PermissionsHelper
import com.bradero.kxjyds.helper.RetrofitHelper
import app.support.SignatureHelper
import loading.LoadingDialogHelper
import clipboard.ClipboardHelper
import strings.StringDecoder
import dialog.DialogHelper

class AboutUsActivity : MarketBaseActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAboutUsBinding
    /**
     * Counts logo taps for the activity's lifetime and is never reset.
     */
    var clickCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra makes getStringExtra return null, which is passed straight to the title.
        binding.topLayout.titleText.text = intent.getStringExtra(StringDecoder.decode("", ""))
        binding.topLayout.backButton.visibility = View.VISIBLE
        binding.topLayout.backButton.setOnClickListener {
            finish()
        }

        binding.textView2.text = StringDecoder.decode("", "")
        // The ID arrives through a callback and a null ID becomes an empty string; the text is
        // filled even while the view is hidden.
        PermissionsHelper.fetchDeviceId(App.instance) { deviceId ->
            binding.textView1.text = deviceId ?: ""
        }

        // 点击logo超过10次后显示设备ID
        binding.imageView.setOnClickListener {
            clickCount++
            if (clickCount > 10) {
                binding.textView1.visibility = View.VISIBLE
            } else {
                binding.textView1.visibility = View.INVISIBLE
            }
        }

        // 一键复制设备ID
        binding.textView1.setOnClickListener {
            // Only reachable once the ID is visible, since INVISIBLE views receive no touch
            // events; the copied text may be empty if the callback gave null.
            ClipboardHelper.copy(binding.textView1.text.toString())
        }

        // The three agreement entries differ only in the label extra and in which SignatureHelper
        // call builds the URL extra.
        binding.aboutItem1.setOnClickListener {
            val intent = Intent(this, MineAgreementActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            intent.putExtra(
                StringDecoder.decode("", ""),
                SignatureHelper.signMockBaseUrl()
            )
            startActivity(intent)
        }

        binding.aboutItem3.setOnClickListener {
            val intent = Intent(this, MineAgreementActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            intent.putExtra(
                StringDecoder.decode("", ""),
                SignatureHelper.signParams(RetrofitHelper.dataBaseUrl + StringDecoder.decode("", ""))
            )
            startActivity(intent)
        }

        binding.aboutItem4.setOnClickListener {
            val intent = Intent(this, MineAgreementActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            intent.putExtra(
                StringDecoder.decode("", ""),
                SignatureHelper.signDefault()
            )
            startActivity(intent)
        }

        // 确认后只显示一个短暂的加载对话框
        binding.aboutItem2.setOnClickListener {
            // Both buttons dismiss the dialog; only the positive one goes on to showTimedLoading.
            DialogHelper.getInstance().showConfirmDialog(
                this, StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                { dialog, which ->
                    dialog.dismiss()
                    showTimedLoading()
                }, StringDecoder.decode("", ""),
                { dialog, which ->
                    dialog.dismiss()
                }
            )
        }
    }

    // 显示一个短暂的加载对话框
    fun showTimedLoading() {
        // If createLoadingDialog returns null, nothing is shown and the delayed check does
        // nothing.
        val loadingDialog = LoadingDialogHelper.createLoadingDialog(this)?.apply {
            updateMessage(StringDecoder.decode("", ""))
            show()
        }
        // After 1500 ms on the main thread, the dialog is dismissed and recycled only if it exists
        // and is still showing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
                loadingDialog.recycle()
            }
        }, 1500)
    }
}

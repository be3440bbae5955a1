/*
 * Builds a profile screen that loads the current user, shows an id, a hidden password and a
 * service QQ number, and links to agreement and about pages. onViewCreated starts an asynchronous
 * load through GetUserMessageUseCase; its success path stores the id in CoreMMKV, rewrites the id
 * text and sets mutableQqCode, which the copy button reads. The binding is assigned in
 * onCreateView, so every handler here must run only after it. Each agreement or about page is
 * opened with a URL from SignatureHelper as an extra.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.GetUserMessageUseCase
import app.support.SignatureHelper
import com.mivono.data_core.share.CoreMMKV
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.databinding.FragmentThirdBinding
import com.bradero.kxjyds.entity.UserMessage
import com.bradero.kxjyds.helper.RetrofitHelper
import com.mivono.utils.Toast
import clipboard.ClipboardHelper
import kotlin.random.Random
import strings.StringDecoder

class ThirdFragment : Fragment() {

    private lateinit var binding: FragmentThirdBinding
    /**
     * Given an initial value so qqCode.value is set even before handleUserMessage runs.
     */
    private val mutableQqCode = MutableLiveData<String>().apply {
        value = ""
    }
    val qqCode: LiveData<String> = mutableQqCode
    /**
     * Starts true and toggleHidden flips it before acting, so the first tap shows the password.
     */
    private var hidden = true

    private fun setError(e: Exception) {
        error.value = e
    }
    /**
     * Receives each failure that loadUserMessage routes through setError.
     */
    private val error = MutableLiveData<Exception>()

    /**
     * Lazy, so the shared repository is first looked up when loadUserMessage runs.
     */
    private val repository by lazy { ProfileRepository.Share.repository }
    private val userMessageCase by lazy { GetUserMessageUseCase(repository) }


    @SuppressLint("")
    private fun handleUserMessage(message: UserMessage) {
        // When userData is null nothing is stored or shown; a null userId skips storage but is
        // still appended, printing as null.
        message.userData?.let { user ->
            user.userId?.let { id ->
                CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), id.toInt())
            }
            binding.userIdText.text = StringDecoder.decode("", "") + user.userId
            user.qQCode?.let {
                mutableQqCode.value = it
            }
        }
    }
    private fun loadUserMessage() {
        // fold sends the failure side to setError and the success side to handleUserMessage.
        userMessageCase(Unit) { either ->
            either.fold(::setError, ::handleUserMessage)
        }
    }

    private fun openAgreement(view: View) {
        val agreementActivity =
            Intent(activity, MineAgreementActivity::class.java)
        agreementActivity.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        agreementActivity.putExtra(StringDecoder.decode("", ""), SignatureHelper.signMockBaseUrl())
        startActivity(agreementActivity)
    }
    /**
     * Unlike openAgreement, this signs the data base URL joined with a path instead of the mock
     * base URL.
     */
    private fun openAgreementUrl(view: View) {
        val agreementActivity =
            Intent(activity, MineAgreementActivity::class.java)
        agreementActivity.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        agreementActivity.putExtra(
            StringDecoder.decode("", ""), SignatureHelper.signParams(
                RetrofitHelper.dataBaseUrl +
                        StringDecoder.decode("", "")
            )
        )
        startActivity(agreementActivity)
    }
    private fun copyQqCode(view: View) {
        // Copies whatever the last successful load put in qqCode, or its initial value if none has
        // finished.
        ClipboardHelper.copy(qqCode.value)
        Toast.show(StringDecoder.decode("", ""))
    }
    private fun openAboutUs(view: View) {
        val aboutUsActivity =
            Intent(activity, AboutUsActivity::class.java)
        aboutUsActivity.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        aboutUsActivity.putExtra(StringDecoder.decode("", ""), SignatureHelper.signMockBaseUrl())
        startActivity(aboutUsActivity)
    }
    private fun toggleHidden(view: View) {
        hidden = !hidden
        if (hidden) {
            binding.passwordText.visibility = View.INVISIBLE
            binding.passwordEye.setImageDrawable(context?.getDrawable(R.drawable.ic_eye_hide))
        } else {
            binding.passwordText.visibility = View.VISIBLE
            binding.passwordEye.setImageDrawable(context?.getDrawable(R.drawable.ic_eye_show))
        }
    }
    /**
     * The number is copied and the toast shown even when no app can open the intent.
     */
    private fun copyAndOpenQq(qqId: String, view: View) {
        ClipboardHelper.copy(qqId)
        Toast.show(StringDecoder.decode("", ""))
        val intent = Intent(StringDecoder.decode("", ""))
        intent.data = Uri.parse(StringDecoder.decode("", ""))
        context?.let {
            // Checking resolveActivity first skips startActivity when nothing handles the intent,
            // avoiding ActivityNotFoundException.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentThirdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load finishes later, so its handleUserMessage can overwrite the id text set just
        // below.
        loadUserMessage()

        val mmkv = CoreMMKV.mmkv
        val userId =
            mmkv.decodeString(StringDecoder.decode("", ""), "")
        if (userId == "") {
            // nextInt's upper bound is exclusive, giving 1000000 to 9999999, a seven-digit number
            // drawn anew on each view creation.
            binding.userIdText.text = StringDecoder.decode("", "") + Random.nextInt(1000000, 10000000)
        } else {
            // Reads storage a second time instead of reusing userId.
            binding.userIdText.text = mmkv.decodeString(StringDecoder.decode("", ""), "")
        }

        binding.agreement.setOnClickListener(::openAgreement)
        binding.agreementUrl.setOnClickListener(::openAgreementUrl)
        binding.copyQq.setOnClickListener(::copyQqCode)
        binding.aboutUs.setOnClickListener(::openAboutUs)

        //  设置密码以及隐藏
        binding.passwordToggle.setOnClickListener(::toggleHidden)
        binding.passwordText.text = StringDecoder.decode("", "")

        //  设置qq号以及复制打开qq
        val qqNumber = resources.getString(R.string.xb_service_qq_number)
        binding.qqNumberText.text = StringDecoder.decode("", "") + qqNumber
        binding.qqNumberText.setOnClickListener { copyAndOpenQq(qqNumber, it) }
    }

}

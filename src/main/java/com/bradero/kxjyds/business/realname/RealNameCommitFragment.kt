/*
 * Collects a name and an ID-card number, checks them locally, and posts them as a JSON body
 * through an UploadUseCase, reporting success to the optional callback. A submit click runs an
 * empty-name check, an ID-card check and an adult check from RealNameHelper, then the upload. Its
 * result either closes the fragment after two seconds or starts a countdown on the submit button.
 * initView loads a blocked-word list on the IO dispatcher, and the name field's watcher clears any
 * input containing one of those words. onDestroyView cancels the countdown and drops the word
 * list.
 */
package com.bradero.kxjyds.business.realname

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.files.IdCardValidator
import app.usecase.UploadUseCase
import com.mivono.base.call.DCall
import com.mivono.base.ui.NoBindActivity
import com.mivono.base.ui.VMFragment
import com.mivono.data_core.helper.GsonHelper
import com.mivono.extension.toast
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.databinding.RealNameVerifiedBinding
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.realname.RealNameHelper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringDecoder
import okhttp3.MediaType
import okhttp3.RequestBody
import time.TimeFormatter

class RealNameCommitFragment @JvmOverloads constructor(
    private val callback: DCall<Int>? = null
) : VMFragment<RealNameVerifiedBinding, RealNameViewModel>() {

    /**
     * Created on first access, which happens only in the submit path, so the repository is fetched
     * only when an upload is sent.
     */
    private val idCardCase: UploadUseCase by lazy {
        UploadUseCase(CommonRepository.Share.getRepository())
    }
    /**
     * Holds at most one running countdown, because restartCodeCountdown cancels the previous one
     * before replacing it.
     */
    private var codeTimer: CountDownTimer? = null

    /**
     * Ticks about once a second for 20 seconds and writes the formatted remaining time to the
     * view; on finish it sets the view selected and makes it clickable again.
     */
    private class CodeCountdownTimer(private val view: TextView?) :
        CountDownTimer(20000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            val time = TimeFormatter.format(millisUntilFinished)
            this.view?.run {
                text = "$time" + StringDecoder.decode("", "")
            }
        }

        override fun onFinish() {
            this.view?.run {
                text = StringDecoder.decode("", "")
                isSelected = true
                isClickable = true
            }
        }
    }

    /**
     * Cancelling first keeps two timers from writing to the same button at once.
     */
    private fun restartCodeCountdown(view: TextView) {
        codeTimer?.apply {
            cancel()
            codeTimer = null
        }
        codeTimer = CodeCountdownTimer(view)
        codeTimer?.start()
    }

    override fun onSingleClick(view: View) {
        if (view.id == R.id.submitButton) {
            // Both inputs are trimmed, so whitespace alone fails the empty check and never reaches
            // the request.
            val nameText = binding.nameEdit.text.trim().toString()
            val idCard = binding.idCardEdit.text.trim().toString()
            if (nameText.isEmpty()) {
                Toast.show(StringDecoder.decode("", ""))
                return
            }
            val valid = IdCardValidator.isValidIdCard(idCard)
            if (!valid) {
                Toast.show(StringDecoder.decode("", ""))
                return
            }
            // The button is disabled before the request so repeated taps cannot send duplicate
            // uploads. It becomes clickable again in the error branch or when the countdown
            // finishes.
            binding.submitButton.isClickable = false
            val hostActivity = requireActivity() as? NoBindActivity ?: return
            // When checkAdult returns true, submission stops here before any request is built.
            if (RealNameHelper.checkAdult(idCard, hostActivity)) return

            // The four entries are serialized with Gson into the JSON request body.
            val params = hashMapOf<String, Any?>()
            params[StringDecoder.decode("", "")] = nameText
            params[StringDecoder.decode("", "")] = idCard
            params[StringDecoder.decode("", "")] = GlobalInstance.tokenPayload
            params[StringDecoder.decode("", "")] = ProConfigs.limit
            val body =
                RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), GsonHelper.toJson(params))
            // The use case runs the upload in lifecycleScope and returns an either: the first
            // lambda handles an error, the second a response.
            idCardCase(body, lifecycleScope) { either ->
                either.fold({ e ->
                    e.handleError()
                    // Re-enabled so the user can retry after an error.
                    binding.submitButton.isClickable = true
                    e
                }, { resp ->
                    resp.message?.toast
                    AnalyticsTracker.trackTwoProps(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    (activity as? NoBindActivity)?.let { host ->
                        if (!RealNameHelper.checkAdult(idCard, host)) {
                            // Reached only when checkAdult returns false for the current host. A
                            // successful response waits 2000 ms, reports 0 to the callback and
                            // removes this fragment; any other response, including a null success
                            // flag, starts the countdown.
                            if (resp.success == true) {
                                lifecycleScope.launch {
                                    delay(2000)
                                    callback?.back(0)
                                    removeFragment()
                                }
                            } else {
                                restartCodeCountdown(binding.submitButton)
                            }
                        }
                    }
                    resp
                })
            }
        }
    }

    /**
     * The back press is consumed and replaced with navigation to RealNameMinorTips.
     */
    override fun handleBack(): Boolean {
        navigateFragment(RealNameMinorTips::class.java.name) { RealNameMinorTips() }
        return true
    }

    /**
     * Both lists are filled asynchronously by initView; until then blockedWords is null and the
     * name check lets every input through.
     */
    private var blockedWords: List<String>? = null
    private var dictionaryLines: List<String>? = null

    override fun initView() {
        val context = context
        context?.run {
            // Load the blocked-word list (sorted by length) and the dictionary lines from assets.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val startTime = System.currentTimeMillis()
                    val wordsIs = assets.open(StringDecoder.decode("", ""))
                    val words = wordsIs.readBytes()
                    wordsIs.close()
                    val dictIs = assets.open(StringDecoder.decode("", ""))
                    // Carriage returns are stripped before splitting on line feeds, so CRLF and LF
                    // files give the same lines.
                    dictionaryLines = dictIs.readBytes().decodeToString()
                        .replace("\r", "")
                        .split("\n")
                    dictIs.close()
                    // Sorted shortest first, e.g. [abc, a, ab] becomes [a, ab, abc], so shorter
                    // words are tested first.
                    blockedWords = words.decodeToString()
                        .split(',')
                        .sortedBy { it.length }
                    // Prints the load time in milliseconds.
                    println(StringDecoder.decode("", "") + (System.currentTimeMillis() - startTime))
                } catch (e: IOException) {
                    // On a read failure the exception is only printed and any list not yet
                    // assigned stays null.
                    e.printStackTrace()
                }
            }
        }

        binding.submitButton.setOnClickListener(this)
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) return
                if (s.containsBlockedWord()) {
                    Toast.show(StringDecoder.decode("", ""))
                    // Clearing the text fires afterTextChanged again with empty text, which the
                    // empty check returns from at once.
                    binding.nameEdit.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {}

    override fun getViewModelClass(): Class<RealNameViewModel> {
        return RealNameViewModel::class.java
    }

    /**
     * This is a substring match, so the entry "ab" blocks any name containing "ab". Empty entries,
     * e.g. from a trailing comma, are skipped because every string contains the empty string.
     */
    private fun CharSequence.containsBlockedWord(): Boolean {
        if (blockedWords == null) return false
        blockedWords?.forEach {
            if (it != "" && contains(it)) return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.real_name_verified
    }

    override fun onDestroyView() {
        codeTimer?.cancel()
        blockedWords = null
        super.onDestroyView()
    }
}

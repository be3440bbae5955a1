/*
 * Hidden diagnostics screen with two switches that mirror stored flags and four text views showing
 * runtime, account and device details. Each switch starts from its FlagSettings value, and its
 * listener writes both the live value (App.isAdult or Logger.enabled) and the stored one. A record
 * string is read from MMKV, falling back to a request header. Tapping any info line copies its
 * text and shows a toast.
 */
package com.bradero.kxjyds.business.profile

import app.store.FlagSettings
import com.mivono.base.ui.BaseFragment
import com.mivono.data_core.interceptor.Common
import com.mivono.data_core.share.CoreMMKV
import com.mivono.device.DeviceInfo
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.databinding.FragmentAggBinding
import com.bradero.kxjyds.global.GlobalInstance
import clipboard.ClipboardHelper
import strings.StringDecoder
import logging.Logger
import app.ui.ClickAnimator.setDebouncedClickListener

class EasterAggFragment : BaseFragment<FragmentAggBinding>() {

    override fun initView() {
        binding.aggSwitch.apply {
            // The stored state is assigned before the listener is attached, so restoring it does
            // not call applyAggSetting.
            isChecked = FlagSettings.isAdult
            setOnCheckedChangeListener { _, isChecked ->
                applyAggSetting(isChecked)
            }
        }

        binding.debugSwitch.apply {
            isChecked = FlagSettings.isDebugLog
            setOnCheckedChangeListener { _, isChecked ->
                applyDebugSetting(isChecked)
            }
        }

        // If the key is absent, decodeString returns the default: the header value as text, or an
        // empty string when that header is missing.
        val recordSp = CoreMMKV.mmkv.decodeString(
            StringDecoder.decode("", ""),
            Common.headers[StringDecoder.decode("", "")]?.toString().orEmpty()
        )

        val appActive = App.isAppInForeground
        // Joins foreground state and device id with decoded separators.
        binding.statusText.text =
            "${StringDecoder.decode("", "")}$appActive${StringDecoder.decode("", "")}${DeviceInfo.getDeviceId()}"
        binding.infoText.text = StringDecoder.decode("", "")
        binding.userText.text = StringDecoder.decode("", "") + GlobalInstance.tokenPayload +
                StringDecoder.decode("", "") + GlobalInstance.token +
                StringDecoder.decode("", "") + GlobalInstance.needsWechatBinding
        binding.deviceText.text = StringDecoder.decode("", "") + DeviceInfo.getAndroidId() +
                "${StringDecoder.decode("", "")}${DeviceInfo.getOaid()}${StringDecoder.decode("", "")}$recordSp"

        // Tapping an info line copies its text to the clipboard
        binding.statusText.setDebouncedClickListener {
            // Reads the text at tap time, so the copy matches what is shown then.
            ClipboardHelper.copy(binding.statusText.text.toString())
            Toast.show(StringDecoder.decode("", ""))
        }

        binding.infoText.setDebouncedClickListener {
            ClipboardHelper.copy(binding.infoText.text.toString())
            Toast.show(StringDecoder.decode("", ""))
        }

        binding.userText.setDebouncedClickListener {
            ClipboardHelper.copy(binding.userText.text.toString())
            Toast.show(StringDecoder.decode("", ""))
        }

        binding.deviceText.setDebouncedClickListener {
            ClipboardHelper.copy(binding.deviceText.text.toString())
            Toast.show(StringDecoder.decode("", ""))
        }
    }

    private fun applyAggSetting(isChecked: Boolean) {
        // Sets the in-memory flag for the running app and persists the same value, which the
        // switch reads the next time initView runs.
        App.isAdult = isChecked
        FlagSettings.isAdult = isChecked
    }

    private fun applyDebugSetting(isChecked: Boolean) {
        // Switching takes effect on logging at once, and FlagSettings keeps the choice for the
        // next visit.
        Logger.enabled = isChecked
        FlagSettings.isDebugLog = isChecked
    }

    override fun getLayoutId(): Int = R.layout.fragment_agg

}

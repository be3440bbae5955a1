/*
 * Decides whether an ID-number string belongs to an adult and opens the matching real-name tip
 * screens. checkAdult takes the birth date out of the number and passes it to isAdult. It stores
 * the result in App.isAdult and sends minors to RealNameTips. queryNeedRealName builds a request
 * from Common.headers and runs it through the shared use case on the activity's lifecycleScope. It
 * then opens at most one of three screens, depending on the response.
 */
package com.bradero.kxjyds.helper.realname

import androidx.lifecycle.lifecycleScope
import app.usecase.RealNameUseCase
import com.mivono.base.ui.NoBindActivity
import com.mivono.data_core.interceptor.Common
import com.mivono.data_core.share.CoreMMKV
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.business.realname.RealNameFinishTips
import com.bradero.kxjyds.business.realname.RealNameMinorTips
import com.bradero.kxjyds.business.realname.RealNameTips
import com.bradero.kxjyds.common.repository.CommonRepository
import strings.StringDecoder
import java.util.Calendar

object RealNameHelper {
    /**
     * The use case and its repository are created on the first read of queryCase, and that same
     * instance is reused after.
     */
    private val queryCaseLazy = lazy { RealNameUseCase(CommonRepository.Share.getRepository()) }
    val queryCase get() = queryCaseLazy.value

    /**
     * 实名认证
     */
    fun checkAdult(result: String, activity: NoBindActivity): Boolean {
        // A 15-character number holds a six-digit date at indices 6 to 11, so a decoded prefix is
        // added in front to make eight digits. An 18-character number holds eight digits at
        // indices 6 to 13. Any other length falls back to a decoded value.
        val birthDate = when (result.length) {
            15 -> {
                StringDecoder.decode("", "") + result.substring(6, 12)
            }
            18 -> {
                result.substring(6, 14)
            }
            else -> StringDecoder.decode("", "")
        }
        val adult = isAdult(birthDate)
        App.isAdult = adult
        if (!App.isAdult) {
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            // Between 20:00 and 20:59 local time, the method returns false without navigating
            // whenever RealNameTips.shouldShowTips() is true. At every other hour a minor gets the
            // tips screen and true.
            if (hour == 20) {
                if (RealNameTips.shouldShowTips()) return false
            }
            activity.navigateFragment(RealNameTips::class.java.name, { RealNameTips(tips = StringDecoder.decode("", "")) })
            return true
        }
        return false
    }

    fun openMinorTips(activity: NoBindActivity) {
        activity.navigateFragment(RealNameMinorTips::class.java.name, { RealNameMinorTips() })
    }

    fun queryNeedRealName(activity: NoBindActivity) {
        queryCase(
            hashMapOf(
                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")],
                StringDecoder.decode("", "") to Common.headers[StringDecoder.decode("", "")]
            ),
            activity.lifecycleScope
        ) {
            // The branches are checked in order, so isShow wins over adultSymbol. Only an explicit
            // false adultSymbol, not null, opens RealNameTips.
            it.fold(
                {
                    activity.handleFailure(it)
                },
                { realName ->
                    if (realName.isShow) {
                        openMinorTips(activity)
                    } else if (realName.adultSymbol == false) {
                        activity.navigateFragment(RealNameTips::class.java.name, { RealNameTips(tips = StringDecoder.decode("", "")) })
                    } else if (realName.isChannelMatch) {
                        // the finish tips are shown only once
                        val shown = CoreMMKV.mmkv.decodeBool(StringDecoder.decode("", ""), false)
                        if (!shown) {
                            activity.navigateFragment(RealNameFinishTips::class.java.name, { RealNameFinishTips() })
                            // The flag is written after navigating, so later successful queries
                            // with isChannelMatch skip this screen.
                            CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), true)
                        }
                    }
                }
            )
        }
    }

    /**
     * 依照身份证的规则，满18周岁才能视为成年人，
     * 即周岁 >= 18,反之则为未成年。
     * @return true为成年人,false为未成年
     */
    fun isAdult(birthDate: String): Boolean {
        // For example, "20050630" parses to year 2005, month 6 and day 30.
        if (birthDate.length != 8) return false
        var flag = false
        // A non-numeric part throws here, and the catch below leaves flag false, so the person
        // counts as a minor.
        try {
            val year = birthDate.substring(0, 4).toInt()
            val month = birthDate.substring(4, 6).toInt()
            val day = birthDate.substring(6).toInt()
            val birthDay = Calendar.getInstance()
            // Calendar months are zero-based
            birthDay[year, month - 1] = day
            val adultDay = Calendar.getInstance()
            adultDay.add(Calendar.YEAR, -18)
            // adultDay is today minus 18 years. Someone born exactly 18 years ago counts as an
            // adult, because before() is false when the dates are equal.
            flag = !adultDay.before(birthDay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }
}

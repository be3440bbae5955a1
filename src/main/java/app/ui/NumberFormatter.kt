package app.ui

import android.text.SpannableString
import app.files.TextStyler
import strings.StringDecoder
import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatter {

    // 以“元”结尾时，对最后一个字符单独设置样式
    fun buildSpannable(
        formatted: String,
        color: Int
    ): SpannableString = formatted.run {
        if (last() == '元') {
            TextStyler.of(formatted)
                .span(color, length - 1, length)
                .build()
        } else {
            TextStyler.of(formatted).build()
        }
    }


    /**
     * 处理浮点数精度
     *
     * @param value        原始数值
     * @param displayRatio 显示比例
     * @param scale        精确位数
     * @param roundUp      是否进位
     * @param originalScale 是否移除尾随零
     * @return 处理后的字符串
     */
    fun formatDouble(
        value: Double,
        displayRatio: Int,
        scale: Int,
        roundUp: Boolean,
        originalScale: Boolean,
    ): String = BigDecimal.valueOf(value)
        .divide(
            BigDecimal(displayRatio),
            scale,
            if (roundUp) RoundingMode.HALF_UP else RoundingMode.FLOOR
        )
        .let {
            if (originalScale) it.stripTrailingZeros()
            else it
        }
        .toPlainString()

    /**
     * 处理整数精度
     *
     * @param value        原始数值
     * @param displayRatio 显示比例
     * @param scale        精确位数
     * @param roundUp      是否进位
     * @param originalScale 是否移除尾随零
     * @return 处理后的字符串
     */
    fun formatLong(
        value: Long,
        displayRatio: Int,
        scale: Int,
        roundUp: Boolean,
        originalScale: Boolean,
    ): String = BigDecimal(value)
        .divide(
            BigDecimal(displayRatio),
            scale,
            if (roundUp) RoundingMode.HALF_UP else RoundingMode.FLOOR
        )
        .let {
            if (originalScale) it.stripTrailingZeros()
            else it
        }
        .toPlainString()

    /**
     * 格式化浮点数显示
     *
     * @param value        原始数值
     * @param displayRatio 显示比例（默认 10000）
     * @param scale        精确位数（默认 2）
     * @param roundUp      是否使用四舍五入（默认向下取整）
     * @param originalScale 是否移除尾随零（默认 true）
     * @param showSuffix   是否追加后缀（默认 true）
     * @return 格式化后的字符串
     */
    fun formatDoubleWithSuffix(
        value: Double,
        displayRatio: Int = 10000,
        scale: Int = 2,
        roundUp: Boolean = false,
        originalScale: Boolean = true,
        showSuffix: Boolean = true,
    ): String = (formatDouble(value, displayRatio, scale, roundUp, originalScale)
            + if (showSuffix) StringDecoder.decode("", "") else "")

    /**
     * 格式化长整数显示
     *
     * @param value        原始数值
     * @param displayRatio 显示比例（默认 10000）
     * @param scale        精确位数（默认 2）
     * @param roundUp      是否使用四舍五入（默认向下取整）
     * @param originalScale 是否移除尾随零（默认 true）
     * @param showSuffix   是否追加后缀（默认 true）
     * @return 格式化后的字符串
     */
    fun formatLongWithSuffix(
        value: Long,
        displayRatio: Int = 10000,
        scale: Int = 2,
        roundUp: Boolean = false,
        originalScale: Boolean = true,
        showSuffix: Boolean = true,
    ): String = (formatLong(value, displayRatio, scale, roundUp, originalScale)
            + if (showSuffix) StringDecoder.decode("", "") else "")
}

/*
 * Stores insert-ad frequency state in MMKV: a count per token, a global total count and an on/off
 * flag. shouldShowInsert reads the configured skip threshold and saves it in maxSkipTimes. It
 * returns true once the token's count has reached that threshold. advanceCount raises the count
 * but never past the saved threshold, so shouldShowInsert must run first. Insert views that cannot
 * show yet are queued in pendingAds and shown later by showPendingAds.
 */
package ad.frequency

import ad.insert.InsertAdView
import com.mivono.data_core.share.CoreMMKV
import com.bradero.kxjyds.global.GlobalInstance
import strings.StringDecoder

/**
 * 插屏广告展示策略模块
 * 用于管理插屏广告的展示计数、跳过次数以及开关逻辑等
 */
object InsertAdPolicy {

    private const val COUNT_STEP: Int = 1

    init {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    private val lock = Any()
    private val pendingAds = mutableListOf<InsertAdView>()
    private val skipFlagKey: String = StringDecoder.decode("", "")

    /**
     * This is 0 until shouldShowInsert runs, so any advanceCount before that stores nothing,
     * because 0 + 1 > 0.
     */
    private var maxSkipTimes: Int = 0

    /**
     * 尝试展示所有待处理的插屏广告视图。
     * 遍历存有等待展示插屏的列表，取头部执行展示动作。
     */
    fun showPendingAds() {
        // Each view is shown with force = true, so a view that still cannot render is dropped
        // instead of queued again, and the loop ends once the list is empty.
        while (pendingAds.isNotEmpty()) {
            pendingAds
                .removeFirstOrNull()
                ?.let {
                    it.showInsertIfAllowed(
                        force = true,
                        ad = it.currentAd
                    )
                }
        }
    }

    /**
     * 获取与当前 tokenPayload 关联的展示次数。
     */
    fun getSessionCount(): Int {
        val prefix: String = StringDecoder.decode("", "")
        // The key ends with the current token, so after a token change the count is read from a
        // different key and starts at 0.
        val key = prefix + GlobalInstance.tokenPayload
        return CoreMMKV.mmkv.decodeInt(key, 0)
    }

    /**
     * 获取累计的全局展示次数（不区分 Token）。
     */
    fun getTotalCount(): Int =
        CoreMMKV.mmkv.decodeInt(StringDecoder.decode("", ""), 0)

    /**
     * 递增展示计数。
     * 如果递增后的计数未超过最大跳过次数，则更新存储。
     */
    fun advanceCount() {
        val nextCount = getSessionCount() + COUNT_STEP

        // With a threshold of 3, the stored count goes 1, 2, 3 and then stays at 3, because the
        // next value, 4, is above it. The count settles exactly at the value shouldShowInsert
        // compares against.
        if (nextCount > maxSkipTimes) return

        setSessionCount(nextCount)
    }

    /**
     * 判断插屏广告当前是否允许展示。
     */
    fun isInsertEnabled(): Boolean {
        return CoreMMKV.mmkv.decodeBool(skipFlagKey, true)
    }

    /**
     * 将插屏广告视图加入待展示队列。
     */
    fun addPendingAd(ad: InsertAdView) {
        pendingAds.add(ad)
    }

    /**
     * 设置累计展示次数。
     */
    fun setTotalCount(count: Int) {
        CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), count)
    }

    /**
     * 重置 Session 展示次数。
     */
    fun resetSessionCount() = setSessionCount(0)

    /**
     * 重置累计展示次数。
     */
    fun resetTotalCount() = setTotalCount(0)

    /**
     * 设置 Session 展示次数并持久化。
     */
    fun setSessionCount(count: Int) {
        val prefix: String = StringDecoder.decode("", "")
        val key = prefix + GlobalInstance.tokenPayload
        synchronized(lock) {
            CoreMMKV.mmkv.encode(key, count)
        }
    }

    /**
     * 设置插屏广告的开启/关闭状态。
     */
    fun setInsertEnabled(enabled: Boolean) {
        CoreMMKV.mmkv.encode(skipFlagKey, enabled)
    }

    /**
     * 决定是否应该展示插屏广告。
     * 依据预设的跳过次数阈值。
     * 同时具备自动关闭策略逻辑。
     */
    fun shouldShowInsert(): Boolean {
        val config = GlobalInstance.commonConfig ?: return false

        // The threshold is saved even when showInsertAd is off, so advanceCount keeps the latest
        // value.
        maxSkipTimes = config.insertSkipTimes

        if (!config.showInsertAd) return false

        val sessionCount = getSessionCount()
        val insertEnabled = isInsertEnabled()
        val skipTimes = config.insertSkipTimes

        // The flag is set to false only once the threshold is reached, and that does not change
        // what this method returns.
        if (insertEnabled && sessionCount >= skipTimes) {
            setInsertEnabled(false)
        }

        return sessionCount >= skipTimes
    }

    /**
     * 执行插屏广告累计展示次数自增逻辑。
     */
    fun incrementTotalCount() = setTotalCount(getTotalCount() + COUNT_STEP)
}

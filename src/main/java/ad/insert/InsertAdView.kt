/*
 * Loads, binds, renders and shows one insert ad for a position ID, with fields set by the create
 * factory. loadAd builds a BaseAdRequestConfig and passes it to SdkAdLoader. On success it stores
 * currentAd, posts loadCallback on the main thread and calls bindAd. bindAd wires the close
 * button, renders by renderType and registers the click, event, download and dislike listeners. On
 * failure it reports an AdException and posts requestCallback. showInsertIfAllowed either renders
 * now or queues the view in InsertAdPolicy. The setters return this, so callbacks can be chained
 * before loadAd.
 */
package ad.insert

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.coohua.adsdkgroup.config.BaseAdRequestConfig
import com.coohua.adsdkgroup.loader.SdkAdLoader
import com.coohua.adsdkgroup.model.CAdData
import com.mivono.base.call.Call
import com.mivono.base.call.DCall
import com.mivono.extension.view.dpToPx
import com.mivono.utils.ThreadUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.exceptions.AdException
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.AdManager
import com.bradero.kxjyds.helper.ad.base.AdVideo
import com.tencent.bugly.crashreport.CrashReport
import ad.core.AdTask
import ad.frequency.InsertAdPolicy
import strings.StringDecoder
import ad.listener.AdEventListener
import ad.listener.AdLoadCallback
import ad.listener.DislikeListener
import ad.listener.DownloadListener
import org.cocos2dx.javascript.AppActivity
import kotlin.jvm.JvmOverloads

/**
 * 插屏广告视图类
 * 核心作用：管理插屏广告的生命周期，包括加载、渲染、展示和销毁。
 * 它通过静态工厂方法 [create] 创建实例。
 */
class InsertAdView {

    private var requestCallback: DCall<String>? = null
    private var closeCall: Call? = null

    private var loadCallback: DCall<CAdData<*>>? = null

    /**
     * This is set on every successful load, even when the activity is already destroyed. resumeAd,
     * destroyAd and InsertAdPolicy.showPendingAds read it.
     */
    var currentAd: CAdData<*>? = null

    private var dislikeCallback: DislikeListener? = null
    /**
     * Only renderAd assigns it, for render types 1 to 3. It is null when AdManager has no adapter.
     */
    private var renderer: AdTask? = null

    private var requestPosId: Int = 0
    private var adPage: String? = null
    private var position: Int = 0
    private var adWidth: Int = 0
    private var adHeight: Int = 0
    private var parentView: ViewGroup? = null
    private var activity: Activity? = null
    var renderFlag: Boolean = false

    fun onRenderDone() {
    }

    /**
     * 关闭按钮的点击处理逻辑。
     */
    private fun onCloseClicked(view: View) {
        // The SDK objects are released before closeCall runs, so the callback sees an ad that is
        // already destroyed. The clicked view is not used.
        destroyAd()
        closeCall?.call()
    }

    /**
     * 针对特定广告位的样式适配逻辑
     */
    private fun applyAdStyle(ad: CAdData<*>) {
        val adPosId = requestPosId
        // A null config or a null configured ID counts as no match, so such ads fall through to
        // the padding branch.
        val staticConfigImage =
            GlobalInstance.commonConfig?.adConf()?.staticImage
        val staticConfigImg =
            if (GlobalInstance.commonConfig == null || staticConfigImage == null) false else adPosId == staticConfigImage
        val fixedConfigImage = GlobalInstance.commonConfig?.adConf()?.fixedImage
        val fixedConfigImg =
            if (GlobalInstance.commonConfig == null || fixedConfigImage == null) false else adPosId == fixedConfigImage
        val isImageAd = staticConfigImg || fixedConfigImg
        if (isImageAd) {
            // Image positions get a white background only for ad types 1007 and 1014. They never
            // get padding.
            if (ad.adType == 1007 || ad.adType == 1014) {
                parentView?.setBackgroundColor(Color.WHITE)
            }
            return
        }
        // Every other position gets 10 dp of padding on all four sides of the parent view.
        val padding = 10.dpToPx().toInt()
        parentView?.setPadding(padding, padding, padding, padding)
    }

    /**
     * 将广告数据绑定到视图上，并设置相关的监听器。
     */
    fun bindAd(ad: CAdData<*>) {
        // With no parent view, nothing is rendered and no listeners are registered.
        parentView ?: return

        val clickables = ArrayList<View?>()
        val adContainer = parentView?.findViewById<View>(R.id.ad_container)
        val closeButton = parentView?.findViewById<View>(R.id.close_ad_button)
        closeButton?.setOnClickListener { onCloseClicked(it) }
        // Only the ad container is added, and it is added even when null. The same list is passed
        // as both view lists at registerClickView.
        clickables.add(adContainer)

        // For any other renderType nothing is drawn here, but the click and event listeners below
        // are still registered.
        when (ad.renderType) {
            1, 2, 3 -> renderAd(ad)
            4 -> {
                val status = App.isAppInForeground
                if (status) {
                    val activity = this.activity
                    // A null or non-AppActivity activity renders at once. An AppActivity renders
                    // only while onFronted is true. Nothing renders while the app is in the
                    // background.
                    if (activity !is AppActivity) {
                        ad.renderScreen(activity)
                    } else {
                        if (activity.onFronted) {
                            ad.renderScreen(activity)
                        }
                    }
                }
            }
        }

        ad.registerClickView(activity, parentView, clickables, clickables)
        ad.setAdEventListener(object : AdEventListener {
            override fun onADStatusChanged() {}

            override fun onAdShow() {
                Log.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + System.currentTimeMillis()
                )
            }

            override fun onAdSkip() {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onAdEvent() {}

            override fun onRenderFail() {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            // Of the event callbacks, this is the only one that does more than log. It forwards
            // the SDK close to closeCall without destroying the ad.
            override fun onAdClose() {
                closeCall?.call()
            }

            override fun onAdClick(view: View) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })
        ad.setDownLoadListener(AdDownloadListener())
        ad.setDislikeListener(object : DislikeListener {
            override fun onCancel() {}

            override fun onSelected(pos: Int, value: String?) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + value)

                // Hides the whole parent view before forwarding the choice to dislikeCallback, if
                // one is set.
                parentView?.visibility = View.GONE
                dislikeCallback?.onSelected(pos, value)
            }
        })
    }

    /**
     * 显示或预留广告展示。
     * - 如果 Activity 不在前台或视频广告正在展示，且非强制调用，则添加到队列中等待 [InsertAdPolicy.showPendingAds] 调用。
     * - 满足条件时直接调用广告对象的 renderScreen。
     */
    fun showInsertIfAllowed(
        force: Boolean,
        ad: CAdData<*>?
    ) {
        val insertPosId: Int? = GlobalInstance.commonConfig?.adConf()?.insert
        // With no config, insertPosId is null and the comparison is false, so nothing is shown or
        // queued.
        val isInsert: Boolean = requestPosId == insertPosId
        if (isInsert && ad != null) {
            val status = App.isAppInForeground
            if (status) {
                val activity = this.activity
                if (activity is AppActivity) {
                    // In an AppActivity that is not in front, or while a video ad shows, a
                    // non-forced call is queued. A forced call is dropped.
                    if (activity.onFronted && !AdVideo.isShowing()) {
                        ad.renderScreen(this.activity)
                    } else if (!force) {
                        InsertAdPolicy.addPendingAd(this)
                    }
                } else if (!AdVideo.isShowing()) {
                    ad.renderScreen(this.activity)
                }
            }
        }
    }

    /**
     * 恢复上次显示的广告视图。
     * 调用底层广告对象的 resume 方法。
     */
    fun resumeAd() {
        val ad = currentAd
        if (ad != null) {
            ad.resume()
        }
    }

    /**
     * 设置广告数据加载成功时触发的回调。
     */
    fun setLoadCallback(call: DCall<CAdData<*>>): InsertAdView {
        loadCallback = call
        return this
    }

    /**
     * 销毁广告视图。
     * 释放渲染器和广告对象资源。
     */
    fun destroyAd() {
        // References are not cleared, so currentAd still points at the destroyed ad afterwards.
        renderer?.onRelease()
        currentAd?.destroy()
    }

    /**
     * 设置一个回调，当插屏广告数据加载失败时触发。
     * @param call 回调函数，传入错误描述字符串。
     */
    fun setRequestCallback(call: DCall<String>?): InsertAdView {
        requestCallback = call
        return this
    }

    /**
     * 发起实际的广告加载请求。
     * 构建配置信息并通过 [SdkAdLoader.loadInsertAd] 发起调用。
     * 结果将回调 [setLoadCallback] 或 [setRequestCallback]。
     * @param render 传给渲染适配器的标志。
     */
    @JvmOverloads
    fun loadAd(render: Boolean = false): InsertAdView {
        // When blocked, no request is made, neither callback fires and renderFlag keeps its old
        // value.
        if (GlobalInstance.isPaywallBlocked) return this
        // Stored before the request so that renderAd, reached through bindAd when the result
        // arrives, passes it to AdManager.getAdapter.
        this.renderFlag = render
        val config = BaseAdRequestConfig.Builder()
            .setRequestPosId(requestPosId)
            .setGoldPostion(false)
            .setAdPage(adPage)
            .setAdWidth(adWidth)
            .setAdHeight(adHeight)
            .setPosition(position)
            .setParentView(parentView)
            .build()

        SdkAdLoader.loadInsertAd(activity, config, object : AdLoadCallback<CAdData<*>> {
            override fun onAdLoad(result: CAdData<*>) {
                // Assigned before the destroyed check, so destroyAd can still release a result
                // that came in after the activity was gone.
                currentAd = result
                if (activity?.isDestroyed == true) {
                    return
                }

                // The callback is read again inside the posted block. bindAd runs right away on
                // the loader's callback thread, so it may run before loadCallback does.
                loadCallback?.let {
                    ThreadUtils.runOnMainThread {
                        loadCallback?.back(result)
                    }
                }

                bindAd(result)
            }

            override fun onAdFail(errorMsg: String?) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

                var errorMessage = ""

                // The message is chosen in this order: a static or fixed image match, then the
                // insert ID, then the banner ID, then a fallback. For example, an ID that equals
                // both insert and banner gets the insert message.
                val staticConfigImage =
                    GlobalInstance.commonConfig?.adConf()?.staticImage
                val staticConfigImg =
                    if (GlobalInstance.commonConfig == null || staticConfigImage == null) false else requestPosId == staticConfigImage
                val fixedConfigImage = GlobalInstance.commonConfig?.adConf()?.fixedImage
                val fixedConfigImg =
                    if (GlobalInstance.commonConfig == null || fixedConfigImage == null) false else requestPosId == fixedConfigImage

                if (staticConfigImg || fixedConfigImg) {
                    errorMessage = StringDecoder.decode("", "")
                } else {
                    val insertConfig: Int? = GlobalInstance.commonConfig?.adConf()?.insert
                    val isInsert: Boolean = requestPosId == insertConfig
                    if (isInsert) {
                        errorMessage = StringDecoder.decode("", "")
                    } else {
                        val bannerConfig = GlobalInstance.commonConfig?.adConf()?.banner
                        if (GlobalInstance.commonConfig != null && bannerConfig == requestPosId) {
                            errorMessage = StringDecoder.decode("", "")
                        } else {
                            errorMessage = StringDecoder.decode("", "")
                        }
                    }
                }

                // Error code 1001 goes with the SDK's raw message. The exception is reported as
                // caught, under the main thread, and is not thrown.
                val throwable = AdException(errorMessage, 1001, errorMsg)
                CrashReport.postCatchedException(
                    throwable,
                    ThreadUtils.mainThread
                )

                requestCallback?.let {
                    ThreadUtils.runOnMainThread {
                        requestCallback?.back(errorMsg)
                    }
                }
            }
        })

        return this
    }

    fun setCloseCall(call: Call?): InsertAdView {
        closeCall = call
        return this
    }

    /**
     * 将广告数据交给相应类型的适配器进行渲染显示。
     */
    fun renderAd(ad: CAdData<*>?) {
        try {
            val actInstance: Activity = activity ?: return
            val safeContainer = ad ?: return

            // The primary callback applies the position's style. The secondary callback goes to
            // onRenderDone. If getAdapter returns null, renderer becomes null and showAd is
            // skipped.
            renderer = AdManager.getAdapter(safeContainer.renderType, renderFlag)
                ?.also {
                    it.setPrimaryCall {
                        applyAdStyle(safeContainer)
                    }
                }?.also { it.setSecondaryCall { onRenderDone() } }
            renderer?.showAd(safeContainer, actInstance, parentView)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * 广告下载监听器内部类，用于监听并记录应用下载与安装的状态。
     */
    class AdDownloadListener : DownloadListener {
        override fun onIdle() {}

        override fun onDownloadProgress(total: Long, progress: Long) {}

        override fun onDownloadActive(fileName: String?, appName: String?) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        override fun onDownloadFailed() {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        override fun onDownloadFinished() {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        override fun onInstalled() {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        override fun onDownloadStarted() {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    /**
     * This is the only place the private request fields are set. Creating a view does not load
     * anything; call loadAd afterwards.
     */
    companion object Factory {
        /**
         * 创建一个新的 InsertAdView 实例。
         */
        fun create(
            activity: Activity?,
            adPage: String?,
            position: Int,
            parentView: ViewGroup?,
            requestPosId: Int,
            adWidth: Int,
            adHeight: Int
        ): InsertAdView {
            val view = InsertAdView()
            view.activity = activity
            view.adPage = adPage
            view.position = position
            view.parentView = parentView
            view.requestPosId = requestPosId
            view.adWidth = adWidth
            view.adHeight = adHeight
            return view
        }
    }
}

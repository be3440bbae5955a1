/*
 * Fills a feed ad layout from a CAdData. showAd looks up the layout's views into fields and starts
 * a pulse animation on the download icon. It then writes the title and text and picks a badge from
 * the first four digits of adType. Finally it either loads the image with Glide or, for
 * materialType 10001, hands off to bindTtNative or bindGdtNative, which read those same fields.
 * The bind methods therefore only do anything after showAd has run with a non-null group, and
 * onRelease cancels the stored animator.
 */
package ad.core

import android.animation.Animator
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.files.AnimationHelper
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.coohua.adsdkgroup.model.CAdData
import com.coohua.adsdkgroup.model.CAdDataGdtNative
import com.coohua.adsdkgroup.model.CAdDataTTAdNative
import com.mivono.base.glide.GlideApp
import com.mivono.extension.view.dp
import com.mivono.extension.view.loadImage
import com.bradero.kxjyds.R
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeUnifiedADData

class FeedAdRenderer : AdTask() {
    /**
     * View references filled in showAd; they are null until then, and any id missing from the
     * layout stays null, so later ?. calls skip it.
     */
    private var feedMediaView: MediaView? = null
    private var adContainer: RelativeLayout? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var imageView: ImageView? = null
    private var adTypeIcon: ImageView? = null
    private var appIcon: ImageView? = null
    private var downloadIcon: ImageView? = null
    private var ratingBar: RatingBar? = null
    private var adData: CAdData<*>? = null
    /**
     * Pulse animator on the download icon, kept so onRelease can cancel it; it stays null when the
     * layout has no download icon.
     */
    private var animator: Animator? = null
    override fun onRelease() {
        super.onRelease()
        AnimationHelper.cancelAnimators(animator)
    }

    override fun showAd(data: CAdData<*>?, activity: Activity, group: ViewGroup?) {
        super.showAd(data, activity, group)
        // Nothing is bound when group is null; the group is made visible before data is checked,
        // so null data leaves an empty layout showing.
        group?.let {
            adData = data
            group.visibility = View.VISIBLE
            adContainer = group.findViewById(R.id.ad_container)
            titleView = group.findViewById(R.id.titleText)
            descView = group.findViewById(R.id.tv_desc)
            imageView = group.findViewById(R.id.iv_image)
            appIcon = group.findViewById(R.id.imageIconApp)
            adTypeIcon = group.findViewById(R.id.iv_ad_type)
            ratingBar = group.findViewById(R.id.ratingbarApp)
            feedMediaView = group.findViewById(R.id.mediaView)
            downloadIcon = group.findViewById(R.id.imageIconDownload)
            downloadIcon?.let {
                animator =
                    AnimationHelper.startPulseAnimation(it)
            }
            data?.let { newAd ->
                descView?.text = newAd.desc
                titleView?.text = newAd.title
                var adType = newAd.adType
                try {
                    // Keeps only the first four digits of adType, e.g. 10021234 becomes "1002" and
                    // then 1002. A value shorter than four characters throws, is caught, and keeps
                    // its original number, which falls to the else branch and hides the badge.
                    val subString = adType.toString().substring(0, 4)
                    adType = subString.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                when (adType) {
                    1002 -> {
                        adTypeIcon?.visibility = View.VISIBLE
                        adTypeIcon?.setImageResource(R.mipmap.ic_ad_csj)
                    }
                    1011 -> {
                        adTypeIcon?.visibility = View.VISIBLE
                        adTypeIcon?.setImageResource(R.mipmap.ic_ad_gdt)
                    }
                    1021 -> {
                        adTypeIcon?.setImageResource(R.mipmap.ic_ad_ks)
                        adTypeIcon?.visibility = View.VISIBLE
                    }
                    else -> {
                        adTypeIcon?.visibility = View.GONE
                    }
                }
                when {
                    // Any materialType other than 10001 is shown as a still image: the media view
                    // is hidden and the bitmap is fetched by Glide, tied to the activity's
                    // lifecycle.
                    newAd.materialType != 10001 -> {
                        feedMediaView?.visibility = View.GONE
                        GlideApp.with(activity)
                            .asBitmap()
                            .load(newAd.imageUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    imageView?.setImageBitmap(resource)
                                    // cancel() runs only once the bitmap has arrived, not when the
                                    // load starts.
                                    cancel()
                                }
                            })
                    }
                    else -> {
                        // Media material: 1002 goes to bindTtNative, 1011 to bindGdtNative, and
                        // any other code binds no media.
                        when (adType) {
                            1002 -> {
                                this.bindTtNative(newAd)
                            }
                            1011 -> {
                                this.bindGdtNative(
                                    newAd,
                                    activity,
                                    group
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
                //处理按钮
                when (newAd.interactionType) {
                    // Download-type ads get the download icon; every other interaction type gets
                    // the look icon.
                    CAdData.InteractionType.DOWNLOAD -> {
                        downloadIcon?.setImageResource(R.mipmap.ic_ad_download)
                    }
                    else -> {
                        downloadIcon?.setImageResource(R.mipmap.ic_ad_look)
                    }
                }
            }
        }
    }

    /**
     * Acts only when the media view exists and newAd is a CAdDataGdtNative whose entity is a
     * NativeUnifiedADData; it then sets the rating from appScore and loads the app icon.
     */
    fun bindGdtNative(
        newAd: CAdData<*>?,
        activity: Activity?,
        group: ViewGroup?
    ) {
        feedMediaView?.let { feedMediaView1 ->
            val gdtNativeAd = (newAd as? CAdDataGdtNative)?.adEntity as NativeUnifiedADData?
            gdtNativeAd?.let {
                val clickableViews = ArrayList<View?>()
                val creativeViews = ArrayList<View?>()
                clickableViews.add(adTypeIcon)
                clickableViews.add(imageView)
                clickableViews.add(feedMediaView1)
                clickableViews.add(appIcon)
                creativeViews.add(adContainer)
                ratingBar?.rating = gdtNativeAd.appScore.toFloat()
                appIcon?.let { imageIconApp ->
                    imageIconApp.loadImage(gdtNativeAd.iconUrl, 12)
                }
            }
        }
    }

    /**
     * Inserts the TTNativeAd's adView into adContainer and fills rating and icon; it does nothing
     * unless newAd is a CAdDataTTAdNative with a non-null entity.
     */
    fun bindTtNative(newAd: CAdData<*>?) {
        val ttNativeAd = (newAd as? CAdDataTTAdNative)?.adEntity as TTNativeAd?
        ttNativeAd?.let { ttNativeAd1 ->
            val layoutParams = RelativeLayout.LayoutParams(
                356.dp.toInt(),
                234.dp.toInt()
            )
            // Fixed 356 by 234 dp box with a 12 dp top margin, centred horizontally; the dp values
            // are truncated to Int pixels.
            layoutParams.topMargin = 12.dp.toInt()
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            // Index 1 places the view after the container's first child; ViewGroup.addView throws
            // if the container has no child yet.
            adContainer?.addView(ttNativeAd1.adView, 1, layoutParams)
            ratingBar?.rating = ttNativeAd1.appScore.toFloat()

            appIcon?.loadImage(
                ttNativeAd1.icon.imageUrl,
                12
            )
        }
    }
}

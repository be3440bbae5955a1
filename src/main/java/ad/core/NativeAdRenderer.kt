package ad.core

import android.animation.Animator
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.mivono.widget.radius.RadiusImageView
import com.mivono.widget.radius.RadiusRelativeLayout
import com.bradero.kxjyds.R
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeUnifiedADData

class NativeAdRenderer : AdTask() {
    private var mediaView: MediaView? = null
    private var adData: CAdData<*>? = null
    private var animator: Animator? = null
    override fun onRelease() {
        super.onRelease()
        AnimationHelper.cancelAnimators(animator)
    }

    override fun showAd(data: CAdData<*>?, activity: Activity, group: ViewGroup?) {
        super.showAd(data, activity, group)
        group?.let {
            adData = data
            group.visibility = View.VISIBLE
            val adContainer: RelativeLayout? = group.findViewById(com.bradero.kxjyds.R.id.ad_container)
            val imageContainer: RadiusRelativeLayout? = group.findViewById(R.id.rlMedia)
            val titleView: TextView? = group.findViewById(R.id.textTitle)
            val descView: TextView? = group.findViewById(R.id.textSubTitle)
            val imageView: RadiusImageView? = group.findViewById(R.id.imageMedia)
            val adTypeIcon: ImageView? = group.findViewById(R.id.imageIconAd)
            mediaView = group.findViewById(R.id.mediaView)
            val downloadIcon: ImageView? = group.findViewById(R.id.download_ic)
            val clickableViews: MutableList<View?> = ArrayList()
            val creativeViews: MutableList<View?> = ArrayList()
            clickableViews.add(adTypeIcon)
            clickableViews.add(imageContainer)

            creativeViews.add(adContainer)
            animator =
                if (downloadIcon == null) null else AnimationHelper.startPulseAnimation(downloadIcon)
            data?.let { newAd ->
                descView?.text = newAd.desc
                titleView?.text = newAd.title
                var adType = newAd.adType
                try {
                    val subString = adType.toString().substring(0, 4)
                    adType = subString.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                adTypeIcon?.let {
                    when (adType) {
                        1002 -> {
                            adTypeIcon.visibility = View.VISIBLE
                            adTypeIcon.setImageResource(R.drawable.icon_ad_csj)
                        }
                        1011 -> {
                            adTypeIcon.visibility = View.VISIBLE
                            adTypeIcon.setImageResource(R.drawable.icon_ad_ylh)
                        }
                        1021 -> {
                            adTypeIcon.setImageResource(R.drawable.icon_ad_benying)
                            adTypeIcon.visibility = View.VISIBLE
                        }
                        else -> {
                            adTypeIcon.visibility = View.GONE
                        }
                    }
                }
                imageView?.let {
                    when (newAd.materialType) {
                        10001 -> {
                            when (adType) {
                                1002 -> {
                                    val ttNativeAd = (newAd as? CAdDataTTAdNative)?.adEntity as TTNativeAd?
                                    ttNativeAd?.let {
                                        val adView = ttNativeAd.adView
                                        adView?.let {
                                            val layoutParams = RelativeLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

                                            imageContainer?.addView(adView, 1, layoutParams)
                                        }
                                    }
                                }
                                1011 -> {
                                    mediaView?.let {
                                        val gdtNativeAd =
                                            (newAd as? CAdDataGdtNative)?.adEntity as NativeUnifiedADData?
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                        else -> {
                            mediaView?.visibility = View.GONE
                            GlideApp.with(activity).asBitmap().load(
                                newAd.imageUrl
                            )
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        imageView.setImageBitmap(resource)
                                        cancel()
                                    }
                                })
                        }
                    }
                }
                //处理按钮
                downloadIcon?.let {
                    when (newAd.interactionType) {
                        CAdData.InteractionType.DOWNLOAD -> {
                            downloadIcon.setImageResource(R.drawable.icon_ad_download)
                        }
                        else -> {
                            downloadIcon.setImageResource(R.drawable.icon_ad_look)
                        }
                    }
                }
            }
        }
    }
}

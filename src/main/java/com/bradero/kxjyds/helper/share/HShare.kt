/*
 * Builds share images and hands them to another app through explicit intents. shareUrlFromServer
 * and shareLevel fetch share data with a use case bound to the activity's lifecycleScope.
 * singleShareForH5 then loads the user profile and goes through loadAvatarThenShare,
 * loadBackgroundThenShare and drawShareCard, while shareLevel goes through drawLevelPoster and
 * drawPoster. Both drawing methods paint text and images over a background bitmap at fixed pixel
 * positions, save a JPEG with saveBitmapToCache, and pass it to startShareIntent or
 * shareFileToComponent. The object keeps no mutable state, and its repository and use cases are
 * created lazily on first use.
 */
package com.bradero.kxjyds.helper.share

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.files.DeviceHelper
import app.image.ImageLoader
import app.profile.GetShareUrlUseCase
import app.profile.GetUserMessageUseCase
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mivono.base.call.DCall
import com.mivono.base.ui.NoBindActivity
import com.mivono.utils.Toast
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.common.extension.moneyFormat
import com.bradero.kxjyds.entity.ShareUrl
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.wxapi.AppFileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.random.Random
import strings.StringDecoder
import org.cocos2dx.javascript.bridge.NativeCallCocosBridge

/**
 * 分享功能
 */
object HShare {

    /**
     * These four values are compared by equality against the type or channel argument in
     * drawShareCard and singleShareForH5; a value matching none of them makes those when blocks do
     * nothing.
     */
    private val sessionChannel = StringDecoder.decode("", "")
    private val fileChannel = StringDecoder.decode("", "")
    private val timelineChannel = StringDecoder.decode("", "")
    private val timelineAltChannel = StringDecoder.decode("", "")
    /**
     * Both use cases share this one repository; by lazy defers the lookup until the first share
     * call needs it.
     */
    private val repository by lazy {
        ProfileRepository.Share.repository
    }
    private val userCase by lazy {
        GetUserMessageUseCase(repository)
    }
    private val shareCase by lazy {
        GetShareUrlUseCase(repository)
    }

    /**
     * A new ComponentName is built on each call; it becomes the explicit target of the share
     * intent, so no chooser is involved.
     */
    fun timelineComponent(): ComponentName = ComponentName(
        StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    fun sessionComponent(): ComponentName = ComponentName(
        StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    fun fileComponent(): ComponentName = ComponentName(
        StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    /**
     * Delegates with the session component and no text extra; see startShareIntent for how null
     * arguments are handled.
     */
    fun shareFileToSession(activity: NoBindActivity?, file: File?) {
        startShareIntent(activity, file, sessionComponent())
    }

    fun shareFileToTimeline(activity: NoBindActivity?, file: File?) {
        startShareIntent(activity, file, timelineComponent())
    }

    /**
     * Unlike startShareIntent, this returns silently when file is null, adds description as a text
     * extra, and catches ActivityNotFoundException so a missing target app shows a toast.
     */
    fun shareFileToComponent(
        activity: NoBindActivity?,
        description: String?,
        file: File?
    ) {
        if (activity == null || file == null) {
            return
        }

        try {
            val intent = Intent(StringDecoder.decode("", ""))
            intent.putExtra(StringDecoder.decode("", ""), description)
            val uri: Uri?
            if (Build.VERSION.SDK_INT >= 24) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION // grant read permission
                uri = FileProvider.getUriForFile(
                    App.instance.applicationContext,
                    AppFileProvider::class.java.name,
                    file
                )
            } else {
                uri = Uri.fromFile(file)
            }
            intent.type = StringDecoder.decode("", "")
            intent.putExtra(StringDecoder.decode("", ""), uri)
            intent.component = fileComponent()
            // Both share paths use request code 101, so a result handler sees the same code
            // whichever one started the share.
            activity.startActivityForResult(intent, 101)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.show(StringDecoder.decode("", ""))
        }

    }

    /**
     * Only activity is checked: on API 24+ a null file puts a null Uri into the extra. No
     * exception is caught here, so an ActivityNotFoundException reaches the caller.
     */
    fun startShareIntent(activity: NoBindActivity?, file: File?, component: ComponentName) {
        if (activity == null) {
            return
        }

        val intent = Intent(StringDecoder.decode("", ""))
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION // grant read permission
            val applicationContext = App.instance.applicationContext
            uri = if (file == null) null else FileProvider.getUriForFile(
                applicationContext,
                AppFileProvider::class.java.name,
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        intent.type = StringDecoder.decode("", "")
        intent.putExtra(StringDecoder.decode("", ""), uri)
        // set the component for share
        intent.component = component
        activity.startActivityForResult(intent, 101)
        // Fires as soon as the target activity has been requested, not when the share finishes,
        // because startActivityForResult returns without waiting for a result.
        NativeCallCocosBridge.CallbackFunction(StringDecoder.decode("", ""))
            .callback("")
    }

    /**
     * The path is cacheDir, a subfolder, then a name built from a prefix, type and a suffix. A
     * call with the same type replaces the earlier file, and every caller here passes 0, so each
     * share overwrites the last image. A null bitmap leaves an empty file, which is still
     * returned.
     */
    fun saveBitmapToCache(bitmap: Bitmap?, type: Int): File {
        val folderPath =
            App.instance.cacheDir.absolutePath + File.separator + StringDecoder.decode("", "")
        val folder = File(folderPath)
        if (!folder.exists()) {
            // mkdir creates one level only, which is enough because cacheDir already exists.
            folder.mkdir()
        }
        val filePath =
            folderPath + File.separator + StringDecoder.decode("", "") + type + StringDecoder.decode("", "")
        val file = File(filePath)
        var outputStream: FileOutputStream? = null

        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            outputStream = FileOutputStream(file)
            // JPEG at quality 100. Only FileNotFoundException is caught; other IOExceptions, such
            // as one from createNewFile, propagate to the caller.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            // Runs in finally so the stream is closed even if compress throws.
            outputStream?.close()
        }

        return file
    }

    /**
     * The output has the background's size, but the layout assumes a 750 px wide canvas.
     * drawLevelPoster maps its arguments so that the level image arrives as icon, the avatar as
     * cover, and shareLevel's title and content arrive as title and content.
     */
    private fun drawPoster(
        activity: NoBindActivity?,
        shareUrl: ShareUrl?,
        background: Bitmap?,
        icon: Bitmap?,
        cover: Bitmap?,
        title: String,
        content: String
    ) {
        if (background == null || activity == null) {
            return
        }
        val bitmap = Bitmap.createBitmap(
            background.width, background.height, Bitmap.Config.ARGB_8888
        )
        // When shareUrl is null, nothing is drawn and the blank bitmap is still saved and shared.
        if (shareUrl != null) {
            val width = 750
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val canvas = Canvas(bitmap)

            canvas.drawBitmap(background, 0f, 0f, paint)
            paint.color = Color.BLACK
            paint.isFakeBoldText = true
            paint.textSize = 45f
            val strWidth = paint.measureText(title).toInt()
            // Centers the title on the fixed 750 px width rather than background.width. For
            // example, a title 300 px wide gives left = (750 - 300) >> 1 = 225.
            val left = (width - strWidth) shr 1
            val top = 300
            canvas.drawText(title, left.toFloat(), top.toFloat(), paint)
            val color1 = StringDecoder.decode("", "")
            paint.color = Color.parseColor(color1)
            val string1 = StringDecoder.decode("", "")
            val string2 = StringDecoder.decode("", "")
            // The text size and bold setting are still those of the title, so string1 ends exactly
            // at left and string2 starts at left + strWidth, framing the title on both sides; in
            // the example, at 225 and 525.
            val newLeft = left - paint.measureText(string1).toInt()
            canvas.drawText(string1, newLeft.toFloat(), top.toFloat(), paint)
            canvas.drawText(string2, (left + strWidth).toFloat(), top.toFloat(), paint)
            // Drawn at its own size at (50, 312); on the level path this is the 650x580 level
            // image.
            if (icon != null) {
                val iconX = 50f
                val iconY = 312f
                canvas.drawBitmap(icon, iconX, iconY, paint)
            }
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 30f
            val color2 = StringDecoder.decode("", "")
            paint.setColor(Color.parseColor(color2))
            val minFloat = 40.0
            val maxFloat = 98.0
            // Random.nextDouble(40.0, 98.0) yields a value in [40, 98), so every poster shows a
            // different amount, formatted by moneyFormat.
            val gainMoney = Random.nextDouble(minFloat, maxFloat)
            val middle = StringDecoder.decode("", "") + content + StringDecoder.decode("", "") +
                moneyFormat.format(gainMoney) + StringDecoder.decode("", "")
            val tip = StringDecoder.decode("", "")
            val lineShift = 932
            // drawText takes the baseline as y, so the first line sits one fontSpacing below 932.
            var newY = lineShift + paint.fontSpacing
            var start = 0
            // breakText returns how many characters from start fit within 690 px. For example,
            // with 100 characters of which 40 fit, characters 0 to 40 are drawn at x = 27, start
            // becomes 40, and the baseline moves down one fontSpacing.
            while (start < middle.length) {
                val endIndex = start + paint.breakText(
                    middle,
                    start,
                    middle.length,
                    false,
                    690f,
                    null
                )
                canvas.drawText(middle, start, endIndex, 27f, newY, paint)
                start = endIndex
                newY += paint.fontSpacing
            }
            // Only start is reset; newY continues from where the middle block ended, so the tip
            // lines stack below it.
            start = 0
            while (start < tip.length) {
                val endIndex = start + paint.breakText(
                    tip,
                    start,
                    tip.length,
                    false,
                    690f,
                    null
                )
                canvas.drawText(tip, start, endIndex, 27f, newY, paint)
                start = endIndex
                newY += paint.fontSpacing
            }
            if (cover != null) {
                val coverY = 1200
                canvas.drawBitmap(cover, 33f, coverY.toFloat(), paint)
            }

            // The nickname and the id line are drawn only when both GlobalInstance.user and its
            // nickName are non-null.
            GlobalInstance.user?.let { item ->
                item.nickName?.let { nickName ->
                    val nickSize = 36
                    val idSize = 28
                    paint.setColor(Color.BLACK)
                    paint.textSize = nickSize.toFloat()
                    val nickShift = 160f
                    val nickY = 1244f
                    canvas.drawText(nickName, nickShift, nickY, paint)
                    paint.textSize = idSize.toFloat()
                    val idShift = 160f
                    val idY = 1300f
                    canvas.drawText(
                        StringDecoder.decode("", "") + GlobalInstance.tokenPayload,
                        idShift,
                        idY,
                        paint
                    )
                }
            }

            // The returned path is decoded right away; if decodeFile yields null, the poster is
            // shared without the QR image.
            shareUrl.url?.let {
                paint.setColor(Color.BLACK)
                val path = ImageLoader.downloadToCache(
                    it,
                    170,
                    170
                )
                val codeImage = BitmapFactory.decodeFile(path)
                if (codeImage != null) {
                    val qrShift = 552f
                    val qrY = 1146f
                    canvas.drawBitmap(codeImage, qrShift, qrY, paint)
                }
            }
        }

        // Uses type 0, the same file name as drawShareCard, so posters and cards overwrite each
        // other.
        val file = saveBitmapToCache(bitmap, 0)
        shareFileToSession(activity, file)
    }

    /**
     * The card rectangle and text positions are fixed pixels, while the QR image is placed
     * relative to the bitmap's size. When call is set, the bitmap is returned instead of shared,
     * and it is null if shareUrl was null.
     */
    private fun drawShareCard(
        activity: NoBindActivity?,
        shareUrl: ShareUrl?,
        background: Bitmap?,
        icon: Bitmap?,
        type: String?,
        call: DCall<Bitmap>?
    ) {
        if (background == null || activity == null) {
            return
        }
        var bitmap: Bitmap? = null
        if (shareUrl != null) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            bitmap = Bitmap.createBitmap(
                background.width, background.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(background, 0f, 0f, paint)
            val rectF = RectF(32f, 1082f, 718f, 1308f)
            paint.color = Color.parseColor(StringDecoder.decode("", ""))
            canvas.drawRoundRect(rectF, 16f, 16f, paint)
            val cardTop = 1082
            val nickSize = 30
            // fontSpacing is read here, before textSize is set to 30, so nickY uses the paint's
            // default size. Moving the textSize line above this one would shift the nickname.
            val nickY = cardTop + 44 + paint.fontSpacing
            paint.textSize = nickSize.toFloat()
            paint.color = Color.parseColor(StringDecoder.decode("", ""))
            val nickX = 206f
            shareUrl.nickName?.let { canvas.drawText(it, nickX, nickY, paint) }
            val text = StringDecoder.decode("", "") + shareUrl.userId
            val width = paint.measureText(text)
            val iconSize = 112
            val margin = 64
            val itemY = 26
            val codeSize = 176
            val qrBottomMargin = 54
            val qrRightMargin = 60

            val userX = (margin + 4).toFloat()
            val line = cardTop + 46 + iconSize + paint.fontSpacing
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(text, userX, line, paint)
            icon?.let {
                // Drawing a recycled bitmap throws, so a recycled icon is skipped and the card is
                // drawn without an avatar.
                if (!icon.isRecycled) {
                    val avatar = ImageLoader.scaleBitmap(it, iconSize, iconSize)
                    val avatarY = (cardTop + itemY).toFloat()
                    canvas.drawBitmap(avatar, margin.toFloat(), avatarY, paint)
                }
            }
            // For a 750x1334 background, qrX = 750 - 60 - 176 = 514 and qrY = 1334 - 54 - 176 =
            // 1104.
            val qrX = (bitmap.width - qrRightMargin - codeSize).toFloat()
            val qrY = (bitmap.height - qrBottomMargin - codeSize).toFloat()
            shareUrl.content?.let {
                val contentX = 214f
                paint.textAlign = Paint.Align.LEFT
                val newX = contentX
                // Content starts 1.3 lines below the nickname and wraps into a column 240 px wide
                // at x = 214, using the same breakText loop as drawPoster.
                var newY = nickY + (paint.fontSpacing * 1.3f)
                var start = 0
                while (start < it.length) {
                    val endIndex = start + paint.breakText(
                        it, start, it.length, false, 240f, null
                    )
                    canvas.drawText(
                        it, start, endIndex, newX, newY, paint
                    )
                    start = endIndex
                    newY += paint.fontSpacing
                }
            }

            shareUrl.url?.let {
                paint.color = Color.BLACK
                val path = ImageLoader.downloadToCache(
                    it,
                    codeSize,
                    codeSize
                )
                val codeImage = BitmapFactory.decodeFile(path)
                if (codeImage != null) {
                    canvas.drawBitmap(codeImage, qrX, qrY, paint)
                }
            }
        }

        // A DCall caller receives the bitmap and nothing is saved. Otherwise both timeline values
        // go to the timeline component, and the file value goes to shareFileToComponent with an
        // empty description. A type matching no branch saves and shares nothing.
        if (call != null) {
            call.back(bitmap)
        } else {
            when (type) {
                timelineChannel -> {
                    shareFileToTimeline(activity, saveBitmapToCache(bitmap, 0))
                }
                timelineAltChannel -> {
                    shareFileToTimeline(activity, saveBitmapToCache(bitmap, 0))
                }
                sessionChannel -> {
                    shareFileToSession(activity, saveBitmapToCache(bitmap, 0))
                }
                fileChannel -> {
                    shareFileToComponent(
                        activity,
                        "",
                        saveBitmapToCache(bitmap, 0)
                    )
                }
            }
        }
    }

    /**
     * Nothing happens if the level asset fails to load. The avatar loads asynchronously, and the
     * poster is drawn in the callback even when the avatar is null. Through shareLevel, its title
     * becomes result and its content becomes title here, so drawPoster receives them back as title
     * and content.
     */
    fun drawLevelPoster(
        activity: NoBindActivity,
        shareUrl: ShareUrl,
        level: String,
        result: String,
        title: String
    ) {
        val levelAsset =
            DeviceHelper.loadAssetBitmap(level)
        if (levelAsset != null) {
            val levelImage = ImageLoader.scaleBitmap(levelAsset, 650, 580)
            val avatarSize = 110
            val photoUrl = GlobalInstance.user?.photoUrl

            ImageLoader.loadBitmap(photoUrl, avatarSize, avatarSize, 3, object : ImageLoader.BitmapCallback {
                override fun onBitmapReady(avatar: Bitmap?) {
                    val asset = DeviceHelper.loadAssetBitmap(StringDecoder.decode("", ""))
                    drawPoster(
                        activity,
                        shareUrl,
                        asset,
                        levelImage,
                        avatar,
                        result, title
                    )
                }
            })
        }
    }

    /**
     * Loading continues with a null bitmap, so a failed head image yields a card without an avatar
     * rather than no share.
     */
    fun loadAvatarThenShare(
        activity: NoBindActivity,
        shareUrl: ShareUrl,
        type: String?,
        call: DCall<Bitmap>?
    ) {
        ImageLoader.loadBitmap(
            shareUrl.userHeadImg, 56, 56, 30, object : ImageLoader.BitmapCallback {
                override fun onBitmapReady(bitmap: Bitmap?) {
                    loadBackgroundThenShare(activity, shareUrl, bitmap, type, call)
                }
            }
        )
    }

    /**
     * The background comes from bgimage through Glide, bound to the activity. When bgimage is
     * empty or fails to load, a bundled asset is used instead. If that asset is also null,
     * drawShareCard returns, with no share and no callback.
     */
    fun loadBackgroundThenShare(
        activity: NoBindActivity,
        shareUrl: ShareUrl,
        icon: Bitmap?,
        type: String?,
        call: DCall<Bitmap>?
    ) {
        val fallback = StringDecoder.decode("", "")
        if (!TextUtils.isEmpty(shareUrl.bgimage)) {
            ImageLoader.loadInto(activity, shareUrl.bgimage, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    drawShareCard(activity, shareUrl, resource, icon, type, call)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    val asset = DeviceHelper.loadAssetBitmap(fallback)
                    drawShareCard(activity, shareUrl, asset, icon, type, call)
                }
            })
        } else {
            val asset = DeviceHelper.loadAssetBitmap(fallback)
            drawShareCard(activity, shareUrl, asset, icon, type, call)
        }
    }

    /**
     * The request is tied to the activity's lifecycleScope. A failure is passed to handleFailure
     * and then shown as a toast; success forwards the URL and content with no file name.
     */
    fun shareUrlFromServer(activity: NoBindActivity?, channel: String?) {
        activity ?: return
        shareCase.invoke(Unit, activity.lifecycleScope) {
            it.fold(
                {
                    activity.handleFailure(it)
                    Toast.show(StringDecoder.decode("", ""))
                },
                {
                    singleShareForH5(activity, channel, null, it.url, it.content)
                }
            )
        }
    }

    /**
     * Same request as shareUrlFromServer, but the result feeds the level poster instead of the
     * share card.
     */
    fun shareLevel(
        activity: NoBindActivity?,
        levelImage: String, title: String, content: String
    ) {
        //拉取分享信息 地址 内容
        activity ?: return
        shareCase.invoke(Unit, activity.lifecycleScope) {
            it.fold(
                {
                    activity.handleFailure(it)
                    Toast.show(StringDecoder.decode("", ""))
                },
                {
                    drawLevelPoster(activity, it, levelImage, title, content)
                }
            )
        }
    }

    /**
     * The profile request runs without the activity's scope. The ShareUrl is built from userData,
     * and each field stays null when userData is null; bgimage is not assigned here.
     */
    fun singleShareForH5(
        activity: NoBindActivity, channel: String?, fileName: String?,
        shareUrl: String?, content: String?
    ) {
        userCase.invoke(Unit) {
            it.fold(
                {
                    activity.handleFailure(it)
                },
                {
                    val url = ShareUrl()
                    url.userHeadImg = it.userData?.photoUrl
                    url.userId = it.userData?.userId?.toString()
                    url.url = shareUrl
                    url.nickName = it.userData?.nickName
                    url.content = content
                    // Timeline channels need the primary component and the session and file
                    // channels need the secondary one, otherwise a toast is shown. Any other
                    // channel does nothing, and because call is null the card is always shared
                    // rather than returned.
                    when (channel) {
                        timelineChannel, timelineAltChannel -> {
                            if (!DeviceHelper.isPrimaryComponentResolvable) {
                                Toast.show(StringDecoder.decode("", ""))
                            } else {
                                loadAvatarThenShare(activity, url, channel, null)
                            }
                        }
                        sessionChannel, fileChannel -> {
                            if (!DeviceHelper.isSecondaryComponentResolvable) {
                                Toast.show(StringDecoder.decode("", ""))
                            } else {
                                loadAvatarThenShare(activity, url, channel, null)
                            }
                        }
                    }
                }
            )
        }
    }
}

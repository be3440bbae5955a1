/*
 * Runnable that streams one video over HTTP into a file in VideoCacheManager's local cache
 * directory, named from the encoded URL. While it runs, the video is listed in
 * VideoCacheManager.cachingVideos. If the received byte count matches the reported length, an MMKV
 * flag keyed by the same encoded name records it as cached. The progress counters and the inUse
 * flag are reset at the end of run, so the instance can be given another video through setVideo.
 */
package app.video

import strings.StringDecoder
import com.mivono.data_core.share.CoreMMKV
import com.bradero.kxjyds.business.market.video.VideoCacheManager
import com.bradero.kxjyds.entity.SimpleVideoBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL

class VideoDownloadTask(@JvmField var video: SimpleVideoBean, inUse: Boolean = false) : Runnable {

    /**
     * Volatile because it is written from the worker thread at the end of run and may be read from
     * other threads.
     */
    @Volatile
    @JvmField
    var inUse = inUse

    @JvmField
    var downloadedBytes = 0L
    @JvmField
    var totalBytes = 0L

    fun isInUse() = inUse
    fun setInUse(use: Boolean) {
        inUse = use
    }

    fun setVideo(video: SimpleVideoBean) {
        this.video = video
    }

    override fun run() {
        var connection: HttpURLConnection? = null
        var outputStream: FileOutputStream? = null
        try {
            // 添加到集合中
            VideoCacheManager.cachingVideos.add(video)
            val url = URL(video.url)
            val connection0 = url.openConnection()
            connection = (connection0 as? HttpURLConnection) ?: return
            connection.requestMethod = StringDecoder.decode("", "")
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.connect()

            val cacheDir = File(VideoCacheManager.localCacheDir)
            // The file name is derived from encodeName(video.url), the same key used for the MMKV
            // cached flag below. An existing file is opened without append, so its old content is
            // overwritten.
            val file = File(cacheDir, VideoCacheManager.encodeName(video.url) + StringDecoder.decode("", ""))
            if (!file.exists()) {
                file.createNewFile()
            }
            // 下载视频文件
            outputStream = FileOutputStream(file)
            val buffer = ByteArray(4096)
            // 获取视频的总字节数
            totalBytes = connection.contentLength.toLong()
            val code = connection.responseCode
            // Bytes are copied only for 200 or 206 responses; any other code leaves an empty file
            // and downloadedBytes at 0.
            if (code == HttpURLConnection.HTTP_OK
                || code == HttpURLConnection.HTTP_PARTIAL
            ) {
                while (true) {
                    // Reads up to 4096 bytes at a time until read returns -1 at the end of the
                    // stream.
                    val read = connection.inputStream.read(buffer)
                    if (read != -1) {
                        outputStream.write(buffer, 0, read)
                        downloadedBytes += read.toLong()
                    }
                    if (read == -1) {
                        break
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleanup runs on success and after every caught exception; closing the input stream
            // is wrapped separately so a failure there still reaches disconnect.
            try {
                outputStream?.close()
                if (connection != null) {
                    runCatching { connection.inputStream?.close() }
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 下载完成后，当已下载字节数等于总字节数时，记录该视频已缓存
        if (totalBytes > 0 && downloadedBytes == totalBytes) {
            CoreMMKV.mmkv.encode(VideoCacheManager.encodeName(video.url), true)
        }
        // Reached after both normal completion and caught exceptions, so a failed download is
        // still removed from cachingVideos and the counters restart at zero.
        VideoCacheManager.cachingVideos.remove(video)
        downloadedBytes = 0
        totalBytes = 0
        inUse = false
    }

    /**
     * Two tasks are equal when they hold an equal video and the same inUse value, and hashCode
     * combines the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoDownloadTask) return false

        if (video != other.video) return false
        if (inUse != other.inUse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = video.hashCode()
        result = 31 * result + (if (inUse) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
                "$video" +
                StringDecoder.decode("", "") +
                "$inUse" +
                ""
    }


}

package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/**
 * Stands in for the app's backend (data and middle servers): a loopback HTTP server that keeps
 * users, tokens, friends, balances and records in memory and computes every answer from them.
 * Answers come in the `BaseEntity` envelope; the caller is known by the `token` header.
 * Run alone: `server.BackendServer [port]`.
 */
class BackendServer(port: Int = 0) {

    class User(val id: Int) {
        var token = ""
        var wxCode = ""
        var anonymous = true
        var nickName = "user$id"
        var balance = 0
        var videos = 0
        var masterId = 0
        var tribute = 0
        var todayTribute = 0
        var tributeDay: LocalDate? = null
        var income = 0
        var realName: RealName? = null
        val createTime = System.currentTimeMillis()
        val records = mutableListOf<Map<String, Any>>()
        val reports = mutableListOf<Any?>()
    }

    class RealName(val name: String, val idCard: String, val adult: Boolean)

    /** A refused request: [status] is the HTTP status, [code] the envelope's. */
    class Refusal(val status: Int, val code: Int, message: String) : Exception(message)

    class Request(val caller: User?, val query: Map<String, String>, val body: String, val host: String) {
        val user: User get() = caller ?: throw Refusal(401, 401, "unknown token")
    }

    private class Envelope(val code: Int, val message: String?, val data: Any?)

    val users = mutableListOf<User>()
    val config = mutableMapOf<String, Any?>(
        "marketReview" to false, "splashAdTimeOut" to 5200, "videoTimeout" to 30000,
        "showInsertAd" to true, "insertSkipTimes" to 2, "showStaticAd" to true, "staticSkipTimes" to 2,
        "adConf" to mapOf("splash" to 1, "insert" to 2, "banner" to 3, "staticImage" to 4, "fixedImage" to 5,
            "gdtAppId" to "gdt-app", "ksAppId" to "ks-app", "ttAppId" to "tt-app")
    )
    var version = "1.0.0"
    var versionDesc = "A new version"
    var forceUpdate = 0
    var realNameRequired = true
    var qqCode = "123456"
    var videoReward = 1000
    var tributeRate = 1000
    var validCondition = 3
    val coopConf = mutableMapOf<String, Any>(
        "first_step_reward" to listOf(1000, 2000), "first_step_show" to 30000, "second_step_show" to 100000
    )
    val products = mutableListOf(mapOf("id" to 1, "gold" to 3000), mapOf("id" to 2, "gold" to 10000),
        mapOf("id" to 3, "gold" to 50000))
    val fakeVideos = mutableListOf("game-one", "game-two")

    private val gson = Gson()
    private var nextId = 1000
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl: String get() = "http://${http.address.hostString}:${http.address.port}/"

    // The update's download host, on a plain socket: Aria looks "Content-Length" / "Content-Range" up by exact
    // spelling (the JVM's HttpURLConnection keeps the server's, and HttpServer writes "Content-length")
    private val downloads = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    fun start() = apply {
        http.createContext("/") { ex -> ex.use { handle(it) } }
        http.start()
        thread(isDaemon = true) { while (!downloads.isClosed) runCatching { downloads.accept().use { serveDownload(it) } } }
    }

    fun stop() = http.stop(0).also { downloads.close() }

    /** Answers a GET for a generated file, from the byte a `Range` header asks for. */
    private fun serveDownload(socket: Socket) {
        val lines = socket.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.toList()
        val bytes = file(lines.first().split(' ')[1].substringAfterLast('/'))
        val from = lines.firstOrNull { it.startsWith("Range: bytes=") }?.substringAfter('=')?.substringBefore('-')?.toInt()
        val status = if (from == null) "200 OK" else "206 Partial Content\r\nContent-Range: bytes $from-${bytes.size - 1}/${bytes.size}"
        val body = bytes.copyOfRange(from ?: 0, bytes.size)
        socket.getOutputStream().write(("HTTP/1.1 $status\r\nContent-Type: application/octet-stream\r\n" +
            "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n").toByteArray() + body)
    }

    /** Creates a user and issues its token, as a login does. */
    fun newUser(): User = User(nextId++).also { users += it; issueToken(it) }

    fun userOf(token: String?): User? = users.firstOrNull { it.token.isNotEmpty() && it.token == token }

    private fun issueToken(user: User) {
        user.token = "kx.${user.id}.${UUID.randomUUID().toString().replace("-", "")}"
    }

    private fun userJson(user: User) = mapOf("id" to user.id, "nickName" to user.nickName, "createTime" to user.createTime,
        "accessKey" to user.token, "wxCode" to user.wxCode, "isAnonymous" to user.anonymous)

    private fun prentices(of: User) = users.filter { it.masterId == of.id }

    private fun refuse(message: String): Nothing = throw Refusal(200, 1, message)

    private fun isAdult(idCard: String): Boolean {
        val birth = if (idCard.length == 15) "19" + idCard.substring(6, 12) else idCard.substring(6, 14)
        val date = LocalDate.of(birth.substring(0, 4).toInt(), birth.substring(4, 6).toInt(), birth.substring(6, 8).toInt())
        return Period.between(date, LocalDate.now()).years >= 18
    }

    private val routes: Map<String, (Request) -> Any?> = mapOf(
        "POST user/register" to { _ -> userJson(newUser()) },
        "POST user/login/wechat" to { r ->
            val code = r.query["code"].orEmpty().ifEmpty { refuse("no code") }
            val user = (users.firstOrNull { it.wxCode == code } ?: r.caller?.takeIf { it.anonymous })
                ?.also { issueToken(it) } ?: newUser()
            user.wxCode = code
            user.anonymous = false
            userJson(user)
        },
        "GET config/common" to { _ -> config },
        "GET user/realName" to { r ->
            val record = r.caller?.realName
            mapOf("isShow" to (realNameRequired && record == null), "adultSymbol" to record?.adult,
                "isChannelMatch" to (record != null))
        },
        "POST user/realName" to { r ->
            val user = r.user
            val values = (gson.fromJson(r.body, Map::class.java) ?: emptyMap<Any, Any>()).values.map { "$it" }
            val id = values.firstOrNull { it.matches(Regex("\\d{15}|\\d{17}[\\dXx]")) }
            val name = values.firstOrNull { it != id && it.isNotBlank() && it.toDoubleOrNull() == null && !user.token.contains(it) }
            if (id == null || name == null || users.any { it !== user && it.realName?.idCard == id }) {
                Envelope(1, "refused", mapOf("message" to "The name or id number was refused", "success" to false))
            } else {
                user.realName = RealName(name, id, isAdult(id))
                mapOf("message" to "Verified", "success" to true)
            }
        },
        "GET video/fake" to { r ->
            mapOf("list" to fakeVideos.mapIndexed { i, name ->
                mapOf("id" to "$i", "name" to name, "thumb" to "${r.host}file/$name.png", "url" to "${r.host}file/$name.mp4")
            }, "dsp" to "stand-in", "videoType" to 1, "recentDayNum" to 7)
        },
        "GET app/version" to { r ->
            mapOf("version" to version, "desc" to versionDesc, "force" to forceUpdate,
                "downloadUrl" to "http://${downloads.inetAddress.hostAddress}:${downloads.localPort}/kxjyds-$version.apk")
        },
        "GET user/message" to { r ->
            val u = r.user
            val grade = 1 + u.videos / 10
            mapOf("userData" to mapOf("amount" to u.balance, "anonymousUser" to u.anonymous, "isRestricted" to false,
                "nickName" to u.nickName, "photoUrl" to "${r.host}file/avatar-${u.id}.png", "qQCode" to qqCode,
                "showInvite" to true, "userId" to u.id, "userGrade" to grade, "nextGradeVideo" to grade * 10,
                "curVideoNum" to u.videos))
        },
        "GET invite/shareUrl" to { r ->
            val u = r.user
            mapOf("url" to "${r.host}file/qr-${u.id}.png", "content" to "Join me with the code ${u.id}",
                "userId" to "${u.id}", "nickName" to u.nickName, "userHeadImg" to "${r.host}file/avatar-${u.id}.png",
                "bgimage" to "${r.host}file/share-bg.png")
        },
        "GET cooperation/data" to { r ->
            val u = r.user
            val friends = prentices(u)
            mapOf("validPrenticeDesc" to "${friends.count { it.videos > 0 }}/$validCondition",
                "friendCount" to friends.size, "income" to u.income / 10000f, "amount" to u.balance / 10000f,
                "validCondition" to validCondition, "friendDiffReward" to if (friends.isEmpty()) 0 else tributeRate,
                "newCoopConf" to coopConf)
        },
        "GET friend/myPrenticeList" to { r ->
            val first = prentices(r.user)
            val level = r.query["status"]?.toIntOrNull() ?: 1
            val all = first.map { it to 1 } + if (level >= 2) first.flatMap { prentices(it) }.map { it to 2 } else emptyList()
            val size = r.query["pageSize"]?.toIntOrNull() ?: 10
            val page = all.drop(((r.query["pageIndex"]?.toIntOrNull() ?: 1) - 1) * size).take(size)
            mapOf("apprenCount" to all.size, "validFriendCondition" to "$validCondition", "friendList" to page.map { (f, s) ->
                val today = if (f.tributeDay == LocalDate.now()) f.todayTribute else 0
                mapOf("createTime" to f.createTime, "masterId" to f.masterId, "prenticeId" to f.id,
                    "prenticeImg" to "${r.host}file/avatar-${f.id}.png", "prenticeName" to f.nickName, "status" to s,
                    "todayTribute" to today, "tributeValue" to f.tribute, "updateTime" to f.createTime)
            })
        },
        "GET friend/bound" to { r ->
            val u = r.user
            val master = users.firstOrNull { "${it.id}" == r.query["masterId"] } ?: refuse("No such invite code")
            if (master === u || u.masterId != 0) refuse("Cannot bind this code")
            u.masterId = master.id
            mapOf("masterId" to master.id)
        },
        "GET look/ad/video" to { r ->
            val u = r.user
            u.balance += videoReward
            u.videos++
            users.firstOrNull { it.id == u.masterId }?.let { m ->
                val t = videoReward * tributeRate / 10000
                m.balance += t
                m.income += t
                u.tribute += t
                if (u.tributeDay != LocalDate.now()) u.todayTribute = 0
                u.tributeDay = LocalDate.now()
                u.todayTribute += t
            }
            mapOf("bags" to u.videos, "gold" to videoReward, "reward" to videoReward, "saving" to u.balance)
        },
        "GET withdraw/pageData" to { r -> mapOf("amount" to r.user.balance, "itemList" to products) },
        "POST withdraw/apply" to { r ->
            val u = r.user
            val product = products.firstOrNull { "${it["id"]}" == r.query["amount"] } ?: refuse("No such product")
            val gold = product["gold"] as Int
            if (u.balance < gold) refuse("Balance too low")
            u.balance -= gold
            u.records.add(0, mapOf("amount" to gold / 100, "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())))
            mapOf("amount" to u.balance)
        },
        "GET withdraw/records" to { r -> r.user.records },
        "POST user/cancel" to { r -> users.remove(r.user); null },
        "POST risk/report" to { r -> r.user.reports.add(gson.fromJson(r.body, Any::class.java)); r.user.reports.size },
    )

    /** A generated file: a small PNG for image names, bytes made from the name otherwise. */
    private fun file(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, name.hashCode() or 0x404040)
            ImageIO.write(image, "png", out)
        } else {
            repeat(4096) { out.write(name.toByteArray()) }
        }
        return out.toByteArray()
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        if (path.startsWith("file/")) {
            val bytes = file(path.removePrefix("file/"))
            ex.responseHeaders.add("Content-Type", if (path.endsWith(".png")) "image/png" else "application/octet-stream")
            if (ex.requestMethod == "HEAD") {
                ex.responseHeaders.add("Content-Length", "${bytes.size}")
                return ex.sendResponseHeaders(200, -1)
            }
            ex.sendResponseHeaders(200, bytes.size.toLong())
            return ex.responseBody.write(bytes)
        }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val request = Request(userOf(ex.requestHeaders.getFirst("token")), query,
            ex.requestBody.readBytes().toString(Charsets.UTF_8), "http://${ex.requestHeaders.getFirst("Host")}/")
        var status = 200
        val envelope = try {
            val route = routes["${ex.requestMethod} $path"] ?: throw Refusal(404, 404, "no such endpoint")
            route(request).let { it as? Envelope ?: Envelope(0, "ok", it) }
        } catch (e: Refusal) {
            status = e.status
            Envelope(e.code, e.message, null)
        } catch (e: Exception) {
            status = 500
            Envelope(500, e.toString(), null)
        }
        val bytes = gson.toJson(envelope).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("Backend stand-in at ${server.baseUrl} (start the app with -Dkxjyds.backend=${server.baseUrl})")
        }
    }
}

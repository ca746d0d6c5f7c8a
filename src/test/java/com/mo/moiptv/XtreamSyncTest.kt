package com.mo.moiptv

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.xtream.XtreamServer
import unnamed.Account
import unnamed.AccountService
import unnamed.CatalogRepository
import unnamed.Credentials
import unnamed.EpgImporter
import unnamed.HttpClient
import unnamed.LoginRejectedResult
import unnamed.LoginResult
import unnamed.LoginSuccessResult
import unnamed.ServerErrorResult
import unnamed.TlsVersionHelper

/**
 * Sign-in and catalogue sync against the Xtream stand-in (stubs/xtream, data src/test/resources/xtream/catalog.json) on
 * 127.0.0.1: sign in the way the program does (probeLogin -> TlsVersionHelper.loginXtream ->
 * AccountService.addAccount -> XtreamConfig.applyAccount), then sync live, VOD, series and the XMLTV
 * guide into Room (AppleGoogleTvApp -> ProviderRepository / ContentSyncCoroutine / EpgImporter).
 * Nothing leaves the machine: -Davan.dns.local=true keeps ApiClient's resolver to local addresses.
 */
@RunWith(RobolectricTestRunner::class)
class XtreamSyncTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun localDnsOnly() {
            // Read when ApiClient builds its resolver; the surefire argLine should set it too.
            System.setProperty("avan.dns.local", "true")
        }
    }

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer
    private lateinit var server: String
    private lateinit var context: Context

    @Before
    fun setUp() {
        val data = File.createTempFile("xtream-catalog", ".json")
        data.deleteOnExit()
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        xtream = XtreamServer(data).start(0)
        server = xtream.baseUrl                       // "http://127.0.0.1:PORT/", as the user types it
        context = ApplicationProvider.getApplicationContext()
    }

    @After
    fun tearDown() {
        xtream.stop()
    }

    /** The login check as the source screen runs it: probe the server, then judge the reply. */
    private suspend fun login(user: String, pass: String, at: String = server): LoginResult {
        val (code, body, ms) = probeLogin(at, user, pass, ApiClient.fastHttpClient as HttpClient).getOrThrow()
        assertTrue("HTTP $code", code in 200..499)
        return TlsVersionHelper.loginXtream(ms, at, body)
    }

    private suspend fun signIn(): Account {
        val result = login("alice", "secret1")
        assertTrue("$result", result is LoginSuccessResult)
        val info = (result as LoginSuccessResult).account
        val accounts = GlobalContext.get().get<AccountService>()
        val id = accounts.addAccount("alice", Credentials("alice", "secret1"), server, server,
            info.expDate, info.maxConnections, listOf(server))
        val account = accounts.activeAccount.first()!!
        assertEquals(id, account.id)
        XtreamConfig.applyAccount(account)
        return account
    }

    @Test
    fun goodLoginIsActiveAndBecomesTheCurrentAccount() = runBlocking {
        val result = login("alice", "secret1") as LoginSuccessResult
        assertEquals(server, result.server)
        assertEquals("Active", result.account.status)
        assertEquals(1924992000L, result.account.expDate)
        assertEquals(2, result.account.maxConnections)
        assertEquals(0, result.account.activeConnections)
        assertEquals(false, result.account.isTrial)

        val account = signIn()
        assertEquals("alice", XtreamConfig.USERNAME)
        assertEquals("secret1", XtreamConfig.PASSWORD)
        assertEquals(account.id, XtreamConfig.ACCOUNT_ID)
        assertEquals(listOf(server), XtreamConfig.dynamicServers)
        assertEquals(server, XtreamConfig.currentServerUrl)
        assertTrue(xtream.requests.any { it.startsWith("GET /player_api.php?username=alice&password=secret1") })
    }

    @Test
    fun wrongPasswordEmptyFieldsExpiredAccountAndNonXtreamServerAreJudgedAsTheCodeJudgesThem() = runBlocking {
        assertEquals("Wrong username or password", (login("alice", "nope") as LoginRejectedResult).message)
        assertEquals("Wrong username or password", (login("", "secret1") as LoginRejectedResult).message)
        assertEquals("Wrong username or password", (login("alice", "") as LoginRejectedResult).message)
        assertEquals("Account expired", (login("olduser", "oldpass") as LoginRejectedResult).message)
        // Not an Xtream server: the stand-in's 404 text is not JSON.
        val other = login("alice", "secret1", server + "nothing/")
        assertEquals("Not an Xtream server (unexpected reply)", (other as ServerErrorResult).message)
    }

    @Test
    fun syncStoresCategoriesStreamsSeriesAndGuideInRoom() = runBlocking {
        val account = signIn()
        val id = account.id
        val catalog = GlobalContext.get().get<CatalogRepository>()
        val db = catalog.database

        // Live: categories and channels.
        assertEquals(3, AppleGoogleTvApp.syncLiveFrom(catalog, account.credentials, server))
        assertEquals(listOf("News", "Sports"), db.getTokenDao().getCategories(id, "LIVE").map { it.name })
        val channels = db.getFavoriteDao().getByAccount(id)
        assertEquals(listOf(101, 102, 201), channels.map { it.streamId })
        assertEquals("worldnews.uk", channels[0].epgChannelId)
        assertEquals("2", channels[2].categoryId)
        assertTrue(channels[1].tvArchive)
        assertEquals(3, channels[1].archiveDays)

        // VOD and series, shown in the screens' state holders.
        val prefs = context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
        val vodCategories = mutableStateOf<Map<String, LiveCategory>?>(null)
        val vodMovies = mutableStateOf<List<Channel>>(emptyList())
        val seriesCategories = mutableStateOf<Map<String, LiveCategory>?>(null)
        val vodSeries = mutableStateOf<List<Channel>>(emptyList())
        AppleGoogleTvApp.syncVodFrom(prefs, catalog, account.credentials, vodCategories, vodMovies,
            seriesCategories, vodSeries, server)
        assertEquals(setOf("10", "11"), vodCategories.value!!.keys)
        assertEquals("Drama", vodCategories.value!!["10"]!!.name)
        assertEquals(setOf(5001, 5002, 5003), vodMovies.value.map { it.streamId }.toSet())
        assertEquals("${server}movie/alice/secret1/5002.mkv", vodMovies.value.first { it.streamId == 5002 }.directPlaybackUrl)
        assertEquals(listOf(7001), vodSeries.value.map { it.streamId })
        assertEquals(setOf("20"), seriesCategories.value!!.keys)
        assertEquals(server, prefs.getString("saved_server_url", null))

        val movies = db.getCustomListDao().getByIds(id, listOf(5001, 5002, 5003))
        assertEquals(3, movies.size)
        val longRoad = movies.first { it.streamId == 5001 }
        assertEquals(2021, longRoad.year)
        assertEquals("mp4", longRoad.containerExtension)
        assertEquals(7.4f, longRoad.rating, 0.01f)
        assertEquals("10", longRoad.categoryId)
        assertEquals("Harbour Street 2022", db.getMovieDao().getAll(id).single().name)
        assertEquals(3, db.getProgrammeDao().get(id, "VOD")!!.itemCount)
        assertEquals(1, db.getProgrammeDao().get(id, "SERIES")!!.itemCount)
        assertEquals(3, db.getProgrammeDao().get(id, "LIVE")!!.itemCount)

        // Episodes and the VOD container come from the same server.
        val seasons = ApiClient.fetchAllSeriesSeasons(server, 7001)
        assertEquals(listOf("70011", "70012"), seasons["1"]!!.map { it.id })
        assertEquals("${server}series/alice/secret1/70012.mp4", seasons["1"]!![1].streamUrl)
        assertEquals("mkv", ApiClient.fetchVodExtension(server, 5002))

        // Guide: xmltv.php, matched to the stored channels' EPG ids.
        val epgVersion = mutableIntStateOf(0)
        AppleGoogleTvApp.syncEpgFrom(null, EpgImporter(db, catalog.httpClient), account.credentials, epgVersion, server)
        assertEquals(1, epgVersion.intValue)
        val programmes = db.getSyncStateDao().getPrograms(id, listOf("worldnews.uk", "citynews.uk", "sportone.uk"), 0L, Long.MAX_VALUE)
        assertEquals(4, programmes.size)
        assertTrue(programmes.any { it.title == "Harbour FC vs Hill United" && it.channel == "sportone.uk" })
        assertEquals(4, db.getProgrammeDao().get(id, "EPG")!!.itemCount)
        assertEquals(0, db.getProgrammeDao().get(id, "EPG_TZ")!!.itemCount)   // the stand-in's guide is in UTC
        assertTrue(xtream.requests.any { it.startsWith("GET /xmltv.php?username=alice&password=secret1") })
    }

    @Test
    fun aRejectedLoginDuringSyncKeepsTheStoredRows() = runBlocking {
        val account = signIn()
        val catalog = GlobalContext.get().get<CatalogRepository>()
        assertEquals(3, AppleGoogleTvApp.syncLiveFrom(catalog, account.credentials, server))
        try {
            AppleGoogleTvApp.syncLiveFrom(catalog, Credentials("alice", "changed"), server)
            fail("a list answered with {\"user_info\":{\"auth\":0}} must fail the sync")
        } catch (e: Exception) {
            assertNotNull(e.message)
        }
        assertEquals(3, catalog.database.getFavoriteDao().getByAccount(account.id).size)
    }

    @Test
    fun demoAccountIsSeededLikeARealOne() = runBlocking {
        val accounts = GlobalContext.get().get<AccountService>()
        val db = GlobalContext.get().get<CatalogRepository>().database
        DemoData.install(accounts, db)
        val demo = accounts.activeAccount.first()!!
        assertEquals("Demo", demo.name)
        assertEquals(Credentials("demo-user", "demo-pass"), demo.credentials)
        assertTrue(demo.expiry!! > System.currentTimeMillis() / 1000 + 399 * 86400L)
        assertEquals(16, db.getFavoriteDao().getByAccount(demo.id).size)
        assertEquals(5, db.getTokenDao().getCategories(demo.id, "LIVE").size)
        assertEquals(12, db.getCustomListDao().getByIds(demo.id, (5000..5011).toList()).size)
        assertEquals(4, db.getMovieDao().getAll(demo.id).size)
        assertEquals(144, db.getProgrammeDao().get(demo.id, "EPG")!!.itemCount)
        assertEquals(2024, db.getCustomListDao().getById(demo.id, 5000)!!.year)
        val titles = db.getSyncStateDao().getPrograms(demo.id, listOf("demo.0"), 0L, Long.MAX_VALUE).map { it.title }
        assertTrue(titles.containsAll(listOf("Real Madrid vs PSV", "Persepolis vs Esteghlal", "Arsenal vs Chelsea")))
    }
}

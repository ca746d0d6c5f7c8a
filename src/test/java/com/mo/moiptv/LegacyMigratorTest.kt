/*
 * Writes favourites, recents, a custom list and VOD progress into shared preferences in their
 * older shapes, then runs LegacyMigrator into a Room database opened like the app's. It checks the
 * returned counts, the rows in watchProgressDao and the per-profile done flag. A second run on the
 * same profile must return null and leave the database unchanged.
 */
package com.mo.moiptv

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LegacyMigrator
import unnamed.RoomHelper

// Legacy SharedPreferences data (favorites, recents, custom lists, VOD progress) moves into
// Room once per profile.
@RunWith(RobolectricTestRunner::class)
class LegacyMigratorTest {
    @get:Rule
    val koin = KoinReset()

    private lateinit var context: Context
    private lateinit var db: AvanDatabase

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        db = RoomHelper.databaseBuilder(context, AvanDatabase::class.java, "avan.db").build() as AvanDatabase
    }

    @After
    fun close() = db.close()

    @Test
    fun legacyPrefsLandInRoomOnceAndASecondRunDoesNothing() = runBlocking {
        val prefs = context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
        // The shapes the old code wrote: a string set of ids, a comma list, and the JSON arrays of
        // CustomPlaylistStorage and WatchProgressStorage.
        prefs.edit().putStringSet("favorites", setOf("101", "102")).putString("recents", "5, x,7").commit()
        CustomPlaylistStorage.INSTANCE.savePlaylists(prefs, listOf(CustomPlaylist("a1", "Kids", "live", listOf(101, 102))))
        // Progress is stored under a stream URL, and the migration must turn /movie/u/p/5000.mkv
        // into the key "movie:5000".
        WatchProgressStorage.INSTANCE.saveProgress(prefs, "http://127.0.0.1:8080/movie/u/p/5000.mkv", "Dune", null, 60_000L, 9_960_000L)
        // Confirms the legacy storage holds exactly one entry, so the migrated count of 1 is
        // meaningful.
        assertEquals(1, WatchProgressStorage.INSTANCE.loadAll(prefs).size)

        val migrator = LegacyMigrator(db)
        // The profile id is "p1". `!!` fails the test if the migration reports nothing to do on
        // this first run.
        val result = migrator.migrateLegacy(prefs, "p1")!!
        assertEquals(2, result.liveFavorites)
        assertEquals(2, result.recents)
        assertEquals(1, result.playlists)
        assertEquals(1, result.watchProgress)

        val dao = db.watchProgressDao
        assertEquals(setOf(101, 102), dao.getFavoriteIds("p1", "LIVE").first().toSet())
        assertEquals(setOf(5, 7), dao.getRecentIds("p1").first().toSet())
        val list = dao.getLists("p1").first().single()
        // The migrated list id combines the profile and the old id: "legacy_" + "p1" + "_" + "a1".
        assertEquals("legacy_p1_a1", list.id)
        assertEquals("Kids", list.name)
        assertEquals("live", list.iconKey)
        assertEquals(listOf(101, 102), dao.getPlaylistStreams(list.id).map { it.itemId })
        val progress = dao.getProgress("p1", "movie:5000")!!
        assertEquals(60_000L, progress.positionMs)
        assertEquals("Dune", progress.title)
        // The done flag's key contains the profile id, so each profile migrates once.
        assertTrue(prefs.getBoolean("avan_migrated_v1_p1", false))

        // The flag is set: a second run reads nothing and changes nothing.
        dao.delete("p1", "LIVE", 101)
        assertNull(migrator.migrateLegacy(prefs, "p1"))
        assertEquals(listOf(102), dao.getFavoriteIds("p1", "LIVE").first())
    }
}

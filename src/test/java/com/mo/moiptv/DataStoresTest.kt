/*
 * Opens the app's Room database as avan.db through RoomHelper's builder, then writes one row
 * through each DAO the program uses and reads it back. Categories go through tokenDao, channels
 * through favoriteDao, films through customListDao, series through movieDao, guide programmes
 * through syncStateDao, and favourites, user lists, list streams and watch progress through
 * watchProgressDao. open runs before the test and close runs after it. The last step checks that
 * categories left over from an older generation are dropped.
 */
package com.mo.moiptv

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CategoryEntity
import unnamed.ChannelEntity
import unnamed.ListId
import unnamed.LivePlaylistItem
import unnamed.Movie
import unnamed.PlaylistStreamRecord
import unnamed.ProgramEntity
import unnamed.RoomHelper
import unnamed.Series
import unnamed.WatchProgressEntity

// Storage: avan.db opened as AppModuleKt opens it; each DAO the program uses
// writes a row and reads it back.
@RunWith(RobolectricTestRunner::class)
class DataStoresTest {
    /**
     * KoinReset gives WorkManager its test set-up before the test and stops Koin after it.
     */
    @get:Rule
    val koin = KoinReset()

    private lateinit var db: AvanDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The builder's result is cast to AvanDatabase so that the DAO properties used below can
        // be reached.
        db = RoomHelper.databaseBuilder(context, AvanDatabase::class.java, "avan.db").build() as AvanDatabase
    }

    @After
    fun close() = db.close()

    @Test
    fun everyStoreWritesAndReadsBack() = runBlocking {
        val acc = "acc1"
        // The last argument, 1L, is the generation the row is written under. The stale-category
        // check at the end depends on it.
        db.tokenDao.insertAll(listOf(CategoryEntity(acc, "LIVE", "7", "News", 0, 1L)))
        assertEquals("News", db.tokenDao.getCategories(acc, "LIVE").single().name)

        // This is channel 101, with guide id bbc.uk, in category 7. The programme rows below are
        // looked up by that guide id.
        db.favoriteDao.upsertAll(listOf(ChannelEntity(acc, 101, 1, "BBC News HD", "BBC News", "7", null, "bbc.uk",
            false, 0, "HD", false, false, false, false, 5, 0, 1L)))
        assertEquals("BBC News", db.favoriteDao.getByAccount(acc).single().cleanName)

        db.customListDao.upsertAll(listOf(Movie(acc, 5000, "Dune (2024)", "Dune", "3", null, 8.1f, "mkv",
            1_700_000_000L, 2024, "HOLLYWOOD", "", 1L)))
        // getById can return null. The safe call turns a missing row into a failed comparison with
        // "Dune" instead of an exception.
        assertEquals("Dune", db.customListDao.getById(acc, 5000)?.cleanTitle)

        db.movieDao.upsertAll(listOf(Series(acc, 7000, "Shogun", "Shogun", "4", null, 8.7f, "plot",
            1_700_000_000L, 2024, "HOLLYWOOD", "", 1L)))
        assertEquals("Shogun", db.movieDao.getById(acc, 7000)?.name)

        val user = db.watchProgressDao
        user.insert(LivePlaylistItem(1L, 101, acc, "LIVE"))
        // getFavoriteIds returns a Flow, and first() takes the list it holds right now.
        assertEquals(listOf(101), user.getFavoriteIds(acc, "LIVE").first())

        user.insertList(ListId("l1", acc, "Kids", "folder", 1L))
        user.insertStream(PlaylistStreamRecord("l1", 101, 0))
        assertEquals("Kids", user.getLists(acc).first().single().name)
        assertEquals(101, user.getPlaylistStreams("l1").single().itemId)

        // The progress is keyed "movie:5000": 60 000 ms watched out of 9 960 000 ms.
        user.upsert(WatchProgressEntity(acc, "movie:5000", "Dune", null, 60_000L, 9_960_000L, 2L))
        assertEquals(60_000L, user.getProgress(acc, "movie:5000")?.positionMs)

        val now = System.currentTimeMillis()
        // The programme runs from one minute before now to one minute after it, so a getCurrent
        // query at now falls inside it.
        db.syncStateDao.upsertPrograms(listOf(ProgramEntity(acc, "bbc.uk", "Headlines", null, now - 60_000L, now + 60_000L, 1L)))
        val onAir = db.syncStateDao.getCurrent(acc, "bbc.uk", now)
        assertNotNull(onAir.singleOrNull())
        assertEquals("Headlines", onAir.single().title)
        // The second programme starts exactly where the first one ends.
        db.syncStateDao.upsertPrograms(listOf(ProgramEntity(acc, "bbc.uk", "Sport Today", null, now + 60_000L, now + 120_000L, 1L)))
        // getUpcoming at now returns both the programme still on air and the one after it, in that
        // order.
        assertEquals(listOf("Headlines", "Sport Today"), db.syncStateDao.getUpcoming(acc, "bbc.uk", now).map { it.title })

        // A sync drops the categories an older generation left behind.
        db.tokenDao.insertAll(listOf(CategoryEntity(acc, "LIVE", "8", "Sport", 0, 2L)))
        // The new row is written under generation 2. deleteStale for generation 2 removes the
        // single row written under 1L ("News") and reports 1, which leaves only "Sport".
        assertEquals(1, db.tokenDao.deleteStale(acc, "LIVE", 2L))
        assertEquals(listOf("Sport"), db.tokenDao.getCategories(acc, "LIVE").map { it.name })
    }
}

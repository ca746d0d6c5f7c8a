/*
 * Creates aged files in the app's cache and files directories, runs Housekeeping.runCleanup once,
 * and checks which files survive. file() makes each file with its parent folders, writes one byte
 * and backdates its modification time from a single now, so all ages are measured from the same
 * instant.
 */
package com.mo.moiptv

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HousekeepingTest {
    @get:Rule
    val koin = KoinReset()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val now = System.currentTimeMillis()
    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L

    private fun file(dir: File, name: String, age: Long): File =
        File(dir, name).apply { parentFile!!.mkdirs(); writeText("x"); setLastModified(now - age) }

    @Test
    fun clearsOldUpdatesFramesBeyond150ExpiredMatchesAndStaleCache() {
        val cache = app.cacheDir
        // An update aged 31 minutes is removed, while one aged 1 minute is kept.
        val oldUpdate = file(File(cache, "updates"), "old.apk", 31 * 60_000L)
        val newUpdate = file(File(cache, "updates"), "new.apk", 60_000L)
        // There are 152 frames aged 0 to 151 seconds. With a cap of 150, the two oldest (f150 and
        // f151) go: frames[0] stays and frames[151] is removed.
        val frames = (0 until 152).map { file(File(cache, "episode_frames"), "f$it.jpg", it * 1000L) }
        // A frame 15 days old is removed whatever the count.
        val oldFrame = file(File(cache, "episode_frames"), "stale.jpg", 15 * day)
        val sports = File(app.filesDir, "sports")
        // The file itself is new. Only the timestamp in its name is four days old, so the name
        // alone decides removal.
        val expired = file(sports, "matches_${now - 4 * day}.json", 0)
        val fresh = file(sports, "matches_$now.json", 0)
        // A matches file whose name holds no parsable time is removed as well.
        val unparsable = file(sports, "matches_abc.json", 0)
        val oldTmp = file(sports, "feed.tmp", 2 * day)
        // Climbs two levels from the file to the "stale" folder, backdated two days. The whole
        // folder, including the nested one, must go.
        val staleDir = file(File(cache, "stale/nested"), "a.bin", 2 * day).parentFile!!.parentFile!!.apply { setLastModified(now - 2 * day) }
        // The image_cache folder survives even at five days old.
        val images = file(File(cache, "image_cache"), "a.png", 5 * day).parentFile!!.apply { setLastModified(now - 5 * day) }

        Housekeeping.runCleanup(app)

        assertFalse(oldUpdate.exists())
        assertTrue(newUpdate.exists())
        assertEquals(150, frames.count { it.exists() })
        assertTrue(frames[0].exists() && !frames[151].exists())
        assertFalse(oldFrame.exists())
        assertFalse(expired.exists())
        assertTrue(fresh.exists())
        assertFalse(unparsable.exists())
        assertFalse(oldTmp.exists())
        assertFalse(staleDir.exists())
        assertTrue(images.exists())
    }
}

/*
 * Seeds one demo account with a full set of content by first creating the account through
 * AccountService and then writing rows for it through several DAOs. Every row carries the
 * accountId that addAccount returns, so the account must be created first. After each content kind
 * is written, a SyncRecord is stored with its row count. Ids link the rows together: channel EPG
 * ids "demo.N" match the programme rows, movie and series ids reappear in the resume keys, and
 * seasons builds episode ids in the same "seriesId-season-episode" form. Live history timestamps
 * differ by one millisecond so that channel 1000 is the newest entry.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import unnamed.AccountService
import unnamed.CategoryEntity
import unnamed.ChannelEntity
import unnamed.Credentials
import unnamed.LivePlaylistItem
import unnamed.Movie
import unnamed.ProgramEntity
import unnamed.Series
import unnamed.SyncRecord
import unnamed.WatchProgressEntity
import unnamed.yearOf

/**
 * Seeds a demo account with LIVE categories and channels, VOD, series, EPG,
 * live history and resume progress, stored under the demo account like any
 * real one.
 */
object DemoData {

    /**
     * Holds exactly two streams because seasons indexes them with e % 2 or (e + 1) % 2, which only
     * ever gives 0 or 1.
     */
    private val CLIPS = listOf(
        "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8",
        "https://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8",
    )

    /**
     * Every insert below depends on the accountId produced here, so the addAccount call has to
     * stay first.
     */
    suspend fun install(accountService: AccountService, database: AvanDatabase) {
        val cred = Credentials("demo-user", "demo-pass")
        // Expiry is in epoch seconds, not milliseconds: now in ms divided by 1000, plus 400 days
        // of 86400 s each, which adds 34,560,000 s.
        val expiry = System.currentTimeMillis() / 1000 + 400 * 86400L
        val accountId = accountService.addAccount("Demo", cred, "demo", null,
            expiry, 1, emptyList())
        val now = System.currentTimeMillis()

        // ---- LIVE categories + channels ----
        val liveCats = listOf(
            Pair("1", "Sports"), Pair("2", "UK Entertainment"), Pair("3", "IR | Iran"),
            Pair("4", "Movies"), Pair("5", "XXX | For Adults"),
        )
        // The list index becomes the sort position, so the five categories are ordered 0 to 4 as
        // listed.
        database.getTokenDao().insertAll(liveCats.mapIndexed { i, (id, name) ->
            CategoryEntity(accountId, "LIVE", id, name, i, 1)
        })

        val chNames = listOf(
            "beIN SPORTS 1 4K", "beIN SPORTS 2 FHD", "Sky Sports Main Event",
            "Sky Sports Football", "Varzesh HD", "IRIB 3", "Persiana Sport",
            "BBC One", "ITV 1", "Channel 4",
            "Manoto", "BBC Persian", "IRIB 1",
            "Sky Cinema Premiere", "HBO Max 4K", "Night Test Channel",
        )
        // Categories are assigned by index: 0–6 go to "1", 7–9 to "2", 10–12 to "3", 13–14 to "4"
        // and 15 to "5". For example, index 8 lands in category "2".
        database.getFavoriteDao().upsertChannels(chNames.mapIndexed { i, name ->
            val catId = when { i < 7 -> "1"; i < 10 -> "2"; i < 13 -> "3"; i < 15 -> "4"; else -> "5" }
            // Only the first seven channels are native, and only they get a score of 100 - i
            // (index 0 gives 100, index 6 gives 94); all others get 0.
            val native = i < 7
            // Ids are i + 1000 and i + 100, and "demo.$i" must match the channel ids used for the
            // EPG rows. Every third channel (i % 3 == 0) sets the boolean flag, and a name
            // containing "4K" sets the quality to "4K", otherwise "HD".
            ChannelEntity(accountId, i + 1000, (i + 100).toInt(), name, name, catId,
                null, "demo.$i", (i % 3 == 0), 3, if (name.contains("4K")) "4K" else "HD",
                native, catId == "4", false, false, if (native) 100 - i else 0, i, generation = 1)
        })
        // The recorded count is chNames.size, which is 16.
        database.getProgrammeDao().upsert(SyncRecord(accountId, "LIVE", 1, chNames.size, now))

        // ---- VOD ----
        database.getTokenDao().insertAll(listOf(
            CategoryEntity(accountId, "VOD", "10", "Movies", 0, 1)))
        val movies = listOf(
            Pair("Dune Part Two 2024", "HOLLYWOOD"), Pair("Oppenheimer 2023", "HOLLYWOOD"),
            Pair("The Batman 2022", "HOLLYWOOD"), Pair("Gladiator II 2024", "HOLLYWOOD"),
            Pair("A Separation 2011", "IRANIAN"), Pair("The Salesman 2016", "IRANIAN"),
            Pair("Leila's Brothers 2022", "IRANIAN"), Pair("Hit the Road 2021", "IRANIAN"),
            Pair("Recep Ivedik 6 2019", "TURKISH"), Pair("Kurtlar Vadisi 2006", "TURKISH"),
            Pair("Amélie 2001", "OTHER"), Pair("Parasite 2019", "OTHER"),
        )
        // Movie ids start at 5000. Rating is 6 + i % 4, cycling through 6–9, and "added" steps
        // back one day per index. Hollywood titles alternate between DUBBED at indices 0 and 2 and
        // SUBTITLED at 1 and 3.
        database.getCustomListDao().upsertItems(movies.mapIndexed { i, (name, region) ->
            Movie(
                accountId, i + 5000, name, name, "10", null,
                rating = 6f + (i % 4),
                containerExtension = "mp4",
                added = now / 1000 - i * 86400L,
                year = yearOf(name).toInt(),
                region = region,
                persianVersion = if (region == "HOLLYWOOD" && i % 2 == 0) "DUBBED" else if (region == "HOLLYWOOD") "SUBTITLED" else "NONE",
                generation = 1,
                langs = DemoDataKt.demoLangs(region, i),
            )
        })
        database.getTokenDao().insertAll(listOf(
            CategoryEntity(accountId, "SERIES", "20", "Series", 0, 1)))
        val shows = listOf(
            Pair("Shogun 2024", "HOLLYWOOD"), Pair("Shahrzad 2015", "IRANIAN"),
            Pair("Dark 2017", "OTHER"), Pair("The Last of Us 2023", "HOLLYWOOD"),
        )
        // Series ids start at 7000. The resume keys below ("episode:7000-1-2") follow the id
        // format that seasons generates for series 7000.
        database.getMovieDao().upsertItems(shows.mapIndexed { i, (name, region) ->
            Series(
                accountId,
                i + 7000,
                name,
                name,
                "20",
                null,
                8f,
                "A demo series.",
                now / 1000 - i * 86400L,
                yearOf(name).toInt(),
                region,
                "NONE",
                1,
                DemoDataKt.demoLangs(region, i),
            )
        })
        database.getProgrammeDao().upsert(SyncRecord(accountId, "VOD", 1, movies.size, now))
        // The count 4 is fixed in the code and matches shows.size only while the list stays at
        // four entries.
        database.getProgrammeDao().upsert(SyncRecord(accountId, "SERIES", 1, 4, now))

        // ---- EPG, aligned to a 45-minute grid starting one block before now ----
        // Sports channels (indices 0–6) get a match title on every third slot; the rest get
        // generic "<channel> show N" rows.
        val h = now - (now % (45 * 60_000L)) - (45 * 60_000L)   // start of the block just before now
        // At k = 1, 4 and 7, the expression k / 3 gives 0, 1 and 2, so each match title appears
        // once per sports channel.
        val flagshipMatches = listOf("Real Madrid vs PSV", "Persepolis vs Esteghlal", "Arsenal vs Chelsea")
        // Example: with a block of 2,700,000 ms and now % 2,700,000 = 1,000,000, h = now -
        // 3,700,000. The nine slots then cover 6 h 45 min starting at h.
        val epgRows = chNames.indices.flatMap { ci ->
            (0 until 9).map { k ->
                val title = if (ci < 7 && k % 3 == 1) flagshipMatches[k / 3] else "${chNames[ci]} show ${k + 1}"
                ProgramEntity(accountId, "demo.$ci", title, "Demo programme.",
                    h + k * 45 * 60_000L, h + (k + 1) * 45 * 60_000L, 1)
            }
        }
        database.getSyncStateDao().upsertPrograms(epgRows)
        // The count is 16 channels × 9 slots, which gives 144 rows.
        database.getProgrammeDao().upsert(SyncRecord(accountId, "EPG", 1, chNames.size * 9, now))

        // ---- live history, resume progress ----
        database.getWatchProgressDao().upsertHistory(listOf(1000, 1004, 1010)
            .mapIndexed { i, id -> LivePlaylistItem(now - i, id, accountId, "LIVE") })

        // The position is 2,400,000 ms out of 9,960,000 ms, which is 40 minutes into a 166-minute
        // movie.
        database.getWatchProgressDao().upsert(WatchProgressEntity(
            accountId, "movie:5000", "Dune Part Two 2024", null, 2_400_000, 9_960_000, now))
        // This row is stamped 60 s earlier than episode 3, which makes episode 3 the more recent
        // progress for series 7000.
        database.getWatchProgressDao().upsert(WatchProgressEntity(
            accountId, "episode:7000-1-2", "Shogun 2024 • S1:E2 Episode 2", null, 300_000, 3_000_000, now - 60_000))
        database.getWatchProgressDao().upsert(WatchProgressEntity(
            accountId, "episode:7000-1-3", "Shogun 2024 • S1:E3 Episode 3", null, 540_000, 3_000_000, now))
    }

    /** A small season map for a demo series id. */
    fun seasons(seriesId: Int): Map<String, List<SeriesEpisode>> = mapOf(
        "1" to (1..5).map { e ->
            SeriesEpisode("$seriesId-1-$e", e.toString(), "Episode $e", "1", CLIPS[e % 2])
        },
        "2" to (1..4).map { e ->
            // Episode 4 of season 2 points at a missing stream.
            SeriesEpisode("$seriesId-2-$e", e.toString(), "Chapter $e", "2",
                if (e == 4) "https://test-streams.mux.dev/missing/nothing.m3u8" else CLIPS[(e + 1) % 2])
        },
    )
}

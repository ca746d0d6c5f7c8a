/*
 * Deletes stale files from the app's cache and files directories on a low-priority background
 * thread. run starts a daemon thread named avan-housekeeping with a HousekeepingRunnable over the
 * application context. runCleanup wraps clean so that any failure is swallowed. clean makes four
 * independent passes: the updates cache folder, episode frames, sports match files, and every
 * other cache entry. All age checks in one pass are measured against a single timestamp taken at
 * the start.
 */
package com.mo.moiptv;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.Collections2;
import unnamed.FileWalkBase;
import unnamed.FileWalkIterator;
import unnamed.FileWalkSource;
import unnamed.HousekeepingRunnable;
import unnamed.Numbers;
import unnamed.TextUtils2;

/**
 * Background cleanup of stale files: old downloaded updates, episode frames
 * beyond the newest 150 or older than 14 days, expired sports match files and
 * temp files, and other cache entries older than a day.
 */
public final class Housekeeping {
    /**
     * One day in milliseconds; 14 * DAY and 3 * DAY use long arithmetic, so they cannot overflow
     * int.
     */
    private static final long DAY = 86400000L;
    public static final int $stable = 0;
    public static final com.mo.moiptv.Housekeeping INSTANCE = new Housekeeping();

    private Housekeeping() {
        super();
    }

    /** Entry point used by the housekeeping thread. */
    public static void runCleanup(Context context) {
        cleanQuietly(context);
    }

    /**
     * Catches Throwable, including errors, so a failed delete or missing directory never escapes
     * the background thread.
     */
    private static final void cleanQuietly(Context context) {
        Housekeeping housekeeping = INSTANCE;
        try {
            housekeeping.clean(context);
        } catch (Throwable e) {
            // cleanup is best effort
        }
    }

    public final void run(android.content.Context context) {
        // Uses the application context, so the thread keeps no reference to a shorter-lived
        // context passed in.
        Context applicationContext = context.getApplicationContext();
        Thread thread = new Thread(new HousekeepingRunnable(applicationContext, (byte) 0), "avan-housekeeping");
        thread.setDaemon(true);
        // Priority 1 is Thread.MIN_PRIORITY; as a daemon, the thread does not keep the JVM alive.
        thread.setPriority(1);
        thread.start();
    }

    private final void clean(android.content.Context context) {
        long now = System.currentTimeMillis();

        // downloaded updates older than 30 minutes
        File[] updates = new File(context.getCacheDir(), "updates").listFiles();
        if (updates != null) {
            for (File file : updates) {
                // 1800000 ms is 30 minutes.
                if (now - file.lastModified() > 1800000L) {
                    file.delete();
                }
            }
        }

        // keep the newest 150 episode frames that are at most 14 days old
        File[] frames = new File(context.getCacheDir(), "episode_frames").listFiles();
        if (frames != null) {
            NewestFirstComparator<File> newestFirst = new NewestFirstComparator<>();
            File[] sorted = frames;
            if (sorted.length != 0) {
                // Sorts a copy and leaves the listFiles array as it was; arrays of length 0 or 1
                // need no sorting.
                sorted = Arrays.copyOf(sorted, sorted.length);
                if (sorted.length > 1) {
                    Arrays.sort(sorted, newestFirst);
                }
            }
            int index = 0;
            for (File file : Arrays.asList(sorted)) {
                int next = index + 1;
                // Guards the counter against int overflow.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                // Frames are sorted newest first, so index 150 and up are the oldest beyond the
                // cap; a file among the newest 150 is still removed if it is over 14 days old.
                // Example: 200 fresh frames means indexes 150 to 199 are deleted.
                if (index >= 150 || now - file.lastModified() > 14 * DAY) {
                    file.delete();
                }
                index = next;
            }
        }

        // match files are named matches_<timestamp>.json and expire after 3 days
        File[] sports = new File(context.getFilesDir(), "sports").listFiles();
        if (sports != null) {
            for (File file : sports) {
                String name = file.getName();
                // Parses the text between "matches_" and ".json" as a base-10 long; a name such as
                // matches_abc.json gives null.
                Long stamp = Numbers.toLongOrNull(10,
                        TextUtils2.removeSuffix(TextUtils2.removePrefix(name, "matches_"), ".json"));
                // Only files starting with matches_ are judged by their stamp, and an unparsable
                // stamp counts as expired. The stamp is compared with now in milliseconds, so a
                // stamp 4 days old is deleted.
                if (Numbers.startsWith(file.getName(), "matches_", false)
                        && (stamp == null || now - stamp > 3 * DAY)) {
                    file.delete();
                }
                // A separate check: .tmp files are aged by last-modified time, not by their name.
                if (Numbers.endsWith(file.getName(), ".tmp", false) && now - file.lastModified() > DAY) {
                    file.delete();
                }
            }
        }

        // anything else in the cache dir older than a day is removed recursively
        Set kept = CollectionUtils.setOf(new String[]{"image_cache", "episode_frames", "updates"});
        File[] cacheEntries = context.getCacheDir().listFiles();
        if (cacheEntries != null) {
            for (File file : cacheEntries) {
                // Age is the entry's own last-modified time; for a folder, its contents are not
                // checked one by one before it is removed.
                if (!kept.contains(file.getName()) && now - file.lastModified() > DAY) {
                    FileWalkSource walk = new FileWalkSource(file);
                    FileWalkBase iterator = new FileWalkIterator(walk);
                    // Tries to delete every entry the walk yields, even after a failure;
                    // allDeleted only records whether every delete so far succeeded. A file that
                    // is already gone counts as deleted.
                    walkLoop: while (true) {
                        int allDeleted = 1;
                        while (iterator.hasNext()) {
                            File child = (File) iterator.next();
                            if ((child.delete() || !child.exists()) && allDeleted != 0) {
                                continue walkLoop;
                            }
                            allDeleted = 0;
                        }
                        break;
                    }
                }
            }
        }
    }
}

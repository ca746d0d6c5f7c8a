/*
 * Builds a once-a-day live-event alert from the channel list and the user's taste profile, and
 * schedules the periodic background job that drives it. scanAndNotifyOncePerDay looks for channels
 * whose name or category text mentions a favorite team. When none match, it falls back to the
 * best-scored sports channels, then posts one notification for the first match group through
 * sendNotification. The last posting date, kept under last_daily_notif_date, gates the whole scan.
 */
package com.mo.moiptv;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ChannelSupport;
import unnamed.CollectionOpsKt;
import unnamed.CollectionSizesKt;
import unnamed.HttpFormatKt;
import unnamed.KeyUtils;
import unnamed.ObjectChecks;
import unnamed.TextUtils2;

public final class SmartEventNotifier {
    public static final int $stable = 0;

    public static final SmartEventNotifier INSTANCE = new SmartEventNotifier();
    private static final String CHANNEL_ID = "moiptv_daily_events";
    private static final String WORK_NAME = "moiptv_daily_background_scan";

    private SmartEventNotifier() {
    }

    /**
     * Any failure while building or posting is swallowed, so callers cannot tell whether a
     * notification appeared.
     */
    private final void sendNotification(Context context, String str, String str2) {
        try {
            // On API 33 and later, posting needs the runtime notification permission.
            // checkSelfPermission returns 0 when it is granted; without it the method returns
            // without posting.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            Object systemService2 = context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager = (NotificationManager) systemService2;
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelSupport.ensureLoaded();
                // Channels are required from API 26 on. Creating one again with an existing id
                // does not add a second channel, so doing it on each call keeps a single channel.
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Nova Live Alerts", 3));
            }
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.setFlags(536870912);
            PendingIntent activity = PendingIntent.getActivity(context, 101, intent, 201326592);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
            notificationBuilder.setSmallIcon(android.R.drawable.ic_media_play);
            notificationBuilder.setContentTitle(str);
            notificationBuilder.setContentText(str2);
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(str2);
            notificationBuilder.setStyle(textStyle);
            notificationBuilder.setContentIntent(activity);
            notificationBuilder.setAutoCancel(true);
            Notification notificationBuild = notificationBuilder.build();
            // Because the id is fixed, each new alert replaces the previous one instead of
            // stacking.
            notificationManager.notify(2026, notificationBuild);
        } catch (Exception unused) {
        }
    }

    /**
     * Does nothing when live-match alerts are off or the list is empty. map turns a stream's
     * category id into the category text searched along with its name; null names, null ids and
     * unmapped ids all become empty strings.
     */
    public final void scanAndNotifyOncePerDay(Context context, SharedPreferences sharedPreferences, UserTasteProfile userTasteProfile, List<LiveStream> list, Map<String, String> map, boolean z) {
        if (!userTasteProfile.getNotifLiveMatches() || list.isEmpty()) {
            return;
        }
        // The date is formatted in the device's default time zone, so the once-per-day rule
        // follows local calendar days.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The scan proceeds only when the stored date differs from today. The date is written only
        // when something was found, so a day with no matches is rescanned on every later call.
        if (!ObjectChecks.equal(sharedPreferences.getString("last_daily_notif_date", ""), today)) {
            // Insertion order follows the favorite-team order, which decides which entry is
            // announced.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> it = userTasteProfile.getFavoriteTeams().iterator();
            while (it.hasNext()) {
                String team = it.next();
                // The team is trimmed and lowercased for matching; blank entries are skipped.
                String lowerCase = TextUtils2.trim(team).toString().toLowerCase(Locale.ROOT);
                if (lowerCase.length() != 0) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        LiveStream liveStream = (LiveStream) obj;
                        String name = liveStream.getName();
                        if (name == null) {
                            name = "";
                        }
                        String categoryId = liveStream.getCategoryId();
                        if (categoryId == null) {
                            categoryId = "";
                        }
                        String str = map.get(categoryId);
                        if (str == null) {
                            str = "";
                        }
                        // Both sides are lowercase, so the substring test ignores case. For
                        // example, team "Arsenal" matches channel "Arsenal TV" in category "UK
                        // Sports" through "arsenal tv uk sports".
                        String lowerCase2 = HttpFormatKt.concat3(name, " ", str).toLowerCase(Locale.ROOT);
                        if (TextUtils2.contains(lowerCase2, lowerCase, false)) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionSizesKt.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((LiveStream) it2.next()).getCleanName());
                    }
                    // Keeps at most four distinct clean names, in channel-list order.
                    Collection list2 = CollectionOpsKt.take(CollectionOpsKt.distinct(CollectionOpsKt.toList(arrayList2)), 4);
                    if (!list2.isEmpty()) {
                        // Keyed by the original, untrimmed team string, which the notification
                        // title shows.
                        linkedHashMap.put(team, new ArrayList(list2));
                    }
                }
            }
            // The fallback runs only when no team matched and at least one favorite sport exists;
            // it does not filter by which sport.
            if (linkedHashMap.isEmpty() && !userTasteProfile.getFavoriteSports().isEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : list) {
                    LiveStream liveStream2 = (LiveStream) obj2;
                    SmartCurator smartCurator = SmartCurator.INSTANCE;
                    String categoryId2 = liveStream2.getCategoryId();
                    if (categoryId2 == null) {
                        categoryId2 = "";
                    }
                    String str2 = map.get(categoryId2);
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (smartCurator.isTopSports(liveStream2, str2)) {
                        arrayList3.add(obj2);
                    }
                }
                // Compares the second channel's score against the first's, which gives descending
                // quality order.
                Iterable listSortedWith = CollectionOpsKt.sortedWith(arrayList3, new Comparator() {
                    @Override
                    public final int compare(Object obj3, Object obj4) {
                        SmartCurator smartCurator2 = SmartCurator.INSTANCE;
                        return Integer.valueOf(smartCurator2.scoreChannel((LiveStream) obj4)).compareTo(Integer.valueOf(smartCurator2.scoreChannel((LiveStream) obj3)));
                    }
                });
                ArrayList arrayList4 = new ArrayList(CollectionSizesKt.sizeOrDefault(listSortedWith, 10));
                Iterator it3 = listSortedWith.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((LiveStream) it3.next()).getCleanName());
                }
                // Keeps the three best distinct names.
                Collection list3 = CollectionOpsKt.take(CollectionOpsKt.distinct(CollectionOpsKt.toList(arrayList4)), 3);
                if (!list3.isEmpty()) {
                    // The group is labelled with the first favorite sport, whatever sports the
                    // channels actually carry.
                    linkedHashMap.put(CollectionOpsKt.first((Iterable) userTasteProfile.getFavoriteSports()), new ArrayList(list3));
                }
            }
            if (!linkedHashMap.isEmpty()) {
                // Only the first group is announced; matches for later teams are dropped.
                Map.Entry entry = (Map.Entry) CollectionOpsKt.first((Iterable) linkedHashMap.entrySet());
                sendNotification(context,
                        KeyUtils.getString(com.avan.tv.R.string.mainactivity_live_today_for_x, new Object[] {entry.getKey()}),
                        KeyUtils.getString(com.avan.tv.R.string.mainactivity_watch_live_on_x, new Object[] {CollectionOpsKt.joinToString((Iterable) entry.getValue(), " • ", null, null, null, 62)}));
                // The date is recorded even when sendNotification returned early for a missing
                // permission or failed, so the day counts as done either way.
                sharedPreferences.edit().putString("last_daily_notif_date", today).apply();
            }
        }
    }

    /**
     * Schedules a 12-hour period with a connected-network constraint. KEEP leaves an already
     * scheduled job untouched, so calling this on every start does not reset its timing. Any
     * failure is ignored.
     */
    public final void scheduleDailyBackgroundWorker(Context context) {
        try {
            Constraints constraintsBuild = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            PeriodicWorkRequest periodicWorkRequestBuild = new PeriodicWorkRequest.Builder(DailySportsScanWorker.class, 12L, TimeUnit.HOURS).setConstraints(constraintsBuild).build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequestBuild);
        } catch (Exception unused) {
        }
    }
}

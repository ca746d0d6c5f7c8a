package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

// Written: tracks which cast features the app used (the cast framework's feature usage analytics): detected features
// are stored with the time ("feature_usage_timestamp_detected_feature_<NAME>"); the report task moves detected ones to
// reported ("feature_usage_timestamp_reported_feature_<NAME>") and records the report time. One instance.
public final class FeatureUsageTracker {
    public static final Logger2 LOG = new Logger2("FeatureUsageAnalytics", null);
    public static final String SDK_VERSION = "22.1.0";
    public static FeatureUsageTracker instance;

    public final SharedPreferences prefs;
    public final ClientCastAnalytics analytics;
    public final String packageName;
    public final Set detectedFeatures = new HashSet();
    public final Set reportedFeatures = new HashSet();
    public long lastReportTime;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task = this::report;

    public FeatureUsageTracker(SharedPreferences prefs, ClientCastAnalytics analytics, String packageName) {
        this.prefs = prefs;
        this.analytics = analytics;
        this.packageName = packageName;
    }

    public static CastFeature featureFromName(String name) {
        try {
            return CastFeature.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void removeKeys(Set keys) {
        if (keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (Object key : keys) {
            editor.remove((String) key);
        }
        editor.apply();
    }

    /** Marks the feature detected now, once a tracker exists, and schedules a report. */
    public static synchronized void record(CastFeature feature) {
        FeatureUsageTracker tracker = instance;
        if (tracker == null) {
            return;
        }
        tracker.detectedFeatures.add(feature);
        tracker.prefs.edit().putLong("feature_usage_timestamp_detected_feature_" + feature.name(), System.currentTimeMillis()).apply();
        tracker.handler.post(tracker.task);
    }

    /** Moves the detected features not yet reported to reported, and records the report time. */
    private synchronized void report() {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        for (Object detected : detectedFeatures) {
            CastFeature feature = (CastFeature) detected;
            if (reportedFeatures.add(feature)) {
                editor.putLong("feature_usage_timestamp_reported_feature_" + feature.name(), now);
            }
        }
        lastReportTime = now;
        editor.putLong("feature_usage_last_report_time", now).apply();
    }
}

/*
 * WorkManager worker that reads a match reminder's details from its input data and passes them to
 * MatchReminders.notify$app.
 */
package com.mo.moiptv;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class ReminderWorker extends Worker {
    public static final int $stable = 8;

    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        MatchReminders reminders = MatchReminders.INSTANCE;
        Context applicationContext = getApplicationContext();
        // Missing keys fall back to defaults: stream 0, empty title and channel, fa false, so
        // notify never receives a null string.
        int streamId = getInputData().getInt("stream", 0);
        String title = getInputData().getString("title");
        String safeTitle = title == null ? "" : title;
        String channel = getInputData().getString("channel");
        reminders.notify$app(applicationContext, streamId, safeTitle, channel != null ? channel : "",
                getInputData().getBoolean("fa", false));
        // Reports success on every run that gets past notify, so WorkManager does not retry it.
        return ListenableWorker.Result.success();
    }
}

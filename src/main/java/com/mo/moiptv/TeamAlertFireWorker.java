/*
 * WorkManager entry point that passes the application context and this job's input Data straight
 * to TeamAlerts.fire$app.
 */
package com.mo.moiptv;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Hands the worker's input {@link Data} to {@link TeamAlerts}, which posts the team alert.
 */
public final class TeamAlertFireWorker extends Worker {
    public static final int $stable = 8;

    public TeamAlertFireWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        TeamAlerts teamAlerts = TeamAlerts.INSTANCE;
        Context applicationContext = getApplicationContext();
        Data inputData = getInputData();
        teamAlerts.fire$app(applicationContext, inputData);
        // Success is reported unconditionally, so WorkManager never retries a run that returns
        // normally.
        return ListenableWorker.Result.success();
    }
}

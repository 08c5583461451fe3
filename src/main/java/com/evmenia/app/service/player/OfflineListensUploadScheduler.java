/*
 * Queues a one-time WorkManager job that runs UploadNotReportedSongsPlaybacksWorker, always under
 * the unique name "offline_listens_upload", so the three scheduling variants and cancelUpload all
 * act on one shared slot. The variants differ only in constraints and timing: immediate with a
 * network, one hour later with a network and battery not low, or one minute later with a network.
 * The ExistingWorkPolicy each caller passes decides what happens to a request already pending
 * under that name, and schedule simply calls the immediate variant.
 */
package com.evmenia.app.service.player;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evmenia.app.service.offline.UploadNotReportedSongsPlaybacksWorker;

import java.util.concurrent.TimeUnit;

public final class OfflineListensUploadScheduler {
    @org.jetbrains.annotations.NotNull()
    public static final com.evmenia.app.service.player.OfflineListensUploadScheduler INSTANCE = new OfflineListensUploadScheduler();
    
    public static void cancelUpload(@org.jetbrains.annotations.NotNull()
    android.content.Context applicationContext) {
        // Cancels whichever variant is pending, since all of them share this name.
        WorkManager.getInstance(applicationContext).cancelUniqueWork("offline_listens_upload");
    }
    
    public static void scheduleImmediateUpload(@org.jetbrains.annotations.NotNull()
    android.content.Context applicationContext, @org.jetbrains.annotations.NotNull()
    androidx.work.ExistingWorkPolicy existingWorkPolicy) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Linear backoff applies when the worker asks to retry: each wait grows by one minute per
        // attempt, so retries come after 1, 2, 3 minutes.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UploadNotReportedSongsPlaybacksWorker.class)
                .setConstraints(constraints).setInitialDelay(0L, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES).build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("offline_listens_upload", existingWorkPolicy, request);
    }
    
    public static void scheduleHourlyUpload(@org.jetbrains.annotations.NotNull()
    android.content.Context applicationContext, @org.jetbrains.annotations.NotNull()
    androidx.work.ExistingWorkPolicy existingWorkPolicy) {
        Constraints constraints = new Constraints.Builder().setRequiresBatteryNotLow(true).setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UploadNotReportedSongsPlaybacksWorker.class)
                .setConstraints(constraints);
        TimeUnit unit = TimeUnit.HOURS;
        // The same HOURS unit serves both delay and backoff, so the first run comes after one hour
        // and retries wait 1, 2, 3 hours in turn.
        OneTimeWorkRequest request = builder.setInitialDelay(1L, unit).setBackoffCriteria(BackoffPolicy.LINEAR, 1L, unit).build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("offline_listens_upload", existingWorkPolicy, request);
    }
    
    public static void scheduleBackoffUpload(@org.jetbrains.annotations.NotNull()
    android.content.Context applicationContext, @org.jetbrains.annotations.NotNull()
    androidx.work.ExistingWorkPolicy existingWorkPolicy) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UploadNotReportedSongsPlaybacksWorker.class)
                .setConstraints(constraints);
        TimeUnit unit = TimeUnit.MINUTES;
        // Here the first run waits one minute and retries wait 4, 8, 12 minutes as attempts grow.
        OneTimeWorkRequest request = builder.setInitialDelay(1L, unit).setBackoffCriteria(BackoffPolicy.LINEAR, 4L, unit).build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("offline_listens_upload", existingWorkPolicy, request);
    }
    
    /**
     * Called by the player after each reported listen: an upload as soon as a network is there.
     */
    public static void schedule(android.content.Context applicationContext, androidx.work.ExistingWorkPolicy existingWorkPolicy) {
        // With KEEP, a request already pending under the shared name, such as an hourly one, stays
        // and this immediate one is dropped; REPLACE swaps it for an immediate run.
        scheduleImmediateUpload(applicationContext, existingWorkPolicy);
    }

    private OfflineListensUploadScheduler() {
        super();
    }
}

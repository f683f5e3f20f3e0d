/*
 * Fetches the current FCM token once the job's network condition is met and passes it, with the
 * stored sender id, to the push manager. newJobInfo builds the job for a caller to schedule;
 * onStartJob injects the two manager fields before use and finishes the job from the token
 * callback.
 */
package com.obsalio;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Gets the FCM token and hands it to the push manager (Oreo and later), once a network is there.
 */
public class ObsalioFcmRegistrationJobService extends JobService {

    StateManager stateManager;
    PushManager pushManager;

    public static JobInfo newJobInfo(Context context, int jobId) {
        return new JobInfo.Builder(jobId, new ComponentName(context, ObsalioFcmRegistrationJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        // With no SDK component there is nothing to inject; returning false tells the system the
        // job is already done.
        if (component == null) return false;
        component.inject(this);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                pushManager.handleGcmToken(this, stateManager.getGcmSenderId(), task.getResult());
            }
            // A failed token fetch asks the scheduler to reschedule; a successful one ends the
            // job.
            jobFinished(params, !task.isSuccessful());
        });
        // True keeps the job alive until jobFinished runs in the asynchronous callback.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // If the system stops the job early, it asks for a reschedule.
        return true;
    }
}

/* Stand-in for Firebase JobDispatcher, which no registry serves: the dispatcher side of a job service. */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service the dispatcher binds to and hands its jobs: onStartJob answers whether work is still
 * running, onStopJob whether the job should be tried again.
 */
public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

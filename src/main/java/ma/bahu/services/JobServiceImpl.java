/*
 * Job service that only logs when a scheduled job starts.
 */
package ma.bahu.services;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class JobServiceImpl extends JobService {
    private static final String TAG = "JobServiceImpl";

    @Override
    public boolean onStartJob(final JobParameters job) {
        Log.d(TAG, "Performing long running task in scheduled job");
        // Returning false tells the dispatcher the job's work is already finished, so nothing is
        // left running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}

/*
 * Checks that the manifest declares JobServiceImpl for the Firebase JobDispatcher's execute
 * action. It also checks that the service logs under the JobServiceImpl tag when a job starts and
 * returns false from both onStartJob and onStopJob.
 */
package ma.bahu.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobServiceImplTest {

    @Test
    public void dispatchedJobIsAnsweredAsDone() {
        Intent execute = new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").setPackage("ma.bahu");
        // resolveService finds the service only through an intent filter in this package.
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveService(execute, 0);
        assertEquals(JobServiceImpl.class.getName(), declared.serviceInfo.name);

        JobServiceImpl service = Robolectric.setupService(JobServiceImpl.class);
        // In the JobService contract, false from onStartJob means no work is left running; here a
        // null job is accepted.
        assertFalse(service.onStartJob(null));
        assertEquals("Performing long running task in scheduled job", ShadowLog.getLogsForTag("JobServiceImpl").get(0).msg);
        // false from onStopJob asks for no retry.
        assertFalse(service.onStopJob(null));
    }
}

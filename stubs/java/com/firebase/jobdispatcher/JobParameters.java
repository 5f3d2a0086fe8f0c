/* Stand-in for Firebase JobDispatcher, which no registry serves: the dispatcher side of a job service. */
package com.firebase.jobdispatcher;

/** What the dispatcher tells a job service about the job it runs. */
public interface JobParameters {
}

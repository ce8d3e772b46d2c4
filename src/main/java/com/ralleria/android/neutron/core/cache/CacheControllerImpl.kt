/*
 * Schedules and cancels one WorkManager job that runs CacheJobWorker once the device is idle. Both
 * methods refer to the job by the unique name "CACHE_CLEAR_JOB".
 */
package com.ralleria.android.neutron.core.cache

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import javax.inject.Inject

class CacheControllerImpl @Inject constructor(
    private val workManager: WorkManager,
) : CacheController {

    override fun scheduleClearCacheTask() {
        val constraints = Constraints.Builder()
            .setRequiresDeviceIdle(true)
            .build()
        val clearCacheOneTimeRequest = OneTimeWorkRequest
            .Builder(CacheJobWorker::class.java)
            .setConstraints(constraints)
            .build()
        // REPLACE cancels any pending job with this name before adding the new one, so repeated
        // scheduling leaves at most one request queued.
        workManager.enqueueUniqueWork(
            "CACHE_CLEAR_JOB",
            ExistingWorkPolicy.REPLACE,
            clearCacheOneTimeRequest
        )
    }

    /**
     * Must use the same unique name as scheduleClearCacheTask to reach that job.
     */
    override fun abortClearCacheTask() {
        workManager.cancelUniqueWork("CACHE_CLEAR_JOB")
    }

    companion object
}

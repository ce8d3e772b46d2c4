/*
 * Runs a periodic background job that drives the sync use case and reports the outcome to the job
 * scheduler. The companion's schedule registers a persisted periodic job that needs a network
 * connection, under a fixed job id. The system then calls onStartJob, which subscribes to the use
 * case on an io thread and observes on the main thread. The subscription is kept in a field shared
 * with onStopJob, which disposes it if the system stops the job early. Emitted program ids are
 * only logged.
 */
package com.quadafen.playplex.channels.internal.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.ktx.getJobScheduler
import com.sybenia.shared.rx.subscribeBy
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SyncNewWatchNextProgramsService : Hilt_SyncNewWatchNextProgramsService() {

    companion object {
        private const val TAG = "SyncNewWatchNextProgramsService"
        /**
         * 30 minutes in milliseconds (30 × 60 × 1000 = 1800000).
         */
        private const val SYNC_FREQUENCY_INTERVAL = 1800000L

        fun schedule(context: Context) {
            val name = ComponentName(context, SyncNewWatchNextProgramsService::class.java)
            // Reusing one fixed job id means a later schedule call replaces the pending job rather
            // than adding a second one.
            val builder = JobInfo.Builder(JobServiceConstants.SYNC_NEW_WATCH_NEXT_JOB_ID, name)
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setPeriodic(SYNC_FREQUENCY_INTERVAL)
            // A persisted job survives a device reboot.
            builder.setPersisted(true)
            context.getJobScheduler().schedule(builder.build())
        }
    }

    @Inject
    lateinit var exceptionLogger: BaseExceptionHandler

    @Inject
    internal lateinit var syncNewWatchNextProgramsUseCase: SyncNewWatchNextProgramsUseCase

    private var syncNewWatchNextDisposable: Disposable? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        Timber.tag(TAG).d("onStartJob")
        // Stored so onStopJob can cancel it; the error path asks for a reschedule (true), while
        // completion does not (false).
        syncNewWatchNextDisposable = syncNewWatchNextProgramsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    exceptionLogger.handleException(error.message ?: "", error)
                    jobFinished(params, true)
                },
                onComplete = {
                    Timber.tag(TAG).d("jobFinished")
                    jobFinished(params, false)
                },
                onNext = { programId ->
                    Timber.tag(TAG).d("onNext: programId = $programId")
                }
            )
        // True tells the system that work continues asynchronously, so the job stays alive until
        // jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.tag(TAG).d("onStopJob")
        syncNewWatchNextDisposable?.dispose()
        // True asks the scheduler to retry a job that was stopped before it finished.
        return true
    }
}

/*
 * Runs a periodic JobScheduler job that syncs the Watch Next programs: it optionally loads
 * configuration first, then runs the stored-programs sync to completion, followed by the
 * new-programs sync. schedule builds the persisted daily job and passes the initialization flag
 * through the job extras, which onStartJob reads back. Work runs on the io scheduler with results
 * observed on the main thread, and each subscription goes into one CompositeDisposable that
 * onStopJob disposes. Errors are logged and the job is reported finished with a retry request,
 * which applies the exponential backoff.
 */
package com.quadafen.playplex.channels.internal.services

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.ktx.getJobScheduler
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase
import com.quadafen.playplex.channels.internal.usecases.SyncStoredWatchNextProgramsUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("SpecifyJobSchedulerIdRange")
class SyncWatchNextProgramsService : Hilt_SyncWatchNextProgramsService() {

    @Inject
    internal lateinit var syncStoredWatchNextProgramsUseCase: SyncStoredWatchNextProgramsUseCase

    @Inject
    internal lateinit var syncNewWatchNextProgramsUseCase: SyncNewWatchNextProgramsUseCase

    @Inject
    lateinit var exceptionLogger: BaseExceptionHandler

    @Inject
    lateinit var configurationLoader: ConfigurationLoader

    /**
     * Holds the running sync; after dispose() a CompositeDisposable disposes any later addition
     * right away.
     */
    private val syncWatchNextDisposables = CompositeDisposable()

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.d("onStartJob")
        // Defaults to true when the extra is missing, so a job without this extra still loads
        // configuration.
        val needsInitialization: Boolean = params.extras.getBoolean(NEEDS_INITIALIZATION, true)
        // isInitialized on the lateinit property reports whether injection has set it; the use
        // cases and the exception logger are used only on this branch.
        if (::configurationLoader.isInitialized) {
            val syncStoredChannelProgramsObservable = syncStoredWatchNextProgramsUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { Timber.d("onNext stored: programId = $it") }

            val syncNewChannelProgramsObservable = syncNewWatchNextProgramsUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { programId -> Timber.d("onNext new: programId = $programId") }

            syncWatchNextDisposables +=
                initializationStep(needsInitialization)
                    .flatMapObservable {
                        // concatWith subscribes to the new-programs sync only after the stored one
                        // completes, so the two never run at once; an error in either, or in the
                        // configuration load, ends the chain in onError.
                        syncStoredChannelProgramsObservable.concatWith(
                            syncNewChannelProgramsObservable
                        )
                    }
                    .subscribeBy(
                        onError = { error ->
                            exceptionLogger.handleException(
                                error.message ?: "", error
                            )
                            // ask the scheduler to retry the job
                            jobFinished(params, true)
                        },
                        onComplete = {
                            Timber.d("sync watch next finished")
                            jobFinished(params, false)
                        }
                    )

            // Returning true tells JobScheduler the work continues asynchronously and jobFinished
            // will be called later.
            return true
        } else {
            Timber.d("Configuration not loaded, stopping Job")
            // Without a configuration loader no sync runs; the job is finished right away and marked for
            // rescheduling.
            jobFinished(params, true)

            return true
        }
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.d("onStopJob")
        syncWatchNextDisposables.dispose()
        // Returning true asks JobScheduler to reschedule the stopped job using the backoff
        // criteria.
        return true
    }

    private fun initializationStep(needsInitialization: Boolean): Single<Any> {
        return if (needsInitialization) {
            // The loaded value is discarded; only completion matters, and a load error propagates
            // to the subscriber's onError.
            configurationLoader.load().map { Any() }
        } else {
            Single.just(Any())
        }
    }

    companion object {
        private const val JOB_ID = 505
        private const val NEEDS_INITIALIZATION = "needs_initialization"
        /**
         * Initial retry delay of 5 minutes, doubled on each failed attempt under the exponential
         * policy.
         */
        private const val BACKOFF_DELAY_MS = 300_000L
        /**
         * 24 hours in milliseconds, used as the periodic interval.
         */
        private const val SYNC_PERIOD_MS = 86_400_000L

        /**
         * needsInitialization defaults to false, so callers that omit it skip the configuration
         * load; scheduling again with the same JOB_ID replaces the existing job.
         */
        fun schedule(context: Context, needsInitialization: Boolean = false) {
            val bundle = PersistableBundle()
            bundle.putBoolean(NEEDS_INITIALIZATION, needsInitialization)

            val serviceComponent = ComponentName(context, SyncWatchNextProgramsService::class.java)
            val jobInfo = JobInfo.Builder(JOB_ID, serviceComponent)
                .setBackoffCriteria(BACKOFF_DELAY_MS, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                .setPeriodic(SYNC_PERIOD_MS)
                .setPersisted(true)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(bundle)
                .build()

            val jobScheduler = context.getJobScheduler()
            jobScheduler.schedule(jobInfo)
        }
    }
}

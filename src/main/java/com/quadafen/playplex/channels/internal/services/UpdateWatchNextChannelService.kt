/*
 * Runs a one-off JobScheduler job that updates the Watch Next channel for a single episode at a
 * given playback position and session length. schedule packs these three values into the job
 * extras and asks for the job to start with no delay on any network; onStartJob reads them back
 * and runs UpdateWatchNextChannelUseCase on the io scheduler, observing on the main thread.
 * Success finishes the job, a ChannelsNotSupportedException finishes it without retry, and any
 * other error requests a retry with exponential backoff. onStopJob disposes the running update.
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
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextChannelUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("SpecifyJobSchedulerIdRange")
class UpdateWatchNextChannelService : Hilt_UpdateWatchNextChannelService() {

    @Inject
    internal lateinit var updateWatchNextChannelUseCase: UpdateWatchNextChannelUseCase

    @Inject
    lateinit var exceptionLogger: BaseExceptionHandler

    /**
     * Null until the first onStartJob; only the latest subscription is kept, so a new start
     * replaces the reference.
     */
    private var updateWatchNextDisposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.tag(TAG).d("onStartJob")
        // A missing episode id becomes an empty string, and missing ints read as 0, so the use
        // case always receives values.
        val episodeId = params.extras.getString(EXTRA_EPISODE_ID) ?: ""
        val playbackPosition = params.extras.getInt(EXTRA_PLAYBACK_POSITION)
        val sessionLength = params.extras.getInt(EXTRA_SESSION_LENGTH)

        updateWatchNextDisposable =
            updateWatchNextChannelUseCase.execute(episodeId, playbackPosition, sessionLength)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        exceptionLogger.handleException(error.message ?: "", error)
                        // unsupported channels are not retried
                        when (error) {
                            is ChannelsNotSupportedException -> {
                                jobFinished(params, false)
                            }
                            else -> {
                                // Any other failure is reported as needing a retry, which
                                // JobScheduler delays by the backoff criteria set in schedule.
                                jobFinished(params, true)
                            }
                        }
                    },
                    onSuccess = { programId ->
                        Timber.tag(TAG).d("jobFinished: programId = $programId")
                        jobFinished(params, false)
                    }
                )
        // Returning true keeps the job alive until one of the jobFinished calls above runs.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.tag(TAG).d("onStopJob")
        updateWatchNextDisposable?.dispose()
        // Returning true asks JobScheduler to reschedule the stopped job.
        return true
    }

    companion object {
        private const val TAG = "UpdateWatchNextChannelService"
        /**
         * Each schedule call with this id replaces a pending job with the same id, so only the
         * latest episode update stays queued.
         */
        private const val JOB_ID = 503
        /**
         * Five-minute initial retry delay, doubled on each failed attempt.
         */
        private const val BACKOFF_DELAY_MS = 300_000L
        private const val EXTRA_EPISODE_ID = "UpdateWatchNextChannelService.EXTRA_EPISODE_ID"
        private const val EXTRA_PLAYBACK_POSITION =
            "UpdateWatchNextChannelService.EXTRA_PLAYBACK_POSITION"
        private const val EXTRA_SESSION_LENGTH =
            "UpdateWatchNextChannelService.EXTRA_SESSION_LENGTH"

        fun schedule(
            context: Context,
            episodeId: String,
            playbackPosition: Int,
            sessionLength: Int
        ) {
            val bundle = PersistableBundle()
            bundle.putString(EXTRA_EPISODE_ID, episodeId)
            bundle.putInt(EXTRA_PLAYBACK_POSITION, playbackPosition)
            bundle.putInt(EXTRA_SESSION_LENGTH, sessionLength)

            val serviceComponent =
                ComponentName(context, UpdateWatchNextChannelService::class.java)
            // Zero minimum latency and a zero override deadline make the job eligible at once; the
            // deadline lets it run even if the network constraint is unmet.
            val jobInfo = JobInfo.Builder(JOB_ID, serviceComponent)
                .setMinimumLatency(0L)
                .setOverrideDeadline(0L)
                .setBackoffCriteria(BACKOFF_DELAY_MS, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(bundle)
                .build()

            val jobScheduler = context.getJobScheduler()
            jobScheduler.schedule(jobInfo)
        }
    }
}

/*
 * Runs ChannelControllerImpl against the Robolectric application and a mocked WorkManager, then
 * reads back what it scheduled. Work requests are captured from the mock. Jobs are read from the
 * JobScheduler system service and keyed by job id.
 */
package com.quadafen.playplex.channels.internal

import android.app.job.JobScheduler
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.quadafen.playplex.channels.internal.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app channel sync goes to WorkManager as the channel worker; the watch next jobs are
 * scheduled with what their services read.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelControllerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val workManager = mock<WorkManager>()
    private val controller = ChannelControllerImpl(context, workManager)
    /**
     * This is a getter, so each read queries the scheduler again and sees the jobs pending at that
     * moment.
     */
    private val jobs get() = (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.associateBy { it.id }

    @Test
    fun syncsGoToTheirWorkerAndJobs() {
        controller.syncAppChannels()
        controller.syncWatchNextPrograms()
        controller.updateWatchNextChannelProgram("mgid:episode:1", 1_000, 60_000)

        // verify expects exactly one enqueue call and fails on none or more than one; that request
        // must name the channel worker class.
        val request = argumentCaptor<WorkRequest>().apply { verify(workManager).enqueue(capture()) }.firstValue
        assertEquals(SynchronizeChannelJobWorker::class.java.name, (request as OneTimeWorkRequest).workSpec.workerClassName)
        assertEquals(true, jobs.getValue(505).extras.getBoolean("needs_initialization"))
        // The extras carry the episode id, position and session length exactly as passed to
        // updateWatchNextChannelProgram.
        with(jobs.getValue(503).extras) {
            assertEquals("mgid:episode:1", getString("UpdateWatchNextChannelService.EXTRA_EPISODE_ID"))
            assertEquals(1_000, getInt("UpdateWatchNextChannelService.EXTRA_PLAYBACK_POSITION"))
            assertEquals(60_000, getInt("UpdateWatchNextChannelService.EXTRA_SESSION_LENGTH"))
        }
    }

    @Test
    fun watchNextSyncDoesNotReplaceTheNewWatchNextSync() {
        // The new watch next job is scheduled first through its own service. The check is then
        // that a later syncWatchNextPrograms leaves it pending beside its own job.
        SyncNewWatchNextProgramsService.schedule(context)
        controller.syncWatchNextPrograms()

        assertEquals(
            setOf(SyncNewWatchNextProgramsService::class.java.name, SyncWatchNextProgramsService::class.java.name),
            jobs.values.map { it.service.className }.toSet()
        )
    }
}

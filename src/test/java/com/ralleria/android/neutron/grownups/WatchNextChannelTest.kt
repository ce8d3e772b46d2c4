package com.ralleria.android.neutron.grownups

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The launcher's watch-next (Play Next) channel: the app start schedules the watch-next sync job, which loads the
 * configuration and checks each programme on the channel against its content's playhead from the backend; a film
 * that the account has not started (the stand-in gives no playhead) leaves the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class WatchNextChannelTest {

    @Test
    fun appStartSyncRemovesAProgrammeThatIsNotInProgress() {
        val app = RuntimeEnvironment.getApplication()
        val tv = Robolectric.setupContentProvider(LauncherChannelTest.TvProvider::class.java, TvContract.AUTHORITY)
        // a programme published earlier: the film as "continue watching"
        tv.insert(TvContract.WatchNextPrograms.CONTENT_URI, ContentValues().apply {
            put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, "mgid:arc:movie:neutron.local:long-thaw")
            put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE)
        })
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            // the system's part: it starts the job that the app start scheduled with JobScheduler
            val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
                .single { it.service.className == SyncWatchNextProgramsService::class.java.name }
            val params = mock<JobParameters> { on { extras } doReturn job.extras }
            Robolectric.buildService(SyncWatchNextProgramsService::class.java).create().get().onStartJob(params)
            host.step("wait:4")
            assertEquals(emptyList<ContentValues>(), tv.rows("watch_next_program"))
        } finally {
            host.stop()
        }
    }
}

package com.ralleria.android.neutron.grownups

import android.app.job.JobParameters
import android.os.PersistableBundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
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
 * The marketing ids: the trackers' start turns on Adobe through Bento, whose marketing-ids updater hands the Adobe
 * visitor id to the auth SDK (`AuthSuite.setMarketingIds`); the SDK queues its ids worker for when the network is
 * there, and the worker, once the system starts its job, posts the ids to the auth service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class MarketingIdsUploadTest {

    @Test
    fun theStartSendsTheMarketingIdsToTheAuthService() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager keeps its instance in a static field, which outlives an earlier test's application in this JVM
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val workManager = WorkManager.getInstance(app)
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            val work = workManager.getWorkInfosForUniqueWork(AnalyticsIdsSenderWorker.WORK_NAME).get().single()
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            // the system's part: it starts the job that WorkManager scheduled with JobScheduler for the work
            val job = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", work.id.toString()) }
            Robolectric.buildService(SystemJobService::class.java).create().get().onStartJob(mock<JobParameters> { on { extras } doReturn job })
            repeat(10) { if (host.backend.analyticsIds().isEmpty()) host.step("wait:1") }
            // the Adobe SDK, with no configuration of its own here, has no visitor id yet (empty); the configuration's `trackers.adjustEnabled` is off, so no Adjust ids
            assertEquals(listOf("""{"adobeMarketingCloudId":""}"""), host.backend.analyticsIds().map { it.toString() })
            assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)
        } finally {
            host.stop()
        }
    }
}

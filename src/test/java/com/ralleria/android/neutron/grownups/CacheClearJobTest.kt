package com.ralleria.android.neutron.grownups

import android.app.job.JobParameters
import android.os.PersistableBundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cache clean-up job: leaving the main screen schedules it; when the device is idle the system starts it and it clears the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class CacheClearJobTest {

    @Test
    fun leavingTheMainScreenClearsTheCacheWhenTheDeviceIsIdle() {
        // WorkManager keeps its instance in a static field, which outlives an earlier test's application in this JVM
        val app = RuntimeEnvironment.getApplication()
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.getInstance(app)
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            val cached = File(app.cacheDir, "cached-page").apply { writeText("page") }
            host.step("back")
            assertTrue(host.activity.isDestroyed)
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CACHE_CLEAR_JOB").get().single()
            assertTrue(cached.exists())
            // the device goes idle: the system starts the job that WorkManager scheduled with JobScheduler for this work
            val job = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", work.id.toString()) }
            val params = mock<JobParameters> { on { extras } doReturn job }
            Robolectric.buildService(SystemJobService::class.java).create().get().onStartJob(params)
            host.step("wait:2")
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
            assertFalse(cached.exists())
        } finally {
            host.stop()
        }
    }
}

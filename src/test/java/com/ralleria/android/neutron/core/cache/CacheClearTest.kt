/*
 * Covers both halves of the cache clean-up. CacheControllerImpl queues the job on a mocked
 * WorkManager. CacheJobWorker, built through its Factory, then runs against the Robolectric app's
 * cache directory. The request is captured and its worker class and idle constraint are inspected,
 * rather than being run through WorkManager.
 */
package com.ralleria.android.neutron.core.cache

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Answers
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** J41: the cache clean-up job is queued for an idle device and empties the app's cache. */
@RunWith(RobolectricTestRunner::class)
class CacheClearTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun clearJobIsQueuedOnceForAnIdleDeviceAndDeletesTheCache() = runBlocking {
        val workManager = mock<WorkManager>()
        CacheControllerImpl(workManager).scheduleClearCacheTask()

        val request = argumentCaptor<OneTimeWorkRequest>()
        // The unique name is used with REPLACE, so scheduling again swaps out a pending request
        // instead of queuing a second one.
        verify(workManager).enqueueUniqueWork(eq("CACHE_CLEAR_JOB"), eq(ExistingWorkPolicy.REPLACE), request.capture())
        assertEquals(CacheJobWorker::class.java.name, request.firstValue.workSpec.workerClassName)
        assertTrue(request.firstValue.workSpec.constraints.requiresDeviceIdle())

        // Placing the file in a subfolder shows that the worker deletes nested cache content, not
        // just top-level files.
        val cached = File(context.cacheDir, "images/poster.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        // Deep stubs let the worker read its parameters without each getter being stubbed by hand.
        val worker = CacheJobWorker.Factory().create(context, mock<WorkerParameters>(defaultAnswer = Answers.RETURNS_DEEP_STUBS))

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(cached.exists())
    }
}

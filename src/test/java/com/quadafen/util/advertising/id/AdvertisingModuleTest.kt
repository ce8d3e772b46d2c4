/*
 * Builds the advertising-id download use case from AdvertisingModule with the global
 * HardwareConfig object and runs it under Robolectric. isRunningOnFireTv is shared across tests,
 * so tearDown resets it to false after each one.
 */
package com.quadafen.util.advertising.id

import android.provider.Settings
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule
import com.sybenia.shared.android.device.HardwareConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdvertisingModuleTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = AdvertisingModule()

    private fun download() =
        module.provideDownloadAdvertIdUseCase(module.provideAdvertInfoProvider(context, HardwareConfig)).invoke()

    @After
    fun tearDown() {
        HardwareConfig.isRunningOnFireTv = false
    }

    @Test
    fun fireTvReadsIdFromSecureSettings() {
        Settings.Secure.putString(context.contentResolver, "advertising_id", "fire-id")
        // The flag is set and limit_ad_tracking is 0, so the string stored under advertising_id is
        // the expected result.
        Settings.Secure.putInt(context.contentResolver, "limit_ad_tracking", 0)
        HardwareConfig.isRunningOnFireTv = true

        assertEquals("fire-id", download().blockingGet())
    }

    @Test
    fun errorsWithoutPlayServices() {
        // With the flag off, the use case is expected to fail. awaitDone limits the wait to 10
        // seconds, and the test checks only that some error arrived.
        assertNotNull(download().test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().firstOrNull())
    }
}

/*
 * Checks that Connectivities reports connectivity only after the default network's state has held
 * for 500 ms. A TestScheduler is installed as the Rx computation scheduler before Connectivities
 * is built, so its delay runs on virtual time that the test advances by hand.
 * RxJavaPlugins.reset() after each test removes the override so later tests are not affected.
 */
package com.ralleria.android.neutron.commons.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivitiesTest {

    /**
     * The scheduler is installed while the field initializes, before the test builds
     * Connectivities, so any computation-scheduler timer it creates is virtual.
     */
    private val scheduler = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }
    private val connectivityManager =
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `connectivity follows the default network once its type has settled`() {
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network Wi-Fi transport with the internet capability, which is what
        // counts as connected here.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, wifi)
        val connectivities = Connectivities(ConnectionTypeObserver(connectivityManager))

        connectivities.register()
        // Right after register the state has not settled yet, so it still reads not connected.
        assertFalse(connectivities.isConnected)
        // At 500 virtual ms the Wi-Fi state has held long enough and is taken up.
        scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        assertTrue(connectivities.isConnected)

        // Every registered network callback is told that the active network was lost.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(connectivityManager.activeNetwork!!) }
        // The loss came at 500 ms, so at 999 ms only 499 ms have passed and the old connected
        // state still holds.
        scheduler.advanceTimeBy(499, TimeUnit.MILLISECONDS)
        assertTrue(connectivities.isConnected)
        // At 1000 ms the loss has held 500 ms and connectivity turns false.
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertFalse(connectivities.isConnected)
    }
}

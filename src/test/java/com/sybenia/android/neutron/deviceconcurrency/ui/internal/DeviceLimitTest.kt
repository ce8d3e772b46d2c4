package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import android.preference.PreferenceManager
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Too many devices: with device concurrency on (the dev setting, and the store's products in the configuration), the
 * stand-in's account that is signed in on its limit of devices is refused at sign-in, and the device list shows its
 * devices; removing one signs this device in and the app starts again, signed in: the profile picker lists the
 * account's profiles, and picking one opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class DeviceLimitTest {

    @Test
    fun signInAtTheDeviceLimitShowsTheDevicesAndRemovingOneSignsIn() {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "inAppPurchase", "true")
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("deviceConcurrencyEnabled", true).commit()
            host.start()
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=grace@example.com")
            host.step("type:passwordInput=Compiler1952")
            host.step("click:submit")
            host.step("wait:5")
            assertEquals(AccountActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Too Many Devices", "This device", "Living Room TV", "Grace's Tablet")))
            host.step("click:remove_device")
            host.step("click:remove_device_button")
            host.step("wait:2")
            host.step("click:Remove")
            host.step("wait:8")
            assertEquals("com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Grace")))
            host.step("click:Grace")
            host.step("wait:5")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}

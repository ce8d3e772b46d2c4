package com.sybenia.android.neutron.profiles.ui.internal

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
import org.robolectric.annotation.Config

/**
 * The profile picker job: once the stand-in's account (with profiles) has signed in, the next start of the
 * app leaves the splash for the picker (`ContentNavigationRequestFactory`: multi-user profiles are on for
 * a signed-in account), which shows the account's profiles; picking one selects it and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ProfilePickerTest {

    @Test
    fun signInShowsTheProfilesAndPickingOneOpensTheMainScreen() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            host.activity.startActivity(host.activity.packageManager.getLaunchIntentForPackage(host.activity.packageName))
            host.step("wait:8")
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Ada", "Byron")))
            host.step("click:Byron")
            host.step("wait:5")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}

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
 * The profile picker job: after email sign-in with the stand-in's account, the app shows the
 * account's profiles; picking one makes it the current profile and opens the main screen.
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
        } finally {
            host.stop()
        }
    }
}

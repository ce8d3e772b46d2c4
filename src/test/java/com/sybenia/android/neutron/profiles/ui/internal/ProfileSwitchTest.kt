/*
 * Signs in, opens the profile screens from the current activity and picks the second profile, then
 * opens them again and picks the first one. The expected result is the PIN prompt on
 * ProfilesActivity. That shows the first pick was kept as the current profile between the two
 * openings.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import androidx.fragment.app.FragmentActivity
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
 * Switching profiles inside the app: after picking the kids profile Byron on the profile screens
 * (as the settings' switch-profile entry opens them), Byron is the current profile, so picking
 * Ada on the picker again asks for the Kids Mode PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ProfileSwitchTest {

    @Test
    fun aProfilePickedInTheAppBecomesTheCurrentOne() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            ProfilesNavigatorImpl(host.activity as FragmentActivity).showProfiles()
            host.step("wait:3")
            host.step("click:Byron")
            host.step("wait:5")
            // A new navigator is built on whichever activity is current after the first pick.
            ProfilesNavigatorImpl(host.activity as FragmentActivity).showProfiles()
            host.step("wait:3")
            host.step("click:Ada")
            host.step("wait:3")
            // The app is still on ProfilesActivity: the switch back waits for the PIN instead of
            // opening the main screen.
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            // The texts are read once, so the assertion message shows exactly the snapshot that
            // was checked.
            val texts = host.composeTexts()
            assertTrue(texts.toString(), "Enter the Kids Mode PIN" in texts)
        } finally {
            host.stop()
        }
    }
}

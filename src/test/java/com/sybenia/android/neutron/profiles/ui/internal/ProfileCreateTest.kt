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
 * Creating profiles inside the app: each profile created on the profile screens (as the settings'
 * switch-profile entry opens them) is listed when they open again, the later ones too (the stand-in
 * tells of each change with the next token refresh, which makes the app fetch the profiles again).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ProfileCreateTest {

    @Test
    fun profilesCreatedInTheAppAreListed() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            for (name in listOf("Lovelace", "Babbage")) {
                ProfilesNavigatorImpl(host.activity as FragmentActivity).showProfiles()
                host.step("wait:3")
                host.step("click:Add Profile")
                host.step("wait:3")
                host.step("type:Name=$name")
                host.step("click:Create")
                host.step("wait:5")
                host.step("back")
                host.step("wait:3")
            }
            ProfilesNavigatorImpl(host.activity as FragmentActivity).showProfiles()
            host.step("wait:3")
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Ada", "Byron", "Lovelace", "Babbage")))
        } finally {
            host.stop()
        }
    }
}

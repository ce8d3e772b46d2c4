/*
 * Runs the app through ProgramHost to rename a profile and then delete it, reading the picker's
 * visible texts after each change. Each step is a string that ProgramHost interprets, such as
 * wait:N, type:Field=value or click:label. The profile screens are opened by calling
 * ProfilesNavigatorImpl.showProfiles on the current activity.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Editing and deleting a profile on the profile screens (as the settings' switch-profile entry opens
 * them): Manage, then a profile opens its edit screen; a new name saved shows on the picker, and the
 * edit screen's Delete Profile link, confirmed, takes the profile off the picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ProfileEditTest {

    @Test
    fun aProfileIsRenamedThenDeleted() {
        val host = ProgramHost().start()
        // host.stop sits in finally so the host is shut down even when a step or an assertion
        // throws.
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
            host.step("click:Manage")
            host.step("click:Byron")
            host.step("wait:3")
            host.step("type:Name=Lord Byron")
            host.step("click:Save")
            host.step("wait:5")
            // Saving returns to ProfilesActivity rather than leaving the edit screen open.
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Ada", "Lord Byron")))
            // texts() is a collection, so in matches whole entries only: "Lord Byron" does not
            // count as the old name, and this passes only if no entry is exactly the old name.
            assertFalse(host.texts().toString(), "Byron" in host.texts())
            host.step("click:Lord Byron")
            host.step("wait:3")
            host.step("click:Delete Profile")
            host.step("wait:3")
            // Delete Profile only opens the confirmation; this button confirms it.
            host.step("click:delete_button")
            host.step("wait:5")
            assertTrue(host.texts().toString(), "Ada" in host.texts())
            assertFalse(host.texts().toString(), "Lord Byron" in host.texts())
        } finally {
            host.stop()
        }
    }
}

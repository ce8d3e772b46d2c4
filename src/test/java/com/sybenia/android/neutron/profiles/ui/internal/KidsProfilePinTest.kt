package com.sybenia.android.neutron.profiles.ui.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.ParentalPinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The kids profile PIN job: with kids profiles on (the stand-in's featureFlags), adding an account's
 * first kids profile on the profile screens asks for a Kids Mode PIN first (ParentalPinActivity's
 * create flow: the explanation, the account's password, the PIN); the PIN goes back to the create
 * screen, which creates the kids profile with it, and the stand-in keeps it as the account's PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class KidsProfilePinTest {

    @Test
    fun theFirstKidsProfileIsCreatedWithItsPin() {
        val host = ProgramHost()
        try {
            host.backend.setData("featureFlags", "kidsProfilesEnabled", "true")
            host.start()
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=alan@example.com")
            host.step("type:passwordInput=Enigma1912")
            host.step("click:submit")
            host.step("wait:5")
            // as the settings' switch-profile entry opens the profile screens
            ProfilesNavigatorImpl(host.activity as FragmentActivity).showProfiles()
            host.step("wait:3")
            host.step("click:Add Profile")
            host.step("wait:3")
            host.step("type:Name=Ada Jr")
            host.step("click:kids_mode_toggle_button")
            host.step("click:Continue")
            assertEquals(ParentalPinActivity::class.java, host.activity.javaClass)
            assertTrue(host.composeTexts().toString(), "Set Up a Kids Mode PIN" in host.composeTexts())
            host.clickCompose("Continue")
            host.step("wait:3")
            host.setComposeText("Enigma1912")
            host.step("wait:1")
            host.clickCompose("Continue")
            host.step("wait:5")
            assertTrue(host.composeTexts().toString(), "Create a Kids Mode PIN" in host.composeTexts())
            host.setComposeText("2468")
            host.step("wait:1")
            host.clickCompose("Save PIN")
            host.step("wait:5")
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Alan", "Ada Jr")))
            assertEquals(200, host.pinValidation("alan@example.com", "Enigma1912", "2468"))
        } finally {
            host.stop()
        }
    }

    /**
     * Leaving Kids Mode: on ada's kids profile (Byron), picking her grown-up profile asks for the Kids
     * Mode PIN first; a wrong PIN is refused, the right one switches and opens the main screen.
     */
    @Test
    fun leavingTheKidsProfileAsksForTheKidsModePin() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            // each start of the app, signed in, leaves the splash for the picker
            host.activity.startActivity(host.activity.packageManager.getLaunchIntentForPackage(host.activity.packageName))
            host.step("wait:8")
            host.step("click:Byron")
            host.step("wait:5")
            assertEquals(MAIN_ACTIVITY, host.activity.javaClass.name)
            host.activity.startActivity(host.activity.packageManager.getLaunchIntentForPackage(host.activity.packageName))
            host.step("wait:8")
            host.step("click:Ada")
            host.step("wait:3")
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            assertTrue(host.composeTexts().toString(), "Enter the Kids Mode PIN" in host.composeTexts())
            host.setComposeText("1234")
            host.step("wait:1")
            host.clickCompose("Continue")
            host.step("wait:5")
            assertTrue(host.composeTexts().toString(), "Incorrect PIN. Please try again." in host.composeTexts())
            host.setComposeText("1815")
            host.step("wait:1")
            host.clickCompose("Continue")
            host.step("wait:5")
            assertEquals(MAIN_ACTIVITY, host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }

    private companion object {
        const val MAIN_ACTIVITY = "com.sybenia.android.neutron.main.internal.MainActivity"
    }
}

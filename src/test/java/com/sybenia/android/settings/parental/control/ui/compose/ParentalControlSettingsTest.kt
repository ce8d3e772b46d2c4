/*
 * Drives the whole app through ProgramHost. It turns on the kids-profile feature flag in the
 * backend, starts the app and signs in through the account screen. It then walks from Settings to
 * the parental-control screen and changes the Kids Mode PIN through the PIN flow. Each step waits
 * a fixed number of host steps for the screen to settle, and every text assertion prints the
 * visible compose texts when it fails. The last check asks the backend whether the new PIN now
 * validates for the account.
 */
package com.sybenia.android.settings.parental.control.ui.compose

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
 * The parental-control settings job: with kids profiles on, ada (who has the kids profile Byron)
 * opens Settings, the Kids mode PIN item, the parental-control screen's Edit PIN; the kids PIN flow
 * checks her password and saves a new PIN, which the stand-in then accepts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ParentalControlSettingsTest {

    @Test
    fun theKidsModePinIsChangedFromTheParentalControls() {
        val host = ProgramHost()
        try {
            // The flag is set before start, so it is already in the backend when the app comes up.
            host.backend.setData("featureFlags", "kidsProfilesEnabled", "true")
            host.start()
            host.step("wait:3")
            // Opens the account screen directly at its sign-in entry instead of reaching it
            // through the app's own screens.
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            host.step("click:Settings")
            host.step("wait:3")
            host.step("click:Kids mode PIN")
            host.step("wait:3")
            assertTrue(host.composeTexts().toString(), host.composeTexts().containsAll(listOf("Parental Controls", "Kids Mode PIN", "Edit PIN")))
            host.clickCompose("Edit PIN")
            host.step("wait:3")
            assertEquals(ParentalPinActivity::class.java, host.activity.javaClass)
            // The PIN flow first asks for the account password; only after Continue does it offer
            // the new-PIN screen checked below.
            host.setComposeText("Analytical1843")
            host.step("wait:1")
            host.clickCompose("Continue")
            host.step("wait:5")
            assertTrue(host.composeTexts().toString(), "Change the Kids Mode PIN" in host.composeTexts())
            host.setComposeText("2024")
            host.step("wait:1")
            host.clickCompose("Save PIN")
            // the settings' toast shows for two seconds
            host.step("wait:1")
            assertTrue(host.composeTexts().toString(), "Kids Mode PIN updated." in host.composeTexts())
            // A 200 answer means the backend accepts the new PIN together with the account's email
            // and password.
            assertEquals(200, host.pinValidation("ada@example.com", "Analytical1843", "2024"))
        } finally {
            host.stop()
        }
    }
}

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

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
 * The kids profile PIN job: on the profile picker of an account without a kids profile, adding a
 * profile with Kids Mode on asks for a Kids Mode PIN first (ParentalPinActivity's create flow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class KidsProfilePinTest {

    @Test
    fun addingTheFirstKidsProfileOpensTheKidsPinFlow() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=alan@example.com")
            host.step("type:passwordInput=Enigma1912")
            host.step("click:submit")
            host.step("wait:5")
            host.activity.startActivity(host.activity.packageManager.getLaunchIntentForPackage(host.activity.packageName))
            host.step("wait:8")
            host.step("click:Add Profile")
            host.step("wait:3")
            println("TEXTS " + host.texts())
        } finally {
            host.stop()
        }
    }
}

package com.sybenia.android.neutron.profiles.ui.internal

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.ParentalPinActivity
import java.net.HttpURLConnection
import java.net.URL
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
            assertTrue(composeTexts(host).toString(), "Set Up a Kids Mode PIN" in composeTexts(host))
            click(host, "Continue")
            host.step("wait:3")
            setText(host, "Enigma1912")
            host.step("wait:1")
            click(host, "Continue")
            host.step("wait:5")
            assertTrue(composeTexts(host).toString(), "Create a Kids Mode PIN" in composeTexts(host))
            setText(host, "2468")
            host.step("wait:1")
            click(host, "Save PIN")
            host.step("wait:5")
            assertEquals(ProfilesActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Alan", "Ada Jr")))
            assertEquals(200, pinValidation(host, "alan@example.com", "Enigma1912", "2468"))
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
            assertTrue(composeTexts(host).toString(), "Enter the Kids Mode PIN" in composeTexts(host))
            setText(host, "1234")
            host.step("wait:1")
            click(host, "Continue")
            host.step("wait:5")
            assertTrue(composeTexts(host).toString(), "Incorrect PIN. Please try again." in composeTexts(host))
            setText(host, "1815")
            host.step("wait:1")
            click(host, "Continue")
            host.step("wait:5")
            assertEquals(MAIN_ACTIVITY, host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }

    /** The Compose screens' semantics nodes (ProgramHost reads views only). */
    private fun nodes(host: ProgramHost): List<SemanticsNode> =
        host.views().filterIsInstance<RootForTest>().flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeTexts(host: ProgramHost) = nodes(host).flatMap { it.texts() }

    private fun click(host: ProgramHost, text: String) =
        generateSequence(nodes(host).first { text in it.texts() }) { it.parent }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()

    private fun setText(host: ProgramHost, text: String) =
        nodes(host).firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString(text))

    /** The stand-in's answer when the account, signed in on another device, checks this PIN. */
    private fun pinValidation(host: ProgramHost, email: String, password: String, pin: String): Int {
        fun call(path: String, token: String?, body: String?) = (URL(host.backend.baseUrl() + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { out -> out.write(it.toByteArray()) } }
        }
        val token = JsonParser.parseString(call("/accessToken", null, null).inputStream.bufferedReader().readText()).asJsonObject.get("applicationAccessToken").asString
        call("/ralleriaAccount/signIn", token, """{"email":"$email","password":"$password"}""").inputStream.close()
        return call("/parentalPin/validate", token, """{"parentalPin":"$pin"}""").responseCode
    }

    private companion object {
        const val MAIN_ACTIVITY = "com.sybenia.android.neutron.main.internal.MainActivity"
    }
}

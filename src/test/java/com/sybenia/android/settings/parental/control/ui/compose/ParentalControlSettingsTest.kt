package com.sybenia.android.settings.parental.control.ui.compose

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
            host.backend.setData("featureFlags", "kidsProfilesEnabled", "true")
            host.start()
            host.step("wait:3")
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
            assertTrue(composeTexts(host).toString(), composeTexts(host).containsAll(listOf("Parental Controls", "Kids Mode PIN", "Edit PIN")))
            click(host, "Edit PIN")
            host.step("wait:3")
            assertEquals(ParentalPinActivity::class.java, host.activity.javaClass)
            setText(host, "Analytical1843")
            host.step("wait:1")
            click(host, "Continue")
            host.step("wait:5")
            assertTrue(composeTexts(host).toString(), "Change the Kids Mode PIN" in composeTexts(host))
            setText(host, "2024")
            host.step("wait:1")
            click(host, "Save PIN")
            // the settings' toast shows for two seconds
            host.step("wait:1")
            assertTrue(composeTexts(host).toString(), "Kids Mode PIN updated." in composeTexts(host))
            assertEquals(200, pinValidation(host, "ada@example.com", "Analytical1843", "2024"))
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
}

package com.ralleria.android.neutron.grownups

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Email sign-up as account connect reaches it (accounts on, the roadblock for a signed-out session): "Create Account"
 * opens the account activity's sign-up form; a new email with a password creates the account on the stand-in, the
 * form closes signed in, and back from account connect goes on to the new account's profile picker and the home;
 * an email already in use keeps the form, with the error on its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SignUpTest {

    @Test
    fun createAccountSignsUpWithEmail() {
        val host = ProgramHost()
        try {
            signUp(host, "hedy@example.com")
            assertTrue(host.texts().toString(), host.texts().contains("Connect your Neutron subscription"))
            host.step("back")
            host.step("wait:5")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Profile")))
            host.step("click:Profile")
            host.step("wait:5")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Featured", "Series")))
        } finally {
            host.stop()
        }
    }

    @Test
    fun anEmailInUseIsRefusedOnTheForm() {
        val host = ProgramHost()
        try {
            signUp(host, "ada@example.com")
            assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", host.activity.javaClass.name)
            assertTrue(composeTexts(host).toString(), "An account with this email already exists." in composeTexts(host))
        } finally {
            host.stop()
        }
    }

    /** Account connect's "Create Account", then the form filled with this email and sent. */
    private fun signUp(host: ProgramHost, email: String) {
        host.backend.setData("authOptions", "isUserAccountEnabled", "true")
        host.backend.setData("onboarding", "showOnboarding", "alwaysWhenUnauthorized")
        host.start()
        host.step("wait:3")
        host.step("click:Create Account")
        host.step("wait:3")
        assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", host.activity.javaClass.name)
        assertTrue(composeTexts(host).toString(), composeTexts(host).containsAll(listOf("Email Address", "Password", "Agree & Continue")))
        setText(host, "emailLayout", email)
        setText(host, "passwordLayout", "Frequency1942")
        host.step("wait:1")
        click(host, "Agree & Continue")
        host.step("wait:5")
    }

    /** The Compose screen's semantics nodes (ProgramHost reads views only). */
    private fun nodes(host: ProgramHost): List<SemanticsNode> =
        host.views().filterIsInstance<RootForTest>().flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeTexts(host: ProgramHost) = nodes(host).flatMap { it.texts() }

    private fun click(host: ProgramHost, text: String) =
        generateSequence(nodes(host).first { text in it.texts() }) { it.parent }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()

    /** Types into the text field under the node with this test tag. */
    private fun setText(host: ProgramHost, tag: String, text: String) =
        generateSequence(listOf(nodes(host).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag })) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString(text))
}

/*
 * Makes one size spec and one color spec available to every composable inside
 * SignupScreenSpecProvider, and the two getters read them back.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default throws, so reading either getter outside the provider fails at once instead of
 * falling back to some value.
 */
private val LocalSignupScreenSizeSpec =
    staticCompositionLocalOf<SignupScreenSizeSpec> {
        error("LocalSizeSpec must be provided with CompositionLocalProvider")
    }

private val LocalSignupScreenColorSpec =
    staticCompositionLocalOf<SignupScreenColorSpec> {
        error("LocalColorSpec must be provided with CompositionLocalProvider")
    }

val signupScreenSizeSpec: SignupScreenSizeSpec
    @Composable
    get() = LocalSignupScreenSizeSpec.current

val signupScreenColorSpec: SignupScreenColorSpec
    @Composable
    get() = LocalSignupScreenColorSpec.current

@Composable
fun SignupScreenSpecProvider(content: @Composable () -> Unit) {
    // Both specs are built fresh each time the provider recomposes. Since the locals are static,
    // any changed value recomposes all of content.
    CompositionLocalProvider(
        LocalSignupScreenSizeSpec provides createSignupScreenSizeSpec(),
        LocalSignupScreenColorSpec provides createSignupScreenColorSpec(),
        content = content
    )
}

/*
 * Navigation moves for the kids-profile PIN graph. The info screen leads to the password screen or
 * straight to PIN, the password screen leads to create-PIN or edit-PIN, and reset hands off to the
 * forgot-password flow.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.CreateKidsProfileInfoFragmentDirections
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.KidsProfilePasswordFragmentDirections
import javax.inject.Inject

internal class KidsPinFragmentNavigator @Inject constructor(
    private val navController: NavController,
    private val forgotPasswordFlowNavigator: ForgotPasswordFlowNavigator
) {
    fun showPasswordScreen() {
        navController.navigate(
            CreateKidsProfileInfoFragmentDirections.toPassword()
        )
    }

    /**
     * This uses an action that belongs to the password screen, so it must run while that screen is
     * the current destination or NavController rejects it.
     */
    fun showCreatePinScreen() {
        navController.navigate(
            KidsProfilePasswordFragmentDirections.toPin()
        )
    }

    fun showEditPinScreen() {
        navController.navigate(
            KidsProfilePasswordFragmentDirections.toEditPin()
        )
    }

    /**
     * The info-screen action that skips the password step.
     */
    fun showPinScreenFromInfo() {
        navController.navigate(
            CreateKidsProfileInfoFragmentDirections.fromInfoToPin()
        )
    }

    /**
     * This leaves this graph entirely and delegates to the separate forgot-password flow.
     */
    fun showResetPasswordScreen() = forgotPasswordFlowNavigator.showForgotPasswordFlow()
}

/*
 * Turns each roadblock button action into a generated direction from the roadblock fragment and
 * hands it to the graph's NavController.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockFragmentDirections
import javax.inject.Inject

/**
 * Leads from the roadblock to the premium sign-in or sign-up screen of its graph.
 */
internal class SkippableRoadblockNavigator @Inject constructor(
    private val navController: NavController,
) {
    fun navigate(action: SkippableRoadblockNavAction) {
        // The when covers both subclasses of the sealed action, so a new action needs a branch
        // here before it compiles.
        when (action) {
            // Both branches pass PremiumAuthTrigger.Auth; only the destination differs.
            SkippableRoadblockNavAction.ClickSignIn ->
                navController.navigate(SkippableRoadblockFragmentDirections.toSignIn(PremiumSignInArgument(PremiumAuthTrigger.Auth)))
            SkippableRoadblockNavAction.ClickSignUp ->
                navController.navigate(SkippableRoadblockFragmentDirections.toSignUp(PremiumSignUpArgument(PremiumAuthTrigger.Auth)))
        }
    }
}

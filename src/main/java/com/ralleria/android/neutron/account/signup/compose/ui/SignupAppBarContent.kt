/*
 * Draws the signup top app bar with a localized create-account title and a back navigation action,
 * unless the age error screen is showing.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.AppBarStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SignupAppBarContent(
    state: StableSignupUiState,
    onBackPressed: () -> Unit
) {
    // While the age error screen is visible nothing is emitted here, so neither the title nor the
    // back icon appears.
    if (!state.isAgeErrorScreenVisible) {
        // The title comes from the create-account string resource through stringify, and
        // navigation icon clicks call onBackPressed directly.
        PaladinAppBar(
            titleText = Text.of(R.string.account_signup_ui_create_account_value).stringify("Create Account"),
            style = AppBarStyle.NAVO1_TITLE,
            onNavigationIconClicked = onBackPressed
        )
    }
}

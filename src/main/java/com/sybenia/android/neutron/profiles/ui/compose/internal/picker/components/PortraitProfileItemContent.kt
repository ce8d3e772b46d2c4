/*
 * Grid item content that draws one profile avatar and sends clicks to onProfileClicked. The item
 * at index 0 attaches the shared firstItemFocusRequester and accessibilityFocusable, then requests
 * focus once it is composed, so the grid opens focused on its first profile. All other indices
 * draw the avatar without any focus modifiers.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem

@Immutable
internal class PortraitProfileItemContent(
    private val index: Int,
    private val firstItemFocusRequester: FocusRequester,
    private val profile: StableProfileItem,
    private val onProfileClicked: (profileId: String) -> Unit,
) : @Composable LazyGridItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Only one grid item may carry firstItemFocusRequester, so the requestFocus call below
        // reaches index 0 only.
        if (index == 0) {
            val context = LocalContext.current
            ProfilePickerAvatar(
                modifier = Modifier
                    .focusRequester(firstItemFocusRequester)
                    .accessibilityFocusable(context),
                index = index,
                profile = profile,
                onProfileClicked = onProfileClicked,
            )

            // With a Unit key, the effect launches once per entry into composition, after the
            // requester's modifier is in place. If the item leaves composition and comes back, it
            // asks for focus again.
            LaunchedEffect(Unit) {
                firstItemFocusRequester.requestFocus()
            }
        } else {
            ProfilePickerAvatar(index = index, profile = profile, onProfileClicked = onProfileClicked)
        }
    }
}

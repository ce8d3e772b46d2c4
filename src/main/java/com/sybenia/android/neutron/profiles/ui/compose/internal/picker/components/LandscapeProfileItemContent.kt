/*
 * Item content for a lazy list that draws one profile avatar and sends clicks to onProfileClicked.
 * Only the item at index 0 gets the shared firstItemFocusRequester and accessibilityFocusable, and
 * it asks for focus once it enters composition. Every other index draws a plain avatar with no
 * focus wiring.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.lazy.LazyItemScope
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
internal class LandscapeProfileItemContent(
    private val index: Int,
    private val firstItemFocusRequester: FocusRequester,
    private val profile: StableProfileItem,
    private val onProfileClicked: (profileId: String) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only index 0 is bound to firstItemFocusRequester, so the requestFocus call below targets
        // that item alone.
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

            // Keyed on Unit, the effect runs once each time this item enters composition, after
            // the modifier holding the requester has been applied. It runs again only if the item
            // leaves composition and comes back.
            LaunchedEffect(Unit) {
                firstItemFocusRequester.requestFocus()
            }
        } else {
            ProfilePickerAvatar(index = index, profile = profile, onProfileClicked = onProfileClicked)
        }
    }
}

/*
 * Item content for a lazy list that draws the add-profile entry placed after the profiles and
 * forwards its clicks to onAddProfileClicked.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem
import kotlinx.collections.immutable.ImmutableList

@Immutable
internal class LandscapeAddProfileItemContent(
    private val profileItems: ImmutableList<StableProfileItem>,
    private val onAddProfileClicked: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The add entry takes the index just past the last profile. With three profiles it gets
        // index 3, and with an empty list it gets 0.
        ProfilePickerAddProfile(addItemIndex = profileItems.size, onClick = onAddProfileClicked)
    }
}

/*
 * Grid item content that draws the add-profile entry at an index supplied by the caller and
 * forwards its clicks to onAddProfileClicked.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
internal class PortraitAddProfileItemContent(
    private val addItemIndex: Int,
    private val onAddProfileClicked: () -> Unit,
) : @Composable LazyGridItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Unlike the list variant, the index here is passed in rather than taken from the size of
        // a profile list.
        ProfilePickerAddProfile(addItemIndex = addItemIndex, onClick = onAddProfileClicked)
    }
}

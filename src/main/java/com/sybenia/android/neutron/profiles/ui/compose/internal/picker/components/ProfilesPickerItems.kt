/*
 * Lays out the profile picker's avatars, plus an optional add-profile tile, as a horizontal row in
 * landscape or a four-column grid in portrait, and reports whether that list can scroll.
 * ProfilesPickerItems picks the layout from the current configuration and remembers the matching
 * lazy state. It hands that state to LandscapeProfileItems or PortraitProfileItems, then watches
 * it. Both layouts render each profile through ProfilePickerAvatar and the extra tile through
 * ProfilePickerAddProfile, passing each item's position so its accessibility semantics can report
 * a column index. In portrait, profileItem pads a lone last item with empty cells so it sits
 * centered.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import android.content.res.Configuration
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zalravio.android.neutron.ds20.ui.compose.components.avatar.PaladinAddProfileAvatar
import com.zalravio.android.neutron.ds20.ui.compose.components.avatar.PaladinProfileAvatar
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.profilePickerSizeSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The focus requester is attached only to the first profile, so with an empty profile list nothing
 * carries it. When the argument is omitted, a new default instance is created on each call.
 */
@Composable
fun ProfilesPickerItems(
    modifier: Modifier = Modifier,
    firstItemFocusRequester: FocusRequester = FocusRequester(),
    profileItems: ImmutableList<StableProfileItem>,
    addProfileVisible: Boolean,
    onProfileClicked: (String) -> Unit = {},
    onAddProfileClicked: () -> Unit = {},
    onScrollableUpdate: (Boolean) -> Unit = {},
) {
    // Reading the callback through updated state lets the effect below, keyed only on state, call
    // the newest lambda without restarting its collection.
    val scrollUpdateCallback by rememberUpdatedState(onScrollableUpdate)

    // This is assigned exactly once, in whichever branch runs, and holds the lazy state that the
    // chosen layout uses, so one scroll watcher serves both layouts.
    val state: ScrollableState
    // Rotating swaps which branch runs, so the other branch's remembered state leaves composition
    // and its scroll position is not carried into the new layout.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        val listState = rememberLazyListState()
        state = listState
        LandscapeProfileItems(
            modifier,
            firstItemFocusRequester,
            profileItems,
            addProfileVisible,
            listState,
            onProfileClicked,
            onAddProfileClicked
        )
    } else {
        val gridState = rememberLazyGridState()
        state = gridState
        PortraitProfileItems(
            modifier,
            firstItemFocusRequester,
            profileItems,
            addProfileVisible,
            gridState,
            onProfileClicked,
            onAddProfileClicked
        )
    }
    // Keying on the state object means a rotation cancels the old collector and starts one on the
    // new state. The flow yields true while content overflows in either direction, and
    // distinctUntilChanged makes the callback fire only when that answer flips, plus once for the
    // first value.
    LaunchedEffect(state) {
        snapshotFlow { state.canScrollForward || state.canScrollBackward }
            .distinctUntilChanged()
            .collect { scrollUpdateCallback(it) }
    }
}

/**
 * Profiles come first, each keyed by id, followed by the add tile; the row is padded at both ends
 * and at the bottom, with a fixed gap between avatars.
 */
@Composable
private fun LandscapeProfileItems(
    modifier: Modifier = Modifier,
    firstItemFocusRequester: FocusRequester,
    profileItems: ImmutableList<StableProfileItem>,
    addProfileVisible: Boolean,
    state: LazyListState,
    onProfileClicked: (String) -> Unit,
    onAddProfileClicked: () -> Unit,
) {
    // The add tile counts as one more item, so 3 profiles with the tile visible give 4. This total
    // is what the semantics report as the column count.
    val itemsSize = profileItems.size + if (addProfileVisible) 1 else 0

    val stringify = Text.of(R.string.profiles_profiles).stringify()
    LazyRow(
        modifier = modifier.semantics {
            contentDescription = stringify
            // Accessibility sees one row of itemsSize columns, which matches the column index each
            // item reports.
            collectionInfo = CollectionInfo(rowCount = 1, columnCount = itemsSize)
        },
        state = state,
        contentPadding = PaddingValues(
            start = profilePickerSizeSpec.gridContentPaddingHorizontal,
            end = profilePickerSizeSpec.gridContentPaddingHorizontal,
            bottom = profilePickerSizeSpec.gridContentPaddingBottom
        ),
        horizontalArrangement = Arrangement.spacedBy(profilePickerSizeSpec.itemsSpacingVertical)
    ) {
        // Profile ids serve as lazy keys, so they must be unique and differ from the add tile's
        // key. Only index 0 gets the focus requester.
        profileItems.forEachIndexed { index, profile ->
            item(key = profile.id, contentType = "profile_item") {
                ProfilePickerAvatar(
                    modifier = if (index == 0) Modifier.focusRequester(firstItemFocusRequester) else Modifier,
                    index = index,
                    profile = profile,
                    onProfileClicked = onProfileClicked
                )
            }
        }
        if (addProfileVisible) {
            // The tile is placed after all profiles, so its index equals the profile count.
            item(key = "add_profile_item", contentType = "add_profile_item") {
                ProfilePickerAddProfile(
                    index = profileItems.size,
                    onClick = onAddProfileClicked
                )
            }
        }
    }
}

/**
 * The grid width comes from the size spec, so the four fixed columns divide that width.
 */
@Composable
private fun PortraitProfileItems(
    modifier: Modifier = Modifier,
    firstItemFocusRequester: FocusRequester,
    profileItems: ImmutableList<StableProfileItem>,
    addProfileVisible: Boolean,
    state: LazyGridState,
    onProfileClicked: (String) -> Unit,
    onAddProfileClicked: () -> Unit,
) {
    val itemsSize = profileItems.size + if (addProfileVisible) 1 else 0

    val stringify = Text.of(R.string.profiles_profiles).stringify()
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier
            .width(profilePickerSizeSpec.gridWidth)
            .semantics {
                contentDescription = stringify
                // This is reported as one row of itemsSize columns, as in landscape, even though
                // the grid wraps into several visual rows.
                collectionInfo = CollectionInfo(
                    rowCount = 1,
                    columnCount = itemsSize
                )
            },
        state = state,
        contentPadding = PaddingValues(
            bottom = profilePickerSizeSpec.gridContentPaddingBottom,
        ),
        verticalArrangement = Arrangement.spacedBy(profilePickerSizeSpec.itemsSpacingVertical),
        horizontalArrangement = Arrangement.spacedBy(profilePickerSizeSpec.itemsSpacingHorizontal)
    ) {
        val addProfileIndex = profileItems.size
        // The value is true when the total is odd, which leaves the final item alone in its row.
        // For example, 2 profiles plus the tile give 3, so true; 3 profiles plus the tile give 4,
        // so false.
        val isLastItemStartAligned = itemsSize % 2 != 0

        // A profile index can equal itemsSize - 1 only when the add tile is hidden; otherwise the
        // tile holds the last index and gets the spacers.
        profileItems.forEachIndexed { index, profile ->
            profileItem(
                isLastItemStartAligned = isLastItemStartAligned && index == itemsSize - 1,
                key = profile.id,
                contentType = "profile_item"
            ) {
                ProfilePickerAvatar(
                    modifier = if (index == 0) Modifier.focusRequester(firstItemFocusRequester) else Modifier,
                    index = index,
                    profile = profile,
                    onProfileClicked = onProfileClicked
                )
            }
        }
        if (addProfileVisible) {
            // With 2 profiles, the tile's index 2 equals itemsSize - 1, so it is emitted as space,
            // tile, space and lands centered in the second row.
            profileItem(
                isLastItemStartAligned = isLastItemStartAligned && addProfileIndex == itemsSize - 1,
                key = "add_profile_item",
                contentType = "add_profile_item"
            ) {
                ProfilePickerAddProfile(
                    index = addProfileIndex,
                    onClick = onAddProfileClicked
                )
            }
        }
    }
}

@Composable
internal fun ProfilePickerAvatar(
    modifier: Modifier = Modifier,
    index: Int,
    profile: StableProfileItem,
    onProfileClicked: (String) -> Unit,
) {
    val context = LocalContext.current
    PaladinProfileAvatar(
        modifier = modifier
            .accessibilityFocusable(context = context)
            .clearAndSetSemantics {
                contentDescription = profile.name
                role = Role.Button
                // Both this accessibility action and the visible onClick send the profile id;
                // returning true marks the action as handled.
                onClick(
                    label = profile.clickActionLabel,
                    action = {
                        onProfileClicked(profile.id)
                        true
                    }
                )
                collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
                // Tags are unique per profile id, while the add tile uses one fixed tag.
                testTag = "profile_" + profile.id
            },
        name = profile.name,
        isKidsProfile = profile.kidsProfile,
        isEditControlDisplayed = profile.editOptionVisible,
        isNameVisible = true,
        onClick = {
            onProfileClicked(profile.id)
        }
    )
}

@Composable
internal fun ProfilePickerAddProfile(
    modifier: Modifier = Modifier,
    index: Int,
    onClick: () -> Unit
) {
    // The label is resolved once per composition and reused as description, action label and
    // visible text, so all three match.
    val addProfileAccessibilityLabel = Text.of(R.string.profiles_add_profile)
        .stringify(default = "Add Profile")

    PaladinAddProfileAvatar(
        modifier = modifier
            .accessibilityFocusable(context = LocalContext.current)
            .clearAndSetSemantics {
                contentDescription = addProfileAccessibilityLabel
                role = Role.Button
                // As with the profile avatar, this action forwards to onClick and reports it as
                // handled.
                onClick(label = addProfileAccessibilityLabel) {
                    onClick()
                    true
                }
                // index is the profile count passed by the caller, so the tile follows the last
                // profile in the reported column order.
                collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
                testTag = "profile_add"
            },
        text = addProfileAccessibilityLabel,
        onClick = onClick
    )
}

// An item flagged as alone in the last row gets a space item on each side.
private fun LazyGridScope.profileItem(
    isLastItemStartAligned: Boolean,
    key: String,
    contentType: String,
    itemContent: @Composable LazyGridItemScope.() -> Unit
) {
    // The leading span-1 cell takes the first column, shifting the two-column item into the second
    // and third.
    if (isLastItemStartAligned) {
        item(span = { GridItemSpan(1) }, contentType = "space_item") { }
    }
    // Every real item spans two of the four columns. Spacer items have no key, so the lazy grid
    // gives them index-based default keys.
    item(key = key, span = { GridItemSpan(2) }, contentType = contentType) {
        itemContent()
    }
    if (isLastItemStartAligned) {
        // The trailing cell fills the fourth column, so the spans in that row sum to four.
        item(span = { GridItemSpan(1) }, contentType = "space_item") { }
    }
}

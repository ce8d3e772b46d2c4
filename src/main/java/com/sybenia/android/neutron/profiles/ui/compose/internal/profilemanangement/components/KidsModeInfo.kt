/*
 * Draws the Kids Mode section of the profile form: a labelled toggle followed by a description.
 * One StableKidsModeData value drives both. The toggle's checked and visible state are read
 * straight from that data. A user change is only passed out through onCheckedIsChanged, so the
 * toggle moves only when the caller supplies new data. Padding, text style and color come from the
 * kids mode size and color specs, which are read inside the CreateKidsModeInfoSpecProvider
 * content.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle.PaladinTextToggle
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableKidsModeData
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.CreateKidsModeInfoSpecProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.createKidsModeColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.createKidsModeSizeSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText

/**
 * With the default onCheckedIsChanged, taps are ignored, and the toggle stays at
 * stableKidsModeData.toggleChecked.
 */
@Composable
internal fun KidsModeInfo(
    modifier: Modifier = Modifier,
    stableKidsModeData: StableKidsModeData,
    onCheckedIsChanged: (Boolean) -> Unit = {}
) {
    CreateKidsModeInfoSpecProvider {
        // The toggle is the only child of this Column, so the caller's modifier places and sizes
        // the toggle alone. The description Text below is emitted outside the Column, directly in
        // the provider content.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding is applied to a fresh modifier; the caller's modifier stays on the Column.
            PaladinTextToggle(
                modifier = Modifier.padding(
                    top = createKidsModeSizeSpec.verticalPadding,
                    bottom = createKidsModeSizeSpec.verticalPadding
                ),
                checked = stableKidsModeData.toggleChecked,
                text = SharedText.of(R.string.profiles_kids_mode).stringify("Kids Mode"),
                toggleVisible = stableKidsModeData.toggleVisible,
                onCheckedChange = onCheckedIsChanged
            )
        }
        // The top margin from the size spec keeps the description apart from the toggle.
        // fillMaxWidth lets the text take the full width. accessibilityFocusable receives the
        // current Context and is applied after the padding and width.
        Text(
            text = stableKidsModeData.descriptionText,
            modifier = Modifier
                .padding(top = createKidsModeSizeSpec.descriptionMarginTop)
                .fillMaxWidth()
                .accessibilityFocusable(LocalContext.current),
            color = createKidsModeColorSpec.descriptionTextColor,
            style = createKidsModeSizeSpec.descriptionTextStyle
        )
    }
}

/*
 * Renders one selectable track row in Compose, with a check-mark icon and the track name side by
 * side. The row keeps a two-entry style map keyed by selection and rebuilds it whenever focus
 * changes. The current isSelected picks the entry that colors the background, icon and text. The
 * caller owns selection through isSelected and only learns of clicks through onSelect.
 */
package com.quadafen.android.player.tracks.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.ui.styles.TrackItemPaladinStyle
import com.quadafen.android.player.tracks.ui.styles.TrackItemProperties
import com.quadafen.android.player.tracks.ui.styles.TrackItemStyle

/**
 * The caller's modifier comes first in the chain, with semantics, background, focus tracking and
 * click handling appended after it.
 */
@Composable
fun TrackItem(name: String, isSelected: Boolean, modifier: Modifier, onSelect: () -> Unit) {
    // The map starts with the unfocused styles. remember keeps it across recompositions, and the
    // focus callback replaces it, which triggers recomposition. Both keys are always present, so
    // the !! lookups below always find an entry.
    var styleMapState by remember { mutableStateOf(createStyleMap(false)) }
    // This is read during composition because stringResource is composable and cannot be called
    // inside the semantics lambda.
    val stateDescription: String = stringResource(R.string.track_selected)
    Row(
            modifier = modifier
                    .semantics { this.stateDescription = if (isSelected) stateDescription else "" }

                    .background(
                            color = styleMapState[isSelected]!!
                                    .backgroundColor
                    )
                    .onFocusChanged { styleMapState = createStyleMap(it.isFocused) }
                    .clickable { onSelect() },
            horizontalArrangement = Arrangement.spacedBy(TrackItemProperties.spaceBetween, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon always takes up space, and alpha 0 only hides it. Selected and unselected names
        // therefore start at the same horizontal offset.
        Icon(
                painter = painterResource(R.drawable.ic_check_mark),
                contentDescription = "",
                modifier = Modifier.padding(TrackItemProperties.checkMarkPaddingValues)
                        .alpha(if (isSelected) 1F else 0F),
                tint = styleMapState[isSelected]!!.color
        )
        Text(
                text = name,
                style = TextStyle(
                        color = styleMapState[isSelected]!!.color,
                        fontSize = TrackItemProperties.trackNameFontSize,
                        fontWeight = TrackItemProperties.trackNameFontWeight,
                        fontFamily = FontFamily(styleMapState[isSelected]!!.font),
                        lineHeight = TrackItemProperties.trackNameLineHeight
                )
        )
    }
}

// Styles for the unselected and selected item, for the given focus state.
private fun createStyleMap(isFocused: Boolean): Map<Boolean, TrackItemStyle> {
    // Both entries use the same focus flag and differ only in selection. For a focused row this
    // gives getStyle(true, false) and getStyle(true, true).
    return mapOf(
            false to TrackItemPaladinStyle.getStyle(isFocused, false),
            true to TrackItemPaladinStyle.getStyle(isFocused, true)
    )
}

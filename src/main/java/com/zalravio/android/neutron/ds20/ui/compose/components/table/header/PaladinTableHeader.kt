/*
 * Draws one table header cell: a full-width focusable box whose background switches to the spec's
 * focused color while it has focus, with the header text above a 1.dp divider. Sizes, shape, text
 * style and focused color come from tableHeaderSpec, read inside TableHeaderSpecProvider's
 * content, while text and divider colors come from uiColors. One interaction source goes both to
 * focusable and to the focus state, so that state follows this box's own focus.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.header

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun PaladinTableHeader(headerData: HeaderData, modifier: Modifier = Modifier) {
    // remember keeps the same MutableInteractionSource across recompositions, so the focus events
    // it has gathered are not lost.
    val interSource = remember { MutableInteractionSource() }
    // Reading isFocused.value in the background modifier makes the box recompose, and so repaint,
    // each time focus is gained or lost.
    val isFocused = interSource.collectIsFocusedAsState()
    TableHeaderSpecProvider {
        // Clipping comes before background so the focused color is painted only inside
        // backgroundShape.
        Box(
            modifier = modifier
                .clip(tableHeaderSpec.backgroundShape)
                .background(if (isFocused.value) tableHeaderSpec.focusedBackgroundColor else Color.Transparent)
                .fillMaxWidth()
                .focusable(interactionSource = interSource),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only horizontal padding is applied here, so the divider below has the same inset
            // width as the text row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = tableHeaderSpec.horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // Vertical padding wraps the text row alone, and with spacedBy(0.dp) the divider
                // sits right under that padded area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = tableHeaderSpec.verticalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        // weight(1f) gives the text all the row width, and a null header becomes
                        // empty text, so the row keeps its padded height.
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = headerData.header ?: "",
                            style = tableHeaderSpec.headerTextStyle,
                            color = uiColors.obj04,
                        )
                    }
                }
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = uiColors.ui03,
                )
            }
        }

    }
}

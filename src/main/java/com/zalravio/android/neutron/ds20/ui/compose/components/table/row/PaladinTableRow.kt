/*
 * Draws one table row as a clickable surface. The row holds a title, a trailing link with an
 * optional right icon, an optional description underneath and a bottom divider. The surface shares
 * one interaction source with the row, so the row's focus state picks the background: the spec's
 * background color when focused, transparent otherwise. Shape, paddings and text styles are read
 * from tableRowSpec inside the TableRowSpecProvider block. The title turns to the danger color
 * when the row data flags an error state.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * The link action defaults to the one in rowData, so callers pass onLinkClick only to replace it.
 * onRowClick is handed to PlatformSurface unchanged, including when it is null.
 */
@Composable
public fun PaladinTableRow(
    rowData: RowData,
    modifier: Modifier = Modifier,
    onRowClick: (() -> Unit)? = null,
    onLinkClick: () -> Unit = rowData.onLinkClick
) {
    // remember keeps one source across recompositions. Without it, each recomposition would make a
    // new source, and the focus state collected from the surface's events would be lost.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    TableRowSpecProvider {
        // The caller's modifier starts the chain. Clipping to the spec shape comes before the
        // background, so the focus color is drawn only inside that shape.
        val effectiveBackground =
            modifier
                .clip(tableRowSpec.backgroundShape)
                .background(
                    if (isFocused) {
                        tableRowSpec.backgroundColor
                    } else {
                        Color.Transparent
                    }
                )
                .fillMaxWidth()

        PlatformSurface(
            modifier = effectiveBackground,
            onClick = onRowClick,
            interactionSource = interactionSource,
        ) {
            // Horizontal padding wraps both the content and the divider, so the divider is inset
            // from the row edges as well. Vertical padding is applied only on the inner column,
            // which leaves the divider flush with the bottom.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = tableRowSpec.horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = tableRowSpec.verticalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) lets the link keep its own width, while the title takes
                        // whatever width remains in the row.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = rowData.title,
                            style = tableRowSpec.titleTextStyle,
                            color =
                                if (rowData.isStateError) {
                                    uiColors.dangerContrast
                                } else {
                                    uiColors.obj01
                                },
                        )
                        PaladinLink(
                            colorStyle = LinkColorStyle.UI,
                            sizeStyle = LinkSizeStyle.STD,
                            iconRightId = rowData.linkIconId,
                            text = rowData.linkText,
                            onClick = onLinkClick,
                        )
                    }
                    // A null description adds neither the text nor its 7dp top gap.
                    if (rowData.description != null) {
                        Text(
                            modifier = Modifier.fillMaxWidth().padding(top = 7.dp),
                            text = rowData.description,
                            style = tableRowSpec.descriptionTextStyle,
                            color = uiColors.obj03,
                        )
                    }
                }
                HorizontalDivider(modifier = Modifier.fillMaxWidth().height(1.dp), color = uiColors.ui03)
            }
        }
    }
}

/*
 * Renders a labeled switch row styled by the text toggle specs, or only its label when the toggle
 * is hidden. In the visible case, one interaction source is shared by the clickable surface and
 * the focus tracking, so focusing the surface draws a tinted, scaled highlight behind it.
 * Accessibility state is set once on the surface, and the inner toggle's own semantics are removed
 * so the row reads as a single switch.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import com.zalravio.android.neutron.ds20.ui.compose.components.common.ToggleablePlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.components.toggle.PaladinToggle
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import androidx.compose.foundation.interaction.collectIsFocusedAsState

/**
 * A text toggle styled by the design system, with dynamic styling properties
 * from [TextToggleSizeSpec] and [TextToggleColorSpec]
 *
 */
@Composable
fun PaladinTextToggle(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    text: String = "",
    toggleVisible: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // textToggleSizeSpec and textToggleColorSpec are read unqualified inside this lambda, so every
    // spec value used below comes from the scope this provider supplies.
    TextToggleSpecProvider {
            if (toggleVisible) {
                val interactionSource = remember { MutableInteractionSource() }
                // This reflects focus on the surface only because the same interactionSource is
                // passed to ToggleablePlatformSurface below; with a separate instance the
                // highlight would never appear.
                val isFocused by interactionSource.collectIsFocusedAsState()
                val focusedScale = textToggleSizeSpec.focusScale
                val color = textToggleColorSpec.focusedColor

                // The highlight Box is declared before the surface, so it is drawn underneath it,
                // and matchParentSize makes it take the size the surface gives this outer Box.
                Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
                    // Draw focus highlight
                    Box(
                        Modifier
                            .matchParentSize()
                            .conditional(
                                isFocused
                            ) {
                                scale(focusedScale)
                            }
                            .background(
                                color = if (isFocused) color else Color.Transparent,
                                shape = RoundedCornerShape(textToggleSizeSpec.cornerSize)
                            )
                    )

                    // mergeDescendants folds the text and toggle into one node with the switch
                    // role, and toggleableState follows checked, so checked = false is reported as
                    // ToggleableState.Off.
                    ToggleablePlatformSurface(
                        modifier = Modifier
                            .semantics(mergeDescendants = true) {
                                role = Role.Switch
                                toggleableState = ToggleableState(checked)
                            },
                        checked = checked,
                        onCheckedChange = onCheckedChange,
                        interactionSource = interactionSource,
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = text,
                                    modifier = Modifier,
                                    style = textToggleSizeSpec.textStyle,
                                    color = textToggleColorSpec.textColor
                                )

                                // This toggle only mirrors checked and gets no callback here, and
                                // clearAndSetSemantics drops its semantics so the switch is not
                                // announced twice.
                                PaladinToggle(
                                    checked = checked,
                                    modifier = Modifier.clearAndSetSemantics { }
                                )
                            }
                        }
                    )
                }
            } else {
                // With the toggle hidden, only the label is shown across the full width, and this
                // branch has no focus highlight and never calls onCheckedChange.
                Text(
                    text = text,
                    modifier = modifier.fillMaxWidth(),
                    style = textToggleSizeSpec.textStyle,
                    color = textToggleColorSpec.textColor
                )
            }
    }
}

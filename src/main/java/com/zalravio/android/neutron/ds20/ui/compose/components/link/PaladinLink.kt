/*
 * Draws a tappable link made of an optional left icon, optional text and optional right icon, all
 * tinted with one color that changes while the link has focus. PaladinLink remembers an
 * interaction source, derives the focused flag from it and hands both to StatelessPaladinLink.
 * StatelessPaladinLink wraps the row in ClickablePlatformSurface and replaces child semantics so
 * accessibility services see a single button.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

import com.zalravio.android.neutron.ds20.ui.compose.components.common.ClickablePlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable

/**
 * Keeps the interaction source across recompositions so focus tracking and the surface share one
 * source.
 */
@Composable
fun PaladinLink(
    colorStyle: LinkColorStyle,
    sizeStyle: LinkSizeStyle,
    modifier: Modifier = Modifier,
    @DrawableRes iconLeftId: Int? = null,
    @DrawableRes iconRightId: Int? = null,
    text: String? = null,
    onClick: () -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Each focus gain or loss recomposes the link with the matching color.
    val focused by interactionSource.collectIsFocusedAsState()

    StatelessPaladinLink(
        modifier = modifier,
        colorStyle = colorStyle,
        sizeStyle = sizeStyle,
        interactionSource = interactionSource,
        iconLeftId = iconLeftId,
        iconRightId = iconRightId,
        text = text,
        focused = focused,
        onClick = onClick
    )
}

/**
 * Does not read focus itself, so the focused value should come from the same interactionSource
 * passed here, as PaladinLink does.
 */
@Composable
fun StatelessPaladinLink(
    modifier: Modifier = Modifier,
    colorStyle: LinkColorStyle,
    sizeStyle: LinkSizeStyle,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    @DrawableRes iconLeftId: Int? = null,
    @DrawableRes iconRightId: Int? = null,
    text: String? = null,
    focused: Boolean = false,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current

    ClickablePlatformSurface(
        onClick = onClick,
        modifier = Modifier
            .accessibilityFocusable(context, interactionSource)
            .clearAndSetSemantics {
                contentDescription = text ?: ""
                role = Role.Button

                // The accessibility click runs the same onClick as a touch and returns true to
                // report the action as handled.
                onClick {
                    onClick()
                    true
                }
            },
        interactionSource = interactionSource
    ) {
        val colorStyleSpec = colorStyle.toSpec()
        val sizeStyleSpec = sizeStyle.toSpec()
        // When focused is true, the text and both icons all use focusedColor; otherwise all use
        // color.
        val color = if (focused) {
            colorStyleSpec.focusedColor
        } else {
            colorStyleSpec.color
        }

        // The caller's modifier styles this Row, while the surface gets its own accessibility
        // modifier chain.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(sizeStyleSpec.spaceBetween),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconLeftId != null) {
                Icon(
                    painterResource(id = iconLeftId),
                    null,
                    modifier = Modifier.size(sizeStyleSpec.iconSize),
                    tint = color,
                )
            }
            if (text != null) {
                Text(
                    text = text,
                    color = color,
                    style = sizeStyleSpec.textStyle
                )
            }
            if (iconRightId != null) {
                Icon(
                    painterResource(id = iconRightId),
                    null,
                    modifier = Modifier.size(sizeStyleSpec.iconSize),
                    tint = color,
                )
            }
        }
    }
}

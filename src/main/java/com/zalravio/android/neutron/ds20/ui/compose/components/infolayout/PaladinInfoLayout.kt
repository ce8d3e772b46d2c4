/*
 * Renders an information screen with an optional logo at the end edge, an optional tinted icon,
 * centered header and body text, and a row of up to two buttons. Each element appears only when
 * its inputs are non-null. The public composable opens an InfoLayoutSpecProvider block, and all
 * the private helpers run inside it. There they read infoLayoutSizeSpec and infoLayoutColorSpec
 * for sizes, paddings, text styles and button colors. A system back handler is added only when a
 * back callback is supplied.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable

@Composable
fun PaladinInfoLayout(
    modifier: Modifier = Modifier,
    header: String? = null,
    body: String? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    nativeBackAction: (() -> Unit)? = null,
    iconId: Int? = null,
    iconTint: Color? = null,
    logoId: Int? = null,
) {
    InfoLayoutSpecProvider {
        // With a null nativeBackAction, no BackHandler is registered, so the back press is left to
        // whatever handler sits below this screen.
        nativeBackAction?.let {
            BackHandler(enabled = true, onBack = it)
        }

        // The caller's modifier comes first in the chain, so anything it sets is applied before
        // the spec's container paddings.
        val contentModifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                start = infoLayoutSizeSpec.containerPaddingHorizontal,
                top = infoLayoutSizeSpec.containerPaddingTop,
                end = infoLayoutSizeSpec.containerPaddingHorizontal,
                bottom = infoLayoutSizeSpec.containerPaddingBottom,
            )

        Column(
            contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The column aligns children to Start by default, so the logo, icon, text and buttons
            // each set their own alignment: the logo goes to End and the rest are centered.
            logoId?.let {
                LogoImage(Modifier.align(Alignment.End), logoId = logoId)
            }
            // When no iconTint is given, the icon falls back to uiColors.obj01, the same color the
            // header text uses.
            if (iconId != null) {
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = "icon",
                    modifier = Modifier
                        .padding(bottom = infoLayoutSizeSpec.iconMarginBottom)
                        .width(infoLayoutSizeSpec.iconSize)
                        .height(infoLayoutSizeSpec.iconSize)
                        .align(Alignment.CenterHorizontally),
                    tint = iconTint ?: uiColors.obj01,
                )
            }
            // TextContainer is composed even when header and body are both null, in which case it
            // emits an empty column.
            TextContainer(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally),
                header = header,
                body = body
            )
            // ButtonContainer is always composed, so with no buttons it still takes the spec's
            // button width and paddings.
            ButtonContainer(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
                positiveAction = positiveAction,
                negativeAction = negativeAction
            )
        }
    }
}

/**
 * The header is drawn in obj01 and the body in obj02. Both are centered, and both are marked with
 * accessibilityFocusable.
 */
@Composable
private fun TextContainer(modifier: Modifier, header: String?, body: String?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        header?.let {
            Text(
                text = header,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .accessibilityFocusable(LocalContext.current),
                color = uiColors.obj01,
                textAlign = TextAlign.Center,
                style = infoLayoutSizeSpec.headerTextStyle
            )
        }
        // bodyMarginTop is applied even when there is no header, so a body on its own still starts
        // below that gap.
        body?.let {
            Text(
                text = body,
                modifier = Modifier
                    .padding(top = infoLayoutSizeSpec.bodyMarginTop)
                    .align(Alignment.CenterHorizontally)
                    .accessibilityFocusable(LocalContext.current),
                color = uiColors.obj02,
                textAlign = TextAlign.Center,
                style = infoLayoutSizeSpec.bodyTextStyle
            )
        }
    }
}

@Composable
private fun ButtonContainer(
    modifier: Modifier,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
) {
    // The row gets a fixed width from the spec, and the paddings are applied inside that width.
    // This narrows the room left for the buttons.
    val buttonsModifier = modifier
        .width(infoLayoutSizeSpec.containerButtonsWidth)
        .padding(
            start = infoLayoutSizeSpec.containerButtonsPaddingHorizontal,
            top = infoLayoutSizeSpec.containerButtonsPaddingTop,
            end = infoLayoutSizeSpec.containerButtonsPaddingHorizontal,
            bottom = infoLayoutSizeSpec.containerButtonsPaddingBottom
        )

    Row(
        modifier = buttonsModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A button is shown only when both its action and its text are non-null.
        if (negativeAction != null && negativeButtonText != null) {
            PaladinButton(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                sizeStyle = ButtonSizeStyle.STD,
                colorStyle = infoLayoutColorSpec.negativeButtonColorStyle,
                text = negativeButtonText,
                onClick = negativeAction,
            )
        }
        // The gap is added whenever both actions are non-null. The button texts are not checked
        // here, so the gap does not follow exactly which buttons are drawn.
        if (positiveAction != null && negativeAction != null) {
            Spacer(
                modifier = Modifier.width(infoLayoutSizeSpec.spaceBetweenButtons)
            )
        }
        // The positive button comes after the negative one in the row. It is the only button given
        // platformRequestFocus, which is used here inside PlatformWrapper.
        if (positiveAction != null && positiveButtonText != null) {
            PlatformWrapper {
                PaladinButton(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .platformRequestFocus(),
                    sizeStyle = ButtonSizeStyle.STD,
                    colorStyle = infoLayoutColorSpec.positiveButtonColorStyle,
                    text = positiveButtonText,
                    onClick = positiveAction,
                )
            }
        }
    }
}

/**
 * Width and height are set before padding, so the top and end padding sit inside the fixed logo
 * box and shrink the drawn image. The null check repeats the one the caller already makes.
 */
@Composable
private fun LogoImage(modifier: Modifier, logoId: Int? = null) {
    logoId?.let {
        Image(
            painter = painterResource(logoId),
            contentDescription = null,
            modifier = modifier
                .width(infoLayoutSizeSpec.logoWidth)
                .height(infoLayoutSizeSpec.logoHeight)
                .padding(
                    top = infoLayoutSizeSpec.logoPaddingTop,
                    end = infoLayoutSizeSpec.logoPaddingEnd
                )
        )
    }
}

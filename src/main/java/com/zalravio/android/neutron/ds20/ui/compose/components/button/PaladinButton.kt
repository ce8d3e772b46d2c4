/*
 * Renders a design-system button: a single-line label between optional left and right icons, with
 * an optional inline spinner, sized and colored from a style spec. PaladinButton owns a
 * MutableInteractionSource, collects its focus and press state, and passes everything to
 * StatelessPaladinButton. StatelessPaladinButton chooses background, border, shape and focus scale
 * inside ButtonSpecProvider and hands them to PlatformButton. The same interaction source goes to
 * accessibilityFocusable and PlatformButton, so focus and press events reported there come back as
 * the state read here.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinner
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.SpinnerStyle
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable

@Composable
fun PaladinButton(
    modifier: Modifier = Modifier,
    sizeStyle: ButtonSizeStyle,
    colorStyle: ButtonColorStyle,
    text: String,
    accessibilityText: String? = null,
    iconLeftId: Int? = null,
    iconRightId: Int? = null,
    preloadingVisible: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Remembered so the same source, and the state collected from it, survives recomposition; a
    // new source on each pass would reset pressed and focused.
    val source = remember { MutableInteractionSource() }
    val isFocused by source.collectIsFocusedAsState()
    val isPressed by source.collectIsPressedAsState()

    StatelessPaladinButton(
        modifier = modifier,
        interactionSource = source,
        sizeStyle = sizeStyle,
        colorStyle = colorStyle,
        text = text,
        accessibilityText = accessibilityText,
        iconLeftId = iconLeftId,
        iconRightId = iconRightId,
        preloadingVisible = preloadingVisible,
        enabled = enabled,
        pressed = isPressed,
        focused = isFocused,
        onClick = onClick,
    )
}


/**
 * Takes pressed and focused as plain parameters instead of reading them from the source, so any
 * visual state can be shown without real interaction.
 */
@Composable
internal fun StatelessPaladinButton(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    sizeStyle: ButtonSizeStyle = ButtonSizeStyle.SM,
    colorStyle: ButtonColorStyle = ButtonColorStyle.PRIMARY,
    text: String = "Text",
    accessibilityText: String? = null,
    iconLeftId: Int? = null,
    iconRightId: Int? = null,
    preloadingVisible: Boolean = false,
    enabled: Boolean = true,
    pressed: Boolean = false,
    focused: Boolean = false,
    onClick: () -> Unit = {},
) {
    // ButtonContent and applyButtonModifier read buttonSizeSpec and buttonColorSpec on their own,
    // and both are called within this lambda.
    ButtonSpecProvider(
        colorStyle = colorStyle,
        sizeStyle = sizeStyle,
    ) {
        val colors = buttonColorSpec
        val sizes = buttonSizeSpec

        // Pressed and focused are checked before enabled, so a disabled button that has focus
        // still gets focusedBackgroundColor rather than disabledBackgroundColor.
        val backgroundColor = when {
            pressed -> colors.focusedBackgroundColor
            focused -> colors.focusedBackgroundColor
            !enabled -> colors.disabledBackgroundColor
            else -> colors.defaultBackgroundColor
        }

        // The disabled border is dropped while focused, so a focused disabled button shows no
        // border here.
        val border =
            if (!enabled && !focused) BorderStroke(
                sizes.disabledBorderSize,
                colors.disabledBorderColor
            ) else null

        // Adds the fixed height, semantics and ENTER handling on top of the caller's modifier,
        // which comes first in the chain.
        val mod = modifier.applyButtonModifier(
            enabled = enabled,
            text = text,
            accessibilityText = accessibilityText,
            source = interactionSource,
            onClick = onClick,
        )
        // Scale that makes the button grow by the focused border size
        val focusScale =
            (sizes.height + sizes.focusedBorderSize) / sizes.height
        val shape = RoundedCornerShape(sizes.cornerRadius)
        // Box stacks the spinner and the content; the content is always composed, so the button
        // keeps its measured width when the spinner appears.
        val content: @Composable RowScope.() -> Unit = {
            Box{
                if (preloadingVisible) {
                    PaladinSpinner(spinnerStyle = SpinnerStyle.INLINE)
                }
                ButtonContent(
                    modifier = Modifier.align(Alignment.Center),
                    text = text,
                    iconLeftId = iconLeftId,
                    iconRightId = iconRightId,
                    preloadingVisible = preloadingVisible,
                    enabled = enabled,
                    isFocused = focused,
                    isPressed = pressed
                )
            }
        }
        // focusScale is a plain ratio: a 40dp height with a 2dp focusedBorderSize gives 42 / 40 =
        // 1.05.
        PlatformButton(
            modifier = mod,
            focusScale = focusScale,
            onClick = onClick,
            interactionSource = interactionSource,
            background = backgroundColor,
            border = border,
            enabled = enabled,
            focused = focused,
            pressed = pressed,
            shape = shape,
            content = content
        )
    }
}

/**
 * Reads the same specs as its caller, so it only gives correct colors and sizes when composed
 * inside ButtonSpecProvider.
 */
@Composable
private fun ButtonContent(
    modifier: Modifier = Modifier,
    text: String,
    iconLeftId: Int? = null,
    iconRightId: Int? = null,
    preloadingVisible: Boolean,
    enabled: Boolean,
    isFocused: Boolean,
    isPressed: Boolean,
) {
    val sizes = buttonSizeSpec
    val colors = buttonColorSpec
    // Unlike the background, disabled wins over focus here: enabled = false with focused = true
    // gives disabledContentColor on a focusedBackgroundColor background.
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        isFocused -> colors.focusedContentColor
        isPressed -> colors.focusedContentColor
        else -> colors.defaultContentColor
    }
    // Hiding with alpha 0 instead of leaving the row out keeps its size, so the spinner sits in a
    // button of unchanged width.
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = sizes.contentPaddingHorizontal)
            .alpha(if (preloadingVisible) 0f else 1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.spacedBy(
            space = sizes.textToImageMargin,
            alignment = Alignment.CenterHorizontally
        )
    ) {
        // Each icon is composed only when its id is given, so the spacing from spacedBy appears
        // only between items that exist.
        if (iconLeftId != null) {
            ButtonImage(
                iconId = iconLeftId,
                imageSize = sizes.iconSize,
                imageTint = contentColor
            )
        }

        // One line with an ellipsis, so a long label is cut instead of growing the fixed button
        // height.
        Text(
            modifier = Modifier.padding(bottom = sizes.textBottomMargin),
            text = text,
            textAlign = TextAlign.Center,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = sizes.textStyle
        )

        if (iconRightId != null) {
            ButtonImage(
                iconId = iconRightId,
                imageSize = sizes.iconSize,
                imageTint = contentColor,
            )
        }
    }
}


/**
 * Uses composed because buttonSizeSpec and LocalContext.current must be read during composition,
 * not when the modifier chain is built.
 */
private fun Modifier.applyButtonModifier(
    enabled: Boolean,
    text: String,
    accessibilityText: String?,
    source: MutableInteractionSource,
    onClick: () -> Unit,
): Modifier {
    return composed {
        val sizes = buttonSizeSpec
        // Height is fixed by the spec, while IntrinsicSize.Max makes the width follow the
        // content's widest intrinsic size.
        height(sizes.height)
            .width(IntrinsicSize.Max)
            .accessibilityFocusable(
                context = LocalContext.current,
                interactionSource = source,
            ).clearAndSetSemantics {
            // clearAndSetSemantics drops the child Text and icon semantics, so accessibility
            // services read only this label, which falls back to the visible text.
            contentDescription = accessibilityText ?: text
            role = Role.Button

            // The action returns enabled, reporting it as unhandled when the button is disabled
            // and onClick is skipped.
            onClick {
                if (enabled) {
                    onClick()
                }
                enabled
            }
            // Marks the node disabled so accessibility services can announce the state, in
            // addition to the action refusing to run.
            if (!enabled) {
                disabled()
            }
        }.onKeyEvent { keyEvent ->
            if (keyEvent.nativeKeyEvent.keyCode != KeyEvent.KEYCODE_ENTER) {
                // Other keys are not consumed, so they still reach parent handlers and focus
                // navigation.
                return@onKeyEvent false
            }
            // ENTER is consumed on both down and up, and onClick runs once on key up, only when
            // enabled, matching the semantics action.
            if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_UP && enabled) {
                onClick()
            }
            true
        }
    }
}

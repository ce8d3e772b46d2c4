/*
 * Builds a ConstraintSet for the PIN screens that pins "main_logo" to the parent's top, centered
 * horizontally, and centers "pin_input_content" in the parent both vertically and horizontally.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.spec

import androidx.constraintlayout.compose.ConstraintSet

internal fun createCommonPinScreensConstraintsSet() = ConstraintSet {

    // These ids must match the layoutId modifiers of the composables placed in the
    // ConstraintLayout.
    val mainLogo = createRefFor("main_logo")

    val pinInputContent = createRefFor("pin_input_content")

    constrain(mainLogo) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    constrain(pinInputContent) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

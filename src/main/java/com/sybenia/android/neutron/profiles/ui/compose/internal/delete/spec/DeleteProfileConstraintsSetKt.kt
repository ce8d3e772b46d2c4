/*
 * Builds a ConstraintSet that pins the logo to the top centre and centres the content in the
 * parent.
 */
@file:JvmName("DeleteProfileConstraintsSetKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec

import androidx.constraintlayout.compose.ConstraintSet

fun createDeleteProfileConstraints() = ConstraintSet {
    // These ids must match the layout ids set on the screen's composables.
    val logoRef = createRefFor("main_logo")
    val contentRef = createRefFor("delete_content_id")

    constrain(logoRef) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    constrain(contentRef) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/*
 * Builds a ConstraintSet whose references match children by layoutId string, so those strings must
 * agree.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec

import androidx.constraintlayout.compose.ConstraintSet

fun createCreateProfileConstraints() =
    ConstraintSet {
        val mainLogo = createRefFor("main_logo")
        val manageProfileContainer = createRefFor("manage_profile_container")

        // Logo hugs the parent top, centered horizontally.
        constrain(mainLogo) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        // Linked on all four edges, the container is centered in the parent.
        constrain(manageProfileContainer) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

/*
 * Holds two shared composable lambdas. One is an empty content block for a column scope. The other
 * draws the profile creation form twice, each in its own centered box, so that two kids mode
 * states can be seen together. Both calls use the same title, button labels and description text,
 * and an empty avatar.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableKidsModeData

internal object ComposableSingletonsProfileManagementContentKt {
    /**
     * The body is empty, so any slot that needs ColumnScope content with nothing to place can take
     * this one instance.
     */
    val lambda_1: @Composable (ColumnScope.() -> Unit) = {}

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // First case has an empty name, and both kids mode flags are true.
            val data =
                StableKidsModeData(
                    true,
                    true,
                    "It's family time! To activate Kids Mode, move the toggle to the right. Once activated, this profile will only be able to view kid-friendly content. A PIN will be required to exit Kids Mode."
                )
            ProfileManagementContent(
                title = "Create Profile",
                stableNameField = "",
                stableAvatarIcon = "",
                confirmButtonText = "Create",
                cancelButtonText = "Cancel",
                isBottomUi = false,
                nameFocused = false,
                stableKidsModeData = data
            )
        }
        Box(contentAlignment = Alignment.Center) {
            // This case differs from the first only in its first kids mode flag and in the
            // prefilled name, so the two renders contrast those states.
            val data =
                StableKidsModeData(
                    false,
                    true,
                    "It's family time! To activate Kids Mode, move the toggle to the right. Once activated, this profile will only be able to view kid-friendly content. A PIN will be required to exit Kids Mode."
                )
            ProfileManagementContent(
                title = "Create Profile",
                stableNameField = "AdultProfile",
                stableAvatarIcon = "",
                confirmButtonText = "Create",
                cancelButtonText = "Cancel",
                isBottomUi = false,
                nameFocused = false,
                stableKidsModeData = data
            )
        }
    }
}

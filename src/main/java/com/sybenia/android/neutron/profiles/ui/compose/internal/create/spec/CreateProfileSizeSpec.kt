package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Instances come from the factory in this file.
 */
data class CreateProfileSizeSpec(
    val profileManagementContentMarginVertical: Dp,
    val brandLogoVisible: Boolean,
)

internal fun createCreateProfileSizeSpec() = CreateProfileSizeSpec(64.dp, true)

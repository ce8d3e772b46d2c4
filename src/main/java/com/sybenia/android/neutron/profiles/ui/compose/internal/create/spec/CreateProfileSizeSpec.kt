package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec

import androidx.compose.ui.unit.Dp

/**
 * The constructor is private, so instances come only from the factory in this file's companion or
 * callers.
 */
data class CreateProfileSizeSpec private constructor(
    val profileManagementContentMarginVertical: Dp,
    val brandLogoVisible: Boolean,
)

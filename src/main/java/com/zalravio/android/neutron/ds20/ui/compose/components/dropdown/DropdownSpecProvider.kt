/*
 * Shares the dropdown color and size specs through static composition locals. DropDownSpecProvider
 * fills them, and composables inside it read them through dropDownColorSpec and dropDownSizeSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Access the current [DropdownSizeSpec]
 */
val dropDownSizeSpec: DropdownSizeSpec
    @Composable
    get() = LocalDropDownSizeSpec.current

/**
 * Access the current [DropdownColorSpec]
 */
val dropDownColorSpec: DropdownColorSpec
    @Composable
    get() = LocalDropDownColorSpec.current

@Composable
fun DropDownSpecProvider(content: @Composable () -> Unit) {
    // Both specs are built here, so the colors come from the theme that is current where the
    // provider sits.
    CompositionLocalProvider(
        LocalDropDownColorSpec provides createDropDownColorSpec(),
        LocalDropDownSizeSpec provides createDropDownSizeSpec(),
        content = content,
    )
}

/**
 * There is no default, so reading dropDownColorSpec outside DropDownSpecProvider throws
 * IllegalStateException.
 */
private val LocalDropDownColorSpec = staticCompositionLocalOf<DropdownColorSpec> {
    error("LocalDropDownColorSpec must be provided with CompositionLocalProvider")
}

/**
 * The same rule holds for the size spec. Because the local is static, a new provided value
 * recomposes the whole subtree, not just the readers.
 */
private val LocalDropDownSizeSpec = staticCompositionLocalOf<DropdownSizeSpec> {
    error("LocalDropDownSizeSpec must be provided with CompositionLocalProvider")
}

/*
 * Lets composables read the current UI color set.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues

/**
 * ReadOnlyComposable because it only returns uiColors and writes nothing.
 */
@Composable
@ReadOnlyComposable
fun getUiColors(): UiColorValues = uiColors

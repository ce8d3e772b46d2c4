/*
 * Builds a SharedResourcesSpec from two fixed sizes and the theme colour uiColors.imgLink.
 */
package com.quadafen.android.player.shared.resources.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun createSizeSpec() = SharedResourcesSpec(16.dp, 48.dp, uiColors.imgLink)

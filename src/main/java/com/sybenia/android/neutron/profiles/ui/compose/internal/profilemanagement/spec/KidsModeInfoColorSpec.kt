/*
 * Builds the kids-mode info color spec from the theme's uiColors.obj03; being @Composable, it can
 * only be called from composable code.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.KidsModeInfoColorSpec

@Composable
internal fun createKidsModeInfoColorSpec() = KidsModeInfoColorSpec(uiColors.obj03)

/*
 * Builds the kids-mode info size spec from two 0.dp values around the theme's body.p1 style,
 * passed by position; it is callable only from composable code.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.KidsModeInfoSizeSpec

@Composable
internal fun createKidsModeInfoSizeSpec() = KidsModeInfoSizeSpec(0.dp, body.p1, 0.dp)

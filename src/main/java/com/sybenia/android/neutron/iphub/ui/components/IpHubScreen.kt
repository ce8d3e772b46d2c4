/*
 * Declares an empty internal composable whose body emits no UI.
 */
package com.sybenia.android.neutron.iphub.ui.components

import androidx.compose.runtime.Composable

@Composable
internal fun IpHubScreen() {

}

/*
 * Carries the gravity, width and height that are copied into a dialog window's layout attributes.
 */
package com.ralleria.android.neutron.commons.ui

data class DialogLayoutParams(
    val gravity: Int,
    val width: Int,
    val height: Int,
)

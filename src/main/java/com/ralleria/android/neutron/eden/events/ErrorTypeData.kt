/*
 * Pairs a UI element with the reason for its error.
 */
package com.ralleria.android.neutron.eden.events

data class ErrorTypeData(val uiElement: String,
                         val errorReason: String)

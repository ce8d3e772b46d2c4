/*
 * Payload pairing a view with its full-screen flag, internal to the module.
 */
package com.ralleria.android.neutron.eden.events

internal data class FullScreenToggleData(val view: String,
                                val fullscreen: Boolean)

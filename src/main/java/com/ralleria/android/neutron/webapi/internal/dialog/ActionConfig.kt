/*
 * One dialog button: its shown label and the code emitted when pressed.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import com.squareup.moshi.JsonClass

internal typealias ActionCode = String

@JsonClass(generateAdapter = true)
internal data class ActionConfig(
    val label: String,
    val code: String
)

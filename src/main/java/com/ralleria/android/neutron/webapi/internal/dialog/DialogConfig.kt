/*
 * Dialog content: title, message, a required primary button and an optional secondary one.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DialogConfig(
    val title: String,
    val message: String,
    val primaryAction: ActionConfig,
    val secondaryAction: ActionConfig? = null
)

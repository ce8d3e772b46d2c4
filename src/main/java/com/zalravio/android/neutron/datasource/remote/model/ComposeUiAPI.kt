/*
 * Carries six non-null feature switches, visible only within its module; unlike the browse models,
 * none may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class ComposeUiAPI(
    val profilePickerEnabled: Boolean,
    val upsellScreenEnabled: Boolean,
    val fossUiEnabled: Boolean,
    val iphubEnabled: Boolean,
    val chooseSubscriptionComposeEnabled: Boolean,
    val signupUiEnabled: Boolean,
)

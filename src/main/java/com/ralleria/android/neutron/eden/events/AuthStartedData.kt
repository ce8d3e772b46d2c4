/*
 * Plain record of where authentication began and what triggered it.
 */
package com.ralleria.android.neutron.eden.events

data class AuthStartedData(
    val view: String,
    val trigger: String,
    val triggerContentRef: String?
)

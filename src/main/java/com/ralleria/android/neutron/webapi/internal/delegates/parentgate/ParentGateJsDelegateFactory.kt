/*
 * Builds a ParentGateJsDelegate from an AgeGateJsDelegate that the caller supplies at each
 * creation.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.parentgate

import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegate

interface ParentGateJsDelegateFactory {
    fun create(ageGateJsDelegate: AgeGateJsDelegate): ParentGateJsDelegate
}

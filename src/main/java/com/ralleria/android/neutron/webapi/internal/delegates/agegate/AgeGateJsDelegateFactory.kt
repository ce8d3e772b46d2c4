/*
 * Builds an age gate JavaScript bridge bound to a given source component.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate

import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateJsDelegateFactory {
    fun create(source: SourceComponent): AgeGateJsDelegate
}

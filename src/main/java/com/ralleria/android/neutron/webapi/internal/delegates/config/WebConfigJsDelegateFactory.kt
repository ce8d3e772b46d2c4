/*
 * Builds a WebConfigJsDelegate from a given web config and store type.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig

interface WebConfigJsDelegateFactory {
    fun create(webConfig: WebConfig, storeType: StoreType): WebConfigJsDelegate
}

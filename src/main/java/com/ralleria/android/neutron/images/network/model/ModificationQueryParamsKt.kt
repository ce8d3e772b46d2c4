/*
 * Returns a new copy holding both maps; on duplicate keys, values from newParams win.
 */
package com.ralleria.android.neutron.images.network.model

fun ModificationQueryParams.appendParams(newParams: ModificationQueryParams): ModificationQueryParams {
    return copy(params = params + newParams.params)
}

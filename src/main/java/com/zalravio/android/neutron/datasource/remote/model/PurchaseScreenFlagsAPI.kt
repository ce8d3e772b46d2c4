/*
 * Holds a single non-null Boolean flag, screenV2Enabled.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PurchaseScreenFlagsAPI(
    val screenV2Enabled: Boolean
)

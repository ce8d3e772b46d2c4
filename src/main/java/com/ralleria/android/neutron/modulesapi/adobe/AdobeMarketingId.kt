/*
 * Holds the lowercase key name for the ECID marketing identifier.
 */
package com.ralleria.android.neutron.modulesapi.adobe

object AdobeMarketingId {
    const val ECID = "ecid"
}

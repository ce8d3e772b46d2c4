/*
 * Enumerates the two cross-auth kinds: APPLE_TV and AMAZON.
 */
package com.ralleria.android.neutron.modulesapi.common

enum class CrossAuthType {
    APPLE_TV, AMAZON
}

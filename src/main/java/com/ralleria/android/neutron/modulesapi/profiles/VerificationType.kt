/*
 * Lists verification levels; ContentNavigationStrategy returns one of these for a deeplink.
 */
package com.ralleria.android.neutron.modulesapi.profiles


enum class VerificationType {
    NO_VERIFICATION,
    STANDARD_VERIFICATION,
    RESTRICTED_CONTENT_VERIFICATION
}

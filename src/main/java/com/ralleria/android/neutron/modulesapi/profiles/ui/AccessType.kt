/*
 * Lists access types; ProfilesNavigator.showProfiles defaults to DEFAULT.
 */
package com.ralleria.android.neutron.modulesapi.profiles.ui


enum class AccessType {
    DEFAULT,
    RESTRICTED_CONTENT
}

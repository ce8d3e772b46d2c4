/*
 * A profile state with a single value: not available.
 */
package com.ralleria.android.neutron.modulesapi.pav.model


enum class ProfileState {
    NOT_AVAILABLE
}

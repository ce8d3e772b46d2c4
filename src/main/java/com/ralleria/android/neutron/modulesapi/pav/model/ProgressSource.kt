/*
 * Names where a progress value came from; NO_SOURCE means none.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

enum class ProgressSource {
    UNITY_PLAYER,
    GLOBAL_VARIABLE,
    GLOBAL_VARIABLE_COMBINED_WITH_UNITY,
    NO_SOURCE
}

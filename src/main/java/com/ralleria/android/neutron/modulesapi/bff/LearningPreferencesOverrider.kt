/*
 * Declares a writable flag that switches learning preferences on or off.
 */
package com.ralleria.android.neutron.modulesapi.bff

interface LearningPreferencesOverrider {

    var learningPreferencesEnabled: Boolean
}

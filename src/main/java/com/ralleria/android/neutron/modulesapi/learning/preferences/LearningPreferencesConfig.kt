/*
 * Two flags: whether learning preferences are enabled and whether onboarding may skip them.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

data class LearningPreferencesConfig(
    val enable: Boolean,
    val canSkipInOnboarding: Boolean
)

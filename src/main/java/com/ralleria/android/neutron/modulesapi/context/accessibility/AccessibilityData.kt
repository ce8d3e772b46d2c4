package com.ralleria.android.neutron.modulesapi.context.accessibility

interface AccessibilityData {
    /**
     * Get the value of touchExplorationEnabled
     */
    val touchExplorationEnabled: Boolean
}

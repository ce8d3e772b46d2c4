package com.ralleria.android.neutron.modulesapi.context.accessibility;

public interface AccessibilityData {
    /**
     * Get the value of touchExplorationEnabled
     */
    boolean getTouchExplorationEnabled_Gv9YRk4();
}

/*
 * Supplies a fixed fully qualified class-name string, usable as a lookup key.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

public abstract class BindableMvpdProvidersPickerViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel";
    }
}

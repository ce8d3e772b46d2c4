/*
 * Returns the fully qualified class name of the edit pin page-view reporting view model as a
 * string key.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit.reporting;

public abstract class EditPinPageViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditPinPageViewViewModel";
    }
}

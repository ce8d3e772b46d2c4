/*
 * Returns the fully qualified class name of the pin picker view model as a constant string key.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin;

public abstract class CreateKidsProfilePinPickerViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinPickerViewModel";
    }
}

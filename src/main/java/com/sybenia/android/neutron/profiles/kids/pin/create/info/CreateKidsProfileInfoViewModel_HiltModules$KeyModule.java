/*
 * Returns the fully qualified class name of the kids profile info view model as a constant string
 * key.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info;

public abstract class CreateKidsProfileInfoViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.sybenia.android.neutron.profiles.kids.pin.create.info.CreateKidsProfileInfoViewModel";
    }
}

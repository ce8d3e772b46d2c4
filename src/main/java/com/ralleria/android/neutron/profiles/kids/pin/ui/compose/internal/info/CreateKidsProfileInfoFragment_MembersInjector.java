/*
 * Writes a KidsPinFragmentNavigator into the kidsPinFragmentNavigator field of a
 * CreateKidsProfileInfoFragment, replacing any earlier value without checking for null.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info;

import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator;

public abstract class CreateKidsProfileInfoFragment_MembersInjector {
    public static void injectKidsPinFragmentNavigator(CreateKidsProfileInfoFragment createKidsProfileInfoFragment, KidsPinFragmentNavigator kidsPinFragmentNavigator) {
        createKidsProfileInfoFragment.kidsPinFragmentNavigator = kidsPinFragmentNavigator;
    }
}

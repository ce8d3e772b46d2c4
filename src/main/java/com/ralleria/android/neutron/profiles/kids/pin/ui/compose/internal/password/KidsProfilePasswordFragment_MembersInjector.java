/*
 * Writes a KidsPinFragmentNavigator into the kidsPinFragmentNavigator field of a
 * KidsProfilePasswordFragment, replacing any earlier value without checking for null.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password;

import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator;

public abstract class KidsProfilePasswordFragment_MembersInjector {
    public static void injectKidsPinFragmentNavigator(KidsProfilePasswordFragment kidsProfilePasswordFragment, KidsPinFragmentNavigator kidsPinFragmentNavigator) {
        kidsProfilePasswordFragment.kidsPinFragmentNavigator = kidsPinFragmentNavigator;
    }
}

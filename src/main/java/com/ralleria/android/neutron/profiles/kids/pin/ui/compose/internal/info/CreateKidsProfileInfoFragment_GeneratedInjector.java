/*
 * Declares one method through which a component injects dependencies into
 * CreateKidsProfileInfoFragment.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info;

public interface CreateKidsProfileInfoFragment_GeneratedInjector {
    void injectCreateKidsProfileInfoFragment(CreateKidsProfileInfoFragment createKidsProfileInfoFragment);
}

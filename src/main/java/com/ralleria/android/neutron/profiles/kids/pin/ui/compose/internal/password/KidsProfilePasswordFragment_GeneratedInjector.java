/*
 * Declares one method through which a component injects dependencies into
 * KidsProfilePasswordFragment.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password;

public interface KidsProfilePasswordFragment_GeneratedInjector {
    void injectKidsProfilePasswordFragment(KidsProfilePasswordFragment kidsProfilePasswordFragment);
}

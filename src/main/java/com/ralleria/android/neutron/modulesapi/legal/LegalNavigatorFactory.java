/*
 * Factory that binds a full-screen legal navigator to a FragmentActivity, returning the
 * LegalFullScreenNavigator subtype.
 */
package com.ralleria.android.neutron.modulesapi.legal;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public interface LegalNavigatorFactory {
   @NotNull
   LegalFullScreenNavigator createFullscreenNavigator(@NotNull FragmentActivity activity);
}

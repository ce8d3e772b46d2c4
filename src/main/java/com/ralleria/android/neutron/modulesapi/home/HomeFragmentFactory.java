/*
 * Factory contract returning a new non-null Fragment, taking no arguments.
 */
package com.ralleria.android.neutron.modulesapi.home;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface HomeFragmentFactory {
   @NotNull
   Fragment create();
}

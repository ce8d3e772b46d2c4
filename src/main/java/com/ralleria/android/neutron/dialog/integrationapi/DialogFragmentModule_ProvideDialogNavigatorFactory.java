/*
 * Static helper that asks a DialogFragmentModule instance to build a DialogNavigator from the
 * given navigator factory and fragment manager, and returns that navigator.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogFragmentModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  public static DialogNavigator provideDialogNavigator(DialogFragmentModule instance,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    // checkNotNullFromProvides throws when the module method returns null, so a null navigator is
    // never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager));
  }
}

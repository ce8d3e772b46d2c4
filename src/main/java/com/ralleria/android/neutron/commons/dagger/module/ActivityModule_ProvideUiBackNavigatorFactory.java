/*
 * Builds the UiBackNavigator for an activity by handing the FragmentActivity and a
 * ParentIntentNavigationController to ActivityModule. Both arguments pass through unchanged, and
 * the module decides how they are combined. The result is checked by checkNotNullFromProvides,
 * which throws when the module returns null.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideUiBackNavigatorFactory implements Factory<UiBackNavigator> {
  public static UiBackNavigator provideUiBackNavigator(ActivityModule instance,
      FragmentActivity activity, ParentIntentNavigationController parentIntentNavigationController) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiBackNavigator(activity, parentIntentNavigationController));
  }
}

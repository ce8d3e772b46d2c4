/*
 * Unlike the activity-level navigator helper, this one calls provideAuthUiNavigator on an
 * AuthUiFragmentModule instance and is given a Fragment instead of an activity, so a module object
 * must exist before any navigator can be built.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiFragmentModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  public static AuthUiNavigator provideAuthUiNavigator(AuthUiFragmentModule instance,
      Fragment fragment, AndroidUiComponentFactory androidUiComponentFactory,
      ScreenOrientationIntentFactory screenOrientationIntentFactory) {
    // A null return from the module method is rejected by checkNotNullFromProvides with an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUiNavigator(fragment, androidUiComponentFactory, screenOrientationIntentFactory));
  }
}

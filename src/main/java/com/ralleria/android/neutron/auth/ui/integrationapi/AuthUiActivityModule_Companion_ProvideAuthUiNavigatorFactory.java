/*
 * Static Dagger provision helper that builds an AuthUiNavigator from the hosting activity, a UI
 * component factory and an orientation intent factory by calling the AuthUiActivityModule
 * companion.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  public static AuthUiNavigator provideAuthUiNavigator(FragmentActivity activity,
      AndroidUiComponentFactory androidUiComponentFactory,
      ScreenOrientationIntentFactory screenOrientationIntentFactory) {
    // The three arguments are passed on in the same order, and a null result from the companion
    // makes checkNotNullFromProvides throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideAuthUiNavigator(activity, androidUiComponentFactory, screenOrientationIntentFactory));
  }
}

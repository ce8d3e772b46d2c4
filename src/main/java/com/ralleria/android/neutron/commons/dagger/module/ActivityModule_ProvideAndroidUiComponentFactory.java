/*
 * Builds an AndroidUiComponent for an activity by passing the FragmentActivity and an
 * AndroidUiComponentFactory to ActivityModule. The module's result goes through
 * checkNotNullFromProvides, so a null return throws an exception instead of being injected.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  public static AndroidUiComponent provideAndroidUiComponent(ActivityModule instance,
      FragmentActivity activity, AndroidUiComponentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidUiComponent(activity, factory));
  }
}

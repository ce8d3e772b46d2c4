/*
 * Builds an AndroidUiComponent for a fragment by passing the Fragment and an
 * AndroidUiComponentFactory to FragmentModule. This mirrors the activity version but is keyed to a
 * Fragment. A null result throws from checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class FragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  public static AndroidUiComponent provideAndroidUiComponent(FragmentModule instance,
      Fragment fragment, AndroidUiComponentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidUiComponent(fragment, factory));
  }
}

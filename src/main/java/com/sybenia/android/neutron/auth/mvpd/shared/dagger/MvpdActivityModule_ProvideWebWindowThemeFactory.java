/*
 * Static helper that builds the web window theme by passing the activity and the feature flag
 * provider to the activity module, and rejects a null result.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MvpdActivityModule_ProvideWebWindowThemeFactory implements Factory<WebWindowTheme> {
  public static WebWindowTheme provideWebWindowTheme(MvpdActivityModule instance,
      FragmentActivity context, FeatureFlagValueProvider featureFlagValueProvider) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideWebWindowTheme(context, featureFlagValueProvider));
  }
}

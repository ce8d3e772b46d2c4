/*
 * Supplies ContentRatingNavigator instances to Dagger from two Providers: one for the Activity and
 * one for the ReferenceHolder of AppConfiguration. create() wraps the Providers in a factory. Each
 * get() call pulls a value from both Providers and passes them, Activity first, to newInstance,
 * which only calls the constructor.
 */
package com.ralleria.android.neutron.modulesapi.details;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRatingNavigator_Factory implements Factory<ContentRatingNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ContentRatingNavigator_Factory(Provider<Activity> activityProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.activityProvider = activityProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ContentRatingNavigator get() {
    // Both Providers are asked again on every get(), so whether callers share an Activity or
    // holder depends on how those Providers are bound, not on this factory.
    return newInstance(activityProvider.get(), appConfigurationHolderProvider.get());
  }

  public static ContentRatingNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ContentRatingNavigator_Factory(activityProvider, appConfigurationHolderProvider);
  }

  public static ContentRatingNavigator newInstance(Activity activity,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ContentRatingNavigator(activity, appConfigurationHolder);
  }
}

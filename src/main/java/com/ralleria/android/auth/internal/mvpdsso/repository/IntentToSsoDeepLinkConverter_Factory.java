/*
 * Supplies IntentToSsoDeepLinkConverter instances to Dagger by taking an EntityFlattener for
 * DeepLinkIntentModel from the stored provider and passing it to the converter's constructor.
 */
package com.ralleria.android.auth.internal.mvpdsso.repository;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentToSsoDeepLinkConverter_Factory implements Factory<IntentToSsoDeepLinkConverter> {
  private final Provider<EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel>> entityFlattenerProvider;

  public IntentToSsoDeepLinkConverter_Factory(
      Provider<EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel>> entityFlattenerProvider) {
    this.entityFlattenerProvider = entityFlattenerProvider;
  }

  @Override
  public IntentToSsoDeepLinkConverter get() {
    // The flattener is requested from the provider on every call and a new converter is built each
    // time, so whether converters share one flattener depends only on how that provider is scoped.
    return newInstance(entityFlattenerProvider.get());
  }

  public static IntentToSsoDeepLinkConverter_Factory create(
      Provider<EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel>> entityFlattenerProvider) {
    return new IntentToSsoDeepLinkConverter_Factory(entityFlattenerProvider);
  }

  public static IntentToSsoDeepLinkConverter newInstance(
      EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel> entityFlattener) {
    return new IntentToSsoDeepLinkConverter(entityFlattener);
  }
}

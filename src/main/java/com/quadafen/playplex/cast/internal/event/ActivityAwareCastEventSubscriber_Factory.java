/*
 * Dagger factory for ActivityAwareCastEventSubscriber, whose single dependency is a
 * CastErrorSubscriber. create wraps a provider, and get obtains a subscriber from it and hands it
 * to newInstance, so each get yields a new ActivityAwareCastEventSubscriber. newInstance is the
 * path for callers already holding a CastErrorSubscriber.
 */
package com.quadafen.playplex.cast.internal.event;

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityAwareCastEventSubscriber_Factory implements Factory<ActivityAwareCastEventSubscriber> {
  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  public ActivityAwareCastEventSubscriber_Factory(
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
  }

  @Override
  public ActivityAwareCastEventSubscriber get() {
    // The provider is read per call, so a later get may receive a different CastErrorSubscriber
    // unless its binding is scoped.
    return newInstance(castErrorSubscriberProvider.get());
  }

  public static ActivityAwareCastEventSubscriber_Factory create(
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    return new ActivityAwareCastEventSubscriber_Factory(castErrorSubscriberProvider);
  }

  public static ActivityAwareCastEventSubscriber newInstance(
      CastErrorSubscriber castErrorSubscriber) {
    return new ActivityAwareCastEventSubscriber(castErrorSubscriber);
  }
}

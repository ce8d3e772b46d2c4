/*
 * Builds BrazeWrapper from an Android Context, a BrazeUserIdPublisher and an
 * AppContentContextHolder. get() reads the three providers in that order, and newInstance passes
 * the values on to the wrapper constructor.
 */
package com.ralleria.android.neutron.braze.internal;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeWrapper_Factory implements Factory<BrazeWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<BrazeUserIdPublisher> userIdPublisherProvider;

  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  public BrazeWrapper_Factory(Provider<Context> contextProvider,
      Provider<BrazeUserIdPublisher> userIdPublisherProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    this.contextProvider = contextProvider;
    this.userIdPublisherProvider = userIdPublisherProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
  }

  @Override
  public BrazeWrapper get() {
    // All three values are fetched eagerly. If the publisher comes from
    // BrazeUserIdPublisher_Factory, making a wrapper also makes a new publisher, which reads its
    // auth state publisher at once but leaves feature flags for later. Which kind of Context
    // arrives depends only on the provider bound for it.
    return newInstance(contextProvider.get(), userIdPublisherProvider.get(), appContentContextHolderProvider.get());
  }

  public static BrazeWrapper_Factory create(Provider<Context> contextProvider,
      Provider<BrazeUserIdPublisher> userIdPublisherProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    return new BrazeWrapper_Factory(contextProvider, userIdPublisherProvider, appContentContextHolderProvider);
  }

  public static BrazeWrapper newInstance(Context context, BrazeUserIdPublisher userIdPublisher,
      AppContentContextHolder appContentContextHolder) {
    return new BrazeWrapper(context, userIdPublisher, appContentContextHolder);
  }
}

/*
 * Creates DialogViewModel instances from a current-time provider and a coroutine dispatcher
 * provider. get() resolves both providers on every call and hands them to newInstance, so each
 * call yields a new view model built from whatever the providers return at that moment.
 */
package com.ralleria.android.neutron.dialog.internal;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public DialogViewModel_Factory(Provider<CurrentTimeProvider> timeProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.timeProvider = timeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DialogViewModel get() {
    // The time provider is resolved before the dispatchers, following Java's left-to-right
    // argument order.
    return newInstance(timeProvider.get(), dispatchersProvider.get());
  }

  public static DialogViewModel_Factory create(Provider<CurrentTimeProvider> timeProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new DialogViewModel_Factory(timeProvider, dispatchersProvider);
  }

  public static DialogViewModel newInstance(CurrentTimeProvider timeProvider,
      CoroutineDispatcherProvider dispatchersProvider) {
    return new DialogViewModel(timeProvider, dispatchersProvider);
  }
}

/*
 * Supplies HelpshiftJsDelegateImpl instances to Dagger by pairing a HelpshiftNavigator with a
 * GetNotificationsCountAction. Both arrive through Providers that the constructor stores and that
 * are resolved only in get(). get() passes the two values to newInstance, which builds the
 * delegate.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.helpshift;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.action.GetNotificationsCountAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftJsDelegateImpl_Factory implements Factory<HelpshiftJsDelegateImpl> {
  private final Provider<HelpshiftNavigator> helpshiftNavigatorProvider;

  private final Provider<GetNotificationsCountAction> getNotificationsCountActionProvider;

  public HelpshiftJsDelegateImpl_Factory(Provider<HelpshiftNavigator> helpshiftNavigatorProvider,
      Provider<GetNotificationsCountAction> getNotificationsCountActionProvider) {
    this.helpshiftNavigatorProvider = helpshiftNavigatorProvider;
    this.getNotificationsCountActionProvider = getNotificationsCountActionProvider;
  }

  @Override
  public HelpshiftJsDelegateImpl get() {
    // Resolves the navigator first and the notifications-count action second, and builds a new
    // delegate per call.
    return newInstance(helpshiftNavigatorProvider.get(), getNotificationsCountActionProvider.get());
  }

  /**
   * Reads neither Provider. It only wraps both in a new factory, which defers their resolution to
   * get().
   */
  public static HelpshiftJsDelegateImpl_Factory create(
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider,
      Provider<GetNotificationsCountAction> getNotificationsCountActionProvider) {
    return new HelpshiftJsDelegateImpl_Factory(helpshiftNavigatorProvider, getNotificationsCountActionProvider);
  }

  public static HelpshiftJsDelegateImpl newInstance(HelpshiftNavigator helpshiftNavigator,
      GetNotificationsCountAction getNotificationsCountAction) {
    return new HelpshiftJsDelegateImpl(helpshiftNavigator, getNotificationsCountAction);
  }
}

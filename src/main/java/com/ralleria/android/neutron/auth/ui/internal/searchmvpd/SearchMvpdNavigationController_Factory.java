/*
 * Builds SearchMvpdNavigationController objects from five dependencies: a LifecycleOwner, the
 * Activity, a SearchMvpdErrorNavigator, a ContentNavigationController and an
 * AuthUiFragmentResultDeliverer. The factory keeps only providers, so it holds no Activity or
 * LifecycleOwner itself; these are fetched each time get() runs. get() reads all five providers
 * and hands the values, in constructor order, to newInstance, which builds a new controller each
 * time.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdNavigationController_Factory implements Factory<SearchMvpdNavigationController> {
  /**
   * All five provider fields are set once in the constructor and read only in get().
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SearchMvpdErrorNavigator> searchMvpdErrorNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  public SearchMvpdNavigationController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Activity> activityProvider,
      Provider<SearchMvpdErrorNavigator> searchMvpdErrorNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.activityProvider = activityProvider;
    this.searchMvpdErrorNavigatorProvider = searchMvpdErrorNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public SearchMvpdNavigationController get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order.
    // Because the five parameter types all differ, putting a value in the wrong slot fails to
    // compile instead of mixing up dependencies.
    return newInstance(lifecycleOwnerProvider.get(), activityProvider.get(), searchMvpdErrorNavigatorProvider.get(), contentNavigationControllerProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  public static SearchMvpdNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Activity> activityProvider,
      Provider<SearchMvpdErrorNavigator> searchMvpdErrorNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    // create() builds the same thing as the public constructor and returns a new factory on each
    // call.
    return new SearchMvpdNavigationController_Factory(lifecycleOwnerProvider, activityProvider, searchMvpdErrorNavigatorProvider, contentNavigationControllerProvider, authUiFragmentResultDelivererProvider);
  }

  public static SearchMvpdNavigationController newInstance(LifecycleOwner lifecycleOwner,
      Activity activity, SearchMvpdErrorNavigator searchMvpdErrorNavigator,
      ContentNavigationController contentNavigationController,
      AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    // Callers that already hold all five values can build a controller here without going through
    // providers.
    return new SearchMvpdNavigationController(lifecycleOwner, activity, searchMvpdErrorNavigator, contentNavigationController, authUiFragmentResultDeliverer);
  }
}

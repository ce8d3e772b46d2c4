/*
 * Supplies the WatchlistNavigator binding for Dagger by passing the navigation controller, auth
 * check repository, saved-state bundle mapper, premium auth flow controller and lifecycle owner to
 * WatchlistFragmentModule.bindWatchlistNavigator.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.sybenia.android.neutron.manage.watchlist.ui.internal.utils.ParcelableToSavedStateBundleMapper;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WatchlistFragmentModule_BindWatchlistNavigatorFactory implements Factory<WatchlistNavigator> {
  public static WatchlistNavigator bindWatchlistNavigator(WatchlistFragmentModule instance,
      NavController navController, AuthCheckInfoRepository infoRepository,
      ParcelableToSavedStateBundleMapper savedStateBundleMapper,
      PremiumAuthFlowController premiumAuthFlowController, LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.bindWatchlistNavigator(navController, infoRepository, savedStateBundleMapper, premiumAuthFlowController, lifecycleOwner));
  }
}

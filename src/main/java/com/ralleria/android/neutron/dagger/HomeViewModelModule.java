package com.ralleria.android.neutron.dagger;

import androidx.recyclerview.widget.RecyclerView;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.sybenia.android.neutron.main.internal.navigator.DeepLinkNavigatorImpl;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Supplies a RecyclerView view pool that lists can share to reuse views.
 */
@Module
@InstallIn(ViewModelComponent.class)
public final class HomeViewModelModule {
    @Provides
    public final RecyclerView.RecycledViewPool provideRecyclerViewPool() {
        // A new pool per call; sharing depends on the binding's scope.
        return new RecyclerView.RecycledViewPool();
    }

    @Provides
    public final DeepLinkNavigator provideDeepLinkNavigator(DeepLinkNavigatorImpl deepLinkNavigator) {
        // View models have no activity for the home navigator; the main one needs only a context.
        return deepLinkNavigator;
    }
}

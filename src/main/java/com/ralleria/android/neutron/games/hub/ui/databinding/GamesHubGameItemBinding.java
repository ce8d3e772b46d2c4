/*
 * Abstract binding type for the game card item layout. It holds the bindable
 * GamesHubGameItemViewModel and offers static inflate and bind factories that all resolve to
 * R.layout.games_hub_game_item, while the concrete subclass supplies setViewModel and the view
 * updates.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel;
import com.ralleria.android.neutron.games.hub.ui.R;

public abstract class GamesHubGameItemBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty;
     * getViewModel returns it as stored.
     */
    @Bindable
    @Nullable
    protected GamesHubGameItemViewModel mViewModel;

    protected GamesHubGameItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable GamesHubGameItemViewModel viewModel);

    @Nullable
    public GamesHubGameItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static GamesHubGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesHubGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GamesHubGameItemBinding) inflateInternal(inflater, R.layout.games_hub_game_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GamesHubGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesHubGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (GamesHubGameItemBinding) inflateInternal(inflater, R.layout.games_hub_game_item, null, false, bindingComponent);
    }

    public static GamesHubGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GamesHubGameItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the game item layout instead of inflating a new one.
        return (GamesHubGameItemBinding) bind(bindingComponent, view, R.layout.games_hub_game_item);
    }
}

/*
 * Abstract binding type for the title item layout. It keeps the bindable title string and provides
 * static inflate and bind factories that all target R.layout.games_hub_title_item, while the
 * concrete subclass implements setTitle and writes the text.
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

import com.ralleria.android.neutron.games.hub.ui.R;

public abstract class GamesHubTitleItemBinding extends ViewDataBinding {

    /**
     * Changed only through setTitle, which also flags the binding for a rebind; getTitle returns
     * it as stored, possibly null.
     */
    @Bindable
    @Nullable
    protected String mTitle;

    protected GamesHubTitleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @NonNull
    public static GamesHubTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesHubTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GamesHubTitleItemBinding) inflateInternal(inflater, R.layout.games_hub_title_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GamesHubTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesHubTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return (GamesHubTitleItemBinding) inflateInternal(inflater, R.layout.games_hub_title_item, null, false, bindingComponent);
    }

    public static GamesHubTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GamesHubTitleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the title item layout instead of inflating a new one.
        return (GamesHubTitleItemBinding) bind(bindingComponent, view, R.layout.games_hub_title_item);
    }
}

/*
 * Declares the typed binding API for a search list item with one SearchSimpleTextItemViewModel
 * variable, and creates it by inflating the search_simple_text_item layout or binding an already
 * inflated view. Each overload without a component uses the default DataBindingComponent, and
 * every path ends in inflateInternal or bind with that layout id.
 */
package com.ralleria.android.neutron.search.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

public abstract class SearchSimpleTextItemBinding extends ViewDataBinding {

    /**
     * Returns the model last stored by setViewModel, or null before any model is set.
     */
    @Nullable
    public com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel ViewModel);
    @Bindable
    @Nullable
    protected com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel mViewModel;
    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it passes 0.
     */
    protected SearchSimpleTextItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Inflates into the given parent only to get layout params, and attaches only if attachToRoot
     * is true.
     */
    @NonNull
    public static com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_simple_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller has to add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_simple_text_item, null, false, component);
    }
    @NonNull
    public static com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library check that the view really comes from
        // search_simple_text_item before it creates the binding.
        return (com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBinding)bind(component, view, R.layout.search_simple_text_item);
    }
}

/*
 * Declares the fragment-level search binding, which exposes the included error layout, the search
 * bar and the results list as public fields and holds the screen view model. The static inflate
 * methods inflate the enhanced_search_fragment layout and cast the result to this type, using the
 * default binding component when none is given. The concrete subclass implements setViewModel.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.searchbar.PaladinSearchBar;
import com.sybenia.android.neutron.enhanced.search.ui.BindableEnhancedSearchViewModel;
import com.sybenia.android.neutron.enhanced.search.ui.R;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding;

public abstract class EnhancedSearchFragmentBinding extends ViewDataBinding {
    public final EnhancedErrorBinding errorLayout;
    public final PaladinSearchBar searchInput;
    public final RecyclerView searchResultsItems;
    protected BindableEnhancedSearchViewModel mViewModel;

    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind;
     * getViewModel returns that field.
     */
    public abstract void setViewModel(BindableEnhancedSearchViewModel bindableEnhancedSearchViewModel);

    public BindableEnhancedSearchViewModel getViewModel() {
        return mViewModel;
    }

    protected EnhancedSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EnhancedErrorBinding errorLayout, PaladinSearchBar searchInput, RecyclerView searchResultsItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.searchInput = searchInput;
        this.searchResultsItems = searchResultsItems;
    }

    public static EnhancedSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EnhancedSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast only holds if the layout's binding resolves to this class; otherwise it throws
        // ClassCastException.
        return (EnhancedSearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enhanced_search_fragment, root, attachToRoot, component);
    }
}

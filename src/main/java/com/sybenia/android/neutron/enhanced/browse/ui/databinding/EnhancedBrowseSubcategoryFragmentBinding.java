/*
 * Declares the binding for the subcategory fragment layout, exposing its item list, progress
 * overlay and toolbar as fields and holding the bindable view model in mViewModel. The static
 * inflate methods inflate that layout through the data binding library; the concrete subclass
 * supplies the views and implements setViewModel.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel;

abstract public class EnhancedBrowseSubcategoryFragmentBinding extends ViewDataBinding {


    @Nullable
    public final RecyclerView browseItems;
    @Nullable
    public final PaladinSpinnerOverlay progressOverlay;
    @Nullable
    public final PaladinToolbar toolbar;

    @Bindable
    protected BindableEnhancedBrowseSubcategoryViewModel mViewModel;

    /**
     * The three views are assigned once here from the subclass's view lookup and stay fixed for
     * the binding's life.
     */
    protected EnhancedBrowseSubcategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView browseItems
        , PaladinSpinnerOverlay progressOverlay
        , PaladinToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseItems = browseItems;
        this.progressOverlay = progressOverlay;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable BindableEnhancedBrowseSubcategoryViewModel ViewModel);

    @NonNull
    public static EnhancedBrowseSubcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnhancedBrowseSubcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource producing a binding of this type.
        return (EnhancedBrowseSubcategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.sybenia.android.neutron.enhanced.browse.ui.R.layout.enhanced_browse_subcategory_fragment, root, attachToRoot, component);
    }
}

/*
 * Binds a no-results list item: a constraint-layout root with two text views whose text comes from
 * a view model, plus margins read from a fraction resource. Setting the view model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the object lock and pushes only the affected values to the views. Bit 0x1 stands for
 * the view model and bit 0x2 for a full refresh, which the constructor sets so that the first pass
 * applies everything.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SearchProvidersNoResultsItemBindingImpl extends SearchProvidersNoResultsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchProvidersNoResultsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0 and the two text views at 1 and 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchProvidersNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed because nothing here is watched for changes, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        this.noResultsViewExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a pending 0x1 bit is
                // dropped. Bit 0x2 still matches the 0x3 mask, so the view model is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id nothing changes, and false tells the
        // caller that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both texts but skip the margin adapters, which
            // run only on a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together inside the lock. A change made while the
            // bindings run therefore sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelNoResultsText = null;
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelNoResultsExtraText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both texts stay null and are still passed to the text
                // adapters.
                if (viewModel != null) {
                    // read viewModel.noResultsText
                    viewModelNoResultsText = viewModel.getNoResultsText();
                    // read viewModel.noResultsExtraText
                    viewModelNoResultsExtraText = viewModel.getNoResultsExtraText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base and pbase of 1 returns the raw fraction, for example 0.05 for
            // a 5% resource. These margins depend only on resources, so they are applied on the
            // first pass and after invalidateAll, not when the view model changes.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.auth_mvpd_search_no_results_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.auth_mvpd_search_no_results_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.auth_mvpd_search_no_results_horizontal_margin, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rebound whenever either the view model bit or the full-refresh bit is
            // set.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsViewExtra, viewModelNoResultsExtraText);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

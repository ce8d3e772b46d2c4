/*
 * Concrete binding for the no-results layout. The constructor maps three views: the root
 * LinearLayout at index 0, the message TextView at 1 and the title TextView at 2. It then clears
 * their tags and schedules a first bind. setViewModel sets bit 0x1 and invalidateAll resets the
 * flags to 0x2. executeBindings clears the flags under the lock and applies the title and HTML
 * message text on either bit, while the screen-fraction margins on the message view are applied
 * only after invalidateAll.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel;

@SuppressWarnings("unchecked")
public class SearchContentNoResultsItemBindingImpl extends SearchContentNoResultsItemBinding {

    /**
     * This layout has no included layouts and no id-only views, so only the tagged bound views are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchContentNoResultsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of bound views and the length of the bindings array read by index
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        this.searchModuleTitle.setTag(null);
        // Registers this binding on the root view so that looking up that view's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The text checks use mask 0x3, so they rerun
                // too.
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
        if (BR.viewModel == variableId) {
            // A value that is not a SearchNoResultsViewModel makes this cast throw. Ids other than
            // viewModel return false.
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setViewModel racing with binding
        // leaves new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNoResultsViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchModuleTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelNoResultsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both texts stay null and are pushed as empty values,
                // clearing the previous title and message.
                if (viewModel != null) {
                    // read viewModel.searchModuleTitle
                    viewModelSearchModuleTitle = viewModel.getSearchModuleTitle();
                    // read viewModel.noResultsText
                    viewModelNoResultsText = viewModel.getNoResultsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message is an IText rendered with HTML markup. The title is a plain String.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchModuleTitle, viewModelSearchModuleTitle);
        }
        // Only invalidateAll sets bit 0x2, so the margins are applied on the first bind and not on
        // each setViewModel. getFraction with bases of 1 gives the raw fraction, so for example
        // 10% becomes 0.1 of the screen size.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

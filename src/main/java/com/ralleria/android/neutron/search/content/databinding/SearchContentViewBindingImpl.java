/*
 * Binds a SearchViewModel to a layout holding a root ConstraintLayout, a LinearLayout cast
 * container, a search results RecyclerView and a suggestions RecyclerView. A long bit set records
 * what changed: 0x1 to 0x8 for the four observed LiveData fields, 0x10 for a new view model and
 * 0x20 for a full invalidation. setViewModel, invalidateAll and onFieldChange set these bits and
 * ask for a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose masks overlap them. Item-bound positions from the results list
 * reach the view model through IntBindingConsumerImpl.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.R;

public class SearchContentViewBindingImpl extends SearchContentViewBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are found by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public SearchContentViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array, and the private constructor below reads
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, 1 the results list, 2 the suggestions list and 3 the
     * cast container; the 4 passed to super matches the four LiveData field ids used in
     * onFieldChange.
     */
    private SearchContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that were used to find each view, so the views no longer carry them.
        this.castContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.searchContentContainer.setTag(null);
        this.suggestions.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it, the static margins and decoration would never
        // be applied.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because every mask in executeBindings includes 0x20,
     * so this one bit already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller that this binding
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x10 and requests a rebind; the views change later in executeBindings, where
     * the 0x32, 0x38, 0x31 and 0x34 masks all include 0x10.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration: 0 results visibility, 1
     * suggestions list, 2 suggestions visibility, 3 search items. It returns true only when a
     * dirty bit was set, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1, which is the id a LiveData change arrives with; any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> ViewModelSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsSearchResultsVisibleGetValue = null;
        java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem> ViewModelSuggestionsListGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder ViewModelSuggestionsBinder = null;
        java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem> ViewModelSearchItemsGetValue = null;
        java.lang.Boolean ViewModelIsSuggestionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> ViewModelSearchItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder ViewModelBinder = null;
        com.ralleria.android.neutron.search.content.internal.SearchViewModel ViewModel = mViewModel;
        com.sybenia.shared.android.databinding.IntBindingConsumer ViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> ViewModelSuggestionsList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible = null;

        // 0x3f covers all six bits, so the value reads below are skipped when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new suggestions list value sets 0x2, and 0x2 & 0x32 is nonzero, so this
            // block runs, while 0x2 & 0x38 is zero and the results grid is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.suggestionsBinder
                        ViewModelSuggestionsBinder = ViewModel.getSuggestionsBinder();
                        // read viewModel.suggestionsList
                        ViewModelSuggestionsList = ViewModel.getSuggestionsList();
                    }
                    // Re-registers the observer under id 1, or drops it when the LiveData is null,
                    // so later list changes come back through onFieldChange.
                    updateLiveDataRegistration(1, ViewModelSuggestionsList);


                    if (ViewModelSuggestionsList != null) {
                        // read viewModel.suggestionsList.getValue()
                        ViewModelSuggestionsListGetValue = ViewModelSuggestionsList.getValue();
                    }
            }
            // Runs for new search items (0x8), a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.onItemBoundAt(position)
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();}
                        // This is reached only when ViewModel is non-null, so setValue returns the
                        // consumer itself; with a null view model, the local stays null and the
                        // results are bound without a consumer.
                        ViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(ViewModel);
                        // read viewModel.binder
                        ViewModelBinder = ViewModel.getBinder();
                        // read viewModel.searchItems
                        ViewModelSearchItems = ViewModel.getSearchItems();
                    }
                    updateLiveDataRegistration(3, ViewModelSearchItems);


                    if (ViewModelSearchItems != null) {
                        // read viewModel.searchItems.getValue()
                        ViewModelSearchItemsGetValue = ViewModelSearchItems.getValue();
                    }
            }
            // Runs for a change in the results visibility LiveData (0x1), a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isSearchResultsVisible
                        ViewModelIsSearchResultsVisible = ViewModel.isSearchResultsVisible();
                    }
                    updateLiveDataRegistration(0, ViewModelIsSearchResultsVisible);


                    if (ViewModelIsSearchResultsVisible != null) {
                        // read viewModel.isSearchResultsVisible.getValue()
                        ViewModelIsSearchResultsVisibleGetValue = ViewModelIsSearchResultsVisible.getValue();
                    }
            }
            // Runs for a change in the suggestions visibility LiveData (0x4), a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isSuggestionsVisible
                        ViewModelIsSuggestionsVisible = ViewModel.isSuggestionsVisible();
                    }
                    updateLiveDataRegistration(2, ViewModelIsSuggestionsVisible);


                    if (ViewModelIsSuggestionsVisible != null) {
                        // read viewModel.isSuggestionsVisible.getValue()
                        ViewModelIsSuggestionsVisibleGetValue = ViewModelIsSuggestionsVisible.getValue();
                    }
            }
        }
        // Runs only on a full invalidation. getFraction with both bases set to 1 returns the raw
        // fraction, so a resource of 5% gives 0.05.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin_outer, 1, 1));
            // A null Float is passed for the decoration's last argument.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridItemDecoration(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin, 1, 1), (java.lang.Float) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_items_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_vertical_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The binder, the current item list and the position consumer go to the results list
            // together, so a change to any of them rebinds all three.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, ViewModelBinder, ViewModelSearchItemsGetValue, ViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hidden results stay invisible and keep their layout space, while the suggestions
            // below are set to gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.recyclerView, ViewModelIsSearchResultsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Suggestions are bound without a position consumer, so no item-bound positions are
            // reported for them.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, ViewModelSuggestionsBinder, ViewModelSuggestionsListGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, ViewModelIsSuggestionsVisibleGetValue, false);
        }
    }
    // callback impls
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.search.content.internal.SearchViewModel value;
        /**
         * Returns null when given a null view model, so callers get either a usable consumer or
         * nothing.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.search.content.internal.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Forwards each bound item position to the stored view model's onItemBoundAt.
         */
        @Override
        public void invoke(int value) {
            this.value.onItemBoundAt(value);
        }
    }

}

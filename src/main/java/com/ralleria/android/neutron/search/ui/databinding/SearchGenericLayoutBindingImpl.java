/*
 * Concrete binding for the search layout that maps views, tracks which inputs changed in one bit
 * field, and pushes values into the views in executeBindings. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and recomputes only the sections whose masks intersect them. View-model
 * callbacks reach the views through small adapter classes cached in fields and re-pointed at the
 * current view model on each pass. The nested toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one, and toolbar navigation clicks are routed through
 * mCallback1 to the back-press action.
 */
package com.ralleria.android.neutron.search.ui.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.StringBindingConsumer;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel;
import com.ralleria.android.neutron.search.ui.BR;

public class SearchGenericLayoutBindingImpl extends SearchGenericLayoutBinding implements com.ralleria.android.neutron.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * Ten slots cover every mapped view; the entry below says the view at index 1 (the toolbar
     * container) includes commons_toolbar, whose binding is stored at index 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"commons_toolbar"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Views without binding expressions are located by id instead, placing the barrier at
        // index 8 and the results stub at index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.search.ui.R.id.barrier, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.search.ui.R.id.searchResults, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Listener adapters are created lazily on the first bind with a view model and then reused,
     * only re-pointed by setValue on later passes.
     */
    private StringBindingConsumerImpl2 mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private BindingActionImpl1 mViewModelOnSearchViewClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private StringBindingConsumerImpl mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SearchGenericLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchGenericLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the toolbar binding, 1 is viewModel.isProgressVisible and 2
        // is viewModel.selectedQuery, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.search.SearchField) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate views are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.paladinSearchToolbar.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        this.searchField.setTag(null);
        // Ties a binding inflated later from the stub to this one, so it can be executed from
        // executeBindings.
        this.searchResults.setContainingBinding(this);
        this.searchView.setTag(null);
        // Registers the toolbar binding as a child so its changes arrive through onFieldChange
        // slot 0.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.search.ui.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, including the static view setup guarded by flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings includes it. For example, 0x20 & 0x36 is non-zero, so all
                // sections rerun.
                mDirtyFlags = 0x20L;
        }
        // The nested toolbar is invalidated as well so it rebinds fully alongside this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings always executes the
        // toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackPressed == variableId) {
            setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
        // Bit 0x8 triggers only the section under mask 0x28, which hands the action to the nested
        // toolbar.
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x36, 0x32, 0x30 and 0x34, so a new view model re-reads every
        // derived value and re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar's LiveData observations follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set by another thread during
        // this pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so a setter running concurrently cannot change them
        // mid-pass.
        BindingAction onBackPressed = mOnBackPressed;
        SearchGenericViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        boolean viewModelSearchFieldVisible = false;
        StringBindingConsumerImpl1 viewModelOnSearchQueryChanged = null;
        boolean titleVisible = false;
        BindingActionImpl viewModelOnQueryCleared = null;
        BindingActionImpl1 viewModelOnSearchViewClicked = null;
        BooleanBindingConsumerImpl viewModelOnSearchViewFocusChanged = null;
        StringBindingConsumerImpl2 viewModelOnQuerySubmit = null;
        IText viewModelSearchQueryHintText = null;
        StringBindingConsumerImpl viewModelOnQuerySet = null;
        java.lang.String viewModelSelectedQueryGetValue = null;

        // 0x36 combines isProgressVisible (0x2), selectedQuery (0x4), viewModel (0x10) and full
        // invalidation (0x20), meaning any value read from the view model is needed.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // Re-registering slot 1 moves the observer to the current LiveData. With a null
                // view model it is registered as null, so the old observation is dropped.
                LiveData<java.lang.Boolean> viewModelIsProgressVisible = (viewModel != null) ? viewModel.isProgressVisible() : null;
                updateLiveDataRegistration(1, viewModelIsProgressVisible);
                viewModelIsProgressVisibleGetValue = (viewModelIsProgressVisible != null) ? viewModelIsProgressVisible.getValue() : null;
            }
            // Plain getters are re-read only when the view model itself changes or on full
            // invalidation. A LiveData emission alone (0x2 or 0x4) leaves them at their false or
            // null defaults, but their section under 0x30 does not run then either.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelSearchFieldVisible = viewModel.isSearchFieldVisible();
                // setValue returns null for a null view model, so the views receive null listeners
                // rather than an adapter pointing at nothing.
                if (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                    mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl1();
                }
                viewModelOnSearchQueryChanged = mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                titleVisible = viewModel.isTitleVisible();
                if (mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                viewModelOnQueryCleared = mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (mViewModelOnSearchViewClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnSearchViewClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                viewModelOnSearchViewClicked = mViewModelOnSearchViewClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) {
                    mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl();
                }
                viewModelOnSearchViewFocusChanged = mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer.setValue(viewModel);
                viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                if (mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                    mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl2();
                }
                viewModelOnQuerySubmit = mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
            }
            // selectedQuery is a SingleLiveEvent held in slot 2; its current value is read here
            // and is null when there is no view model.
            if ((dirtyFlags & 0x34L) != 0) {
                SingleLiveEvent<java.lang.String> viewModelSelectedQuery = null;
                if (viewModel != null) {
                    if (mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                        mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl();
                    }
                    viewModelOnQuerySet = mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                    viewModelSelectedQuery = viewModel.getSelectedQuery();
                }
                updateLiveDataRegistration(2, viewModelSelectedQuery);
                viewModelSelectedQueryGetValue = (viewModelSelectedQuery != null) ? viewModelSelectedQuery.getValue() : null;
            }
        }
        // No setter sets 0x20, so this one-time setup of back-button visibility, scrolling ids,
        // margin and max length runs only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.paladinSearchToolbar.setBackButtonVisible(false);
            this.paladinSearchToolbar.setScrollingId(com.ralleria.android.neutron.search.ui.R.id.search_results_recycler);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.search.ui.R.id.search_results_recycler);
            // getFraction with base and parent base of 1 yields the raw fraction from resources,
            // passed as a fraction of the screen.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_loading_spinner_top_margin, 1, 1), 0f);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._maxLength(this.searchField, this.searchField.getResources().getInteger(com.ralleria.android.neutron.search.ui.R.integer.search_length));
        }
        // Everything here comes from plain view-model getters and cached adapters, so it runs only
        // when 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinSearchToolbar, java.lang.Boolean.valueOf(viewModelSearchFieldVisible), false);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._onQueryFocusChanged(this.searchField, viewModelOnSearchViewFocusChanged);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._queryHint(this.searchField, viewModelSearchQueryHintText);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._searchQueryListener(this.searchField, viewModelOnSearchQueryChanged, viewModelOnQuerySubmit, viewModelOnQueryCleared, true);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.searchField, null, viewModelOnSearchViewClicked, null);
            // The SearchView gets the same change and submit callbacks as the search field, but no
            // query-cleared callback.
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._searchQueryListener(this.searchView, viewModelOnSearchQueryChanged, viewModelOnQuerySubmit, null);
            this.toolbar.setIsTitleVisible(titleVisible);
        }
        // The value may be null before the LiveData first emits, and that null is passed to the
        // visibility adapter unchanged.
        if ((dirtyFlags & 0x32L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The selected query is pushed into both the custom field and the SearchView, each
            // with the onQuerySet adapter.
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._query(this.searchField, viewModelSelectedQueryGetValue, viewModelOnQuerySet);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.query(this.searchView, viewModelSelectedQueryGetValue, viewModelOnQuerySet);
        }
        // 0x28 is onBackPressed (0x8) or full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setOnBackPressed(onBackPressed);
        }
        // The child toolbar is executed on every pass, while the results binding only exists once
        // the stub has been inflated.
        executeBindingsOn(toolbar);
        if (searchResults.getBinding() != null) {
            executeBindingsOn(searchResults.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        // The source id is not checked because mCallback1, id 1, is the only click callback. If
        // the action has not been set, a click does nothing.
        boolean onBackPressedJavaLangObjectNull = false;

        onBackPressedJavaLangObjectNull = (onBackPressed) != (null);
        if (onBackPressedJavaLangObjectNull) {
            onBackPressed.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.selectedQuery
        flag 3 (0x8L): onBackPressed
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public static class StringBindingConsumerImpl2 implements StringBindingConsumer {
        private SearchGenericViewModel value;

        /**
         * Returning null when the model is null lets executeBindings hand views a null listener.
         * invoke uses the model stored by the most recent setValue.
         */
        public StringBindingConsumerImpl2 setValue(SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(String arg0) {
            // Forwards the submitted query text to the view model; it is wired to both the search
            // field and the SearchView.
            this.value.onQuerySubmit(arg0);
        }
    }

    /**
     * Adapter for the search field's focus callback, forwarding the focused state to the view
     * model.
     */
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        private SearchGenericViewModel value;

        public BooleanBindingConsumerImpl setValue(SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(boolean arg0) {
            // Receives true or false as the focus changes and forwards it unchanged.
            this.value.onSearchViewFocusChanged(arg0);
        }
    }

    /**
     * Adapter for search field clicks, passed through the click-sound binding adapter.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private SearchGenericViewModel value;

        public BindingActionImpl1 setValue(SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Called when the search field is clicked, after the click-sound adapter receives the
            // event.
            this.value.onSearchViewClicked();
        }
    }

    /**
     * Adapter for the query-cleared callback, bound only on the search field.
     */
    public static class BindingActionImpl implements BindingAction {
        private SearchGenericViewModel value;

        public BindingActionImpl setValue(SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Notifies the view model that the query was cleared.
            this.value.onQueryCleared();
        }
    }

    /**
     * Adapter for live query edits, shared by the search field and the SearchView.
     */
    public static class StringBindingConsumerImpl1 implements StringBindingConsumer {
        private SearchGenericViewModel value;

        public StringBindingConsumerImpl1 setValue(SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(String arg0) {
            // Forwards each changed query string to the view model.
            this.value.onSearchQueryChanged(arg0);
        }
    }

    /**
     * Adapter handed to both query setters together with the selected-query value from the view
     * model's event.
     */
    public static class StringBindingConsumerImpl implements StringBindingConsumer {
        private SearchGenericViewModel value;

        public StringBindingConsumerImpl setValue(SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(String arg0) {
            // Forwards the query string received from the query adapters to the view model's
            // onQuerySet.
            this.value.onQuerySet(arg0);
        }
    }
}

/*
 * Binds the generic search screen's views to a SearchGenericViewModel and an onBackPressed action,
 * and drives an included toolbar binding and a results ViewStub that may be inflated later.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. Bits 0x1 to 0x8 track the toolbar and the three LiveData sources by local
 * field id, 0x10 the back action, 0x20 the view model, and 0x40 a full invalidation that also
 * applies fixed resource-based styling. The view model is reached from the search view through
 * three small cached adapter classes defined at the end.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;

public class SearchGenericLayoutBindingImpl extends SearchGenericLayoutBinding {

    /**
     * Seven binding slots: index 0 is the root, 4 is the included toolbar layout, and 5 and 6 come
     * from view ids. Slots 1 to 3 are resolved by mapBindings from view tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id-only views to their slots in the bindings array that is passed to the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBackground, 5);
        sViewsWithIds.put(R.id.searchResults, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bottom gradient view; it only receives a screen-fraction height during full invalidation.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    /**
     * Like the submit consumer above, these adapter caches are created on first use in
     * executeBindings and then re-pointed at each new view model instead of being reallocated.
     */
    private com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;

    public SearchGenericLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the layout's tags, the include table and the id
        // table, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchGenericLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable local fields, ids 0 to 3, which
        // onFieldChange dispatches on. Slot 6 is wrapped in a ViewStubProxy because the results
        // layout may not be inflated yet.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Lets a binding inflated later from the results stub attach to this one, so
        // executeBindings can flush it once getBinding returns non-null.
        this.searchResults.setContainingBinding(this);
        this.searchView.setTag(null);
        // Links the included toolbar binding to this one, so its work is flushed through
        // executeBindingsOn(toolbar) on every pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first real dirty state. The all-ones initial value of mDirtyFlags is replaced
        // here by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40, so each block runs.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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

    /**
     * Marks 0x10, which only the 0x50 block in executeBindings tests, so the new action is simply
     * forwarded to the toolbar.
     */
    public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which is part of every view model mask (0x60, 0x62, 0x64, 0x68). All derived
     * values and the three LiveData registrations are therefore redone against the new model on
     * the next pass.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                return onChangeViewModelIsToolbarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other fieldId returns false and marks
     * nothing dirty.
     */
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass re-reads and re-registers the progress LiveData and updates
     * the progress bar visibility.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the blocks that re-read the toolbar visibility LiveData and show
     * or hide the toolbar root.
     */
    private boolean onChangeViewModelIsToolbarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass reads the event's current value and pushes it into the search
     * view query.
     */
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedQueryGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsToolbarVisible = null;
        int viewModelToolbarBackgroundColor = 0;
        com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsToolbarVisibleGetValue = null;
        com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl1 viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        boolean viewModelToolbarHasBackgroundColor = false;
        com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.BooleanBindingConsumerImpl viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        com.sybenia.shared.android.util.text.IText viewModelSearchQueryHintText = null;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> viewModelSelectedQuery = null;
        boolean viewModelIsToolbarTitleVisible = false;
        boolean viewModelIsSearchFieldVisible = false;

        // The font resource is resolved only on full invalidation. Otherwise it stays 0, which is
        // harmless because _font is called only inside the 0x40 block.
        int viewModelToolbarFont = ((dirtyFlags & 0x40L) != 0) ? com.ralleria.android.neutron.search.R.font.font_regular : 0;

        // 0x6e combines 0x40, 0x20, 0x8, 0x4 and 0x2, which covers every case that needs a value
        // read from the view model.
        if ((dirtyFlags & 0x6eL) != 0) {


            // Plain view model properties are read only when the model itself changed or
            // everything was invalidated. With a null model they keep their defaults of false and
            // null, and the listeners stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // read viewModel.getToolbarHasBackgroundColor()
                    viewModelToolbarHasBackgroundColor = viewModel.getToolbarHasBackgroundColor();
                    // read viewModel::onSearchQuerySubmit
                    viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = (((mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl()) : mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel));
                    // read viewModel.isSearchFieldVisible()
                    viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                    // read viewModel::onSearchQueryChanged
                    viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = (((mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl1()) : mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel));
                    // read viewModel.isTitleVisible()
                    viewModelIsToolbarTitleVisible = viewModel.isTitleVisible();
                    // read viewModel::onSearchViewFocusChanged
                    viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.BooleanBindingConsumerImpl()) : mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                    // read viewModel.getSearchQueryHintText()
                    viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                }
                // Example: a null view model leaves toolbarHasBackgroundColor false, so the
                // toolbar color resolves to colorUI04. A model that returns true resolves to
                // colorUI03.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelToolbarHasBackgroundColor) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.toolbarHasBackgroundColor ? @color/colorUI03 : @color/colorUI04
                    viewModelToolbarBackgroundColor = viewModelToolbarHasBackgroundColor ? getColorFromResource(getRoot(), R.color.colorUI03) : getColorFromResource(getRoot(), R.color.colorUI04);
            }


            // Fetches the LiveData again and registers it under local id 1, so later value changes
            // trigger onChangeViewModelIsProgressVisible. The value read is null if either the
            // model or the LiveData is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = ((viewModel != null) ? viewModel.isProgressVisible() : null);

                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                    // read viewModel.isProgressVisible().getValue()
                    viewModelIsProgressVisibleGetValue = ((viewModelIsProgressVisible != null) ? viewModelIsProgressVisible.getValue() : null);
            }
            // Same pattern under local id 2 for toolbar visibility. This runs when the model
            // changes or the toolbar-visible LiveData fires.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isToolbarVisible()
                    viewModelIsToolbarVisible = ((viewModel != null) ? viewModel.isToolbarVisible() : null);

                    updateLiveDataRegistration(2, viewModelIsToolbarVisible);


                    // read viewModel.isToolbarVisible().getValue()
                    viewModelIsToolbarVisibleGetValue = ((viewModelIsToolbarVisible != null) ? viewModelIsToolbarVisible.getValue() : null);
            }
            // Same pattern under local id 3 for the selected query event, whose current value is
            // read here and applied to the search view below.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getSelectedQuery()
                    viewModelSelectedQuery = ((viewModel != null) ? viewModel.getSelectedQuery() : null);

                    updateLiveDataRegistration(3, viewModelSelectedQuery);


                    // read viewModel.getSelectedQuery().getValue()
                    viewModelSelectedQueryGetValue = ((viewModelSelectedQuery != null) ? viewModelSelectedQuery.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Fixed layout and styling, applied only on full invalidation. getFraction with base
            // and pbase of 1 returns the raw fraction, so a 30% resource yields 0.3 of the screen.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.mboundView3, this.mboundView3.getResources().getFraction(R.fraction.search_bottom_gradient_height, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.search_loading_spinner_top_margin, 1, 1), 0f);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._font(this.searchView, viewModelToolbarFont);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.searchView, this.searchView.getResources().getFraction(R.fraction.search_default_margin, 1, 1));
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._iconsColor(this.searchView, getColorFromResource(this.searchView, R.color.colorUI35));
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._maxLength(this.searchView, this.searchView.getResources().getInteger(R.integer.search_length));
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._textAndHintColor(this.searchView, getColorFromResource(this.searchView, R.color.title02));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.searchView, this.searchView.getResources().getFraction(R.fraction.search_providers_search_top_margin, 1, 1), 0f);

            // The toolbar title is a fixed string resource, so it is set only during full
            // invalidation.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.search_view_all_providers));
        }
        // A null LiveData value falls back to the false default, which hides the progress bar.
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue, false);
        }
        // Listeners, the hint, search field visibility and toolbar color and title visibility all
        // depend only on the view model reference. With a null model every listener passed here is
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.ralleria.android.neutron.search.internal.BindingAdaptersKt.onQueryFocusChanged(this.searchView, viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt.queryHint(this.searchView, viewModelSearchQueryHintText);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._searchQueryListener(this.searchView, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer, true);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.searchView, viewModelIsSearchFieldVisible, false);
            this.toolbar.setColor(viewModelToolbarBackgroundColor);
            this.toolbar.setIsTitleVisible(viewModelIsToolbarTitleVisible);
        }
        // Bit 0x8 alone updates only the query, without rebinding the listeners set above.
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralleria.android.neutron.search.internal.BindingAdaptersKt.query(this.searchView, viewModelSelectedQueryGetValue, true);
        }
        // Uses the two-argument overload on the toolbar's root view, so a null value falls to that
        // overload's own default.
        if ((dirtyFlags & 0x64L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar.getRoot(), viewModelIsToolbarVisibleGetValue);
        }
        // 0x50 is 0x40 or 0x10, so the back action reaches the toolbar on full invalidation or
        // when setOnBackPressed was called.
        if ((dirtyFlags & 0x50L) != 0) {
                this.toolbar.setOnBackPressed(onBackPressed);
        }
        // Always flushes the toolbar, because the setters called above only mark it dirty.
        executeBindingsOn(toolbar);
        // The results stub may not be inflated yet, in which case there is no nested binding to
        // flush.
        if (this.searchResults.getBinding() != null) {
            executeBindingsOn(this.searchResults.getBinding());
        }
    }

    /**
     * Forwards submitted query text to the view model. setValue returns this so that
     * executeBindings can cache and configure it in one expression, and it returns null for a null
     * model so that no listener is installed.
     */
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(java.lang.String p0) {
            value.onSearchQuerySubmit(p0);
        }
    }
    /**
     * Same adapter shape as above, but it forwards each query text change to onSearchQueryChanged.
     */
    public static class StringBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.StringBindingConsumerImpl1 setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(java.lang.String p0) {
            value.onSearchQueryChanged(p0);
        }
    }
    /**
     * Forwards the search view's focus gained or lost flag to onSearchViewFocusChanged. It follows
     * the same setValue contract as the string adapters.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl.BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(boolean p0) {
            value.onSearchViewFocusChanged(p0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

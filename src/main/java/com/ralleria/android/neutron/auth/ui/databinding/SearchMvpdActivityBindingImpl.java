/*
 * Connects the MVPD search screen's layout to two view models: a search view model that drives the
 * search box, provider list and toolbar back action, and a login view model whose error delegate
 * drives an error dialog view. The setters and LiveData change handlers only set bits in a shared
 * dirty mask under a lock and request a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, and pushes values to the views only for the bits that changed. One bit, set by
 * invalidateAll, also applies the fixed toolbar, margin, font and colour setup, which no other bit
 * triggers.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;

/**
 * Implements the generated click-listener callback interface so that the toolbar's navigation
 * click is sent back to _internalCallbackOnClick with source id 1.
 */
public class SearchMvpdActivityBindingImpl extends SearchMvpdActivityBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is told that the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra id-to-index map is passed to mapBindings; all six views are found by
     * binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound to the login view model's error delegate, the dialog config and the error-dialog
     * visibility flag.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Cached listener objects, created on first use and then re-pointed at the current view model
     * on every rebind, so the search view receives the same instance instead of a new one each
     * time.
     */
    private StringBindingConsumerImpl mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private StringBindingConsumerImpl2 mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;

    /**
     * Maps exactly six views (indices 0 to 5) out of the inflated root before the private
     * constructor assigns them.
     */
    public SearchMvpdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed LiveData slots, 0 to 3, matching the cases
     * in onFieldChange.
     */
    private SearchMvpdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        // Tags are cleared after mapping so that the view tags used to locate bound views do not
        // stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        this.providers.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the setup bit set; the all-ones initial value
        // of the dirty mask is replaced here.
        invalidateAll();
    }

    /**
     * Bit 0x40 is the "everything" bit: every mask tested in executeBindings includes it, so each
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only the dirty mask is checked, because this layout has no included child bindings that
     * could hold pending work.
     */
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
     * Returns false for any variable id other than the two declared ones, so the caller can tell
     * that the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 re-evaluates everything derived from the login view model: the error delegate, its
     * showErrorDialog and dialogConfig LiveData, and the dialog view.
     */
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-reads everything from the search view model, for example a new model sets 0x20
     * and the masks 0x62, 0x60 and 0x68 all match while 0x51 and 0x54 do not.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration; returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what a LiveData emission reports, marks the
     * slot dirty; any other field id is ignored.
     */
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData ViewModelItems, int fieldId) {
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
        // The mask is copied and reset inside the lock, so a change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel viewModel = mViewModel;
        java.lang.Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        java.lang.String viewModelSelectedQueryGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog1 = null;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> viewModelSelectedQuery = null;
        com.sybenia.shared.android.util.text.IText viewModelSearchQueryHintText = null;
        StringBindingConsumerImpl viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        StringBindingConsumerImpl1 viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        androidx.lifecycle.LiveData viewModelItems = null;
        StringBindingConsumerImpl2 viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        int fontRegular = 0;
        java.util.List viewModelItemsGetValue = null;

        // The font resource id is read only on a full pass, since it is used only inside the setup
        // block below.
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.ralleria.android.neutron.commons.R.font.font_regular
                fontRegular = com.ralleria.android.neutron.commons.R.font.font_regular;
        }
        // 0x55 combines the setup bit, the login-model bit and the two error LiveData bits, so the
        // delegate is looked up whenever any of them changed.
        if ((dirtyFlags & 0x55L) != 0) {

                // read mvpdLoginViewModel?.errorViewModelDelegate
                mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel != null ? mvpdLoginViewModel.getErrorViewModelDelegate() : null;

            if ((dirtyFlags & 0x51L) != 0) {

                    // read mvpdLoginViewModel?.errorViewModelDelegate.showErrorDialog
                    mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog1 = mvpdLoginViewModelErrorViewModelDelegate != null ? mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog() : null;

                    // Slot 0 observes showErrorDialog; passing null when the model or delegate is
                    // absent drops any earlier observation on that slot.
                    updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog1);


                // A null or empty LiveData leaves the Boolean null, and it is passed on to the
                // visibility adapter as null.
                if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog1 != null) {
                        // read mvpdLoginViewModel?.errorViewModelDelegate.showErrorDialog.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog1.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    // read mvpdLoginViewModel?.errorViewModelDelegate.dialogConfig
                    mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate != null ? mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig() : null;

                    // Slot 2 observes dialogConfig, so a new config emission sets 0x4 and reruns
                    // only the blocks whose masks include 0x4.
                    updateLiveDataRegistration(2, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);


                if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        // read mvpdLoginViewModel?.errorViewModelDelegate.dialogConfig.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                }
            }
        }

        // 0x6a covers the setup bit, the view-model bit, selectedQuery (0x2) and items (0x8); a
        // change in items alone (0x8) skips the 0x62 and 0x60 branches.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                // With no view model, the consumer and selectedQuery stay null, so slot 1 is
                // unregistered and the query adapter receives nulls.
                if (viewModel != null) {
                        // read viewModel::onQuerySet
                        viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = ((mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl()) : mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel);

                        // read viewModel.selectedQuery
                        viewModelSelectedQuery = viewModel.getSelectedQuery();
                }

                    updateLiveDataRegistration(1, viewModelSelectedQuery);


                if (viewModelSelectedQuery != null) {
                        // read viewModel.selectedQuery.getValue()
                        viewModelSelectedQueryGetValue = viewModelSelectedQuery.getValue();
                }
            }
            // Listeners and the hint depend only on the view model itself, not on any LiveData, so
            // they are refreshed only on a full pass or a model change.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                    // read viewModel::onSearchQueryChanged
                    viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = ((mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl1()) : mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel);


                    // read viewModel::onSearchViewFocusChanged
                    viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = ((mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel);


                    // read viewModel.searchQueryHintText
                    viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();


                    // read viewModel::onQuerySubmit
                    viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = ((mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl2()) : mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel);
            }
            // When items emit (0x8), binder and items are read again, and the list is rebound
            // through the 0x68 block at the end.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();

                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                }

                    // Slot 3 observes the items LiveData; its raw value is cast to List without
                    // checking element types.
                    updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                }
            }
        }

        // The config value may be null when there is no delegate or the LiveData holds no value
        // yet.
        if ((dirtyFlags & 0x54L) != 0) {

                this.mboundView4.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        // The delegate is pushed only on setup or a login-model change, because it is not itself a
        // LiveData.
        if ((dirtyFlags & 0x50L) != 0) {

                this.mboundView4.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, false );
        }
        // One-time setup: the toolbar back button and its click callback, title, the fixed list
        // size, margins expressed as screen fractions, and the search view's font, colours and
        // maximum length.
        if ((dirtyFlags & 0x40L) != 0) {

                this.paladinToolbar.setBackButtonVisible(true);
                this.paladinToolbar.setNavigationOnClickListener(mCallback12);
                this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.auth.ui.R.id.providers);
                this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(com.ralleria.android.neutron.auth.ui.R.string.auth_mvpd_search_view_all_providers));
                // getFraction with base and pbase both 1 returns the resource fraction unscaled,
                // for example 0.1 stays 0.1 before the adapter applies it to the screen size.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_loading_spinner_top_margin, 1, 1), 0.0F);
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.providers, true);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.providers, this.providers.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_providers_horizontal_margin, 1, 1));
                // Only the third spacing argument is set, taken from the bottom gradient height
                // fraction; the two nulls leave the other spacings to the adapter.
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.providers, null, null, this.providers.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_bottom_gradient_height, 1, 1));
                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._font(this.searchView, fontRegular);
                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._iconsColor(this.searchView, androidx.databinding.ViewDataBinding.getColorFromResource(this.searchView, com.ralleria.android.neutron.commons.R.color.colorUI35));
                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._maxLength(this.searchView, this.searchView.getResources().getInteger(com.ralleria.android.neutron.auth.ui.R.integer.search_length));
                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._textAndHintColor(this.searchView, androidx.databinding.ViewDataBinding.getColorFromResource(this.searchView, com.ralleria.android.neutron.commons.R.color.title02));
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.searchView, this.searchView.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_providers_search_top_margin, 1, 1), 0.0F);
        }
        // Rebinds the provider list when the model or its items change, passing the model's binder
        // together with the current list value (either may be null).
        if ((dirtyFlags & 0x68L) != 0) {

                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.providers, viewModelBinder, viewModelItemsGetValue, null, null);
        }
        // Null consumers are passed here when there is no view model, because setValue and the
        // guard above leave them unset.
        if ((dirtyFlags & 0x60L) != 0) {

                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.onQueryFocusChanged(this.searchView, viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.queryHint(this.searchView, viewModelSearchQueryHintText);
                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._searchQueryListener(this.searchView, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer, true);
        }
        // Pushes the selected query, along with the onQuerySet consumer, into the search view
        // whenever the model or selectedQuery changes.
        if ((dirtyFlags & 0x62L) != 0) {

                com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.query(this.searchView, viewModelSelectedQueryGetValue, viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel viewModel = mViewModel;



        // The field is read into a local once, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts the view model's onQuerySet to the StringBindingConsumer interface; the single
     * instance is re-targeted through setValue on each rebind.
     */
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        /**
         * Returns null for a null model, so that the binding passes no listener at all instead of
         * one that points nowhere.
         */
        public StringBindingConsumerImpl setValue(com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value) {
            this.value = value;
            return (value == null)? null: this;
        }
        private com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value;
        public StringBindingConsumerImpl() {
        }
        @Override
        public void invoke(@Nullable java.lang.String p0) {
            this.value.onQuerySet(p0);
        }
    }
    /**
     * Same pattern as above, but the string goes to onSearchQueryChanged; this is the consumer
     * given as the first listener to the search query adapter.
     */
    public static class StringBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        public StringBindingConsumerImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value) {
            this.value = value;
            return (value == null)? null: this;
        }
        private com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value;
        public StringBindingConsumerImpl1() {
        }
        @Override
        public void invoke(@NonNull java.lang.String p0) {
            this.value.onSearchQueryChanged(p0);
        }
    }
    /**
     * Same pattern, routed to onQuerySubmit; it is the second listener given to the search query
     * adapter.
     */
    public static class StringBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        public StringBindingConsumerImpl2 setValue(com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value) {
            this.value = value;
            return (value == null)? null: this;
        }
        private com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value;
        public StringBindingConsumerImpl2() {
        }
        @Override
        public void invoke(@Nullable java.lang.String p0) {
            this.value.onQuerySubmit(p0);
        }
    }
    /**
     * Boolean variant that passes the search view's focus state to onSearchViewFocusChanged.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value) {
            this.value = value;
            return (value == null)? null: this;
        }
        private com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel value;
        public BooleanBindingConsumerImpl() {
        }
        @Override
        public void invoke(boolean p0) {
            this.value.onSearchViewFocusChanged(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

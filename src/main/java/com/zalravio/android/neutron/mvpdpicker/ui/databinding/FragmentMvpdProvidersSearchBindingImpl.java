/*
 * Binds the MVPD provider search screen's views to a BindableMvpdSearchProvidersViewModel and a
 * shared error dialog config, tracking what changed in a bitmask of dirty flags. Setters and
 * StateFlow change callbacks set bits and request a rebind. executeBindings then reads from the
 * view model only what the set bits call for, and registers for its four StateFlows so each
 * emission marks its own bit. Fixed styling of the list, search box, toolbar and progress bar runs
 * only on the full-invalidate bit. Toolbar clicks return through _internalCallbackOnClick, and
 * search text reaches the view model through one reused StringBindingConsumerImpl.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zalravio.android.neutron.mvpdpicker.ui.BR;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor hands toolbar
 * clicks back to _internalCallbackOnClick.
 */
public class FragmentMvpdProvidersSearchBindingImpl extends FragmentMvpdProvidersSearchBinding implements com.zalravio.android.neutron.mvpdpicker.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings finds every bound view
        // through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // listeners
    private com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl mSearchQueryConsumer;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMvpdProvidersSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills seven slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the
        // search view, 3 the recycler view, 4 the login error dialog, 5 the search error dialog
        // and 6 the progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMvpdProvidersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the StateFlow registrations 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, once the view
        // is held in a field.
        this.itemsRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mvpdLoginErrorDialog.setTag(null);
        this.mvpdSearch.setTag(null);
        this.mvpdSearchErrorDialog.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zalravio.android.neutron.mvpdpicker.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-invalidate bit 0x40 and schedules the
        // first pass. 0x40 falls inside every mask that executeBindings tests, so that pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 loginState, 0x2 mvpdSearchViewState, 0x4 adapterItems and 0x8
                // isLoading (flow emissions), 0x10 errorDialogConfig, 0x20 viewModel, and 0x40
                // full invalidate, which alone also applies the fixed styling.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a flow emission or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.errorDialogConfig == variableId) {
            setErrorDialogConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorDialogConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogConfig) {
        this.mErrorDialogConfig = ErrorDialogConfig;
        synchronized(this) {
            // 0x10 only gates pushing the config to the two dialogs. It is left out of the 0x6f
            // mask, so a new config alone causes no view-model reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorDialogConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in every view-model mask (0x61, 0x60, 0x62, 0x64, 0x68), so a new model
            // makes each flow be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration in executeBindings, so
        // each case marks the bit of the flow that emitted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState>) object, fieldId);
            case 1 :
                return onChangeViewModelMvpdSearchViewState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState> ViewModelLoginState, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpdSearchViewState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState> ViewModelMvpdSearchViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogConfig = mErrorDialogConfig;
        com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List viewModelAdapterItemsGet = null;
        boolean viewModelLoginStateIsConnectionError = false;
        BindingRecyclerViewBinder itemsRecyclerViewViewModelBinder = null;
        kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState> viewModelMvpdSearchViewState = null;
        kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState> viewModelLoginState = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelLoginErrorDialogViewModel = null;
        // The font is only read inside the 0x40 block, so other passes skip the resource lookup.
        int fontResId = (dirtyFlags & 0x40L) != 0 ? R.font.font_regular : 0;
        com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl viewModelSearchQuery = null;
        com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState viewModelMvpdSearchViewStateValue = null;
        kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
        com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState viewModelLoginStateValue = null;
        boolean viewModelMvpdSearchViewStateIsConnectionError = false;

        // 0x6f covers every bit except 0x10. Example: if only isLoading emits, the flags are 0x8.
        // This test passes, the 0x61, 0x60, 0x62 and 0x64 tests fail, and 0x68 passes, so only the
        // isLoading flow is re-read and only the progress bar visibility is set.
        if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginState
                            viewModelLoginState = viewModel.getLoginState();
                        }
                        // Registering at slot 0 routes loginState emissions to onFieldChange case
                        // 0. When there is no view model, null is registered and no flow stays
                        // observed in that slot.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoginState);
                        if (viewModelLoginState != null) {
                            // read viewModel.loginState.getValue()
                            viewModelLoginStateValue = viewModelLoginState.getValue();
                        }

                        // A null login state leaves the flag false, so the login error dialog is
                        // hidden.
                        if (viewModelLoginStateValue != null) {
                            // read viewModel.loginState.getValue().isConnectionError()
                            viewModelLoginStateIsConnectionError = viewModelLoginStateValue.isConnectionError();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorDialogViewModel
                            viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                            // read viewModel.onSearchQueryChanged(:java.lang.String)
                            viewModelSearchQuery = getFragmentMvpdProvidersSearchBindingImplSearchQuery(viewModel);
                            // read viewModel.loginErrorDialogViewModel
                            viewModelLoginErrorDialogViewModel = viewModel.getLoginErrorDialogViewModel();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mvpdSearchViewState
                            viewModelMvpdSearchViewState = viewModel.getMvpdSearchViewState();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMvpdSearchViewState);
                        if (viewModelMvpdSearchViewState != null) {
                            // read viewModel.mvpdSearchViewState.getValue()
                            viewModelMvpdSearchViewStateValue = viewModelMvpdSearchViewState.getValue();
                        }

                        if (viewModelMvpdSearchViewStateValue != null) {
                            // read viewModel.mvpdSearchViewState.getValue().isConnectionError()
                            viewModelMvpdSearchViewStateIsConnectionError = viewModelMvpdSearchViewStateValue.isConnectionError();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapterItems
                            viewModelAdapterItems = viewModel.getAdapterItems();
                            // read viewModel.binder
                            itemsRecyclerViewViewModelBinder = viewModel.getBinder();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAdapterItems);
                        // The raw StateFlow is cast to List for the recycler binder. A null flow
                        // leaves the items null.
                        if (viewModelAdapterItems != null) {
                            // read viewModel.adapterItems.getValue()
                            viewModelAdapterItemsGet = (java.util.List) viewModelAdapterItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGet = viewModelIsLoading.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // getFraction with base 1 and pbase 1 returns the fraction as declared, unscaled,
            // which the adapter applies as a share of the screen.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.itemsRecyclerView, this.itemsRecyclerView.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_horizontal_margin_fraction, 1, 1));
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.itemsRecyclerView, null, null, this.itemsRecyclerView.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_vertical_top_bottom_margin_fraction, 1, 1));
            SearchViewBindingAdaptersKt._font(this.mvpdSearch, fontResId);
            SearchViewBindingAdaptersKt._iconsColor(this.mvpdSearch, ViewDataBinding.getColorFromResource(this.mvpdSearch, R.color.colorUI35));
            SearchViewBindingAdaptersKt._maxLength(this.mvpdSearch, this.mvpdSearch.getResources().getInteger(com.zalravio.android.neutron.mvpdpicker.ui.R.integer.search_length));
            SearchViewBindingAdaptersKt._textAndHintColor(this.mvpdSearch, ViewDataBinding.getColorFromResource(this.mvpdSearch, R.color.title02));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdSearch, this.mvpdSearch.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_top_margin_fraction, 1, 1), 0.0f);
            // The back button and its listener are set once. A click goes through mCallback to
            // _internalCallbackOnClick.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_vertical_top_bottom_margin_fraction, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The list is bound again whenever the items flow emits or the model changes. The
            // binder and the items come from the same model read, and both are null when there is
            // no model.
            BindingAdaptersKt._bind(this.itemsRecyclerView, itemsRecyclerViewViewModelBinder, viewModelAdapterItemsGet, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both error dialogs take the same config, which is reapplied on a config change or a
            // full invalidate.
            this.mvpdLoginErrorDialog.setDialogConfig(errorDialogConfig);
            this.mvpdSearchErrorDialog.setDialogConfig(errorDialogConfig);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mvpdLoginErrorDialog.setDialogViewModel(viewModelLoginErrorDialogViewModel);
            // Passing the reused consumer, or null when there is no model, attaches or clears the
            // search text listener.
            SearchViewBindingAdaptersKt._searchQueryListener(this.mvpdSearch, viewModelSearchQuery, null, null);
            this.mvpdSearchErrorDialog.setDialogViewModel(viewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The login error dialog shows only while the current login state reports a connection
            // error.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLoginErrorDialog, viewModelLoginStateIsConnectionError, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdSearchErrorDialog, viewModelMvpdSearchViewStateIsConnectionError, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Boolean is passed as read, and it is null while there is no model or no flow.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsLoadingGet, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel viewModel = mViewModel;


        // sourceId is not checked, since the only callback made here uses id 1. Copying mViewModel
        // into a local and testing it means a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Reuses a single search query consumer, pointed at the current view model
    @androidx.annotation.NonNull
    private com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl getFragmentMvpdProvidersSearchBindingImplSearchQuery (com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel viewModel) {
        // The consumer is created on first use and then reused, so rebinding only swaps its target
        // model.
        com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl consumer = this.mSearchQueryConsumer;
        if (consumer == null) {
            consumer = new com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl();
            this.mSearchQueryConsumer = consumer;
        }
        return consumer.setValue(viewModel);
    }
    /**
     * Adapts the search view's string callback to the view model, forwarding each query to the
     * model last given to setValue.
     */
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        private com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel value;
        public com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl setValue(com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel value) {
            this.value = value;
            // Returning null for a null model makes _searchQueryListener receive no consumer at
            // all.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(@androidx.annotation.Nullable java.lang.String searchQuery) {
            // Calls the model stored by the most recent setValue, so queries follow the current
            // view model.
            value.onSearchQueryChanged(searchQuery);
        }
    }

}

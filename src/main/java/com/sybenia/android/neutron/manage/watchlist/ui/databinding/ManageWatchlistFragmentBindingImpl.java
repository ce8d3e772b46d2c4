/*
 * Binds the views of a watchlist-management screen to a view model and two dialog configs, and
 * records what changed in a bit mask, mDirtyFlags. Setters and StateFlow change callbacks set bits
 * in that mask and request a rebind. executeBindings then takes and clears the mask, reads only
 * the inputs whose bits are set, and pushes them into views. The three StateFlows it observes are
 * the view model's state, adapter items and column count. They are registered again as observed
 * fields 0, 1 and 2 on each rebind that reads them, so a later emission sets bit 0x1, 0x2 or 0x4
 * and the next pass refreshes only the views fed by that flow.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.manage.watchlist.ui.BR;
import com.sybenia.android.neutron.manage.watchlist.ui.R;

/**
 * Also acts as the click-callback listener: mCallback1 routes the toolbar's navigation click back
 * here through _internalCallbackOnClick with source id 1.
 */
public class ManageWatchlistFragmentBindingImpl extends ManageWatchlistFragmentBinding implements com.sybenia.android.neutron.manage.watchlist.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no tag for mapBindings to find are located through this map, which
     * gives each one its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 13 and 14 are filled through this id lookup; the private constructor passes those
        // two slots to the superclass.
        sViewsWithIds.put(R.id.empty_watchlist_image, 13);
        sViewsWithIds.put(R.id.empty_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three DialogShowingView fields show error dialogs: slot 9 for fetching items, slot 10
     * for fetching the module, slot 11 for deleting. executeBindings gives each its own dialog
     * view model and visibility flag.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView10;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView11;
    /**
     * Toast shown when the remove-success flag is set; its dismiss listener forwards to the view
     * model's onSuccessMessageDismissed.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.toastmessage.PaladinToastMessageShowingView mboundView12;
    /**
     * Group made visible exactly when the state says the empty screen is visible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Icon button whose visibility follows deleteButtonActive and whose click calls
     * onDeletePressed.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton mboundView8;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView9;
    /**
     * Fixed for the life of the binding: it is created once in the constructor and handed to the
     * toolbar on each invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four holder fields below are created on first use in executeBindings and then reused;
     * setValue points each one at the current view model instead of allocating a new listener on
     * every rebind.
     */
    @Nullable
    private com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.BindingActionImpl1 mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.BindingActionImpl mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.GenericEventListenerImpl mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener;
    @Nullable
    private com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * mapBindings walks the inflated hierarchy and fills a 15-slot array, indices 0 to 14, that
     * the private constructor unpacks by index.
     */
    public ManageWatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ManageWatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable local fields; it matches onFieldChange's
        // cases 0 to 2 and the slots given to updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view keeps them from being read as
        // binding markers again.
        this.doneButton.setTag(null);
        this.editButton.setTag(null);
        this.emptySubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.sybenia.android.neutron.ds20.ui.toastmessage.PaladinToastMessageShowingView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9];
        this.mboundView9.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressOverlay.setTag(null);
        this.watchlistItems.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.manage.watchlist.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Bit 0x40 falls inside every mask that executeBindings
        // tests, so that first pass reads and applies every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every section of
                // executeBindings, so no other bit is needed. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last executeBindings and has not
            // reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that is not one of these three, so the caller can tell
        // the variable is not in this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.deleteErrorDialogUiConfig == variableId) {
            setDeleteErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.fetchErrorDialogUiConfig == variableId) {
            setFetchErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DeleteErrorDialogUiConfig) {
        // Each setter stores the value, sets its own bit, notifies observers of the property and
        // requests a rebind. Example: this one sets 0x8, which only the 0x48 section of
        // executeBindings tests, so only the delete-error dialog config is applied again.
        this.mDeleteErrorDialogUiConfig = DeleteErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deleteErrorDialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setFetchErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig FetchErrorDialogUiConfig) {
        this.mFetchErrorDialogUiConfig = FetchErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fetchErrorDialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel ViewModel) {
        // Bit 0x20 lies in the 0x60, 0x61, 0x62 and 0x64 masks, so a new view model causes its
        // handlers, dialog view models and all three flows to be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration. Returning true tells the
     * caller that a bit was set and a rebind is needed, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelColumnCount((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the state dirty; any other field id returns false and
     * triggers nothing.
     */
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow ViewModelState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the state handler, but it sets bit 0x2 so that only the recycler item
     * binding is refreshed.
     */
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow ViewModelAdapterItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 so that only the grid span count is refreshed.
     */
    private boolean onChangeViewModelColumnCount(kotlinx.coroutines.flow.StateFlow ViewModelColumnCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the bits and resets them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // inputs even if a setter runs meanwhile.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig deleteErrorDialogUiConfig = mDeleteErrorDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig fetchErrorDialogUiConfig = mFetchErrorDialogUiConfig;
        com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel viewModel = mViewModel;
        java.util.List viewModelAdapterItemsGetValue = null;
        com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerJavaLangObjectNull = null;
        // These defaults are what the views get when the view model, its flow or the state value
        // is null. Every flag stays false, so those views are gone, but
        // notViewModelStateValueEmptyScreenVisible becomes true and the item list stays visible.
        boolean viewModelStateValueLoading = false;
        boolean viewModelStateValueRemoveErrorMessageVisible = false;
        boolean viewModelStateValueRemoveSuccessMessageVisible = false;
        java.lang.Integer columnCountValue = null;
        boolean viewModelStateValueFetchModuleErrorVisible = false;
        boolean viewModelStateValueDeleteButtonActive = false;
        boolean viewModelStateValueEditButtonVisible = false;
        boolean viewModelStateValueEmptyScreenVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel mboundView11ViewModelErrorDeleteDialogViewModel = null;
        boolean viewModelStateValueFetchItemsErrorVisible = false;
        com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.BindingActionImpl1 viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.BindingActionImpl viewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelStateValueBackButtonVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel mboundView10ViewModelErrorFetchModuleDialogViewModel = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel mboundView9ViewModelErrorFetchItemsDialogViewModel = null;
        boolean notViewModelStateValueEmptyScreenVisible = false;
        com.sybenia.shared.android.util.text.IText manageWatchlistTextsProviderEmptySubtitle = null;
        com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.GenericEventListenerImpl viewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListenerJavaLangObject = null;
        boolean viewModelStateValueDoneButtonVisible = false;
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
        kotlinx.coroutines.flow.StateFlow viewModelColumnCount = null;
        com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState viewModelStateGetValue = null;

        // Only invalidateAll sets 0x40, so this static text is read on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ManageWatchlistTextsProvider.emptySubtitle
                manageWatchlistTextsProviderEmptySubtitle = com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistTextsProvider.getEmptySubtitle();
        }
        // 0x67 joins bits 0, 1, 2, 5 and 6, which are every input that comes from the view model;
        // the config-only bits 0x8 and 0x10 skip this whole block.
        if ((dirtyFlags & 0x67L) != 0) {
            // 0x60 means the view model itself was swapped or everything was invalidated; the
            // handlers and dialog view models depend on nothing else.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the handlers and dialog view models stay null, and the
                // apply step below then gives the views null listeners and null dialog view
                // models.
                if (viewModel != null) {
                    // read viewModel.errorFetchModuleDialogViewModel
                    mboundView10ViewModelErrorFetchModuleDialogViewModel = viewModel.getErrorFetchModuleDialogViewModel();
                    // read (viewModel::onDeletePressed)
                    viewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.BindingActionImpl()) : mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.errorDeleteDialogViewModel
                    mboundView11ViewModelErrorDeleteDialogViewModel = viewModel.getErrorDeleteDialogViewModel();
                    // read (viewModel::onActionButtonClicked)
                    viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.BindingActionImpl1()) : mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read (viewModel::onSuccessMessageDismissed)
                    viewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListenerJavaLangObject = (((mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener == null) ? (mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener = new com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.GenericEventListenerImpl()) : mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener).setValue(viewModel));
                    // read viewModel.errorFetchItemsDialogViewModel
                    mboundView9ViewModelErrorFetchItemsDialogViewModel = viewModel.getErrorFetchItemsDialogViewModel();
                }
            }
            // 0x61 means the state flow emitted, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    // Points observation slot 0 at the current flow. It drops the previous flow
                    // and observes nothing when the flow is null, so only the live view model's
                    // emissions reach onChangeViewModelState.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = (com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState) viewModelState.getValue();
                    }


                    // A null state value leaves every flag at false, with the outcome described at
                    // the top of this method.
                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().backButtonVisible
                        viewModelStateValueBackButtonVisible = viewModelStateGetValue.getBackButtonVisible();
                        // read viewModel.state.getValue().loading
                        viewModelStateValueLoading = viewModelStateGetValue.getLoading();
                        // read viewModel.state.getValue().fetchModuleErrorVisible
                        viewModelStateValueFetchModuleErrorVisible = viewModelStateGetValue.getFetchModuleErrorVisible();
                        // read viewModel.state.getValue().emptyScreenVisible
                        viewModelStateValueEmptyScreenVisible = viewModelStateGetValue.getEmptyScreenVisible();
                        // read viewModel.state.getValue().deleteButtonActive
                        viewModelStateValueDeleteButtonActive = viewModelStateGetValue.getDeleteButtonActive();
                        // read viewModel.state.getValue().fetchItemsErrorVisible
                        viewModelStateValueFetchItemsErrorVisible = viewModelStateGetValue.getFetchItemsErrorVisible();
                        // read viewModel.state.getValue().editButtonVisible
                        viewModelStateValueEditButtonVisible = viewModelStateGetValue.getEditButtonVisible();
                        // read viewModel.state.getValue().doneButtonVisible
                        viewModelStateValueDoneButtonVisible = viewModelStateGetValue.getDoneButtonVisible();
                        // read viewModel.state.getValue().removeErrorMessageVisible
                        viewModelStateValueRemoveErrorMessageVisible = viewModelStateGetValue.getRemoveErrorMessageVisible();
                        // read viewModel.state.getValue().removeSuccessMessageVisible
                        viewModelStateValueRemoveSuccessMessageVisible = viewModelStateGetValue.getRemoveSuccessMessageVisible();
                    }

                    // read !viewModel.state.getValue().emptyScreenVisible
                    notViewModelStateValueEmptyScreenVisible = !viewModelStateValueEmptyScreenVisible;
            }
            // 0x62 covers item emissions, a view model change and invalidateAll; the binder and
            // the item-bound callback are read together with the items because _bind takes them as
            // one call.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read (viewModel::onItemBoundAt)
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerJavaLangObjectNull = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }

                    // Slot 1 now tracks this flow, so a new item list sets bit 0x2 through
                    // onChangeViewModelAdapterItems.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            // 0x64 covers column-count emissions, a view model change and invalidateAll.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.columnCount
                        viewModelColumnCount = viewModel.getColumnCount();
                    }

                    // Slot 2 now tracks the column-count flow, so an emission sets bit 0x4 through
                    // onChangeViewModelColumnCount.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelColumnCount);


                    // When there is no flow the value stays null and is passed to _setSpanCount as
                    // null.
                    if (viewModelColumnCount != null) {
                        // read viewModel.columnCount.getValue()
                        columnCountValue = (java.lang.Integer) viewModelColumnCount.getValue();
                    }
            }
        }

        // Apply step. Each block below uses the same mask as the read step that produced its
        // values, so a view is only touched when an input it depends on changed.
        if ((dirtyFlags & 0x60L) != 0) {
                // The done and edit buttons share one action, onActionButtonClicked; the state's
                // done and edit visibility flags decide which of them is shown.
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.doneButton, null, viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.editButton, null, viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.mboundView10.setDialogViewModel(mboundView10ViewModelErrorFetchModuleDialogViewModel);
            this.mboundView11.setDialogViewModel(mboundView11ViewModelErrorDeleteDialogViewModel);
            this.mboundView12.setOnDismissListener(viewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListenerJavaLangObject);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView8, null, viewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.mboundView9.setDialogViewModel(mboundView9ViewModelErrorFetchItemsDialogViewModel);
        }
        // Bindings that depend on no variable: accessibility click labels, the subtitle text, the
        // toolbar setup and the fixed recycler settings. They run only when invalidateAll has set
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
                com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.doneButton, this.doneButton.getResources().getString(R.string.manage_watchlist_edit_mode_off), null);
                com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.editButton, this.editButton.getResources().getString(R.string.manage_watchlist_edit_mode_on), null);
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.emptySubtitle, manageWatchlistTextsProviderEmptySubtitle);
            // The toolbar's navigation click goes through mCallback1, which reaches
            // _internalCallbackOnClick and from there the view model's onBackPressed.
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
            // The toolbar is tied to the item list by its resource id rather than by a view
            // reference.
            this.paladinToolbar.setScrollingId(R.id.watchlist_items);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(R.string.manage_watchlist_title));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.watchlistItems, true);
            // The item animator is set to null for the list.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.watchlistItems, null);
                com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridMarginItemDecoration(this.watchlistItems, this.watchlistItems.getResources().getDimension(R.dimen.manage_watchlist_item_inner_spacing), null);
        }
        // Every state-driven visibility is set in one pass, so each view reflects the same
        // snapshot of the state.
        if ((dirtyFlags & 0x61L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.doneButton, viewModelStateValueDoneButtonVisible, false);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.editButton, viewModelStateValueEditButtonVisible, false);
                // The loading flag both blocks descendant focus on the root layout and shows the
                // progress overlay further down, so the screen cannot be focused while the overlay
                // is up.
                com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.mboundView0, viewModelStateValueLoading);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView10, viewModelStateValueFetchModuleErrorVisible, false);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView11, viewModelStateValueRemoveErrorMessageVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView12, viewModelStateValueRemoveSuccessMessageVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelStateValueEmptyScreenVisible, false);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelStateValueDeleteButtonActive, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelStateValueFetchItemsErrorVisible, false);
                this.paladinToolbar.setBackButtonVisible(viewModelStateValueBackButtonVisible);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelStateValueLoading, false);
                // Uses the negated flag, so with emptyScreenVisible true the empty group shows and
                // the list is gone, and with it false the reverse.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistItems, notViewModelStateValueEmptyScreenVisible, false);
        }
        // 0x50 is the fetch-error config bit plus invalidateAll. One config serves both
        // fetch-error dialogs, the items dialog and the module dialog.
        if ((dirtyFlags & 0x50L) != 0) {
                this.mboundView10.setDialogConfig(fetchErrorDialogUiConfig);
                this.mboundView9.setDialogConfig(fetchErrorDialogUiConfig);
        }
        // 0x48 is the delete-error config bit plus invalidateAll, and it feeds only the delete
        // dialog.
        if ((dirtyFlags & 0x48L) != 0) {
                this.mboundView11.setDialogConfig(deleteErrorDialogUiConfig);
        }
        // Runs on bit 0x4 alone, so a new column count changes the span count without binding the
        // items again.
        if ((dirtyFlags & 0x64L) != 0) {
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setSpanCount(this.watchlistItems, columnCountValue);
        }
        // Runs on bit 0x2 alone, so a new item list binds the items without touching the span
        // count or the state-driven views.
        if ((dirtyFlags & 0x62L) != 0) {
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.watchlistItems, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerJavaLangObjectNull, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel viewModel = mViewModel;
        // sourceId is not checked, since mCallback1 is the only callback and uses id 1. mViewModel
        // is read once into a local, and a null view model makes the click do nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model whose onDeletePressed is called when the delete button's action
         * fires.
         */
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        /**
         * Returns null for a null view model, so the caller binds no action, and returns this
         * otherwise. Each of the four holders follows this same rule.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Calls whichever view model was passed to the last setValue, since the same holder is
            // reused across rebinds.
            this.value.onDeletePressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model whose onActionButtonClicked is called by both the done and the edit
         * buttons.
         */
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Whichever of the two buttons is pressed, the same view model call is made.
            this.value.onActionButtonClicked();
        }
    }
    public static class GenericEventListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.GenericEventListener {
        /**
         * Holds the view model that the success toast's dismiss listener forwards to.
         */
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        public GenericEventListenerImpl setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onEventOccurred() {
            // Called when the toast reports that it was dismissed; the view model's
            // onSuccessMessageDismissed handles it.
            this.value.onSuccessMessageDismissed();
        }
    }
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        /**
         * Holds the view model that receives the position of each item the recycler binding
         * reports.
         */
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(int p0) {
            // The int received from the recycler binding is passed unchanged to the view model's
            // onItemBoundAt.
            this.value.onItemBoundAt(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel.columnCount
        flag 3 (0x8L): deleteErrorDialogUiConfig
        flag 4 (0x10L): fetchErrorDialogUiConfig
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll (constant bindings)
    flag mapping end*/
}

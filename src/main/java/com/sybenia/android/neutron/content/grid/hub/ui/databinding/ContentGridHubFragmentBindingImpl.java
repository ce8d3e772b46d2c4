/*
 * Connects the content grid hub screen layout to its view model and an error dialog configuration.
 * Setters and StateFlow change notifications only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and runs only the blocks whose
 * masks overlap them. The view model's state flow drives the title, the visibility of the item
 * list, empty screen, dialog view and progress overlay, and focus blocking, while its adapter
 * items flow feeds the RecyclerView. A full invalidation also performs one-time RecyclerView and
 * toolbar setup, and the toolbar's navigation click reaches the view model's back handling through
 * _internalCallbackOnClick.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.content.grid.hub.ui.BR;
import com.sybenia.android.neutron.content.grid.hub.ui.R;

/**
 * Implements the click-callback listener interface so that the toolbar's navigation click, wrapped
 * in mCallback1, comes back to _internalCallbackOnClick.
 */
public class ContentGridHubFragmentBindingImpl extends ContentGridHubFragmentBinding implements com.sybenia.android.neutron.content.grid.hub.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the app bar's id to binding slot 7, so mapBindings finds that view by id and the
        // constructor can pass bindings[7] to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Dialog view whose visibility follows the state's error flag; it also receives both the
     * dialog config and the view model's error dialog view model.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached adapter for viewModel::onItemBoundAt, created on first use and then re-pointed at
     * whichever view model is current, so every rebind reuses one instance.
     */
    @Nullable
    private com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public ContentGridHubFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold the seven views with bindings, and index 7 holds the
        // app bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentGridHubFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the adapter items flow and slot 1 is
        // the state flow, matching onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.collapsingToolbar.setTag(null);
        this.contentGridHubItems.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.content.grid.hub.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every binding, including
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them. Bit 0x10 is part of every mask
            // tested in executeBindings, so this single bit reruns all blocks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no included layouts that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was not applied.
        if (BR.fetchErrorDialogUiConfig == variableId) {
            setFetchErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFetchErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig FetchErrorDialogUiConfig) {
        this.mFetchErrorDialogUiConfig = FetchErrorDialogUiConfig;
        synchronized(this) {
            // Flag 2: only the dialog config block (mask 0x14) reacts to it, so the state and list
            // bindings are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fetchErrorDialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3: a new view model overlaps masks 0x1b, 0x18, 0x19 and 0x1a, so the dialog
            // view model, list and state bindings all rerun and both flows are registered against
            // the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the slots passed to updateStateFlowRegistration: 0 is the adapter items
        // flow and 1 is the state flow. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow ViewModelAdapterItems, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true makes the base class request
        // a rebind, which will see flag 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow ViewModelState, int fieldId) {
        // Same rule as for the adapter items, but it sets flag 0x2 so the state-driven blocks
        // rerun.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubUIState viewModelStateGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig fetchErrorDialogUiConfig = mFetchErrorDialogUiConfig;
        kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        boolean viewModelStateGetContentItemsVisible = false;
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        java.util.List adapterItems = null;
        boolean viewModelStateGetProgressIndicatorVisible = false;
        boolean viewModelStateGetEmptyScreenVisible = false;
        com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel viewModel = mViewModel;
        boolean viewModelStateGetErrorVisible = false;
        com.quadafen.playplex.domain.configuration.model.screen.ScreenType viewModelStateGetScreenType = null;
        int viewModelStateGetTitle = 0;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // Skipped when only the dialog config changed (0x4), because nothing read here depends on
        // it. Example: after setViewModel the flags are 0x8, 0x8 & 0x1b is nonzero, and all three
        // inner reads run.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getErrorDialogViewModel()
                        viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    }
            }
            // With a null view model the flow stays null, so the list is bound with a null binder,
            // null items and a null consumer.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAdapterItems()
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                        // read viewModel.getBinder()
                        viewModelBinder = viewModel.getBinder();
                    }
                    // Ties observation slot 0 to the current flow each time this block runs. A new
                    // view model's flow thus replaces the old one, and its changes come back
                    // through onFieldChange with id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    adapterItems = (java.util.List) viewModelAdapterItems.getValue();
                }
            }
            // A null view model or a null state value leaves all four state flags false and the
            // screen type null, and those defaults are what the view bindings below apply.
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubUIState) viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getProgressIndicatorVisible()
                    viewModelStateGetProgressIndicatorVisible = viewModelStateGetValue.getProgressIndicatorVisible();
                    // read viewModel.state.getValue().getEmptyScreenVisible()
                    viewModelStateGetEmptyScreenVisible = viewModelStateGetValue.getEmptyScreenVisible();
                    // read viewModel.state.getValue().getScreenType()
                    viewModelStateGetScreenType = viewModelStateGetValue.getScreenType();
                    // read viewModel.state.getValue().getErrorVisible()
                    viewModelStateGetErrorVisible = viewModelStateGetValue.getErrorVisible();
                }
            }
        }
        // The list is shown exactly when the empty screen is not. With no state value the empty
        // screen flag is false, so the list counts as visible.
        if ((dirtyFlags & 0x1aL) != 0) {


            // read viewModel.state.getValue().emptyScreenVisible == false
            viewModelStateGetContentItemsVisible = !viewModelStateGetEmptyScreenVisible;
            // read ContentGridHubTitleMapper.toTitle(viewModel.state.getValue().screenType)
            viewModelStateGetTitle = com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubTitleMapper.toTitle(viewModelStateGetScreenType);
        }
        // Uses the same mask as the derivation above, so these views always get values computed in
        // the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.android.neutron.content.grid.hub.ui.internal.CategoriesBindingAdapterKt.collapsingToolbarTitle(this.collapsingToolbar, viewModelStateGetTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentGridHubItems, viewModelStateGetContentItemsVisible, false);
            // Passes the progress flag to the adapter that blocks descendant focus on the
            // coordinator layout.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.coordinatorLayout, viewModelStateGetProgressIndicatorVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelStateGetEmptyScreenVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelStateGetErrorVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelStateGetProgressIndicatorVisible, false);
        }
        // Bit 0x10 is set only by invalidateAll. This setup therefore runs on the first bind and
        // after any later full invalidation, but not on ordinary variable or flow changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.contentGridHubItems, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.contentGridHubItems, null);
            // The spacing is read from a dimension resource as a pixel value through getDimension.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridMarginItemDecoration(this.contentGridHubItems, this.contentGridHubItems.getResources().getDimension(R.dimen.content_grid_hub_item_inner_spacing), null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView3, com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubTextsProvider.emptyScreenTalkbackString(), (java.lang.Integer) null);
            this.paladinToolbar.setBackButtonVisible(true);
            // mCallback1 carries source id 1 and routes the click to _internalCallbackOnClick.
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
            this.paladinToolbar.setScrollingId(R.id.content_grid_hub_items);
        }
        // Runs when the items flow, the view model or everything changed. The binder, list and
        // consumer are passed together even if only one of them changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.contentGridHubItems, viewModelBinder, adapterItems, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        // Mask 0x14 covers a dialog config change or a full rebind; a null config is passed
        // through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView6.setDialogConfig(fetchErrorDialogUiConfig);
        }
        // Mask 0x18 covers a view model change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setDialogViewModel(viewModelErrorDialogViewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so the null check and the call see the same
        // instance, and the back click does nothing when no view model is set. sourceId is not
        // examined because this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * View model that the method reference targets; it is replaced on each rebind through
         * setValue.
         */
        private com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel value;
        /**
         * Returns null instead of this when given null, so the list binding receives no consumer
         * rather than one pointing at nothing.
         */
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(int position) {
            // Forwards the bound item position directly to the view model.
            this.value.onItemBoundAt(position);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): fetchErrorDialogUiConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

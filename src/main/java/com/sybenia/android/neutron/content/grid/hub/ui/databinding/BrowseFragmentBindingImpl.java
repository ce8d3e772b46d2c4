/*
 * Binds the browse screen layout to a BindableBrowseViewModel and a DialogUiConfig. The setters
 * and the two StateFlow change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The view model's adapter items and UI state are observed as StateFlows under local field
 * ids 0 and 1, so each emission marks its bit and refreshes the grid, or the category row, error
 * view and progress overlay. Two small listener classes forward category clicks and item-bound
 * positions back to the current view model.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseUiState;
import com.sybenia.android.neutron.content.grid.hub.ui.BR;
import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.OnCategoryClicked;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class BrowseFragmentBindingImpl extends BrowseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // app_bar is located by id and mapped into slot 6 of the 7-entry bindings array.
        sViewsWithIds.put(R.id.app_bar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    /**
     * Has no public field; it receives the error dialog's visibility, config and dialog view model
     * during binding.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView5;
    // Consumers
    private OnCategoryClickedImpl mCategoryClickedConsumer;
    private IntBindingConsumerImpl mItemBoundConsumer;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BrowseFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root, slot 5 the
        // dialog view, slot 6 the app bar, and slots 1 to 4 feed the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrowseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the observation slots for the adapter-items and
        // state flows.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.categoriesContainer.setTag(null);
        this.contentGridHubItems.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask in executeBindings includes 0x10, so this alone
                // re-runs all blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two known variables return false, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.fetchErrorDialogUiConfig == variableId) {
            setFetchErrorDialogUiConfig((DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BindableBrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFetchErrorDialogUiConfig(@Nullable DialogUiConfig FetchErrorDialogUiConfig) {
        // Bit 0x4 appears only in mask 0x14, so this change re-applies only the dialog config.
        this.mFetchErrorDialogUiConfig = FetchErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fetchErrorDialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BindableBrowseViewModel ViewModel) {
        // Bit 0x8 hits masks 0x18, 0x19 and 0x1a. A new view model therefore refreshes the dialog
        // view model, the grid and the state-driven views, but not the dialog config.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateStateFlowRegistration: 0 for adapter items, 1
        // for state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(StateFlow ViewModelAdapterItems, int fieldId) {
        // Only the whole-object notification counts. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(StateFlow ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelStateBrowseUiStateGetCategories = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        List viewModelAdapterItemsGetValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig fetchErrorDialogUiConfig = mFetchErrorDialogUiConfig;
        com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseUiState viewModelStateGetValue = null;
        com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel viewModel = mViewModel;
        boolean viewModelStateBrowseUiStateGetProgressIndicatorVisible = false;
        boolean viewModelStateBrowseUiStateGetErrorVisible = false;
        StateFlow viewModelAdapterItems = null;
        StateFlow viewModelState = null;
        OnCategoryClicked viewModelOnCategoryClicked = null;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;

        // Each mask pairs a source bit with 0x10. For example, a state emission sets 0x2, and only
        // 0x1a is then non-zero, so only the categories, error visibility and progress overlay are
        // rebound.
        long dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL = dirtyFlags & 0x14L;
        long dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_2 = dirtyFlags & 0x18L;
        long dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_3 = dirtyFlags & 0x19L;
        long dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_4 = dirtyFlags & 0x1aL;

        // Runs on a view model change or a full invalidation, not on flow emissions.
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_2) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                }
        }
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_3) != 0) {

                // With a null view model the flow, binder and consumer stay null, so the grid is
                // bound with null values.
                if (viewModel != null) {
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAt = (((mItemBoundConsumer == null) ? (mItemBoundConsumer = new IntBindingConsumerImpl()) : mItemBoundConsumer).setValue(viewModel));
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                // Points observation slot 0 at the current adapter-items flow, or at null when
                // there is no view model, so later emissions reach onChangeViewModelAdapterItems.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAdapterItems);

                // A null flow leaves the item list null rather than failing.
                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = (List) viewModelAdapterItems.getValue();
                }
        }
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_4) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                    // read viewModel::onCategoryClicked
                    viewModelOnCategoryClicked = (((mCategoryClickedConsumer == null) ? (mCategoryClickedConsumer = new OnCategoryClickedImpl()) : mCategoryClickedConsumer).setValue(viewModel));
                }
                // Same for slot 1 with the state flow, whose emissions reach
                // onChangeViewModelState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (BrowseUiState) viewModelState.getValue();
                }


                // Without a state value the categories stay null and both booleans stay false, so
                // the error view and progress overlay are passed false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().progressIndicatorVisible
                    viewModelStateBrowseUiStateGetProgressIndicatorVisible = viewModelStateGetValue.getProgressIndicatorVisible();
                    // read viewModel.state.getValue().categories
                    viewModelStateBrowseUiStateGetCategories = viewModelStateGetValue.getCategories();
                    // read viewModel.state.getValue().errorVisible
                    viewModelStateBrowseUiStateGetErrorVisible = viewModelStateGetValue.getErrorVisible();
                }
        }
        // Uses the same mask as the read block, so the views change only after all state values
        // have been read.
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_4) != 0) {

            com.sybenia.android.neutron.content.grid.hub.ui.internal.CategoriesBindingAdapterKt.bindCategories(this.categoriesContainer, viewModelStateBrowseUiStateGetCategories, viewModelOnCategoryClicked);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelStateBrowseUiStateGetErrorVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelStateBrowseUiStateGetProgressIndicatorVisible, false);
        }
        // Only invalidateAll sets 0x10, so this grid and toolbar setup runs on the first bind and
        // after later full invalidations. The toolbar's scrolling id refers to the grid, and the
        // title string is used for both the title and the content description.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.contentGridHubItems, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.contentGridHubItems, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridMarginItemDecoration(this.contentGridHubItems, this.contentGridHubItems.getResources().getDimension(R.dimen.browse_item_inner_spacing), (java.lang.Integer) null);
            this.paladinToolbar.setBackButtonVisible(false);
            this.paladinToolbar.setScrollingId(R.id.content_grid_hub_items);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(R.string.browse_title));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.paladinToolbar, this.paladinToolbar.getResources().getString(R.string.browse_title), this.paladinToolbar.getResources().getString(R.string.browse_title));
        }
        // Rebinds the grid on adapter-item emissions, view model changes or full invalidation,
        // passing the binder, the current item list and the bound-position consumer.
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_3) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.contentGridHubItems, viewModelBinder, viewModelAdapterItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) viewModelOnItemBoundAt, null);
        }
        // The dialog config is re-applied only when it was set or on full invalidation.
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL) != 0) {

            this.mboundView5.setDialogConfig(fetchErrorDialogUiConfig);
        }
        // State emissions do not reach this block; it runs only on a view model change or full
        // invalidation.
        if ((dirtyFlagsAndrroidDatabindingLibraryDynamicUtilitiesNULL_2) != 0) {

            this.mboundView5.setDialogViewModel(viewModelErrorDialogViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnCategoryClickedImpl implements OnCategoryClicked {
        private BindableBrowseViewModel value;
        /**
         * Returning null for a null view model gives the adapter no listener at all, rather than
         * one that points at nothing.
         */
        public OnCategoryClickedImpl setValue(BindableBrowseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(ScreenType p0) {
            // Forwards the clicked category's ScreenType to the view model last set through
            // setValue.
            value.onCategoryClicked(p0);
        }
    }

    /**
     * Carries the item-bound position from the grid binding back to the view model.
     */
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private BindableBrowseViewModel value;
        public IntBindingConsumerImpl setValue(BindableBrowseViewModel value) {
            this.value = value;
            // Returns null for a null view model, like OnCategoryClickedImpl.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Passes the bound item's position to the view model last set through setValue.
            value.onItemBoundAt(p0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): fetchErrorDialogUiConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

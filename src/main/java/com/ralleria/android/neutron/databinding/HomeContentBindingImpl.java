/*
 * Binds the home content layout. It records each changed input as a bit in mDirtyFlags and, on
 * executeBindings, pushes only the affected values into the RecyclerView and the dialog view. From
 * the view model it observes three LiveData values: the items-visible flag, the error-visible flag
 * and the adapter item list. It also reads the adapter binder and a scroll measurement handler,
 * which is attached to the list as global-layout and vertical-scroll listeners. The dialog view
 * receives the dialog config and the view model itself. When the list binder passes a list to the
 * consumer wrapper, that list goes to the view model's onItemsSet.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class HomeContentBindingImpl extends HomeContentBinding implements com.ralleria.android.neutron.generated.callback.ItemsSetBindingConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all three views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    // listeners
    private final com.sybenia.shared.android.databinding.ItemsSetBindingConsumer mCallback1;
    // Dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisible
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.adapterItems
        flag 3 (0x8L): dialogUiConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public HomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the FrameLayout, 1 the RecyclerView, 2 the dialog view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData id from 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralleria.android.neutron.home.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
            );
        this.main.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.generated.callback.ItemsSetBindingConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask in executeBindings, so setting only it forces a
                // full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id.
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.BindableHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x8 reaches only the dialog config push (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.BindableHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 refreshes every value taken from the view model (masks 0x31, 0x32, 0x34,
            // 0x30) but not the dialog config or the one-time RecyclerView setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 items visible, 1 error visible, 2 adapter items; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData ViewModelItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(com.sybenia.shared.livedata.NonNullMutableLiveData ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelAdapterItemsGet = null;
        java.lang.Boolean viewModelItemsVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData viewModelErrorVisible = null;
        androidx.lifecycle.LiveData viewModelItemsVisible = null;

        // Example: a new adapter list sets only 0x4; 0x4 & 0x37 is nonzero and, of the inner
        // masks, only 0x34 matches, so the list and binder are re-read and _bind runs, while
        // visibility, listeners and dialog bindings are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.itemsVisible
                    viewModelItemsVisible = viewModel != null ? viewModel.getItemsVisible() : null;
                // Registration comes after the null-checked read, so a null view model or LiveData
                // drops the previous observer for id 0.
                updateLiveDataRegistration(0, viewModelItemsVisible);


                // The flag stays null when there is no LiveData, and that null is what the
                // visibility adapter receives.
                if (viewModelItemsVisible != null) {
                    // read viewModel.itemsVisible.getValue()
                    viewModelItemsVisibleGetValue = (java.lang.Boolean) viewModelItemsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel != null ? viewModel.getErrorVisible() : null;
                updateLiveDataRegistration(1, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleGetValue = (java.lang.Boolean) viewModelErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // Binder and list are read together, so _bind gets both from the same view
                    // model.
                    if (viewModel != null) {
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                updateLiveDataRegistration(2, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGet = (java.util.List) viewModelAdapterItems.getValue();
                }
            }
            // The scroll handler depends only on the view model reference, so only a new view
            // model or a full pass re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The dialog view gets the config here and the view model just below.
            this.mboundView2.setDialogConfig(dialogUiConfig);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both scroll listeners are re-attached on every view model change with its handler,
            // which is null when there is no view model.
            this.mboundView2.setDialogViewModel(viewModel);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindGlobalLayoutListener(this.recyclerView, viewModelHomeScreenScrollMeasurementDataHandler);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindVerticalScrollListener(this.recyclerView, viewModelHomeScreenScrollMeasurementDataHandler);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, viewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fixed size, no item animator and the shared decoration use no variables, so they are
            // applied once per full pass.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, (boolean)true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemDecoration(this.recyclerView, com.ralleria.android.neutron.home.ui.HomeRecyclerViewDecorator.INSTANCE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mCallback1 fills the items-set consumer slot; the item-bound consumer slot is null
            // here.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGet, null, mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The items-visible flag shows or hides the list, while the error flag controls the
            // dialog view above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleGetValue, false);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId , java.util.List callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;



        // mViewModel is read when the callback fires; with no view model set, the list is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsSet(callbackArg_0);
        }
    }
}

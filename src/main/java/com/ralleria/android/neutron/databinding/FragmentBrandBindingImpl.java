/*
 * Binds a BrandViewModel and an optional DialogUiConfig to a screen that holds a RecyclerView of
 * brand modules and an included error section. The view model itself is not observed. Instead,
 * executeBindings reads two of its LiveData values, items visibility and adapter items, and
 * registers them as local fields 0 and 1, so their updates arrive through onFieldChange. Setters
 * and LiveData updates only set bits in mDirtyFlags and request a rebind, and executeBindings uses
 * a snapshot of those bits to choose what to read and which views to update. The included error
 * binding shares the model, dialog config, lifecycle owner and pending state.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.BrandViewModel;

public class FragmentBrandBindingImpl extends FragmentBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root FrameLayout, 1 is the RecyclerView and 2 is the
        // included error layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"brand_error"},
                new int[]{2},
                new int[]{R.layout.brand_error});
        sViewsWithIds = null;
    }

    // variables
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields: the itemsVisible and
        // adapterItems LiveData.
        super(bindingComponent, root, 2
                , (com.ralleria.android.neutron.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
        );
        // views
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.BrandErrorBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x10 set, so the first pass also applies the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so setting this bit alone reruns every
            // update.
            mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.BrandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig) {
        // The dialog config is a plain value; its bit 0x4 only drives forwarding to the error
        // section and triggers no reads from the model.
        this.mDialogUiConfig = dialogUiConfig;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.BrandViewModel viewModel) {
        // There is no registration of the model itself: its changes are seen only through the
        // LiveData it exposes, which executeBindings re-reads and re-registers from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration slots: 0 is itemsVisible and 1
        // is adapterItems.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAdapterItems((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsVisible, int fieldId) {
        // Only the all-properties notice counts here; it sets bit 0x1 so that only the visibility
        // update reruns.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdapterItems(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>> viewModelAdapterItems, int fieldId) {
        // Sets bit 0x2 so that only the list rebind reruns.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.brand.BrandViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>> viewModelAdapterItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem> viewModelAdapterItemsJavaUtilList = null;
        java.lang.Boolean viewModelItemsVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsVisible = null;

        // 0x1b combines itemsVisible (0x1), adapterItems (0x2), a new model (0x8) and a full
        // refresh (0x10). The dialog bit 0x4 is left out because it needs no reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a covers adapterItems, a new model or a full refresh. For example, an
            // adapterItems emission sets 0x2, which matches 0x1a but not 0x19, so only the list is
            // rebound and visibility is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // The position consumer is created once and reused; setValue returns null for
                    // a null model, so the list then gets no callback.
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                }
                // Registration is redone on each pass, so a new model's LiveData replaces the old
                // one in slot 1.
                updateLiveDataRegistration(1, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsJavaUtilList = viewModelAdapterItems.getValue();
                }
            }
            // 0x19 covers itemsVisible, a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemsVisible
                    viewModelItemsVisible = viewModel.getItemsVisible();
                }
                // Slot 0 follows the current model's itemsVisible LiveData in the same way as slot
                // 1 above.
                updateLiveDataRegistration(0, viewModelItemsVisible);


                if (viewModelItemsVisible != null) {
                    // read viewModel.itemsVisible.getValue()
                    viewModelItemsVisibleValue = viewModelItemsVisible.getValue();
                }
            }
        }
        // 0x18 means the error section follows the model only when it is replaced or on a full
        // refresh, not on LiveData updates.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // 0x14 forwards the dialog config when it changes or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setDialogUiConfig(dialogUiConfig);
        }
        // Fixed settings, applied only on a full refresh: logo hidden in the error section,
        // fixed-size list, no item animator, and gaps and margins read from fraction resources
        // with base 1, which gives the raw fraction values.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.setLogoVisible(false);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, (boolean) true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView,
                    this.recyclerView.getResources().getFraction(R.fraction.carousel_vertical_gap_between_items, 1, 1),
                    this.recyclerView.getResources().getFraction(R.fraction.carousel_top_margin, 1, 1),
                    this.recyclerView.getResources().getFraction(R.fraction.carousel_bottom_margin, 1, 1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The binder, list and bound-position callback are passed together; each may be null
            // when the model or its LiveData value is null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsJavaUtilList, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility comes from the Boolean LiveData value, which is null while the LiveData
            // holds no value or when no model is set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleValue, false);
        }
        // The included binding runs its own pending bindings at the end of each pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Adapts the int callback to the model's onItemBoundAt. setValue returns null for a null
     * model, so invoke is only reached through an instance that holds a model.
     */
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private BrandViewModel value;

        public IntBindingConsumerImpl setValue(BrandViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(int position) {
            this.value.onItemBoundAt(position);
        }
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.ralleria.android.neutron.databinding.BrandErrorBinding mboundView01;
}

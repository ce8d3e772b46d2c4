/*
 * Binds a short-form page, made of a recycler of items and a loading progress bar, to a
 * PageViewModel. setViewModel and whole-value changes to the adapterItems or loadingVisible
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, shows or hides the progress bar, and hands the binder, the item list and an item-bound
 * callback to the recycler. Recycler settings that depend on no view model value are applied only
 * on a full rebind.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewShortFormPageBindingImpl extends ViewShortFormPageBinding {

    /**
     * Both statics are null, meaning there are no included layouts and no id-only views, so
     * mapBindings maps just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Three tagged views are mapped: index 0 is the root FrameLayout, 1 the recycler and 2 the
     * progress bar.
     */
    public ViewShortFormPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewShortFormPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of LiveData slots: slot 0 is adapterItems (bit 0x1) and
        // slot 1 is loadingVisible (bit 0x2); bit 0x8 marks a new view model and 0x10 a full
        // rebind.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.shortformRecycler.setTag(null);
        setRootTag(root);
        // Called last so that the first pass, with bit 0x10 set, applies the fixed recycler
        // settings as well as the view model bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so
            // the next pass redoes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false.
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        this.mSnapGravity = SnapGravity;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
        // LiveData slots and rebinds the recycler and the progress bar.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; an unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
        // Only a whole-value change marks bit 0x1, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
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
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.details.PageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        java.util.List viewModelAdapterItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for a new item list, a new view model or a full rebind. When only
            // loadingVisible changes, the flags are 0x2, and 0x2 & 0x19 = 0, so the recycler is
            // not rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();

                        // The consumer object is created once and reused across passes; setValue
                        // only repoints it at the current view model.
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                    // Re-registering slot 0 against the current view model's LiveData makes its
                    // later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGet = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                    // Same pattern for slot 1, whose value, possibly null, goes to
                    // setVisibleOrGone for the progress bar.
                    updateLiveDataRegistration(1, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These recycler settings use only constants and resources, so they run only on a full
            // rebind (0x10), not when the view model or its data change.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.shortformRecycler, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.shortformRecycler, 48);
            // getFraction with base and pbase both 1 returns the resource's fraction unscaled; for
            // example, 50% gives 0.5.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.shortformRecycler, null, this.shortformRecycler.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model set, the binder, items and consumer passed here are all null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.shortformRecycler, viewModelBinder, viewModelAdapterItemsGet, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue, null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The view model the callback forwards to; it is replaced on each pass that rebinds the
         * recycler.
         */
        private com.ralleria.android.neutron.details.PageViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no callback is handed over when there is
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void invoke(int position) {
            // Forwards each bound item position to the view model's onItemBoundAt.
            value.onItemBoundAt(position);
        }
    }
}

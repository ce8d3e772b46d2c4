/*
 * Binds a PageViewModel to a page made of a root frame, a recycler view and a loading progress
 * bar. setViewModel and two LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, reads the binder, adapter items and loading flag
 * as their bits require, re-registers LiveData slots 0 and 1, and hands the items to the recycler
 * view with an IntBindingConsumerImpl that forwards item-bound positions to the view model.
 * Recycler setup that does not depend on the model runs only after invalidateAll.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.details.BR;

public class ViewLongFormPageBindingImpl extends ViewLongFormPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 adapterItems, 0x2 loadingVisible, 0x8 view model replaced, 0x10 full invalidation;
     * -1 keeps them all set until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * One consumer is kept and rebound to each new view model rather than allocated on every pass.
     */
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public ViewLongFormPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings: 0 is the root FrameLayout, 1 the recyclerView, 2 the progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLongFormPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for adapterItems (0) and loadingVisible (1).
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit reruns every read
                // and the once-only recycler setup.
                mDirtyFlags = 0x10L;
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
        // Accepts snapGravity and viewModel; any other id returns false.
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        this.mSnapGravity = SnapGravity;
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass refetch the binder, items, consumer and loading flag from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
        // LiveData changes arrive as BR._all; only those set the bit and return true, which asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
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
        // Taking and zeroing the bits under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue = null;
        java.util.List viewModelAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        com.ralleria.android.neutron.details.PageViewModel viewModel = mViewModel;

        // 0x1b is the union of the two read masks 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The binder, items and consumer are read together because _bind receives them
            // together; a change to adapterItems alone (0x1) still rereads the binder.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();

                        // read viewModel::onItemBoundAt
                            if(mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                                mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                                }
                                // setValue returns null for a null model, so _bind then gets no
                                // consumer; otherwise it gets the same cached instance pointing at
                                // this model.
                                viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                }
                    // Observes the current adapterItems in slot 0, or drops the old observer when
                    // there is none.
                    updateLiveDataRegistration(0, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                    updateLiveDataRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        // Loading indicator visibility follows loadingVisible, also after a model swap (0x8) or
        // full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        // Runs only after invalidateAll: no item animator, a snap helper, and the items gap and
        // margin adapter given one fraction value read at base 1 and nulls for the rest.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // 48 == Gravity.TOP
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView, (java.lang.Float) null, (java.lang.Float) this.recyclerView.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_season_selector_bottom_padding, 1, 1), (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sends binder, items and consumer to the recycler view whenever adapterItems, the
            // model or everything changed; all three are null when there is no view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue, null);
        }
    }
    /**
     * Adapts the view model's onItemBoundAt to the IntBindingConsumer interface taken by the
     * recycler binding.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.details.PageViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel value) {
            this.value = value;
            // Returns itself only when it holds a model, so callers receive null instead of a
            // consumer with nothing to forward to.
            return ((value == null)) ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the int argument unchanged to the view model stored by the last setValue
            // call.
            this.value.onItemBoundAt(p0);
        }
    }
}

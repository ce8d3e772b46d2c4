/*
 * Binds the live-TV fragment layout to a BindableEnhancedLiveTvViewModel: a progress overlay
 * driven by the model's loading LiveData, a RecyclerView fed from its binder and adapterItems
 * LiveData, and an included error layout that receives the same model. Changes are recorded as
 * bits in mDirtyFlags (loading 0x1, adapterItems 0x2, viewModel 0x4, one-time setup 0x8);
 * executeBindings takes and clears them under the object lock, then updates only the affected
 * views. LiveData observers sit in slots 0 and 1, and onFieldChange turns their notifications back
 * into the matching bits.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.live.ui.BR;

public class EnhancedLiveTvFragmentBindingImpl extends EnhancedLiveTvFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error layout is included inside the view at index 0, and its binding lands in slot 3
        // of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"enhanced_error"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        sViewsWithIds = null;
    }
    // views
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private final com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding mboundView0;
    // variables
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public EnhancedLiveTvFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnhancedLiveTvFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots (loading and adapterItems); bindings[0] is
        // the ConstraintLayout and bindings[2] the overlay.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[2]
            );
        // Child view tags are cleared once the views are found; setRootTag then links the root
        // view to this binding.
        this.content.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[3];
        // Registering the included binding lets this binding pass it lifecycle and pending-binding
        // checks.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the masks 0xd, 0xe and 0xc each contain 0x8 (for example
                // 0x8 & 0xd = 0x8), so every block still runs.
                mDirtyFlags = 0x8L;
        }
        // The included error layout is invalidated too, so it refreshes in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included error binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so the next pass re-reads loading and
            // adapterItems from the new model and hands it to the error layout.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for
        // adapterItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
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
        // Flags are copied and cleared together, so changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        androidx.lifecycle.LiveData viewModelLoading = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelAdapterItemsGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0xf covers every bit; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means loading, viewModel or setup: flags of 0x2 alone, when only the items
            // changed, skip this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so the previous model's loading LiveData is
                    // unregistered when the model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                    }
            }
            // 0xe means adapterItems, viewModel or setup; flags of 0x1 alone, when only loading
            // changed, skip this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // One consumer object is reused across passes and pointed at the current
                        // model each time.
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        // setValue returns null for a null model; the model is non-null here, so
                        // the consumer itself is passed on.
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                    // Slot 1; a null value drops the previous registration.
                    updateLiveDataRegistration(1, viewModelAdapterItems);

                    // The item list stays null when the model, its LiveData or its value is
                    // absent, and is passed on as null.
                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
        }
        // 0xc: the error layout reacts only to a new model or to setup.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        // Setup-only work, run once per invalidateAll rather than on data changes: item spacing
        // from the dimension resource and the overlay background.
        if ((dirtyFlags & 0x8L) != 0) {
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.mboundView1, this.mboundView1.getResources().getDimension(com.sybenia.android.neutron.enhanced.live.ui.R.dimen.enhanced_live_enhanced_item_spacing));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Binder, item list and item-bound consumer go to the RecyclerView together; the last
            // argument is passed as null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.mboundView1, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelLoadingGetValue is null when there is no model or no loading value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        // Runs the included error binding's pending work after this binding's own, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * invoke calls into this without a check; setValue hands the consumer out only while it is
         * non-null.
         */
        private com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so with no model there is no
         * consumer to call.
         */
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int p0) {
            // Passes the bound item's position to the model's onItemBoundAt.
            this.value.onItemBoundAt(p0);            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

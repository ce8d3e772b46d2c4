/*
 * Binds a simple page: the view model's binder, item list and loading flag drive a RecyclerView
 * and a ProgressBar inside a root FrameLayout. Setters and LiveData callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * just the affected views. Watched LiveData sits in slots 0 and 1, and onFieldChange maps each
 * slot to its bit. The full-invalidate bit 0x10 also sets the item animator, snapping and bottom
 * margin once.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;

import java.util.List;

public class ViewSimplePageBindingImpl extends ViewSimplePageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private ViewSimplePageBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * Called for slot 0. Only BR._all marks bit 0x1 and reports a change; other ids return false
     * and leave the flags alone.
     */
    private boolean onChangeViewModelAdapterItems(LiveData ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in the 0x1a mask, so a loading change updates the progress bar and leaves
     * the list binding untouched.
     */
    private boolean onChangeViewModelLoadingVisible(LiveData ViewModelLoadingVisible, int fieldId) {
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
        // Taking the flags and zeroing them under the same lock lets changes made during binding
        // queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelAdapterItems = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        PageViewModel viewModel = mViewModel;
        List viewModelAdapterItemsGetValue = null;
        LiveData viewModelLoadingVisible = null;
        Boolean viewModelLoadingVisibleGetValue = null;
        ViewSimplePageBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10; the flags 0x10 left by invalidateAll pass it, so
        // the first pass reads everything.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is adapterItems, viewModel or full invalidate. A change in loadingVisible alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        // The cached consumer is repointed at the current view model. A null view
                        // model yields a null callback for _bind.
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                // Calling this with null when there is no view model points slot 0 at null. The
                // index has to equal case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = (List) viewModelAdapterItems.getValue();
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
                    viewModelLoadingVisibleGetValue = (Boolean) viewModelLoadingVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null Boolean, from a missing view model or an unset value, goes straight to
                // the adapter along with false.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        // one-time bindings after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {

                RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);

                RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);

                RecyclerView viewModelStandardRecyclerRoot = this.recyclerView;
                // With base and pbase of 1, getFraction returns the fraction unscaled; for
                // example, 5% becomes 0.05. It is passed as the middle argument.
                float viewModelStandardRecyclerBottomMarginDimensionFraction = viewModelStandardRecyclerRoot.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1);
                RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(viewModelStandardRecyclerRoot, null, viewModelStandardRecyclerBottomMarginDimensionFraction, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): snapGravity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    // constructor
    public ViewSimplePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root FrameLayout at index 0, the RecyclerView at 1 and the
        // ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSimplePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 alone passes every mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false. A value of the wrong type fails its cast.
        if (BR.snapGravity == variableId) {
            setSnapGravity((Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnapGravity(Gravity SnapGravity) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mSnapGravity = SnapGravity;
    }
    public void setViewModel(PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x8 is in every mask, a new view model re-reads all three values and
            // re-registers both slots on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((LiveData) object, fieldId);
        }
        return false;
    }
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private PageViewModel value;
        public ViewSimplePageBindingImpl.IntBindingConsumerImpl setValue(PageViewModel value) {
            this.value = value;
            // Returning null for a null view model means _bind receives no callback instead of
            // this instance.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            this.value.onItemBoundAt(arg0);
        }
    }
}

/*
 * Binds a page of short-form items on wide landscape screens: the view model's binder, item list
 * and loading flag drive a RecyclerView and a ProgressBar inside a root FrameLayout. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed. The two LiveData values are
 * watched through slots 0 and 1, which onFieldChange routes back to their dirty bits. Bit 0x10,
 * set by invalidateAll, also applies the fixed margin, snapping and spacing settings.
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
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;

import java.util.List;

public class ViewShortFormPageBindingSw600dpLandImpl extends ViewShortFormPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private ViewShortFormPageBindingSw600dpLandImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * Reached through onFieldChange slot 0. Only the BR._all id sets bit 0x1 and returns true,
     * which tells the caller a rebind is due. Any other id is ignored and returns false.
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
     * Slot 1 works the same way, but bit 0x2 feeds only the 0x1a branch, so a loading change
     * refreshes the progress bar without rebinding the list.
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
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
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
        ViewShortFormPageBindingSw600dpLandImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0x1b is bits 0x1, 0x2, 0x8 and 0x10 together. The first pass after invalidateAll carries
        // exactly 0x10, which passes this mask and both inner masks, so every value is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // One consumer is cached and reused across passes. setValue points it at
                        // the current view model and returns it, or returns null when there is no
                        // view model.
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                // This also runs when viewModel is null, which points slot 0 at null. The slot
                // number must match case 0 in onFieldChange.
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
        // one-time bindings after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {

                View horizontalMarginRoot = this.mboundView0;
                // getFraction with base and pbase both 1 returns the raw fraction; for example, a
                // 5% resource gives 0.05.
                float horizontalMarginFraction = horizontalMarginRoot.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(horizontalMarginRoot, horizontalMarginFraction);

                RecyclerViewBindingAdaptersKt._setItemAnimator(this.shortformRecycler, null);

                // The fixed value 48 is used here; the snapGravity variable is never read.
                RecyclerViewBindingAdaptersKt._bindSnapHelper(this.shortformRecycler, 48);

                RecyclerView gridRecycler = this.shortformRecycler;
                float gridMarginHorizontal = gridRecycler.getResources().getDimension(R.dimen.shortform_grid_margin_horizontal);
                RecyclerViewBindingAdaptersKt._itemsGap(gridRecycler, gridMarginHorizontal, 0.0F, null, null, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // When viewModel is null, the binder, the list and the callback are all null.
                BindingAdaptersKt._bind(this.shortformRecycler, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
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
    public ViewShortFormPageBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root FrameLayout, 1 is the RecyclerView
        // and 2 is the ProgressBar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShortFormPageBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.shortformRecycler.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with exactly 0x10 and schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mSnapGravity = SnapGravity;
    }
    public void setViewModel(PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so the next pass re-reads the binder, the list and
            // the loading flag. It does not re-run the 0x10 settings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Adapts the view model's onItemBoundAt to the IntBindingConsumer callback that _bind takes,
     * passing on each bound position.
     */
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private PageViewModel value;
        public ViewShortFormPageBindingSw600dpLandImpl.IntBindingConsumerImpl setValue(PageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            this.value.onItemBoundAt(arg0);
        }
    }
}

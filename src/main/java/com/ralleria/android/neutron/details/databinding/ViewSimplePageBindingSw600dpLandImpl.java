/*
 * Binds a simple page on wide landscape screens: the view model's binder, item list and loading
 * flag drive a RecyclerView and a ProgressBar inside a root FrameLayout. Setters and LiveData
 * observers mark bits in mDirtyFlags and request a rebind, and executeBindings applies only the
 * parts whose bits are set. Two LiveData slots, 0 and 1, tie the item list and the loading flag to
 * their bits through onFieldChange. The full-invalidate bit 0x10 additionally applies the root's
 * horizontal margin, snapping, grid gap and bottom margin one time.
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

public class ViewSimplePageBindingSw600dpLandImpl extends ViewSimplePageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private ViewSimplePageBindingSw600dpLandImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * Slot 0's handler: BR._all sets bit 0x1 and returns true, so a rebind follows. Other ids
     * return false.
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
     * Setting 0x2 reaches only the 0x1a branch, so the progress bar updates alone.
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
        // Copying and resetting the flags together under the lock keeps a concurrent change from
        // being cleared before it is bound.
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
        ViewSimplePageBindingSw600dpLandImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0x1b is 0x1|0x2|0x8|0x10. After invalidateAll the flags are 0x10, which satisfies this
        // mask and both inner ones, so the first pass loads all values.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // The consumer is created once and reused. setValue returns null when the
                        // view model is null, so no callback is bound then.
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                // This runs whether or not viewModel is set, pointing slot 0 at the list LiveData
                // or at null. The slot index is tied to case 0 of onFieldChange.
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
                // Slot 1 must line up with case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleGetValue = (Boolean) viewModelLoadingVisible.getValue();
                }
            }
        }
        // one-time bindings after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {

                // These settings run only for 0x10. Replacing the view model sets 0x8 alone, so
                // they are kept as they are.
                View horizontalMarginRoot = this.mboundView0;
                // Base and pbase of 1 make getFraction return the stored fraction itself; for
                // example, 5% gives 0.05.
                float horizontalMarginFraction = horizontalMarginRoot.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(horizontalMarginRoot, horizontalMarginFraction);

                RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);

                RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);

                RecyclerView gridRecycler = this.recyclerView;
                // getDimension returns the value in pixels as a float. It goes in as the first
                // gap, with 0.0F and two nulls after it.
                float gridMarginHorizontal = gridRecycler.getResources().getDimension(R.dimen.simple_page_grid_margin_horizontal);
                RecyclerViewBindingAdaptersKt._itemsGap(gridRecycler, gridMarginHorizontal, 0.0F, null, null, true);

                RecyclerView marginRecycler = this.recyclerView;
                // The bottom margin is read the same way; for example, 2% yields 0.02.
                float bottomMarginFraction = marginRecycler.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1);
                RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(marginRecycler, null, bottomMarginFraction, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The binder, the list and the callback are all null when no view model is set.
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
    public ViewSimplePageBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views: the root FrameLayout at 0, the RecyclerView at 1 and the
        // ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSimplePageBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This turns the all-ones starting flags into exactly 0x10 and schedules the first full
        // pass.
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
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout lacks. A mistyped value fails its cast.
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
        // Stores the gravity only: no flag is marked and no rebind is requested.
        this.mSnapGravity = SnapGravity;
    }
    public void setViewModel(PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask, so the next pass re-reads the binder, the list and the
            // loading flag and re-registers both slots.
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
     * Wraps the view model as the IntBindingConsumer that _bind takes, passing each bound position
     * to onItemBoundAt.
     */
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private PageViewModel value;
        public ViewSimplePageBindingSw600dpLandImpl.IntBindingConsumerImpl setValue(PageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Depends on setValue having stored a non-null view model; executeBindings only hands
            // this instance out in that case.
            this.value.onItemBoundAt(arg0);
        }
    }
}

/*
 * Binds a page view model to a layout made of a root FrameLayout, a RecyclerView and a
 * ProgressBar. Setting the view model, or a change in either of its two observed LiveData values,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and re-reads only the view model members whose bits are set. The adapter binder, items and
 * item-bound callback go to the RecyclerView, and the loading flag drives the progress bar's
 * visibility. Margins, snap helper and item spacing are applied only on the first pass after
 * invalidateAll, and the flag word is shared by setters, LiveData callbacks and executeBindings
 * under this object's monitor.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;

import java.util.List;

/**
 * progressBar, recyclerView, mViewModel and mSnapGravity are inherited; this class adds the
 * dirty-flag bookkeeping and the binding logic that fills them.
 */
public class ViewLongFormPageBindingSw600dpLandImpl extends ViewLongFormPageBinding {

    /**
     * Both tables are null, so mapBindings finds the views only by their binding tags, with no
     * included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public ViewLongFormPageBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots, and the casts below rely on their order: index 0 is the
        // root FrameLayout, 1 the RecyclerView and 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLongFormPageBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields and matches the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after lookup leaves the views without the layout tags that mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the first pass so the first executeBindings runs every block, including the
        // one-time layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them. 0x10 alone
                // still passes every mask in executeBindings (0x1b, 0x19, 0x1a and 0x10), so
                // everything is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id and returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mSnapGravity = SnapGravity;
    }
    public void setViewModel(@Nullable PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes both 0x19 and 0x1a, so a new view model re-reads the adapter branch
            // and the loading branch and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 0 for the adapter items and
        // 1 for the loading flag. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(LiveData ViewModelAdapterItems, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class the binding is
        // dirty, and bit 0x1 reruns only the RecyclerView branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(LiveData ViewModelLoadingVisible, int fieldId) {
        // Bit 0x2 reruns only the progress bar branch, through mask 0x1a.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewBinder viewModelBinder = null;
        LiveData viewModelAdapterItems = null;
        List viewModelAdapterItemsGetValue = null;
        LiveData viewModelLoadingVisible = null;
        Boolean viewModelLoadingVisibleGetValue = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtRecyclerViewBindingAdaptersOnLoadMoreOnItemBoundViewModelAdapterItemsGetValueAUnboxParameter = null;
        PageViewModel viewModel = mViewModel;

        // 0x1b joins every bit, and the inner masks split the work. For example, a loadingVisible
        // change (0x2) passes 0x1a but not 0x19, so the RecyclerView is not rebound.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model every local stays null, so the RecyclerView receives
                // nulls and the previous LiveData observer is dropped.
                if (viewModel != null) {
                    // read viewModel.getBinder()
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.getAdapterItems()
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtRecyclerViewBindingAdaptersOnLoadMoreOnItemBoundViewModelAdapterItemsGetValueAUnboxParameter = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                }
                // Observes the current adapter-items LiveData under id 0, replacing any
                // registration on an earlier instance.
                updateLiveDataRegistration(0, viewModelAdapterItems);


                // The list is the LiveData's current value and may be null before it has emitted.
                if (viewModelAdapterItems != null) {
                    // read viewModel.getAdapterItems().getValue()
                    viewModelAdapterItemsGetValue = (List) viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingVisible()
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Id 1 routes changes of this LiveData to onChangeViewModelLoadingVisible.
                updateLiveDataRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.getLoadingVisible().getValue()
                    viewModelLoadingVisibleGetValue = (Boolean) viewModelLoadingVisible.getValue();
                }
            }
        }
        // Runs only after invalidateAll, because these inputs come from resources and constants
        // rather than from the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            android.view.View frameLayout = this.mboundView0;
            // getFraction with base and pbase of 1 returns the raw fraction, so a 5% resource
            // yields 0.05.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(frameLayout, frameLayout.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
            // Only the third argument, a fraction resource, is set; the remaining slots are null.
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(recyclerView, null, recyclerView.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean is null when the view model or its LiveData is null, and it is passed on
            // as is with false as the third argument.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Binder, list and consumer are passed together, so a change to the items or to the
            // view model rebinds all three.
            BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtRecyclerViewBindingAdaptersOnLoadMoreOnItemBoundViewModelAdapterItemsGetValueAUnboxParameter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the view model's onItemBoundAt to IntBindingConsumer. One instance is cached in the
     * binding and re-pointed at the current view model on each pass.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.details.PageViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller receives no consumer instead of
            // one with nothing to call.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int p1) {
            // Forwards the bound item position to the view model stored by the last setValue.
            value.onItemBoundAt(p1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

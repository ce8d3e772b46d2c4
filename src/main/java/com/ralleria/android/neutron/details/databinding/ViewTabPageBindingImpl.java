/*
 * Binds a PageViewModel to a tab page made of a FrameLayout root, a loading progress bar and a
 * recycler view. It observes the view model's adapterItems and loadingVisible LiveData through
 * slots 0 and 1. On a full pass only, it configures the recycler once: fixed size, horizontal
 * margin, no item animator, a top snap helper and grid decoration. It then hands the view model's
 * binder, the current items and an item-bound callback to the recycler bind adapter. Dirty bits
 * set by setViewModel, the onChange handlers and invalidateAll decide which of these steps
 * executeBindings runs.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;

import java.util.List;

public class ViewTabPageBindingImpl extends ViewTabPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout, at binding index 0.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Consumer reused across passes: created on first need in executeBindings and then pointed at
     * the current view model.
     */
    @Nullable
    private IntBindingConsumerImpl viewModelOnItemBoundConsumer;
    /**
     * Bit 0x1 is adapterItems, 0x2 is loadingVisible, 0x8 is the view model and 0x10 is a full
     * invalidation; all are read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewTabPageBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count of 3 covers indices 0 (the root), 1 (the recycler view) and 2 (the progress
        // bar).
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTabPageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 2 is the number of LiveData slots (0 for adapterItems and 1 for loadingVisible).
        super(bindingComponent, root, 2, (android.widget.ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass configures the recycler and reads everything.
        invalidateAll();
    }

    /**
     * Assigns 0x10. Every mask in executeBindings (0x1b, 0x19, 0x1a and 0x10) contains it, so all
     * steps run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts BR.snapGravity and BR.viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.snapGravity == variableId) {
            setSnapGravity((Gravity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setSnapGravity(@Nullable Gravity SnapGravity) {
        this.mSnapGravity = SnapGravity;
    }

    /**
     * Bit 0x8 makes the binder, the items, the consumer and the loading LiveData be read again on
     * the next pass.
     */
    public void setViewModel(@Nullable PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateLiveDataRegistration in executeBindings; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelAdapterItems(
        androidx.lifecycle.LiveData ViewModelAdapterItems,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for loadingVisible, using bit 0x2.
     */
    private boolean onChangeViewModelLoadingVisible(
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes during the pass set fresh bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingVisibleValue = null;
        List viewModelAdapterItemsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        com.ralleria.android.neutron.details.PageViewModel viewModel = mViewModel;
        ViewTabPageBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundConsumerMViewModelOnItemBoundAtJavaLangIntegerInt = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which are every bit except 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers an items change, a new view model or a full pass; the binder and the
            // consumer are refreshed together with the items.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();

                    {
                        if (viewModelOnItemBoundConsumer == null) {
                            viewModelOnItemBoundConsumer = new ViewTabPageBindingImpl.IntBindingConsumerImpl();
                        }
                        // This block runs only when viewModel is not null, so setValue returns the
                        // consumer itself rather than null.
                        viewModelOnItemBoundConsumerMViewModelOnItemBoundAtJavaLangIntegerInt = viewModelOnItemBoundConsumer.setValue(
                            viewModel);
                    }
                }
                // Registers the current adapterItems in slot 0 and drops any earlier registration;
                // a null reference leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.value
                    viewModelAdapterItemsValue = (List) viewModelAdapterItems.getValue();
                }
            }


            // 0x1a covers a loading change, a new view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.value
                    viewModelLoadingVisibleValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        // Shows or hides the progress bar according to loadingVisible; a null value is passed
        // through unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleValue, false);
        }
        // Only invalidateAll sets 0x10, so this recycler setup runs on full passes and is not
        // repeated when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // getFraction(id, 1, 1) returns the raw fraction for the horizontal margin.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
            // The snap gravity is always Gravity.TOP here; mSnapGravity is not read.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView,
                /* snapGravity= */ Gravity.TOP);
             {
                // This local holds the recycler view's Resources and only shares a name with the
                // field; it supplies the item margin and bottom padding fractions.
                android.content.res.Resources recyclerView = this.recyclerView.getResources();
                com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridItemDecoration(this.recyclerView,
              (float) recyclerView.getFraction(R.fraction.tab_grid_item_margin, 1, 1),
              (float) recyclerView.getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1));
            }
        }
        // With a null view model the binder, the items and the consumer are all null when passed
        // here.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsValue, viewModelOnItemBoundConsumerMViewModelOnItemBoundAtJavaLangIntegerInt, null);
        }
    }

    /**
     * Forwards item-bound positions from the recycler bind adapter to PageViewModel.onItemBoundAt.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {

        private PageViewModel value;

        /**
         * Returning null for a null model makes the caller pass no callback, instead of one that
         * would call a method on null.
         */
        public ViewTabPageBindingImpl.IntBindingConsumerImpl setValue(PageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(int position) {
            // Dereferences value, so it relies on setValue having stored a non-null model.
            value.onItemBoundAt(position);
        }

    }
}

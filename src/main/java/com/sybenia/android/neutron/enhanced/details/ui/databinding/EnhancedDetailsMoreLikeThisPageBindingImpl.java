/*
 * Binds a "more like this" page view-model to a layout made of a root constraint layout, a nested
 * scroll view, an error layout, a RecyclerView of items and a progress overlay. Setting the
 * view-model, or a change in one of its three observed LiveData values (loading visible, adapter
 * items, error visible), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of the flags, clears them and pushes only the affected values to the views.
 * Retry clicks and item-bound callbacks go through two reusable listener objects that forward to
 * the current view-model, and the fixed list setup runs only when the invalidate-all bit is set.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

import java.util.List;

public class EnhancedDetailsMoreLikeThisPageBindingImpl extends EnhancedDetailsMoreLikeThisPageBinding {

    /**
     * Both are null, so mapBindings collects only the views tagged for binding and handles no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout errorLayout;
    // listeners
    @Nullable
    private IntBindingConsumerImpl itemBoundConsumer;
    @Nullable
    private ClickListenerImpl tryAgainClickListener;

    public EnhancedDetailsMoreLikeThisPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one for each bound view; the private constructor reads them by
        // index (0 root, 1 list, 2 scroll view, 3 error layout, 4 overlay).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsMoreLikeThisPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches ids 0 to 2 in onFieldChange;
        // the list and the overlay are handed to the superclass, which holds them as
        // moreLikeThisItems and progressOverlay.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, for every view this binding
        // keeps.
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.errorLayout = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[3];
        this.errorLayout.setTag(null);
        this.moreLikeThisItems.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views are set even before any view-model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit; every mask in executeBindings
                // (0x1a, 0x19, 0x18, 0x1c, 0x10) contains 0x10, so each block runs, e.g. 0x10 &
                // 0x1a = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding did not take the variable; a
        // value of the wrong type fails at the cast.
        if (BR.moreLikeThisPageViewModel == variableId) {
            setMoreLikeThisPageViewModel((BindableMoreLikeThisPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreLikeThisPageViewModel(@Nullable BindableMoreLikeThisPageViewModel MoreLikeThisPageViewModel) {
        this.mMoreLikeThisPageViewModel = MoreLikeThisPageViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all four value masks, so a new view-model makes every value be
            // read again, but the 0x10-only setup block is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moreLikeThisPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is loadingVisible, 1 is
        // adapterItems and 2 is errorVisible; returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreLikeThisPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMoreLikeThisPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeMoreLikeThisPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreLikeThisPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MoreLikeThisPageViewModelLoadingVisible, int fieldId) {
        // Only BR._all marks the loading bit; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreLikeThisPageViewModelAdapterItems(androidx.lifecycle.LiveData MoreLikeThisPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreLikeThisPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MoreLikeThisPageViewModelErrorVisible, int fieldId) {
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
        // The snapshot and clear happen under the same lock the setters use, so a change that
        // arrives during the bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean moreLikeThisItemsVisible = false;
        Boolean moreLikeThisPageViewModelLoadingVisibleGetValue = null;
        List moreLikeThisPageViewModelAdapterItemsGetValue = null;
        BindingRecyclerViewBinder moreLikeThisPageViewModelBinder = null;
        LiveData<Boolean> moreLikeThisPageViewModelLoadingVisible = null;
        IntBindingConsumerImpl moreLikeThisPageViewModelItemBoundConsumer = null;
        ClickListenerImpl moreLikeThisPageViewModelOnTryAgainClicked = null;
        LiveData<Boolean> moreLikeThisPageViewModelErrorVisible = null;
        LiveData moreLikeThisPageViewModelAdapterItems = null;
        Boolean moreLikeThisPageViewModelErrorVisibleGetValue = null;
        BindableMoreLikeThisPageViewModel moreLikeThisPageViewModel = mMoreLikeThisPageViewModel;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1a is adapterItems (0x2), view-model (0x8) and invalidate-all (0x10); a
                // loading-only change (0x1) skips this block.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // With a null view-model the binder, items and consumer stay null, and the
                        // RecyclerView bind receives nulls.
                        if (moreLikeThisPageViewModel != null) {
                            // read moreLikeThisPageViewModel.binder
                            moreLikeThisPageViewModelBinder = moreLikeThisPageViewModel.getBinder();
                            // read moreLikeThisPageViewModel.adapterItems
                            moreLikeThisPageViewModelAdapterItems = moreLikeThisPageViewModel.getAdapterItems();
                            // read moreLikeThisPageViewModel::onItemBoundAt
                            moreLikeThisPageViewModelItemBoundConsumer = (((itemBoundConsumer == null) ? (itemBoundConsumer = new IntBindingConsumerImpl()) : itemBoundConsumer).setValue(moreLikeThisPageViewModel));
                        }
                        // Moves the observer for slot 1 onto the current LiveData; a null value
                        // leaves slot 1 with nothing observed.
                        updateLiveDataRegistration(1, moreLikeThisPageViewModelAdapterItems);

                        if (moreLikeThisPageViewModelAdapterItems != null) {
                            // read moreLikeThisPageViewModel.adapterItems.getValue()
                            moreLikeThisPageViewModelAdapterItemsGetValue = (List) moreLikeThisPageViewModelAdapterItems.getValue();
                        }
                }
                // 0x19 is loadingVisible (0x1) plus view-model and invalidate-all.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (moreLikeThisPageViewModel != null) {
                            // read moreLikeThisPageViewModel.loadingVisible
                            moreLikeThisPageViewModelLoadingVisible = moreLikeThisPageViewModel.getLoadingVisible();
                        }
                        updateLiveDataRegistration(0, moreLikeThisPageViewModelLoadingVisible);

                        if (moreLikeThisPageViewModelLoadingVisible != null) {
                            // read moreLikeThisPageViewModel.loadingVisible.getValue()
                            moreLikeThisPageViewModelLoadingVisibleGetValue = moreLikeThisPageViewModelLoadingVisible.getValue();
                        }
                }
                // The retry listener depends only on the view-model, so it is rebuilt just for
                // bits 0x8 or 0x10; setValue(null) is never reached here.
                if ((dirtyFlags & 0x18L) != 0 && moreLikeThisPageViewModel != null) {
                    // read moreLikeThisPageViewModel::onTryAgainClicked
                    moreLikeThisPageViewModelOnTryAgainClicked = (((tryAgainClickListener == null) ? (tryAgainClickListener = new ClickListenerImpl()) : tryAgainClickListener).setValue(moreLikeThisPageViewModel));
                }
                // 0x1c is errorVisible (0x4) plus view-model and invalidate-all.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (moreLikeThisPageViewModel != null) {
                            // read moreLikeThisPageViewModel.errorVisible
                            moreLikeThisPageViewModelErrorVisible = moreLikeThisPageViewModel.getErrorVisible();
                        }
                        updateLiveDataRegistration(2, moreLikeThisPageViewModelErrorVisible);

                        if (moreLikeThisPageViewModelErrorVisible != null) {
                            // read moreLikeThisPageViewModel.errorVisible.getValue()
                            moreLikeThisPageViewModelErrorVisibleGetValue = moreLikeThisPageViewModelErrorVisible.getValue();
                        }

                        // read !(ViewDataBinding.safeUnbox(moreLikeThisPageViewModel.errorVisible.getValue()))
                        moreLikeThisItemsVisible = !ViewDataBinding.safeUnbox(moreLikeThisPageViewModelErrorVisibleGetValue);
                }
        }
        // The scroll view follows errorVisible and the item list takes its inverse; safeUnbox
        // turns null into false, so a missing value shows the list, and errorVisible true shows
        // the scroll view and hides the list.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.scrollView, moreLikeThisPageViewModelErrorVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moreLikeThisItems, Boolean.valueOf(moreLikeThisItemsVisible), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view-model is null the listener stays null and is passed as null.
            this.errorLayout.setOnRetryClickListener(moreLikeThisPageViewModelOnTryAgainClicked);
        }
        // Runs only on full invalidation: it removes the item animator, adds grid spacing taken
        // from two dimension resources, and clears the overlay background.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdaptersKt._setItemAnimator(this.moreLikeThisItems, null);
            RecyclerView moreLikeThisItemsView = this.moreLikeThisItems;
            RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(moreLikeThisItemsView, moreLikeThisItemsView.getResources().getDimension(R.dimen.enhanced_details_more_like_this_item_horizontal_inner_spacing), this.moreLikeThisItems.getResources().getDimension(R.dimen.enhanced_details_more_like_this_item_vertical_inner_spacing));
            ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The binder, the current list value and the item-bound consumer are passed together;
            // each may be null when the view-model or its LiveData is absent.
            BindingAdaptersKt._bind(this.moreLikeThisItems, moreLikeThisPageViewModelBinder, moreLikeThisPageViewModelAdapterItemsGetValue, moreLikeThisPageViewModelItemBoundConsumer, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, moreLikeThisPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * Holds the view-model that receives callbacks; it is replaced on each bind through
         * setValue.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value) {
            this.value = value;
            // Returns null for a null view-model, so the caller gets no consumer rather than one
            // that forwards to null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int position){
            // Forwards the bound item position to the view-model's onItemBoundAt.
            this.value.onItemBoundAt( position);
        }
    }
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value) {
            this.value = value;
            // Same null rule as the consumer: a null view-model yields no listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(){
            // A retry click on the error layout reaches the view-model's onTryAgainClicked.
            this.value.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreLikeThisPageViewModel.loadingVisible
        flag 1 (0x2L): moreLikeThisPageViewModel.adapterItems
        flag 2 (0x4L): moreLikeThisPageViewModel.errorVisible
        flag 3 (0x8L): moreLikeThisPageViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

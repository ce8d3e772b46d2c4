/*
 * Binds a collection page layout to a BindableCollectionPageViewModel: a grid RecyclerView of
 * items, a progress overlay, an error layout with a retry action, and a scroll container shown on
 * error. Setting the view model, or a change in one of its three LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags once, re-registers
 * observers and updates only the views whose bits are set. Bit 4 marks one-time grid setup from
 * resources. It is set by invalidateAll, which the constructor calls, so the first pass updates
 * every view.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

public class EnhancedDetailsCollectionPageBindingImpl extends EnhancedDetailsCollectionPageBinding {

    /**
     * There are no included layouts and no views found only by id, so both tables are null when
     * passed to mapBindings.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container that is visible only when errorVisible holds true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Error layout whose retry listener forwards to the view model's onTryAgainClicked.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView3;
    // variables
    @Nullable
    private ClickListenerImpl onTryAgainClickListener;
    /**
     * Created once and reused like the click listener; it relays bound item positions to the view
     * model.
     */
    @Nullable
    private IntBindingConsumerImpl onItemBoundConsumer;

    public EnhancedDetailsCollectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected from the layout into bindings[0..4]; indices 1 and 4 go to the
        // base class as the item list and the progress overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        // Clears the tags the layout put on each bound view; setRootTag then links this binding to
        // the root view.
        this.collectionPageItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the static grid setup in executeBindings runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 4 alone is enough because every mask
                // tested in executeBindings includes 0x10, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning between a change and the next executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.collectionPageViewModel == variableId) {
            setCollectionPageViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectionPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel CollectionPageViewModel) {
        // Observers on the new model's LiveData are not attached here; the next executeBindings
        // pass swaps them through updateLiveDataRegistration.
        this.mCollectionPageViewModel = CollectionPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.collectionPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for
        // error, 2 for adapter items. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCollectionPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCollectionPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CollectionPageViewModelLoadingVisible, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CollectionPageViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionPageViewModelAdapterItems(androidx.lifecycle.LiveData CollectionPageViewModelAdapterItems, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collectionPageViewModelLoadingVisibleGetValue = null;
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel collectionPageViewModel = mCollectionPageViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> collectionPageViewModelLoadingVisible = null;
        androidx.lifecycle.LiveData collectionPageViewModelAdapterItems = null;
        java.util.List collectionPageViewModelAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder collectionPageViewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer collectionPageViewModelOnItemBoundAtOnItemBoundAtIntKotlinUnit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> collectionPageViewModelErrorVisible = null;
        java.lang.Boolean collectionPageViewModelErrorVisibleGetValue = null;
        com.sybenia.android.neutron.ds20.ui.common.ClickListener collectionPageViewModelOnTryAgainClickedOnTryAgainClickedKotlinUnit = null;
        // These defaults stand when the model or a LiveData is null: views receive null values,
        // and the list stays visible.
        boolean collectionPageViewModelErrorVisibleBooleanFalse = false;

        // 0x1f means any of the five bits is set. Each nested mask is one source bit plus 0x8
        // (model replaced) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the model was replaced or a full rebind is pending.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel::onTryAgainClicked
                        if (onTryAgainClickListener == null) {
                            onTryAgainClickListener = new ClickListenerImpl();
                        }
                        // With a null model this branch is skipped, the local stays null, and the
                        // retry listener is cleared further down.
                        collectionPageViewModelOnTryAgainClickedOnTryAgainClickedKotlinUnit = onTryAgainClickListener.setValue(collectionPageViewModel);
                    }
            }
            // 0x1c covers adapter items, the model or a full rebind. For example, a new items list
            // sets only 0x4, so of the model-driven parts only this block and the _bind call below
            // run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel::onItemBoundAt
                        if (onItemBoundConsumer == null) {
                            onItemBoundConsumer = new IntBindingConsumerImpl();
                        }
                        collectionPageViewModelOnItemBoundAtOnItemBoundAtIntKotlinUnit = onItemBoundConsumer.setValue(collectionPageViewModel);
                        // read collectionPageViewModel.binder
                        collectionPageViewModelBinder = collectionPageViewModel.getBinder();
                        // read collectionPageViewModel.adapterItems
                        collectionPageViewModelAdapterItems = collectionPageViewModel.getAdapterItems();
                    }

                    // Slot 2 observes the current items LiveData; passing null when the model is
                    // null drops the previous observer.
                    updateLiveDataRegistration(2, collectionPageViewModelAdapterItems);


                    if (collectionPageViewModelAdapterItems != null) {
                        // read collectionPageViewModel.adapterItems.getValue()
                        collectionPageViewModelAdapterItemsGetValue = (java.util.List) collectionPageViewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel.errorVisible
                        collectionPageViewModelErrorVisible = collectionPageViewModel.getErrorVisible();
                    }

                    // Slot 1 tracks errorVisible. A new LiveData replaces the old observer; null
                    // removes it.
                    updateLiveDataRegistration(1, collectionPageViewModelErrorVisible);


                    if (collectionPageViewModelErrorVisible != null) {
                        // read collectionPageViewModel.errorVisible.getValue()
                        collectionPageViewModelErrorVisibleGetValue = collectionPageViewModelErrorVisible.getValue();
                    }


                    // read !collectionPageViewModel.errorVisible.getValue()
                    collectionPageViewModelErrorVisibleBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(collectionPageViewModelErrorVisibleGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel.loadingVisible
                        collectionPageViewModelLoadingVisible = collectionPageViewModel.getLoadingVisible();
                    }

                    // Slot 0 tracks loadingVisible in the same way as the other two slots.
                    updateLiveDataRegistration(0, collectionPageViewModelLoadingVisible);


                    if (collectionPageViewModelLoadingVisible != null) {
                        // read collectionPageViewModel.loadingVisible.getValue()
                        collectionPageViewModelLoadingVisibleGetValue = collectionPageViewModelLoadingVisible.getValue();
                    }
            }
        }
        // Runs only after invalidateAll and applies a fixed grid look read from resources, not
        // from the model.
        if ((dirtyFlags & 0x10L) != 0) {

            float collectionPageItemsResourcesGetDimension = 0f;
            float collectionPageItemsResourcesGetDimension1 = 0f;
            int collectionPageItemsResourcesGetInteger = 0;
            collectionPageItemsResourcesGetDimension = this.collectionPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.collectionPageItems, collectionPageItemsResourcesGetDimension);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.collectionPageItems, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.collectionPageItems, null);
            collectionPageItemsResourcesGetInteger = this.collectionPageItems.getResources().getInteger(R.integer.enhanced_details_episodes_page_span_count);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setSpanCount(this.collectionPageItems, collectionPageItemsResourcesGetInteger);
            collectionPageItemsResourcesGetDimension = this.collectionPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing);
            collectionPageItemsResourcesGetDimension1 = this.collectionPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing);
            // The same spacing dimension is passed for both inner margins.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(this.collectionPageItems, collectionPageItemsResourcesGetDimension, collectionPageItemsResourcesGetDimension1);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the binder, the current item list and the bound-item callback to the
            // RecyclerView; all three are null when no model is set.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.collectionPageItems, collectionPageViewModelBinder, collectionPageViewModelAdapterItemsGetValue, collectionPageViewModelOnItemBoundAtOnItemBoundAtIntKotlinUnit, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list and the scroll container take opposite visibility from the same
            // errorVisible value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionPageItems, collectionPageViewModelErrorVisibleBooleanFalse, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, collectionPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null value removes the retry listener when no model is set.
            this.mboundView3.setOnRetryClickListener(collectionPageViewModelOnTryAgainClickedOnTryAgainClickedKotlinUnit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null loading value is passed through unchanged to the visibility adapter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, collectionPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel value;
        /**
         * Returns this for a non-null model, so the same instance is bound again; a null model
         * yields no listener.
         */
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards the retry click to the model stored by the latest setValue.
            this.value.onTryAgainClicked();
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            // Reports each bound item position to the model stored by the latest setValue.
            this.value.onItemBoundAt(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionPageViewModel.loadingVisible
        flag 1 (0x2L): collectionPageViewModel.errorVisible
        flag 2 (0x4L): collectionPageViewModel.adapterItems
        flag 3 (0x8L): collectionPageViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects the full-show page layout to a BindableFullShowPageViewModel: the list of items, the
 * error area with its retry action, and the loading spinner. The constructor takes the five views
 * from the inflated layout and marks all bindings dirty. After that, the view-model setter and the
 * three LiveData change callbacks set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes a snapshot of those bits, reads only the view-model values whose
 * bits are set, moves the LiveData observers to the current sources, and then writes the values to
 * the views. The two nested adapters turn view-model methods into the list callback and the retry
 * listener.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

public class EnhancedDetailsFullShowPageBindingImpl extends EnhancedDetailsFullShowPageBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings finds just the five views it locates by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout errorLayout;
    /**
     * Created the first time a non-null view model is bound and reused on every later rebind;
     * setValue points it at the current view model.
     */
    private EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl itemBoundConsumer;
    /**
     * Same lazy reuse as itemBoundConsumer, here for the retry click on the error layout.
     */
    private EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl tryAgainClickListener;

    public EnhancedDetailsFullShowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills; indices 0 to 4 are read in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private EnhancedDetailsFullShowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 is errorVisible, 1 is adapterItems and 2
        // is loadingVisible. These match the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        // Clears the lookup tag left on each mapped view, so the tags no longer match once the
        // views are held in fields.
        this.fullShowPageItems.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.errorLayout = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[3];
        this.errorLayout.setTag(null);
        this.progressOverlay.setTag(null);
        // Sets only the static-bindings bit and schedules the first pass. Until a view model is
        // set, that pass binds nulls everywhere except the fixed padding, spacing, animator and
        // background.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. This is safe because 0x10 is part of
                // every mask in executeBindings (0x1f, 0x1a, 0x19, 0x18 and 0x1c), so a full
                // invalidation re-reads every value anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fullShowPageViewModel == variableId) {
            setFullShowPageViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then detaches the three LiveData observers and
     * binds a null list, a null binder, a null item callback and a null retry listener.
     */
    public void setFullShowPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel FullShowPageViewModel) {
        this.mFullShowPageViewModel = FullShowPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fullShowPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, which sets no flag and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFullShowPageViewModelErrorVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFullShowPageViewModelAdapterItems((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 2 :
                return onChangeFullShowPageViewModelLoadingVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullShowPageViewModelErrorVisible(androidx.lifecycle.LiveData<Boolean> FullShowPageViewModelErrorVisible, int fieldId) {
        // Only BR._all, the whole-value change that LiveData reports, is treated as a change.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullShowPageViewModelAdapterItems(androidx.lifecycle.LiveData<?> FullShowPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullShowPageViewModelLoadingVisible(androidx.lifecycle.LiveData<Boolean> FullShowPageViewModelLoadingVisible, int fieldId) {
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
        // Copies the flags and clears them in one locked step. A change that arrives while the
        // views are being written then sets a fresh bit and causes another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List fullShowPageViewModelAdapterItemsGetValue = null;
        java.lang.Boolean fullShowPageViewModelErrorVisibleGetValue = null;
        java.lang.Boolean fullShowPageViewModelLoadingVisibleGetValue = null;
        androidx.lifecycle.LiveData<?> fullShowPageViewModelAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fullShowPageViewModelErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fullShowPageViewModelLoadingVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue = false;
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel fullShowPageViewModel = mFullShowPageViewModel;
        EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl fullShowPageViewModelOnTryAgainClicked = null;
        EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl fullShowPageViewModelOnItemBoundAt = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder fullShowPageViewModelBinder = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers adapterItems, the view model and the static bindings. For example, if
            // only errorVisible changed (flags 0x1), this block is skipped and the list is not
            // rebound.
            if ((dirtyFlags & 0x1aL) != 0) {
                // With a null view model the three locals stay null, so the list is bound with no
                // binder, no items and no callback.
                if (fullShowPageViewModel != null) {
                    // read fullShowPageViewModel::onItemBoundAt
                    if (itemBoundConsumer == null) {
                        itemBoundConsumer = new EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl();
                    }
                    fullShowPageViewModelOnItemBoundAt = itemBoundConsumer.setValue(fullShowPageViewModel);
                    // read fullShowPageViewModel.adapterItems
                    fullShowPageViewModelAdapterItems = fullShowPageViewModel.getAdapterItems();
                    // read fullShowPageViewModel.binder
                    fullShowPageViewModelBinder = fullShowPageViewModel.getBinder();
                }
                // Moves slot 1 to the current adapterItems LiveData, or detaches it when that is
                // null, so later list changes arrive through onFieldChange case 1.
                updateLiveDataRegistration(1, fullShowPageViewModelAdapterItems);


                if (fullShowPageViewModelAdapterItems != null) {
                    // read fullShowPageViewModel.adapterItems.getValue()
                    fullShowPageViewModelAdapterItemsGetValue = (java.util.List) fullShowPageViewModelAdapterItems.getValue();
                }
            }
            // 0x19 covers errorVisible, the view model and the static bindings.
            if ((dirtyFlags & 0x19L) != 0) {
                if (fullShowPageViewModel != null) {
                    // read fullShowPageViewModel.errorVisible
                    fullShowPageViewModelErrorVisible = fullShowPageViewModel.getErrorVisible();
                }
                updateLiveDataRegistration(0, fullShowPageViewModelErrorVisible);


                // A missing LiveData or a null value leaves the Boolean null. safeUnbox then
                // yields false, so the list side treats it as no error.
                if (fullShowPageViewModelErrorVisible != null) {
                    // read fullShowPageViewModel.errorVisible.getValue()
                    fullShowPageViewModelErrorVisibleGetValue = fullShowPageViewModelErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fullShowPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fullShowPageViewModelErrorVisibleGetValue);
            }
            // The retry listener depends only on the view model, so its mask 0x18 leaves out every
            // LiveData bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel::onTryAgainClicked
                        if (tryAgainClickListener == null) {
                            tryAgainClickListener = new EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl();
                        }
                        fullShowPageViewModelOnTryAgainClicked = tryAgainClickListener.setValue(fullShowPageViewModel);
                    }
            }
            // 0x1c covers loadingVisible, the view model and the static bindings.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (fullShowPageViewModel != null) {
                    // read fullShowPageViewModel.loadingVisible
                    fullShowPageViewModelLoadingVisible = fullShowPageViewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(2, fullShowPageViewModelLoadingVisible);


                if (fullShowPageViewModelLoadingVisible != null) {
                    // read fullShowPageViewModel.loadingVisible.getValue()
                    fullShowPageViewModelLoadingVisibleGetValue = fullShowPageViewModelLoadingVisible.getValue();
                }
            }
        }
        // These bindings have constant inputs and run only after invalidateAll. Both the bottom
        // padding and the item spacing use the same dimension resource.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.fullShowPageItems, fullShowPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.fullShowPageItems, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.fullShowPageItems, fullShowPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gives the recycler view the binder, the current item list and the bound-at callback
            // together, so a change to any of them rebinds all three.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.fullShowPageItems, fullShowPageViewModelBinder, fullShowPageViewModelAdapterItemsGetValue, fullShowPageViewModelOnItemBoundAt, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two views get opposite inputs. The list gets the negated unboxed flag, and the
            // scroll view gets the raw Boolean, which can be null. With errorVisible true, the
            // list receives false and the scroll view receives true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.fullShowPageItems, java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.scrollView, fullShowPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives null when there is no view model, which removes any earlier retry target.
            this.errorLayout.setOnRetryClickListener(fullShowPageViewModelOnTryAgainClicked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, fullShowPageViewModelLoadingVisibleGetValue, false);
        }
    }
    /**
     * Passes each bound item position on to the view model's onItemBoundAt. setValue returns null
     * for a null view model, so the list receives no callback rather than one with no target.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int position){
            this.value.onItemBoundAt(position);
        }
}
    /**
     * Passes retry clicks on to the view model's onTryAgainClicked. Like the consumer above, it is
     * returned only when a view model is present.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(){
            this.value.onTryAgainClicked();
        }
}
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullShowPageViewModel.errorVisible
        flag 1 (0x2L): fullShowPageViewModel.adapterItems
        flag 2 (0x4L): fullShowPageViewModel.loadingVisible
        flag 3 (0x8L): fullShowPageViewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}

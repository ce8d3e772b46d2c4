/*
 * Binds an extras page view model to a layout holding a grid list, a scroll view shown on error,
 * an error layout with a retry action and a progress overlay. Setting the view model, or a change
 * in one of its three LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and reapplies only the views whose masks overlap them. Bit
 * 0x1 marks loading, 0x2 items, 0x4 error, 0x8 the view model itself and 0x10 a full invalidation,
 * which also runs one-time list setup. The two nested listener classes forward retry clicks and
 * item-bound callbacks to the current view model.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel;

@SuppressWarnings({"unchecked","RedundantCast"})
public class EnhancedDetailsExtrasPageBindingImpl extends EnhancedDetailsExtrasPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra id-only views to map, so both tables
        // stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView3;
    // variables
    @Nullable
    private ClickListenerImpl mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    // Cached item-bound adapter, reused across rebinds the same way as the retry-click adapter.
    @Nullable
    private IntBindingConsumerImpl mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public EnhancedDetailsExtrasPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array indexed 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsExtrasPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0 loading, 1 items, 2 error) shared by onFieldChange
        // and updateLiveDataRegistration; index 1 is the list and 4 the progress overlay.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        this.extrasPageItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressOverlay.setTag(null);
        // invalidateAll runs last so the first pass sees every view field assigned; its 0x10 bit
        // overlaps every mask used in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x10 alone already selects every branch of the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the flags drop to zero only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the extras page view model id is accepted; any other id returns false so the caller
        // knows this binding has no such variable.
        if (BR.extrasPageViewModel == variableId) {
            setExtrasPageViewModel((BindableExtrasPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtrasPageViewModel(@Nullable BindableExtrasPageViewModel ExtrasPageViewModel) {
        // A null model is allowed: the next pass registers null in all three LiveData slots and
        // passes null values on to the views.
        this.mExtrasPageViewModel = ExtrasPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.extrasPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot maps
        // to its own dirty bit; unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExtrasPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExtrasPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeExtrasPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtrasPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ExtrasPageViewModelLoadingVisible, int fieldId) {
        // Only a whole-object change marks the loading bit; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtrasPageViewModelAdapterItems(androidx.lifecycle.LiveData ExtrasPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtrasPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ExtrasPageViewModelErrorVisible, int fieldId) {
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
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData extrasPageViewModelAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> extrasPageViewModelLoadingVisible = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder extrasPageViewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer extrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        java.lang.Boolean extrasPageViewModelErrorVisibleGetValue = null;
        com.sybenia.android.neutron.ds20.ui.common.ClickListener extrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        // Starts false and later becomes the negation of errorVisible; a null error value unboxes
        // to false, so the negation is true and the list stays visible.
        java.lang.Boolean javaLangBooleanFalseBooleanTrueExtrasPageViewModelErrorVisibleGetValueViewVisibilityBindingAdaptersSetVisibleOrGoneExtrasPageViewModelErrorVisibleGetValueBooleanFalse = false;
        java.util.List extrasPageViewModelAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> extrasPageViewModelErrorVisible = null;
        java.lang.Boolean extrasPageViewModelLoadingVisibleGetValue = null;
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel extrasPageViewModel = mExtrasPageViewModel;

        // 0x1f means any bit. Each inner mask is one source bit plus 0x8 and 0x10. Example:
        // errorVisible emits with only 0x4 set, so only the 0x1c branch runs, because 0x4 & 0x18,
        // 0x4 & 0x19 and 0x4 & 0x1a are all zero.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // Without a model the listener local stays null, so the retry listener on the
                    // error layout is cleared below.
                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel::onTryAgainClicked
                        extrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(extrasPageViewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel.loadingVisible
                        extrasPageViewModelLoadingVisible = extrasPageViewModel.getLoadingVisible();
                    }
                    // Called even when the LiveData is null so slot 0 always follows the current
                    // model; later emissions reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, extrasPageViewModelLoadingVisible);


                    if (extrasPageViewModelLoadingVisible != null) {
                        // read extrasPageViewModel.loadingVisible.getValue()
                        extrasPageViewModelLoadingVisibleGetValue = extrasPageViewModelLoadingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // The binder, items LiveData and item-bound callback are read together because
                    // the 0x1a branch below passes all three to one bind call.
                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel.adapterItems
                        extrasPageViewModelAdapterItems = extrasPageViewModel.getAdapterItems();
                        // read extrasPageViewModel.binder
                        extrasPageViewModelBinder = extrasPageViewModel.getBinder();
                        // read extrasPageViewModel::onItemBoundAt
                        extrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(extrasPageViewModel));
                    }
                    updateLiveDataRegistration(1, extrasPageViewModelAdapterItems);


                    if (extrasPageViewModelAdapterItems != null) {
                        // read extrasPageViewModel.adapterItems.getValue()
                        extrasPageViewModelAdapterItemsGetValue = (java.util.List) extrasPageViewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel.errorVisible
                        extrasPageViewModelErrorVisible = extrasPageViewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(2, extrasPageViewModelErrorVisible);


                    if (extrasPageViewModelErrorVisible != null) {
                        // read extrasPageViewModel.errorVisible.getValue()
                        extrasPageViewModelErrorVisibleGetValue = extrasPageViewModelErrorVisible.getValue();
                    }


                    // read !(extrasPageViewModel.errorVisible.getValue())
                    javaLangBooleanFalseBooleanTrueExtrasPageViewModelErrorVisibleGetValueViewVisibilityBindingAdaptersSetVisibleOrGoneExtrasPageViewModelErrorVisibleGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(extrasPageViewModelErrorVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Full invalidation only: one-time list setup of bottom padding, fixed size, no
                // item animator, a span count from resources and equal horizontal and vertical
                // inner grid margins, plus a cleared background on the progress overlay.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.extrasPageItems, this.extrasPageItems.getResources().getDimension(R.dimen.enhanced_details_extras_item_spacing));
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.extrasPageItems, true);
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.extrasPageItems, null);
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setSpanCount(this.extrasPageItems, this.extrasPageItems.getResources().getInteger(R.integer.enhanced_details_episodes_page_span_count));
                com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(this.extrasPageItems, this.extrasPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing), this.extrasPageItems.getResources().getDimension(R.dimen.enhanced_details_episodes_item_spacing));
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Hands the binder, the current list and the item-bound callback to one bind call;
                // the last argument is always null here.
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.extrasPageItems, extrasPageViewModelBinder, extrasPageViewModelAdapterItemsGetValue, extrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The list and the error scroll view take opposite states from the same error
                // value; the scroll view gets the raw Boolean, which may be null.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.extrasPageItems, ((boolean) javaLangBooleanFalseBooleanTrueExtrasPageViewModelErrorVisibleGetValueViewVisibilityBindingAdaptersSetVisibleOrGoneExtrasPageViewModelErrorVisibleGetValueBooleanFalse), false);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, extrasPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs only when the model changed or on full invalidation, since the listener
                // depends on nothing else.
                this.mboundView3.setOnRetryClickListener(extrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The overlay follows loadingVisible and is re-evaluated on bit 0x1, 0x8 or 0x10.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, extrasPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        /**
         * Holds the model that onClick forwards to; setValue returns null for a null model, so no
         * listener reaches the view then.
         */
        private BindableExtrasPageViewModel value;
        public ClickListenerImpl setValue(BindableExtrasPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onTryAgainClicked();
        }
    }
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * Holds the model that invoke forwards to, with the same null rule as
         * ClickListenerImpl.setValue.
         */
        private BindableExtrasPageViewModel value;
        public IntBindingConsumerImpl setValue(BindableExtrasPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int p1) {
            // Forwards the int received from the list binding to the model unchanged.
            this.value.onItemBoundAt(p1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

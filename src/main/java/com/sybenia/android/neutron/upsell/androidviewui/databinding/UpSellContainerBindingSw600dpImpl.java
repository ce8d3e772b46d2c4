/*
 * Binds an upsell view model to the container layout, filling a title, subtitle, description, logo
 * image and two buttons. Setting the view model, or an emission of its screenState StateFlow, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * walks viewModel.screenState.value.upsellData with a null check at each step, and pushes texts,
 * visibility, the image URL and click actions into the views. Bit 0x1 marks a state emission, 0x2
 * a new view model and 0x4 a full invalidation, which alone also applies the buttons' touch-target
 * size. The two nested action classes hold the view model so the buttons' click handlers can call
 * its positive or negative press method.
 */
package com.sybenia.android.neutron.upsell.androidviewui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.upsell.androidviewui.BR;
import com.sybenia.android.neutron.upsell.androidviewui.R;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class UpSellContainerBindingSw600dpImpl extends UpSellContainerBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The upsell_content view is found by its id and stored in slot 7 of the bindings array;
        // the private constructor reads that slot as the last ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upsell_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl.BindingActionImpl positiveButtonAction;
    /**
     * Both action fields are created lazily in executeBindings and then reused on every rebind;
     * only the view model they point at is replaced.
     */
    private com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl.BindingActionImpl1 negativeButtonAction;

    /**
     * Starts with all bits set so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then replaces it with 0x4. It is only read or written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    
    public UpSellContainerBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, and the private constructor's
        // casts depend on that exact slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpSellContainerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, slot 0, for the screenState StateFlow;
        // onFieldChange and updateStateFlowRegistration both use that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each bound view's layout tag is cleared after mapBindings has used it to locate the
        // view, so the tag slot is left empty.
        this.description.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, rather than an OR, is enough because 0x4 falls inside
                // every mask in executeBindings. For example, with flags 0x4, 0x4 & 0x7, 0x4 & 0x6
                // and 0x4 & 0x4 are all nonzero, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel so the caller can tell that this
     * layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model and marks bit 0x2; its values are read later in executeBindings.
     * A null view model is accepted: the next bind sets every text to null and gives both buttons
     * a null action.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the screenState StateFlow registered in executeBindings; no other slot
                // exists, so every other id returns false.
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState> ViewModelScreenState, int fieldId) {
        // Returning true lets the base class schedule a rebind; any fieldId other than BR._all is
        // ignored and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenStateUpsellDataDescription = null;
        java.lang.String viewModelScreenStateUpsellDataTitle = null;
        com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState viewModelScreenStateGetValue = null;
        com.sybenia.android.neutron.upsell.ui.internal.UpsellData viewModelScreenStateUpsellData = null;
        java.lang.String viewModelScreenStateUpsellDataBrandImageUrl = null;
        java.lang.String viewModelScreenStateUpsellDataTextButtonTryPromo = null;
        boolean viewModelScreenStateUpsellDataDescriptionIsEmpty = false;
        boolean viewModelScreenStateUpsellDataTitleIsEmpty = false;
        boolean viewModelScreenStateUpsellDataBrandImageUrlIsEmpty = false;
        boolean viewModelScreenStateUpsellDataTextButtonTryPromoIsEmpty = false;
        boolean viewModelScreenStateUpsellDataBrandImageUrlIsEmptyNot = false;
        boolean viewModelScreenStateUpsellDataDescriptionIsEmptyNot = false;
        java.lang.String viewModelScreenStateUpsellDataTextButtonNo = null;
        boolean viewModelScreenStateUpsellDataTitleIsEmptyNot = false;
        boolean viewModelScreenStateUpsellDataTextButtonTryPromoIsEmptyNot = false;
        boolean viewModelScreenStateUpsellDataTextButtonNoIsEmpty = false;
        boolean viewModelScreenStateUpsellDataTextButtonNoIsEmptyNot = false;
        java.lang.String viewModelScreenStateUpsellDataSubTitle = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState> viewModelScreenState = null;
        boolean viewModelScreenStateUpsellDataSubTitleIsEmpty = false;
        boolean viewModelScreenStateUpsellDataSubTitleIsEmptyNot = false;
        com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl.BindingActionImpl viewModelPositiveButtonPressedJavaLangObjectNull = null;
        com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl.BindingActionImpl1 viewModelNegativeButtonPressedJavaLangObjectNull = null;

        com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel viewModel = mViewModel;

        // The state is re-read when any bit is set, because a new view model, a state emission and
        // a full invalidation can each change what is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Re-registers slot 0 with the current StateFlow, or with null, which replaces any
                // registration on a previous view model's flow. It runs before the value is read,
                // so later emissions set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.value.upsellData
                    viewModelScreenStateUpsellData = viewModelScreenStateGetValue.getUpsellData();
                }


                // If any link in the chain is null, every string stays null and every isEmpty flag
                // stays false.
                if (viewModelScreenStateUpsellData != null) {
                    // read viewModel.screenState.value.upsellData.description
                    viewModelScreenStateUpsellDataDescription = viewModelScreenStateUpsellData.getDescription();
                    // read viewModel.screenState.value.upsellData.title
                    viewModelScreenStateUpsellDataTitle = viewModelScreenStateUpsellData.getTitle();
                    // read viewModel.screenState.value.upsellData.brandImageUrl
                    viewModelScreenStateUpsellDataBrandImageUrl = viewModelScreenStateUpsellData.getBrandImageUrl();
                    // read viewModel.screenState.value.upsellData.textButtonTryPromo
                    viewModelScreenStateUpsellDataTextButtonTryPromo = viewModelScreenStateUpsellData.getTextButtonTryPromo();
                    // read viewModel.screenState.value.upsellData.subTitle
                    viewModelScreenStateUpsellDataSubTitle = viewModelScreenStateUpsellData.getSubTitle();
                    // read viewModel.screenState.value.upsellData.textButtonNo
                    viewModelScreenStateUpsellDataTextButtonNo = viewModelScreenStateUpsellData.getTextButtonNo();
                }


                // Worked cases: an empty description gives isEmpty true and a not-empty flag of
                // false, so the view is hidden. A null description, or missing upsellData, leaves
                // isEmpty false, so the flag is true and the view is shown with null text.
                if (viewModelScreenStateUpsellDataDescription != null) {
                    // read viewModel.screenState.value.upsellData.description.isEmpty()
                    viewModelScreenStateUpsellDataDescriptionIsEmpty = viewModelScreenStateUpsellDataDescription.isEmpty();
                }
                if (viewModelScreenStateUpsellDataTitle != null) {
                    // read viewModel.screenState.value.upsellData.title.isEmpty()
                    viewModelScreenStateUpsellDataTitleIsEmpty = viewModelScreenStateUpsellDataTitle.isEmpty();
                }
                if (viewModelScreenStateUpsellDataBrandImageUrl != null) {
                    // read viewModel.screenState.value.upsellData.brandImageUrl.isEmpty()
                    viewModelScreenStateUpsellDataBrandImageUrlIsEmpty = viewModelScreenStateUpsellDataBrandImageUrl.isEmpty();
                }
                if (viewModelScreenStateUpsellDataTextButtonTryPromo != null) {
                    // read viewModel.screenState.value.upsellData.textButtonTryPromo.isEmpty()
                    viewModelScreenStateUpsellDataTextButtonTryPromoIsEmpty = viewModelScreenStateUpsellDataTextButtonTryPromo.isEmpty();
                }

                    // read (viewModel.screenState.value.upsellData.brandImageUrl.isEmpty()) ? false : true
                    viewModelScreenStateUpsellDataBrandImageUrlIsEmptyNot = (viewModelScreenStateUpsellDataBrandImageUrlIsEmpty) ? false : true;
                    // read (viewModel.screenState.value.upsellData.description.isEmpty()) ? false : true
                    viewModelScreenStateUpsellDataDescriptionIsEmptyNot = (viewModelScreenStateUpsellDataDescriptionIsEmpty) ? false : true;
                    // read (viewModel.screenState.value.upsellData.title.isEmpty()) ? false : true
                    viewModelScreenStateUpsellDataTitleIsEmptyNot = (viewModelScreenStateUpsellDataTitleIsEmpty) ? false : true;
                    // read (viewModel.screenState.value.upsellData.textButtonTryPromo.isEmpty()) ? false : true
                    viewModelScreenStateUpsellDataTextButtonTryPromoIsEmptyNot = (viewModelScreenStateUpsellDataTextButtonTryPromoIsEmpty) ? false : true;
                if (viewModelScreenStateUpsellDataSubTitle != null) {
                    // read viewModel.screenState.value.upsellData.subTitle.isEmpty()
                    viewModelScreenStateUpsellDataSubTitleIsEmpty = viewModelScreenStateUpsellDataSubTitle.isEmpty();
                }
                if (viewModelScreenStateUpsellDataTextButtonNo != null) {
                    // read viewModel.screenState.value.upsellData.textButtonNo.isEmpty()
                    viewModelScreenStateUpsellDataTextButtonNoIsEmpty = viewModelScreenStateUpsellDataTextButtonNo.isEmpty();
                }
                    // read (viewModel.screenState.value.upsellData.subTitle.isEmpty()) ? false : true
                    viewModelScreenStateUpsellDataSubTitleIsEmptyNot = (viewModelScreenStateUpsellDataSubTitleIsEmpty) ? false : true;
                    // read (viewModel.screenState.value.upsellData.textButtonNo.isEmpty()) ? false : true
                    viewModelScreenStateUpsellDataTextButtonNoIsEmptyNot = (viewModelScreenStateUpsellDataTextButtonNoIsEmpty) ? false : true;
        }
        // The click actions depend only on which view model is set, so a state emission alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.positiveButtonPressed
                if (positiveButtonAction == null) {
                    positiveButtonAction = new com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl.BindingActionImpl();
                }
                viewModelPositiveButtonPressedJavaLangObjectNull = positiveButtonAction.setValue(viewModel);
            }
        }
        // The same mask as the block above; the negative action is prepared just like the positive
        // one.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.negativeButtonPressed
                if (negativeButtonAction == null) {
                    negativeButtonAction = new com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl.BindingActionImpl1();
                }
                viewModelNegativeButtonPressedJavaLangObjectNull = negativeButtonAction.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The description goes through the HTML text adapter, while the title and subtitle use
            // the plain TextViewBindingAdapter. The description and logo use
            // setVisibleOrInvisible; the title, subtitle and both buttons use setVisibleOrGone.
            TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelScreenStateUpsellDataDescription);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.description, Boolean.valueOf(viewModelScreenStateUpsellDataDescriptionIsEmptyNot), false);
            // The logo gets only the brand image URL; every other optional argument of the image
            // adapter is passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelScreenStateUpsellDataBrandImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, Boolean.valueOf(viewModelScreenStateUpsellDataBrandImageUrlIsEmptyNot), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.noThanksButton, Boolean.valueOf(viewModelScreenStateUpsellDataTextButtonNoIsEmptyNot), false);
            this.noThanksButton.setText(viewModelScreenStateUpsellDataTextButtonNo);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subtitle, Boolean.valueOf(viewModelScreenStateUpsellDataSubTitleIsEmptyNot), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelScreenStateUpsellDataSubTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, Boolean.valueOf(viewModelScreenStateUpsellDataTitleIsEmptyNot), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenStateUpsellDataTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, Boolean.valueOf(viewModelScreenStateUpsellDataTextButtonTryPromoIsEmptyNot), false);
            this.tryPromo.setText(viewModelScreenStateUpsellDataTextButtonTryPromo);
        }
        // Runs only on a full invalidation, because the minimum touch-target size comes from a
        // dimension resource and does not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.noThanksButton, this.noThanksButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.tryPromo, this.tryPromo.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When no view model is set, the action is null, so the click-sound adapter receives
            // no action for this button.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.noThanksButton, null, viewModelNegativeButtonPressedJavaLangObjectNull, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelPositiveButtonPressedJavaLangObjectNull, null);
        }
    }
    // dirty flag
/* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value;
        /**
         * Returns null for a null view model, so the caller hands out no action at all; invoke
         * would otherwise call a method on a null value.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Relies on value being non-null, which holds whenever this instance was returned by
            // setValue.
            this.value.onPositiveButtonPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onNegativeButtonPressed();
        }
    }
}

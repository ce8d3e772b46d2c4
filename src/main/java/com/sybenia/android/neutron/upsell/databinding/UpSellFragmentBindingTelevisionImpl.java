/*
 * Binds an up-sell screen's views to an UpsellViewModel. Eight LiveData values from the view model
 * feed a background image, a logo, the title, subtitle and HTML description, two button labels and
 * the buttons' visibility, and two click actions call back into the view model. Setting the view
 * model, or any of those LiveData emitting, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Each field's bit is checked together with the view-model bit 0x100 and the
 * full-invalidate bit 0x200, so replacing the view model or calling invalidateAll re-reads
 * everything.
 */
package com.sybenia.android.neutron.upsell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.upsell.BR;
import com.sybenia.android.neutron.upsell.R;

/**
 * Keeps the ScrollView root and caches the two click-action objects across rebinds, so a later
 * view model change re-points them instead of allocating new ones.
 */
public class UpSellFragmentBindingTelevisionImpl extends UpSellFragmentBinding  {

    /**
     * No included layouts are bound, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by resource id to slots 8 and 9, the last two of the ten slots
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 8);
        sViewsWithIds.put(R.id.guideline_middle, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private BindingActionImpl promoPressedAction;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; setValue
     * swaps in the current view model on each bind.
     */
    private BindingActionImpl1 notThanksPressedAction;

    public UpSellFragmentBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, indices 0 to 9: the root at 0, the bound views at 1
        // through 7 and the two id-mapped views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed-field slots and matches the LiveData ids 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration; the four null arguments are view slots of
        // the base binding that get no view here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , null
            );
        // Clears the tags of the views this binding writes to once they have been located; the
        // id-mapped views in slots 8 and 9 are left as they are.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        // Links this binding to its root view so it can be found from the view later.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view even
        // before a view model is set; with a null view model the texts and image URLs are bound as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 9 alone rather than ORing it in. Every mask in
        // executeBindings includes 0x200, so that one bit still refreshes all views. The lock
        // pairs with the swap in executeBindings so a bit set concurrently is not lost.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including 0x200 from invalidateAll, counts as a pending rebind; the
        // flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id leaves the state untouched and returns
     * false, so the caller knows the variable was not applied here. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.internal.UpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.internal.UpsellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask of executeBindings. A new view model therefore makes the
            // next pass re-read all eight LiveData fields, move the observers from the old ones to
            // the new ones, and rebuild both click actions.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding that the viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextButtonTryPromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextButtonNoThanks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBrandImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0 dirty and returns true; any other field id
     * returns false and changes nothing. The seven handlers below follow the same pattern with
     * bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelTextButtonVisible(androidx.lifecycle.LiveData<Boolean> ViewModelTextButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonTryPromo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonTryPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonNoThanks(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonNoThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A LiveData that emits while
        // this pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null and is filled only inside the branch whose mask matches. Each is
        // later used only under that same mask, so a skipped read never reaches a view.
        java.lang.Boolean ViewModelTextButtonVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextButtonVisible = null;
        java.lang.String ViewModelDescriptionGet = null;
        com.sybenia.android.neutron.upsell.internal.UpsellViewModel viewModel = mViewModel;
        boolean viewModelTextButtonVisibleSafeUnboxViewModelTextButtonVisible0 = false;
        java.lang.String viewModelTextButtonTryPromoGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        java.lang.String viewModelBackgroundImageGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelBrandImageUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        BindingActionImpl viewModelPromoPressedActionViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks1 = null;
        java.lang.String viewModelTextButtonNoThanksGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        BindingActionImpl1 viewModelNotThanksPressedActionViewModel = null;

        // 0x3ff covers bits 0 to 9; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the visibility bit plus the view-model and full-invalidate bits, and
            // each later mask is built the same way around its own bit. For example, if only the
            // title LiveData emits, dirtyFlags is 0x20, so only the 0x320 read and the title
            // setter run and every other view keeps its content.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonVisible
                        ViewModelTextButtonVisible = viewModel.getTextButtonVisible();
                    }
                    // Re-registers slot 0 on the current LiveData. Passing null when there is no
                    // view model drops the observer on the previous one, so an old view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, ViewModelTextButtonVisible);


                    if (ViewModelTextButtonVisible != null) {
                        // read viewModel.textButtonVisible.getValue()
                        ViewModelTextButtonVisibleGet = ViewModelTextButtonVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                    viewModelTextButtonVisibleSafeUnboxViewModelTextButtonVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTextButtonVisibleGet);
            }
            // Runs only when the view model object changed or everything was invalidated, because
            // the actions depend on the view model itself and not on any LiveData value.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // The cached action is re-pointed at the current view model. setValue
                        // returns the same instance, which is non-null here because viewModel was
                        // checked just above.
                        viewModelPromoPressedActionViewModel = (promoPressedAction == null) ? (promoPressedAction = new BindingActionImpl()) : promoPressedAction;
                        viewModelPromoPressedActionViewModel = viewModelPromoPressedActionViewModel.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        viewModelNotThanksPressedActionViewModel = (notThanksPressedAction == null) ? (notThanksPressedAction = new BindingActionImpl1()) : notThanksPressedAction;
                        viewModelNotThanksPressedActionViewModel = viewModelNotThanksPressedActionViewModel.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonTryPromo
                        viewModelTextButtonTryPromo = viewModel.getTextButtonTryPromo();
                    }
                    updateLiveDataRegistration(1, viewModelTextButtonTryPromo);


                    if (viewModelTextButtonTryPromo != null) {
                        // read viewModel.textButtonTryPromo.getValue()
                        viewModelTextButtonTryPromoGet = viewModelTextButtonTryPromo.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonNoThanks
                        viewModelTextButtonNoThanks1 = viewModel.getTextButtonNoThanks();
                    }
                    updateLiveDataRegistration(2, viewModelTextButtonNoThanks1);


                    if (viewModelTextButtonNoThanks1 != null) {
                        // read viewModel.textButtonNoThanks.getValue()
                        viewModelTextButtonNoThanksGet = viewModelTextButtonNoThanks1.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundImage);


                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.getValue()
                        viewModelBackgroundImageGet = viewModelBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGet = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        ViewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandImageUrl
                        viewModelBrandImageUrl = viewModel.getBrandImageUrl();
                    }
                    updateLiveDataRegistration(7, viewModelBrandImageUrl);


                    if (viewModelBrandImageUrl != null) {
                        // read viewModel.brandImageUrl.getValue()
                        viewModelBrandImageUrlGet = viewModelBrandImageUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Only the background URL is supplied; every other option of the image adapter is
            // passed null. Under mask 0x308, a new background URL reloads just this image.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackgroundImageGet, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The description goes through an HTML-aware text adapter, unlike the title and
            // subtitle, which are set as plain text.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Loads the logo the same way as the background, from the brand image URL, under mask
            // 0x380.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBrandImageUrlGet, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.Button) this.noThanksButton, viewModelTextButtonNoThanksGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both buttons get their click actions through the click-sound adapter. With a null
            // view model, both actions passed here are null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.noThanksButton, (java.lang.Integer) null, viewModelNotThanksPressedActionViewModel, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, (java.lang.Integer) null, viewModelPromoPressedActionViewModel, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The no-thanks button gets the raw Boolean, which may be null, with false as the
            // third argument; the try-promo button gets the unboxed value in both slots, so an
            // unset value never reaches the primitive focus slot.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.noThanksButton, ViewModelTextButtonVisibleGet, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, viewModelTextButtonVisibleSafeUnboxViewModelTextButtonVisible0, viewModelTextButtonVisibleSafeUnboxViewModelTextButtonVisible0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the try-promo label with the plain text adapter, the same way as the no-thanks
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model this action calls into; setValue replaces it on every bind.
         */
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        /**
         * Returns null for a null view model, so no action is passed on. Otherwise it returns this
         * same instance, which lets executeBindings store the result directly.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // value is non-null whenever executeBindings has handed this instance to a view,
            // because setValue returns null otherwise.
            this.value.onPromoPressed();
        }
    }
    /**
     * Same shape as BindingActionImpl but calls onNotThanksPressed. As a separate class, each
     * button has its own cached instance in its own field.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onNotThanksPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textButtonVisible
        flag 1 (0x2L): viewModel.textButtonTryPromo
        flag 2 (0x4L): viewModel.textButtonNoThanks
        flag 3 (0x8L): viewModel.backgroundImage
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.brandImageUrl
        flag 8 (0x100L): viewModel
    flag mapping end*/
}

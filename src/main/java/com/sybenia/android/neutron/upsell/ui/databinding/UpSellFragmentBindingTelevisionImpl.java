/*
 * Binds a BindableUpSellViewModel to a scroll-view layout holding a background image, a logo,
 * title, subtitle and description texts, two buttons and a dialog view. Setting the view model, or
 * a change in any of its nine observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose bits are set. Each LiveData is registered under a fixed local field id from
 * 0 to 8, and onFieldChange maps that id back to its bit. The two buttons call back into the view
 * model through small reusable action holders.
 */
package com.sybenia.android.neutron.upsell.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.ui.BR;
import com.sybenia.android.neutron.upsell.ui.R;

/**
 * Dirty bit layout: 0x1 text button visibility, 0x2 error dialog visibility, 0x4 try-promo text,
 * 0x8 subtitle, 0x10 title, 0x20 description, 0x40 no-thanks text, 0x80 background image, 0x100
 * brand image url, 0x200 view model replaced, 0x400 full invalidation. Each update tied to one
 * LiveData is guarded by its own bit ORed with 0x600, so replacing the view model or invalidating
 * also refreshes it.
 */
public class UpSellFragmentBindingTelevisionImpl extends UpSellFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id rather than by binding tag to their slots in the bindings
     * array: the gradient background and the middle guideline get slots 9 and 10, the last two of
     * the 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gradient_background_image, 9);
        sViewsWithIds.put(R.id.guideline_middle, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The dialog view in slot 8 has no field in the parent binding, so this class keeps its own
     * reference to set its dialog config, view model and visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView8;
    // variables
    private BindingActionImpl mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Both action holders are created the first time a non-null view model is bound and are then
     * reused, with only their target view model swapped on later rebinds.
     */
    private BindingActionImpl1 mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Finds the layout's views once and hands them to the private constructor; 11 is the size of
     * the bindings array, one slot per tagged or id-mapped view.
     */
    public UpSellFragmentBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids, matching the LiveData ids 0 to 8 used with
        // updateLiveDataRegistration and onFieldChange. Each slot is cast to the view type the
        // parent expects and the nulls fill parent fields this layout has no view for, so moving a
        // view to another index in the layout could break these casts.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , null
            );
        // The tags were needed only so mapBindings could locate each view, so they are cleared
        // once the references are held; setRootTag then ties the root view to this binding.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[8];
        this.mboundView8.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // touch target sizes that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x400 bit alone selects every block in
                // executeBindings, so other bits add nothing, and the all-ones start value of
                // mDirtyFlags is replaced here.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // non-null object of the wrong type for BR.viewModel fails the cast in setViewModel's
        // call.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x200 so every view-model-derived block runs on the next pass, including the
            // re-read of the action holders and dialog config that no LiveData change can trigger.
            // A null view model is allowed: the next pass then registers null for every LiveData
            // slot and binds null values and null actions.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives a change from the LiveData registered under slot localFieldId; the slot numbers are
     * those passed to updateLiveDataRegistration in executeBindings. Returning true tells the base
     * class a rebind is needed, while an unknown slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextButtonTryPromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextButtonNoThanks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBrandImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the field id a LiveData change is reported
     * with, and ORs in its own bit; slot n maps to bit 1 << n, so slots 0 to 8 cover 0x1 through
     * 0x100.
     */
    private boolean onChangeViewModelTextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonTryPromo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonTryPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonNoThanks(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonNoThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block fetches one LiveData from the view model, re-registers it under its slot so
     * the current instance is the one observed, and reads its value; the write blocks after the
     * reads push those values into views. Example: a new title value gives dirtyFlags 0x10, and
     * 0x10 & 0x610 is non-zero so the title is read and set, while 0x10 & 0x601 is zero so button
     * visibility is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelErrorDialogVisibleGetValue = null;
        java.lang.Boolean viewModelTextButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorDialogVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        java.lang.String viewModelTextButtonTryPromoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        // A local copy, so the whole pass reads from one view model even if setViewModel runs
        // meanwhile.
        com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel viewModel = mViewModel;
        boolean booleanViewModelTextButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks = null;
        java.lang.String viewModelTextButtonNoThanksGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnPromoPressedBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        java.lang.String viewModelBackgroundImageGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnNotThanksPressedBindingAction = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        java.lang.String viewModelBrandImageUrlGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;

        // 0x7ff covers all eleven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonVisible
                        viewModelTextButtonVisible = viewModel.getTextButtonVisible();
                    }
                    // Registration runs even when the LiveData is null, so after the view model is
                    // replaced or cleared slot 0 no longer follows the old LiveData.
                    updateLiveDataRegistration(0, viewModelTextButtonVisible);


                    // A null LiveData or a null value leaves the boxed value null, and safeUnbox
                    // then yields false for the try-promo button.
                    if (viewModelTextButtonVisible != null) {
                        // read viewModel.textButtonVisible.getValue()
                        viewModelTextButtonVisibleGetValue = viewModelTextButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textButtonVisible.getValue())
                    booleanViewModelTextButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDialogVisible
                        viewModelErrorDialogVisible = viewModel.getErrorDialogVisible();
                    }
                    updateLiveDataRegistration(1, viewModelErrorDialogVisible);


                    if (viewModelErrorDialogVisible != null) {
                        // read viewModel.errorDialogVisible.getValue()
                        viewModelErrorDialogVisibleGetValue = viewModelErrorDialogVisible.getValue();
                    }
            }
            // The click actions, dialog config and dialog view model come from plain getters, not
            // LiveData, so they are re-read only when the view model is replaced or everything is
            // invalidated; a later change inside the same view model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {



                    // With a null view model all four stay null, so both buttons get null actions
                    // and the dialog view gets a null config and view model.
                    if (viewModel != null) {
                        // read viewModel::onPromoPressed
                        viewModelOnPromoPressedBindingAction = (((mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.errorDialogConfig
                        viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                        // read viewModel::onNotThanksPressed
                        viewModelOnNotThanksPressedBindingAction = (((mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.errorDialogViewModel
                        viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonTryPromo
                        viewModelTextButtonTryPromo = viewModel.getTextButtonTryPromo();
                    }
                    updateLiveDataRegistration(2, viewModelTextButtonTryPromo);


                    if (viewModelTextButtonTryPromo != null) {
                        // read viewModel.textButtonTryPromo.getValue()
                        viewModelTextButtonTryPromoGetValue = viewModelTextButtonTryPromo.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonNoThanks
                        viewModelTextButtonNoThanks = viewModel.getTextButtonNoThanks();
                    }
                    updateLiveDataRegistration(6, viewModelTextButtonNoThanks);


                    if (viewModelTextButtonNoThanks != null) {
                        // read viewModel.textButtonNoThanks.getValue()
                        viewModelTextButtonNoThanksGetValue = viewModelTextButtonNoThanks.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
                    updateLiveDataRegistration(7, viewModelBackgroundImage);


                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.getValue()
                        viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandImageUrl
                        viewModelBrandImageUrl = viewModel.getBrandImageUrl();
                    }
                    updateLiveDataRegistration(8, viewModelBrandImageUrl);


                    if (viewModelBrandImageUrl != null) {
                        // read viewModel.brandImageUrl.getValue()
                        viewModelBrandImageUrlGetValue = viewModelBrandImageUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // Only the url argument is given; every other adapter argument is null. The background
            // and the logo share this adapter, selected by bits 0x80 and 0x100.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelBackgroundImageGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The description goes through _textWithHtml, unlike title and subtitle, which use the
            // plain setText adapter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelBrandImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Uses the same mask as the read block that filled these four values, so the dialog view
        // and both button actions change only on view model replacement or full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView8.setDialogConfig(viewModelErrorDialogConfig);
            this.mboundView8.setDialogViewModel(viewModelErrorDialogViewModel);
            // The cast to Button is needed because slot 7 was passed to the parent as a plain
            // View.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((android.widget.Button) this.noThanksButton, null, viewModelOnNotThanksPressedBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelOnPromoPressedBindingAction, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The dialog view's visibility follows errorDialogVisible through its own bit 0x2,
            // apart from its config and view model set above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.Button) this.noThanksButton, viewModelTextButtonNoThanksGetValue);
        }
        // Only the full-invalidation bit runs this block, so touch target sizes are set on the
        // first bind and after invalidateAll, not when a view model is swapped. Both buttons read
        // the same dimension resource.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize((android.widget.Button) this.noThanksButton, this.noThanksButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.tryPromo, this.tryPromo.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both buttons follow the single textButtonVisible LiveData in slot 0.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((android.widget.Button) this.noThanksButton, viewModelTextButtonVisibleGetValue, false);
            // The try-promo button gets the unboxed visibility value in both slots, while the
            // no-thanks button gets only the boxed one. Both follow the same LiveData, so the two
            // buttons are shown or hidden together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, booleanViewModelTextButtonVisibleGetValue, booleanViewModelTextButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null LiveData or value passes null here, so the subtitle is cleared rather than
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The try-promo button gets its text here under 0x4, while its action and visibility
            // come from other blocks under other bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model whose onPromoPressed the try-promo button calls.
         */
        private com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button receives no action at all rather
            // than a holder whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls the view model stored by the last setValue; since the holder is reused, a
            // press after a view model swap goes to the new one.
            this.value.onPromoPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but for the no-thanks button and onNotThanksPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value) {
            this.value = value;
            // As in BindingActionImpl, a null view model yields a null action for the no-thanks
            // button.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls the view model stored by the last setValue on this shared holder.
            this.value.onNotThanksPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

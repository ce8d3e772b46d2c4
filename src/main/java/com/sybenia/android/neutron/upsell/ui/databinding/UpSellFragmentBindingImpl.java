/*
 * Binds ten LiveData properties and several plain getters of a BindableUpSellViewModel to the
 * views of the up-sell layout. A long bit mask, mDirtyFlags, records what changed: bits 0x1 to
 * 0x200 stand for the ten LiveData slots, 0x400 for a new view model and 0x800 for a full
 * invalidation. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads just the values whose bit group is set,
 * and then writes them into the views. Two small action classes forward button presses to the view
 * model.
 */
package com.sybenia.android.neutron.upsell.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.ui.BR;
import com.sybenia.android.neutron.upsell.ui.R;

public class UpSellFragmentBindingImpl extends UpSellFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the two views found by id to binding slots 10 and 11; the remaining slots 0 to 9 are
     * filled by mapBindings itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gradient_background_image, 10);
        sViewsWithIds.put(R.id.guideline_background_image, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The dialog view in slot 9 receives the error dialog config, the error dialog view model and
     * the visibility from the errorDialogVisible slot.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView9;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each action holder is created on the first binding pass with a non-null view model and then
     * reused through setValue on later passes.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 12-element array, indices 0 to 11, which the private
     * constructor casts into the typed views.
     */
    public UpSellFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UpSellFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches LiveData slots 0 to 9, used by
        // updateLiveDataRegistration and onFieldChange. Array indices pick the views: for example,
        // bindings[3] becomes title and bindings[4] becomes subtitle. The left, middle and right
        // guideline parameters receive null, so those three fields hold no view in this class.
        super(bindingComponent, root, 10
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.view.View) bindings[10]
              , (androidx.constraintlayout.widget.Guideline) bindings[11]
              , null
              , null
              , null
              , (android.widget.ImageView) bindings[2]
              , (android.view.View) bindings[7]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (android.widget.Button) bindings[6]
              , (android.widget.ProgressBar) bindings[8]
              );
        // Clears the tag on each bound view after mapping; setRootTag then attaches this binding
        // to the root view.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9];
        this.mboundView9.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        this.upsellProgressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x800 replaces any pending bits. That is enough
                // because every bit group tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x800 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws if the value is not a BindableUpSellViewModel.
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
        // The field is set before 0x400 is marked, so the next executeBindings reads the new
        // model. 0x400 is part of every bit group except the touch-target one, so all model-driven
        // views refresh. A null model is allowed and leaves every value read from it null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to bit
        // 1<<n. For example, slot 4 (title) sets 0x10. Unknown slots return false.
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
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextButtonNoThanks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBrandImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextButtonVisible, int fieldId) {
        // Only a BR._all notification marks the slot dirty, and the true result tells the caller a
        // rebind is needed. The nine handlers below follow the same pattern, each with its own
        // bit.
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
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonNoThanks(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonNoThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes arriving while views are being
        // written therefore set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTextButtonVisibleGetValue = null;
        java.lang.Boolean viewModelErrorDialogVisibleGetValue = null;
        boolean viewModelTextButtonVisibleBoolean = false;
        java.lang.String viewModelTextButtonTryPromoGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorDialogVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks = null;
        java.lang.String viewModelTextButtonNoThanksGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel viewModel = mViewModel;
        boolean viewModelTextButtonVisibleGetValue1 = false;
        java.lang.String viewModelBackgroundImageGetValue = null;
        java.lang.String viewModelBrandImageUrlGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        BindingActionImpl viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        BindingActionImpl1 viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;

        // 0xfff covers all twelve bits. Each block below tests its own slot bit together with
        // 0x400 and 0x800, so a new view model or a full invalidation reads everything.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: when only textButtonVisible changes, the mask is 0x1. 0x1 & 0xc01 is
            // non-zero while 0x1 & 0xc02 is zero, so only this block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonVisible
                        viewModelTextButtonVisible = viewModel.getTextButtonVisible();
                    }
                    // Registering on every read keeps slot 0 observing the LiveData of the current
                    // view model; with a null model, null is passed instead.
                    updateLiveDataRegistration(0, viewModelTextButtonVisible);

                    // A null LiveData or a null value leaves the Boolean null. safeUnbox then
                    // turns that into false, so the boxed copy may be null while both primitive
                    // copies are false.
                    if (viewModelTextButtonVisible != null) {
                        // read viewModel.textButtonVisible.getValue()
                        viewModelTextButtonVisibleGetValue = viewModelTextButtonVisible.getValue();
                    }


                    // read ViewModel.textButtonVisible.getValue()
                    viewModelTextButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextButtonVisibleGetValue);


                    // read viewModel.textButtonVisible.getValue() ? true : false
                    viewModelTextButtonVisibleGetValue1 = ((viewModelTextButtonVisibleBoolean) ? (true) : (false));
            }
            // errorDialogVisible is the only MutableLiveData slot; its value drives the dialog
            // view's visibility.
            if ((dirtyFlags & 0xc02L) != 0) {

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
            // These reads run only for a new model or a full invalidation. The action holders,
            // error dialog config and error dialog view model come from plain getters and are not
            // observed.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onPromoPressed
                        viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
                        if (mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        // Points the reused holder at the current model; with a non-null model,
                        // setValue returns the holder itself.
                        mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                        viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionValue = mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction;
                        // read viewModel.errorDialogConfig
                        viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                        // read viewModel::onNotThanksPressed
                        viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
                        if (mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                        }
                        mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                        viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionValue = mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction;
                        // read viewModel.errorDialogViewModel
                        viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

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
            // The loading value later sets the progress bar's visibility.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonNoThanks
                        viewModelTextButtonNoThanks = viewModel.getTextButtonNoThanks();
                    }
                    updateLiveDataRegistration(7, viewModelTextButtonNoThanks);

                    if (viewModelTextButtonNoThanks != null) {
                        // read viewModel.textButtonNoThanks.getValue()
                        viewModelTextButtonNoThanksGetValue = viewModelTextButtonNoThanks.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and backgroundImage's 0x100. A backgroundImage change also
            // re-reads errorDrawable, which is a plain getter, so a new error drawable on its own
            // does not reach the view.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
                    updateLiveDataRegistration(8, viewModelBackgroundImage);

                    if (viewModel != null) {
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                    }

                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.getValue()
                        viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                    }
            }
            // 0xe00 is brandImageUrl's bit 0x200 plus the two global bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandImageUrl
                        viewModelBrandImageUrl = viewModel.getBrandImageUrl();
                    }
                    updateLiveDataRegistration(9, viewModelBrandImageUrl);

                    if (viewModelBrandImageUrl != null) {
                        // read viewModel.brandImageUrl.getValue()
                        viewModelBrandImageUrlGetValue = viewModelBrandImageUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Uses the same 0xd00 group as the reads, so the background URL and error drawable
            // always reach _bindImageUrl together; every other argument is null except a fixed
            // true.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelBackgroundImageGetValue, null, null, true, null, null, null, null, null, null, viewModelErrorDrawable, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The description goes through _textWithHtml rather than plain setText.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The logo gets only the brand image URL; every other _bindImageUrl argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelBrandImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Both buttons get their handlers through _setOnClickSound with the action holders; with a
        // null model, the holders passed are null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView9.setDialogConfig(viewModelErrorDialogConfig);
            this.mboundView9.setDialogViewModel(viewModelErrorDialogViewModel);
            // noThanksButton is declared as View but cast to TextView here and below, so the view
            // at slot 7 must be a TextView.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((android.widget.TextView) this.noThanksButton, null, viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the boxed Boolean, which may be null, with false as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.noThanksButton, viewModelTextButtonNoThanksGetValue);
        }
        // Touch target sizes depend only on a dimension resource, so they are applied on a full
        // invalidation and not when the model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize((android.widget.TextView) this.noThanksButton, this.noThanksButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.tryPromo, this.tryPromo.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // noThanksButton gets the boxed value, which may be null. tryPromo gets the unboxed
            // boolean (false for null), plus that same boolean again as its last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((android.widget.TextView) this.noThanksButton, viewModelTextButtonVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, viewModelTextButtonVisibleBoolean, viewModelTextButtonVisibleGetValue1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // tryPromo's text comes from slot 2, while its visibility comes from slot 0.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, viewModelLoadingGetValue, false);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        /**
         * Holds the view model whose onPromoPressed runs when invoke is called.
         */
        private com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value) {
            this.value = value;
            // Returns null for a null model so no action is handed out; otherwise it returns
            // itself, letting the caller assign the result directly.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the model stored by the last setValue.
            this.value.onPromoPressed();
        }
    }
    /**
     * Same holder pattern as BindingActionImpl, but invoke forwards to onNotThanksPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onNotThanksPressed();
        }
    }
}

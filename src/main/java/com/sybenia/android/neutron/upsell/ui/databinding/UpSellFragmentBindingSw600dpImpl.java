/*
 * Binds a `BindableUpSellViewModel` to the up-sell screen's views: a background image, a logo,
 * title, subtitle and description text, a try-promo and a no-thanks button, a progress bar and an
 * error dialog view. Each of the ten observed `LiveData` values and the view model itself own one
 * bit in `mDirtyFlags`, and a whole-layout invalidation owns a twelfth bit. `onFieldChange` and
 * `setViewModel` set those bits and ask for a rebind. `executeBindings` later snapshots and clears
 * the bits, re-reads and re-observes only the affected `LiveData`, and pushes the values into the
 * views through binding adapters.
 */
package com.sybenia.android.neutron.upsell.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.ui.BR;
import com.sybenia.android.neutron.upsell.ui.R;

/**
 * The superclass declares the view fields (`background`, `title`, `tryPromo` and so on) and
 * `mViewModel`; this subclass fills them from the mapped view array and implements the dirty-bit
 * bookkeeping and rebinding.
 */
public class UpSellFragmentBindingSw600dpImpl extends UpSellFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expressions to fixed slots 10 to 13 of
     * the bindings array, so `mapBindings` can find them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 10);
        sViewsWithIds.put(R.id.guideline_background_image, 11);
        sViewsWithIds.put(R.id.guideline_left_screen, 12);
        sViewsWithIds.put(R.id.guideline_right_screen, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Slot 9 of the bindings array; receives the error dialog config, dialog view model and
     * visibility in `executeBindings`.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView9;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached click listener for the no-thanks button, created on first bind and then re-pointed at
     * each new view model instead of being reallocated.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Bits 0x1 to 0x200 belong to `LiveData` slots 0 to 9, 0x400 to the view model and 0x800 to a
     * full invalidation. The initial all-ones value is replaced by 0x800 as soon as the
     * constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public UpSellFragmentBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: tagged views occupy indices 0 to 9 and the
        // id-mapped views in `sViewsWithIds` occupy 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable field slots, matching the
        // `updateLiveDataRegistration` ids 0 to 9 and the cases of `onFieldChange`.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clearing the binding tags that `mapBindings` used to locate each view leaves the tags
        // free for other code once the views are captured in fields.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9];
        this.mboundView9.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        this.upsellProgressBar.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first bind to apply every expression, including the touch-target sizes that
        // only run on the 0x800 bit.
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit. Every block mask in `executeBindings` contains 0x800, so this one
     * bit re-reads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending finer-grained bits are absorbed into
                // the full rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unprocessed by `executeBindings`.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only `BR.viewModel` is accepted; any other id leaves the binding unchanged and returns
     * false, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. `executeBindings` then unregisters every `LiveData` observer
     * and binds nulls or defaults to the views.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask, so a new view model causes every
            // `LiveData` to be fetched from it and re-registered, replacing the observers on the
            // old view model's values.
            mDirtyFlags |= 0x400L;
        }
        // Lets outside listeners of this binding observe that the `viewModel` variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the `LiveData` registered under `localFieldId` to the handler that
     * sets its dirty bit. Returning true tells the base binding that a rebind is needed; unknown
     * ids return false.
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
    /**
     * Each `onChange` handler follows the same rule: only a whole-value change (`BR._all`, which
     * is what a `LiveData` emission reports) marks its bit. For example, a title emission sets
     * 0x10 and returns true.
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
    /**
     * This is the only `MutableLiveData` slot, but it is observed the same way. Its bit 0x2 drives
     * only the error dialog view's visibility.
     */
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
    /**
     * Bit 0x200 is the highest per-field bit; together with 0x400 and 0x800 it forms the 0xe00
     * mask that rebinds the logo.
     */
    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change on the UI thread. For example, a title emission leaves only
     * 0x10 set, so of the per-field blocks only the 0xc10 ones run. `title` is re-read and
     * re-registered under slot 4, and only the title text view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock before any view work. Changes that arrive
            // during binding therefore set fresh bits for the next pass instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextButtonVisible = null;
        java.lang.Boolean viewModelTextButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorDialogVisible = null;
        java.lang.String viewModelTextButtonTryPromoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        boolean viewModelTextButtonVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks = null;
        java.lang.String viewModelTextButtonNoThanksGetValue = null;
        java.lang.Boolean viewModelErrorDialogVisibleGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelBrandImageUrlGetValue = null;
        java.lang.String viewModelBackgroundImageGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        // Read once into a local so that all blocks in this pass see the same view model, even if
        // `setViewModel` runs concurrently.
        com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel viewModel = mViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawableRes = null;
        BindingActionImpl viewModelOnPromoPressedAction = null;
        BindingActionImpl1 viewModelOnNotThanksPressedAction = null;

        // 0xfff covers all twelve bits, so this skips every getter call when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 means this runs on a text-button-visibility emission, a new view model,
            // or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonVisible
                        viewModelTextButtonVisible = viewModel.getTextButtonVisible();
                    }
                    // Re-registers the observer for slot 0 on the current `LiveData`; passing null
                    // when the view model or its value is null removes the previous registration.
                    updateLiveDataRegistration(0, viewModelTextButtonVisible);


                    // A null `LiveData` leaves the boxed value null, which `safeUnbox` turns into
                    // false.
                    if (viewModelTextButtonVisible != null) {
                        // read viewModel.textButtonVisible.getValue()
                        viewModelTextButtonVisibleGetValue = viewModelTextButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.textButtonVisible.getValue())
                    viewModelTextButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextButtonVisibleGetValue);
            }
            // The error dialog visibility is the only value read here; the dialog config and
            // dialog view model are read in the 0xc00 block below.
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
            // The error dialog config, the dialog view model and both click actions are plain
            // getters or method references, not observed values. They refresh only when the view
            // model is replaced or the whole layout is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPromoPressed
                        if (mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            // Created lazily once, then reused on every later bind.
                            mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        // `setValue` re-targets the cached listener at the current view model;
                        // with a non-null view model it returns the listener itself.
                        viewModelOnPromoPressedAction = mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                        // read viewModel.errorDialogConfig
                        viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                        // read viewModel::onNotThanksPressed
                        if (mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                        }
                        viewModelOnNotThanksPressedAction = mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                        // read viewModel.errorDialogViewModel
                        viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    }
            }
            // Mask 0xc04 pairs slot 2 with the view-model and invalidate bits; the resulting text
            // goes to `tryPromo`.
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
            // The background image and its error drawable are read together under mask 0xd00. The
            // drawable is not observed, so it is re-read only when the background image emits or
            // the view model changes.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawableRes = viewModel.getErrorDrawable();
                    }
                    // Slot 8 is the only observed source for the background; the error drawable
                    // has no registration.
                    updateLiveDataRegistration(8, viewModelBackgroundImage);


                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.getValue()
                        viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                    }
            }
            // Mask 0xe00 covers the brand image slot plus the view-model and invalidate bits.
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
        // The view-update phase reuses the same masks as the read phase, so each view is touched
        // only when a value feeding it was refreshed in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            // The background is loaded from its URL with the view model's error drawable and a
            // `true` flag; all other adapter options are left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelBackgroundImageGetValue, null, null, (java.lang.Boolean) true, null, null, null, null, null, null, viewModelErrorDrawableRes, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The description passes through the HTML text adapter, whereas title and subtitle are
            // set as plain text.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The logo uses the same image adapter as the background but with only the URL set, so
            // it has no error drawable.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelBrandImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // When the view model is null, both actions and the dialog objects are null here, and the
        // adapters receive nulls.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView9.setDialogConfig(viewModelErrorDialogConfig);
            this.mboundView9.setDialogViewModel(viewModelErrorDialogViewModel);
            // The no-thanks button is cast to `TextView` because the superclass field is declared
            // as a plain `View`.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((android.widget.TextView) this.noThanksButton, null, viewModelOnNotThanksPressedAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelOnPromoPressedAction, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null dialog-visible value is handed to the adapter as is, together with `false`.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.noThanksButton, viewModelTextButtonNoThanksGetValue);
        }
        // Runs only on the full-invalidation bit 0x800, that is on first bind or `invalidateAll`.
        // A new view model alone does not resize the touch targets.
        if ((dirtyFlags & 0x800L) != 0) {

            // Both buttons get the same minimum touch-target dimension, read in pixels from the
            // views' own resources.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize((android.widget.TextView) this.noThanksButton, this.noThanksButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.tryPromo, this.tryPromo.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        // Both buttons take their visibility from the same `textButtonVisible` value and always
        // change together.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((android.widget.TextView) this.noThanksButton, viewModelTextButtonVisibleGetValue, false);
            // `tryPromo` gets the unboxed value, where null becomes false, passed as both
            // arguments. The no-thanks button gets the boxed value with `false`.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, viewModelTextButtonVisibleGetValueBoolean, viewModelTextButtonVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The progress bar is shown or hidden from `loading`; a null value is passed through
            // with `false`.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, viewModelLoadingGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Set by `setValue` and never cleared. After the view model becomes null, the listener
         * still points at the last non-null view model.
         */
        private com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value;
        /**
         * Forwards a click to the try-promo handler of the stored view model; called through the
         * listener that `_setOnClickSound` installs.
         */
        @Override
        public void invoke() {
            this.value.onPromoPressed();
        }
        /**
         * Returns null for a null view model, so a binding site receives no action rather than one
         * that would dereference null in `invoke`.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Same pattern as `BindingActionImpl`, but forwarding to the no-thanks handler; kept as a
     * separate class so the two cached listeners can target different view-model methods.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value;
        @Override
        public void invoke() {
            this.value.onNotThanksPressed();
        }
        /**
         * The null-for-null rule matches `BindingActionImpl.setValue`.
         */
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}

/*
 * Binds an upsell screen's views to a view model that exposes nine LiveData values and two click
 * actions, and updates each view only when a value it depends on has changed. The long mDirtyFlags
 * is the shared state. Bits 0x1 through 0x100 mark the nine LiveData fields in the order of the
 * onFieldChange switch, 0x200 marks a new view model and 0x400 marks a full refresh. Setters and
 * change callbacks set bits under the object lock and request a rebind. executeBindings later
 * takes and clears the bits, re-reads and re-registers the affected LiveData, and pushes the
 * values into the views. The two nested action classes hold the view model so the buttons can call
 * it back when clicked.
 */
package com.sybenia.android.neutron.upsell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.upsell.BR;
import com.sybenia.android.neutron.upsell.R;

/**
 * Covers the unchecked casts from Object to LiveData<Boolean> and LiveData<String> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class UpSellFragmentBindingImpl extends UpSellFragmentBinding  {

    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: these two views are located by id and land
        // at indexes 9 and 10, which the private constructor casts to View and Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 9);
        sViewsWithIds.put(R.id.guideline_background_image, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private UpSellFragmentBindingImpl.BindingActionImpl mPromoPressedAction;
    /**
     * This field and mPromoPressedAction above are created lazily in executeBindings and then
     * reused on later binds, with setValue pointing them at the current view model.
     */
    private UpSellFragmentBindingImpl.BindingActionImpl1 mNoThanksPressedAction;

    // long
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indexes 0 to 10, which the
     * private constructor then unpacks into typed view fields.
     */
    public UpSellFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable local fields, matching ids 0 to 8 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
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
        // Clears the tags that mapBindings used to locate each view; this can only run after super
        // has stored the view fields it refers to.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        this.upsellProgressBar.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then queues the first
        // full bind; without it no view would get values until a variable or LiveData changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x400, so this single bit already makes all views refresh and all LiveData be
                // re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
            // A value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x200 is in every per-field mask. With flags 0x200, both 0x200 & 0x601 and 0x200
            // & 0x700 are nonzero, so the next executeBindings re-reads and re-registers all nine
            // LiveData fields and rebuilds both click actions.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that the viewModel property changed; requestRebind
        // then queues the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings, so case n names the same LiveData as slot n there. Unknown ids return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextButtonTryPromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextButtonNoThanks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBrandImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, and returning true tells the base class that a
     * rebind is needed. Any other field id leaves the flags alone and returns false. Each handler
     * below follows the same pattern, owning one bit from 0x2 to 0x100 in switch order.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextButtonVisible, int fieldId) {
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
    private boolean onChangeViewModelTextButtonNoThanks(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonNoThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the last field bit; 0x200 and 0x400 are left for a new view model and for a full
     * refresh.
     */
    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        // The view model is read once into a local, so a whole pass works against one object.
        // Every value starts null, and null is what the views receive when the view model or its
        // LiveData is null.
        com.sybenia.android.neutron.upsell.internal.UpsellViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelTextButtonVisibleGet = null;
        java.lang.String viewModelTextButtonTryPromoGet = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        java.lang.String viewModelBackgroundImageGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelNoThanksPressed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelTextButtonNoThanksGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelPromoPressed = null;
        UpSellFragmentBindingImpl.BindingActionImpl1 viewModelViewModelNoThanksPressed = null;
        java.lang.String viewModelBrandImageUrlGet = null;
        UpSellFragmentBindingImpl.BindingActionImpl viewModelViewModelPromoPressed = null;
        boolean viewModelTextButtonVisibleGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextButtonVisible = null;

        // 0x7ff covers all eleven bits. Each inner block reads its LiveData only when its own bit,
        // 0x200 or 0x400 is set. For example, if only the title changed, flags are 0x40: 0x40 &
        // 0x640 is nonzero but 0x40 & 0x601 is zero, so only the title is re-read and set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under slot 0 replaces whatever LiveData was observed there. Passing
                // null when the view model is null drops the old observation, so an earlier view
                // model's LiveData no longer marks bit 0x1.
                updateLiveDataRegistration(0, viewModelLoading);


                // getValue may be null before the LiveData holds a value; that null goes on to the
                // progress bar's visibility adapter.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so the unboxed flag stays false until
            // textButtonVisible holds true.
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textButtonVisible
                    viewModelTextButtonVisible = viewModel.getTextButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelTextButtonVisible);


                if (viewModelTextButtonVisible != null) {
                    // read viewModel.textButtonVisible.getValue()
                    viewModelTextButtonVisibleGet = viewModelTextButtonVisible.getValue();
                }


                // read safeUnbox(viewModel.textButtonVisible.getValue())
                viewModelTextButtonVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextButtonVisibleGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textButtonTryPromo
                    viewModelTextButtonTryPromo = viewModel.getTextButtonTryPromo();
                }
                updateLiveDataRegistration(2, viewModelTextButtonTryPromo);


                if (viewModelTextButtonTryPromo != null) {
                    // read viewModel.textButtonTryPromo.getValue()
                    viewModelTextButtonTryPromoGet = viewModelTextButtonTryPromo.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textButtonNoThanks
                    viewModelTextButtonNoThanks = viewModel.getTextButtonNoThanks();
                }
                updateLiveDataRegistration(3, viewModelTextButtonNoThanks);


                if (viewModelTextButtonNoThanks != null) {
                    // read viewModel.textButtonNoThanks.getValue()
                    viewModelTextButtonNoThanksGet = viewModelTextButtonNoThanks.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                // The error drawable is a plain getter, not LiveData. It is read alongside the
                // background image but not observed, so a change to it alone is picked up only
                // when bit 0x10, 0x200 or 0x400 is set.
                if (viewModel != null) {
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                }
                updateLiveDataRegistration(4, viewModelBackgroundImage);


                if (viewModelBackgroundImage != null) {
                    // read viewModel.backgroundImage.getValue()
                    viewModelBackgroundImageGet = viewModelBackgroundImage.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(5, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGet = viewModelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(7, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGet = viewModelDescription.getValue();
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
                    viewModelBrandImageUrlGet = viewModelBrandImageUrl.getValue();
                }
            }
        }
        // The update blocks reuse the read masks, so each view is set only in a pass that
        // refreshed its value. A value left null because its block was skipped is never applied.
        if ((dirtyFlags & 0x610L) != 0) {

            // The background image gets the error drawable as well as its URL; the logo call at
            // the next block passes only its URL.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelBackgroundImageGet, null, null, true, null, null, null, null, null, null, viewModelErrorDrawable, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The description goes through an HTML text adapter, while title, subtitle and button
            // labels use the plain setText adapter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelBrandImageUrlGet, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.noThanksButton, viewModelTextButtonNoThanksGet);
        }
        // Mask 0x600 holds only the view model and full-refresh bits, because the actions depend
        // on the view model object alone and on no LiveData value. With a null view model both
        // actions stay null, so the click adapters receive no action.
        if ((dirtyFlags & 0x600L) != 0) {

                // Each action object is created on first use and then reused; setValue repoints it
                // at the current view model and returns that same instance.
                if (viewModel != null) {
                    // read viewModel::promoPressed
                    viewModelViewModelPromoPressed = (((mPromoPressedAction == null) ? (mPromoPressedAction = new UpSellFragmentBindingImpl.BindingActionImpl()) : mPromoPressedAction).setValue(viewModel));
                    // read viewModel::promoPressed
                    viewModelPromoPressed = viewModelViewModelPromoPressed;
                    // read viewModel::noThanksPressed
                    viewModelViewModelNoThanksPressed = (((mNoThanksPressedAction == null) ? (mNoThanksPressedAction = new UpSellFragmentBindingImpl.BindingActionImpl1()) : mNoThanksPressedAction).setValue(viewModel));
                    // read viewModel::noThanksPressed
                    viewModelNoThanksPressed = viewModelViewModelNoThanksPressed;
                }

            // noThanksButton runs the no-thanks action and tryPromo the promo action, each through
            // a click-sound adapter.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.noThanksButton, null, viewModelNoThanksPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelPromoPressed, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Both buttons follow textButtonVisible. noThanksButton gets the boxed Boolean, which
            // may be null, with false as the last argument, while tryPromo gets the unboxed value
            // in both positions.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.noThanksButton, viewModelTextButtonVisibleGet, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, viewModelTextButtonVisibleGetBoolean, viewModelTextButtonVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The progress bar's visibility follows loading, passed as a boxed Boolean with false
            // as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, viewModelLoadingGet, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model this action forwards to. invoke dereferences it directly, so a click
         * requires setValue to have been given a non-null view model.
         */
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public UpSellFragmentBindingImpl.BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller stores no action rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards a click on noThanksButton to onNotThanksPressed.
            this.value.onNotThanksPressed();
        }
    }
    /**
     * Same shape as BindingActionImpl1, but forwards to onPromoPressed; executeBindings wires it
     * to tryPromo.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public UpSellFragmentBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Runs on a tryPromo click and calls the view model last passed to setValue.
            this.value.onPromoPressed();
        }
    }
}

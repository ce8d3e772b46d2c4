/*
 * Binds an up-sell screen layout to an UpsellViewModel. Nine LiveData properties of the model
 * drive the text, images and visibility of views inside a scroll view, and two click actions call
 * back into the model. Each change is recorded as a bit in one shared long of dirty flags, set by
 * setViewModel, invalidateAll or the per-field change handlers, always under a lock on this
 * object. A later executeBindings pass takes and clears those bits, then re-reads and re-observes
 * only the properties whose bits are set. It pushes the new values into the views through shared
 * binding adapters, and the constructor's invalidation makes the first pass fill every view.
 */
package com.sybenia.android.neutron.upsell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.BR;
import com.sybenia.android.neutron.upsell.R;

/**
 * The view references live in the superclass, which receives them from the slots mapBindings
 * fills. This class adds the dirty-flag bookkeeping and the binding pass for this layout variant.
 */
public class UpSellFragmentBindingSw600dpImpl extends UpSellFragmentBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so the
     * superclass still gets references to those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 12 follow slots 0 to 8, which hold the root and the bound views. That makes
        // 13 slots in all, matching the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 9);
        sViewsWithIds.put(R.id.guideline_background_image, 10);
        sViewsWithIds.put(R.id.guideline_left_screen, 11);
        sViewsWithIds.put(R.id.guideline_right_screen, 12);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each action holder is created on the first pass that has a non-null view model. Later passes
     * reuse it and only swap the model it points at.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns 13 slots. The private constructor
     * then casts each slot to the view type the superclass expects.
     */
    public UpSellFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of locally observed fields, matching ids 0 to 8 in onFieldChange and
        // in the registrations in executeBindings. One view argument is null because this layout
        // variant has no view for it, so the matching superclass field is null with this binding.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            );
        // The tags the views carried in the layout are only needed while mapBindings locates them,
        // and each is cleared once the view is captured.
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
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Before this call the field's initial value of -1 already
        // sets every bit, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by bit 10 alone. That is
        // enough because every mask tested in executeBindings includes 0x400. For example, 0x400 &
        // 0x601 is nonzero, so loading is re-read and the progress bar updated.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits still waiting for a scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves all
        // state untouched, and a value of another type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.internal.UpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.internal.UpsellViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new model. Bit 0x200 lies in every per-field mask, so the whole screen is rebound
        // against it. A null model leaves every view with its null or false value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind; the views change when executeBindings later applies the
        // collected bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData, so
        // cases 0 to 8 line up with flag bits 0 to 8. An unknown id returns false, which means no
        // rebind.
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
     * Marks only the loading bit, so the next pass re-reads loading and updates the progress bar
     * and nothing else.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes reach this handler as BR._all, so only that id sets the bit. Returning
        // true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rebinds the visibility of both the no-thanks and try-promo buttons, since they share
     * the 0x602 block.
     */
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
    /**
     * Bit 0x10 also makes the pass re-read the error drawable, which has no change handler of its
     * own.
     */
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
     * Bit 0x100 drives only the logo image.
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
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, which is what the views receive when the view model
        // or its LiveData is null.
        java.lang.Boolean viewModelGetLoadingValue = null;
        com.sybenia.android.neutron.upsell.internal.UpsellViewModel viewModel = mViewModel;
        java.lang.String viewModelGetBrandImageUrlValue = null;
        java.lang.String viewModelGetDescriptionValue = null;
        java.lang.String viewModelGetBackgroundImageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButtonTryPromo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButtonNoThanks = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoading = null;
        java.lang.String viewModelGetSubTitleValue = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelGetErrorDrawable = null;
        java.lang.Boolean viewModelGetTextButtonVisibleJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetTextButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetBrandImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetBackgroundImage = null;
        java.lang.String viewModelGetTextButtonTryPromoValue = null;
        java.lang.String viewModelGetTextButtonNoThanksValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTitle = null;
        java.lang.String viewModelGetTitleValue = null;
        BindingActionImpl viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction1_1 = null;
        boolean viewModelGetTextButtonVisibleViewGONEViewVISIBLEBooleanFalse = false;

        // 0x7ff covers bits 0 to 10. With no bits set nothing is read, and no adapter below runs,
        // because every adapter mask lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block's mask is its own field bit plus 0x200 and 0x400. The block runs when
                // that property changed, when the model was replaced, or after invalidateAll. For
                // example, if only loading changed, dirtyFlags is 0x1, which matches 0x601 but not
                // 0x602, so only loading is re-read.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelGetLoading = viewModel.getLoading();
                        }
                        // Called even when the LiveData is null, which drops any observer left on
                        // a LiveData from an earlier model. That earlier LiveData then no longer
                        // sets bit 0.
                        updateLiveDataRegistration(0, viewModelGetLoading);


                        if (viewModelGetLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelGetLoadingValue = viewModelGetLoading.getValue();
                        }
                }
                // Two forms of the value are kept: the raw Boolean for the no-thanks button and an
                // unboxed copy for the try-promo button.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textButtonVisible
                            viewModelGetTextButtonVisible = viewModel.getTextButtonVisible();
                        }
                        updateLiveDataRegistration(1, viewModelGetTextButtonVisible);


                        if (viewModelGetTextButtonVisible != null) {
                            // read viewModel.textButtonVisible.getValue()
                            viewModelGetTextButtonVisibleJavaLangObjectNull = viewModelGetTextButtonVisible.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textButtonVisible.getValue())
                    viewModelGetTextButtonVisibleViewGONEViewVISIBLEBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTextButtonVisibleJavaLangObjectNull);
                }
                // Actions are rebuilt only when the model itself changed or after invalidateAll,
                // not when a LiveData changes. With a null model both stay null, so the click
                // adapters receive no action.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        {
                            // read viewModel::onPromoPressed
                            viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        }
                        {
                            // read viewModel::onNotThanksPressed
                            viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction1_1 = (((mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        }
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textButtonTryPromo
                            viewModelGetTextButtonTryPromo = viewModel.getTextButtonTryPromo();
                        }
                        updateLiveDataRegistration(2, viewModelGetTextButtonTryPromo);


                        if (viewModelGetTextButtonTryPromo != null) {
                            // read viewModel.textButtonTryPromo.getValue()
                            viewModelGetTextButtonTryPromoValue = viewModelGetTextButtonTryPromo.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textButtonNoThanks
                            viewModelGetTextButtonNoThanks = viewModel.getTextButtonNoThanks();
                        }
                        updateLiveDataRegistration(3, viewModelGetTextButtonNoThanks);


                        if (viewModelGetTextButtonNoThanks != null) {
                            // read viewModel.textButtonNoThanks.getValue()
                            viewModelGetTextButtonNoThanksValue = viewModelGetTextButtonNoThanks.getValue();
                        }
                }
                // The error drawable comes from a plain getter and is not observed. A new value
                // reaches the view only when bit 0x10, 0x200 or 0x400 is set.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backgroundImage
                            viewModelGetBackgroundImage = viewModel.getBackgroundImage();
                            // read viewModel.errorDrawable
                            viewModelGetErrorDrawable = viewModel.getErrorDrawable();
                        }
                        updateLiveDataRegistration(4, viewModelGetBackgroundImage);


                        if (viewModelGetBackgroundImage != null) {
                            // read viewModel.backgroundImage.getValue()
                            viewModelGetBackgroundImageValue = viewModelGetBackgroundImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subTitle
                            viewModelGetSubTitle = viewModel.getSubTitle();
                        }
                        updateLiveDataRegistration(5, viewModelGetSubTitle);


                        if (viewModelGetSubTitle != null) {
                            // read viewModel.subTitle.getValue()
                            viewModelGetSubTitleValue = viewModelGetSubTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelGetTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(6, viewModelGetTitle);


                        if (viewModelGetTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelGetTitleValue = viewModelGetTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelGetDescription = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(7, viewModelGetDescription);


                        if (viewModelGetDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelGetDescriptionValue = viewModelGetDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.brandImageUrl
                            viewModelGetBrandImageUrl = viewModel.getBrandImageUrl();
                        }
                        updateLiveDataRegistration(8, viewModelGetBrandImageUrl);


                        if (viewModelGetBrandImageUrl != null) {
                            // read viewModel.brandImageUrl.getValue()
                            viewModelGetBrandImageUrlValue = viewModelGetBrandImageUrl.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) 
		{

            // The background is loaded from the URL string with the model's error drawable and
            // true in one argument. The logo call below passes null in both of those, and all
            // other options are null in both calls.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelGetBackgroundImageValue, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, true, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, viewModelGetErrorDrawable, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
		}
        if ((dirtyFlags & 0x680L) != 0) {

            // The description goes through the HTML text adapter rather than plain setText.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelGetDescriptionValue);
        }
        // The logo is refreshed only by bit 0x100 or a model change, never by the background's
        // bits.
        if ((dirtyFlags & 0x700L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelGetBrandImageUrlValue, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.noThanksButton, viewModelGetTextButtonNoThanksValue);
        }
        // Both click-sound adapters run together because they share the 0x600 mask. Each gets its
        // cached action holder, or null when the model is null.
        if ((dirtyFlags & 0x600L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((android.widget.TextView) this.noThanksButton, (java.lang.Integer)null, viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction1_1, (java.lang.Boolean)null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, (java.lang.Integer)null, viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The no-thanks button gets the raw Boolean, which is null when no value is available,
            // together with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((android.widget.TextView) this.noThanksButton, viewModelGetTextButtonVisibleJavaLangObjectNull, false);
            // Unlike the no-thanks button, this passes a third argument taken from the safely
            // unboxed value, so a null value reads as false. It is reached whenever bit 0x2 or
            // any bit in 0x600 is dirty. A null view model, a null textButtonVisible LiveData,
            // or a LiveData with no value therefore passes false in both arguments.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, java.lang.Boolean.valueOf(viewModelGetTextButtonVisibleViewGONEViewVISIBLEBooleanFalse), viewModelGetTextButtonVisibleViewGONEViewVISIBLEBooleanFalse);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelGetSubTitleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitleValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelGetTextButtonTryPromoValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The progress bar follows loading. Like the no-thanks button, it receives the raw,
            // possibly null, Boolean.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, viewModelGetLoadingValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the model whose promo handler runs on click. The binding keeps this holder across
         * passes and only replaces the model.
         */
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapters receive a holder only when it has
            // a model to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the held model's promo handler.
            this.value.onPromoPressed();
        }
    }
    /**
     * Same shape as BindingActionImpl, but its click goes to the model's no-thanks handler.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            // As in BindingActionImpl, a null model yields null, so no action is attached.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the held model's no-thanks handler.
            this.value.onNotThanksPressed();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.textButtonVisible
        flag 2 (0x4L): viewModel.textButtonTryPromo
        flag 3 (0x8L): viewModel.textButtonNoThanks
        flag 4 (0x10L): viewModel.backgroundImage
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.brandImageUrl
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

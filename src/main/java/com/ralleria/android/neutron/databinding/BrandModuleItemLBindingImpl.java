/*
 * Binds a brand module item view model to a twelve-view card: a logo, a background image, a
 * header, a title, a description, placeholder ghost views, a content rating thumb and a lock icon.
 * setViewModel stores the model, registers it for change notifications and sets a dirty bit.
 * Observed property changes come in through onFieldChange and set narrower bits. executeBindings
 * reads those bits, pulls values from the model and pushes them into views through binding
 * adapters, so each pass touches only the views whose source changed. Root clicks reach
 * handleItemClicked through BindingConsumerImpl, and rating thumb clicks reach
 * onContentRatingClicked through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Implements the listener so that BindingAction objects created with this instance call back into
 * _internalCallbackInvoke.
 */
public class BrandModuleItemLBindingImpl extends BrandModuleItemLBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates every bound
        // view by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.ralleria.android.neutron.databinding.BrandModuleItemLBindingImpl.BindingConsumerImpl mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer;
    // OnClickListener
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;

    public BrandModuleItemLBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array: slots 1 to 11 feed the base class view fields,
        // and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 1 is the count of observed local fields, which matches the single registration slot
        // 0 that setViewModel uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // A view's tag only served to locate it during mapBindings, so each tag is reset to null
        // once the view is held in a field.
        this.brandLogo.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselGhostDesc1.setTag(null);
        this.carouselGhostDesc2.setTag(null);
        this.carouselGhostDesc3.setTag(null);
        this.carouselGhostTitle.setTag(null);
        this.carouselHeader.setTag(null);
        this.carouselTitle.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, including
        // the rating click listener that is bound only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and it is assigned rather than ORed in: every mask
            // tested in executeBindings includes it, since 0x8 & 0x9, 0x8 & 0xb and 0x8 & 0xd are
            // all nonzero, so every view is refreshed anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The bits are read under the
        // same lock their writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        // Observes the new model in local field slot 0, so its property changes reach case 0 of
        // onFieldChange and a previously registered model stops triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. It refreshes every model-driven view but not
            // the rating click listener, which waits for bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a rebind; the views change on the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Only local field 0 is observed. Any other id returns false, which signals that no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel
        , int fieldId) {
        // A change to all properties maps to the whole-model bit. contentDescription and
        // contentLockedVisible get their own bits so only the views that read them are refreshed.
        // Any other property returns false and is ignored until the model is set again or
        // everything is invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contentLockedVisible) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, every local below keeps its
        // default of null, false or 0, and those defaults are pushed into the views.
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelDescriptors = null;
        java.lang.String viewModelLogo = null;
        java.lang.CharSequence viewModelHeader = null;
        float viewModelWidthPercent = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowLogo = false;
        boolean viewModelDisplayDescription = false;
        boolean viewModelDisplayTitle = false;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        boolean viewModelPlaceholder = false;
        boolean viewModelDisplayHeader = false;
        boolean viewModelRatingVisible = false;
        boolean viewModelContentLockedVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.ralleria.android.neutron.databinding.BrandModuleItemLBindingImpl.BindingConsumerImpl viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = null;
        java.lang.String viewModelRatingIconDescription = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;

        // 0x9 means the whole model (0x1) or a full rebind (0x8); either one requires every plain
        // getter to be read again.
        if ((dirtyFlags & 0x9L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = ViewModel.getLogo();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = ViewModel.getWidthPercent();
                    // read viewModel.background
                    viewModelBackground = ViewModel.getBackground();
                    // read viewModel.header
                    viewModelHeader = ViewModel.getHeader();
                    // read viewModel.showLogo
                    viewModelShowLogo = ViewModel.getShowLogo();
                    // read viewModel.title
                    viewModelTitle = ViewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = ViewModel.getDescription();
                    // read viewModel.placeholder
                    viewModelPlaceholder = ViewModel.getPlaceholder();
                    // read viewModel.displayHeader
                    viewModelDisplayHeader = ViewModel.getDisplayHeader();

                    viewModelRatingVisible = ViewModel.getRatingVisible();
                    viewModelRatingIconDescription = ViewModel.getRatingIconDescription();
                    viewModelErrorDrawable = ViewModel.getErrorDrawable();

                    viewModelDisplayDescription = ViewModel.getDisplayDescription();

                    viewModelDisplayTitle = ViewModel.getDisplayTitle();
                    viewModelDescriptors = ViewModel.getRatingDescriptors();
                    // The consumer is created once and reused. setValue points it at the current
                    // model and returns it, so the adapter receives the same object across
                    // rebinds.
                    if (mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer == null) {
                        mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = new com.ralleria.android.neutron.databinding.BrandModuleItemLBindingImpl.BindingConsumerImpl();
                    }
                    viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer.setValue(ViewModel);
                }
        }
        // 0xb adds the contentDescription bit 0x2 to 0x9. A contentDescription-only change sets
        // 0x2: 0x2 & 0xb = 0x2 reads the value, while 0x2 & 0x9 = 0 skips the block above.
        if ((dirtyFlags & 0xbL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = ViewModel.getContentDescription();
                }
        }
        // 0xd adds the contentLockedVisible bit 0x4. A lock-only change sets 0x4: 0x4 & 0xd = 0x4,
        // while 0x4 & 0x9 and 0x4 & 0xb are both 0, so only the lock icon is touched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.contentLockedVisible
                    viewModelContentLockedVisible = ViewModel.getContentLockedVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo URL is loaded with the brand_logo_placeholder drawable, and every other
            // loading option is left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelLogo, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null,
                (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(brandLogo.getContext(), R.drawable.brand_logo_placeholder), (java.lang.Float) null, (android.graphics.drawable.Drawable) null,
                (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelShowLogo, false);
            // The background's width follows widthPercent through the width adapter before its
            // image is bound.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, viewModelWidthPercent);
            // The background image gets a placeholder, a corner radius read from the
            // brand_module_item_background_radius dimension, the brand_module_item_l_image_overlay
            // drawable and the model's error drawable.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackground, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) true,
                (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(carouselBackground.getContext(), R.drawable.brand_module_item_background_placeholder), (java.lang.Float) java.lang.Float.valueOf(carouselBackground.getResources().getDimension(R.dimen.brand_module_item_background_radius)), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(carouselBackground.getContext(), R.drawable.brand_module_item_l_image_overlay),
                (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // The background string itself is passed as the text source for the background view's
            // content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackground, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelDisplayDescription, false);
            // All four ghost views share the placeholder flag, so they appear and disappear
            // together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitle, viewModelPlaceholder, false);

            this.carouselHeader.setText(viewModelHeader);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeader, viewModelDisplayHeader, false);

            this.carouselTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelDisplayTitle, false);
            // The rating descriptors, their icon description and the thumb's visibility are bound
            // together on the rating thumb.
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // When the model is null, the consumer local stays null and the root is given a null
            // click consumer.
            com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItemKt.onClickIndexedAdapter(this.mboundView0, viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer);

        }
        // The rating click sound listener depends on no model value, so it is bound only on a full
        // rebind (0x8), that is, after construction or invalidateAll. The callback reads the
        // current model at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer) null, this.mCallback5, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisible, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The root's content description comes from the model's contentDescription text, with
            // no plain string fallback.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int callbackID) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only callback id 1 exists, so the id is never checked. A click is dropped while no model
        // is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContentRatingClicked();
        }
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements com.sybenia.shared.android.databinding.BindingConsumer<com.ralleria.android.neutron.main.reporting.PositionInfo> {
        /**
         * Holds the model that clicks are forwarded to; it is replaced on each pass that reads the
         * model.
         */
        private com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value;
        public com.ralleria.android.neutron.databinding.BrandModuleItemLBindingImpl.BindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value) {
            this.value = value;
            // Returns null for a null model so that no consumer with nothing to call is handed
            // out; otherwise returns itself for assignment to the local.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(com.ralleria.android.neutron.main.reporting.PositionInfo arg0) {
            // Forwards the clicked item's position info to the model.
            value.handleItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.contentLockedVisible
        flag 3 (0x8L): null
    flag mapping end*/
}

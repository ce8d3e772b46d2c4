/*
 * Binds one grid item layout to a BrandModuleItemViewModel, reading its properties and pushing
 * them into the logo, background, title, content-rating and container views through shared binding
 * adapters. Two dirty bits in mDirtyFlags drive each rebind: 0x1 is set when the view model is
 * replaced or reports a change to all its properties, and 0x2 is set by invalidateAll for a full
 * rebind. executeBindings takes and clears the bits under the instance lock, then applies the
 * view-model values whenever either bit is set and the values that don't depend on the view model
 * only when 0x2 is set. Clicks come back through two routes: the root view calls handleItemClicked
 * through BindingConsumerImpl, and the content-rating view calls onContentRatingClicked through
 * mCallback3 and _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Implementing the BindingAction listener lets mCallback3, created with this as its listener, call
 * back into _internalCallbackInvoke.
 */
public class BrandModuleItemGridBindingImpl extends BrandModuleItemGridBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so every
        // view mapBindings returns comes from the binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps the logo and title and is shown or hidden as a group by displayLogoOrTitle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    // View Binding Event Handlers
    private BindingConsumerImpl mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer;
    // State
    private long mDirtyFlags = -1;
    public BrandModuleItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array mapBindings fills; the private constructor reads indices 0 through
        // 7, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setViewModel registers
        // the view model in.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        // Clearing the tags drops the markers the binding layout used to find these views, so they
        // no longer carry layout-time data.
        this.bottomMargin.setTag(null);
        this.brandLogoBottom.setTag(null);
        this.carouselBackgroundBottom.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.topMargin.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Sets the 0x2 bit, so the first executeBindings applies both the static values and the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 & 0x3 is nonzero,
                // so the view-model block still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty bits are the only pending state, since this binding has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and is ignored.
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
        // Observes the new view model in slot 0, which is why onFieldChange routes localFieldId 0
        // to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules a rebind that
        // will see the 0x1 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for one
        // named property returns false and triggers no rebind.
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
        // Copying and zeroing the bits inside the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBackground = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> ViewModelRatingDescriptors = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResourcesAppCompatResourcesGetDrawableBrandModuleItemGridBrandLogoBottomAndroidContentContextBrandLogoPlaceholder = null;
        BindingConsumerImpl viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelRatingIconDescription = null;
        float viewModelWidthPercent = 0;
        boolean viewModelRatingVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayLogoOrTitle = false;
        java.lang.String viewModelLogo = null;
        boolean viewModelShowLogo = false;
        boolean viewModelDisplayTitle = false;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResourcesAppCompatResourcesGetDrawableBrandModuleItemGridCarouselBackgroundBottomAndroidContentContextBrandModuleItemBackgroundPlaceholder = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;

        // Runs for either bit, 0x1 or 0x2. With a null view model the locals keep their defaults
        // (null text, width 0, false flags), so the views below are cleared and hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // The click consumer is created once and reused; setValue only swaps the view
                // model it forwards to.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.getWidthPercent();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.displayTitle
                    viewModelDisplayTitle = viewModel.getDisplayTitle();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel::handleItemClicked
                    viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = (((mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer == null) ? (mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = new BindingConsumerImpl()) : (mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer)).setValue(viewModel));
                    // read viewModel.displayLogoOrTitle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayLogoOrTitle = viewModel.getDisplayLogoOrTitle();
                }
        }
        // These values come from resources and a fixed callback, so they are set only on a full
        // invalidation, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base 1 and parent base 1 returns the fraction as written, for
            // example 10% gives 0.1 of the screen height.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.bottomMargin, this.bottomMargin.getResources().getFraction(R.fraction.see_all_metadata_margin_meta_bottom, 1, 1));
            // Wires the rating view's click, with its sound, to mCallback3; the sound id and flag
            // are left null for the adapter to decide.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer)null, mCallback3, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.topMargin, this.topMargin.getResources().getFraction(R.fraction.see_all_metadata_margin_meta_top, 1, 1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The placeholder is resolved against the view's own context on each pass, so it
                // follows that context's theme.
                androidxAppcompatContentResourcesAppCompatResourcesGetDrawableBrandModuleItemGridBrandLogoBottomAndroidContentContextBrandLogoPlaceholder = AppCompatResources.getDrawable(this.brandLogoBottom.getContext(), R.drawable.brand_logo_placeholder);
                // Loads the logo URL into the bottom logo view, with the placeholder drawable as
                // the only other option given.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelLogo, (kotlin.jvm.functions.Function1<java.lang.String,java.lang.String>)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, androidxAppcompatContentResourcesAppCompatResourcesGetDrawableBrandModuleItemGridBrandLogoBottomAndroidContentContextBrandLogoPlaceholder, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1<android.graphics.drawable.Drawable,android.graphics.drawable.Drawable>)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo, false);
                // Sizes the background image to the view model's share of the screen width; with
                // no view model that share is 0.
                com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackgroundBottom, viewModelWidthPercent);
                androidxAppcompatContentResourcesAppCompatResourcesGetDrawableBrandModuleItemGridCarouselBackgroundBottomAndroidContentContextBrandModuleItemBackgroundPlaceholder = AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), R.drawable.brand_module_item_background_placeholder);
                // Unlike the logo, the background load passes true, a corner radius read from a
                // dimension resource, and the view model's error drawable.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, ViewModelBackground, (kotlin.jvm.functions.Function1<java.lang.String,java.lang.String>)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, java.lang.Boolean.valueOf(true), (java.lang.Boolean)null, (java.lang.Integer)null, androidxAppcompatContentResourcesAppCompatResourcesGetDrawableBrandModuleItemGridCarouselBackgroundBottomAndroidContentContextBrandModuleItemBackgroundPlaceholder, java.lang.Float.valueOf(this.carouselBackgroundBottom.getResources().getDimension(R.dimen.brand_module_item_background_radius)), (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1<android.graphics.drawable.Drawable,android.graphics.drawable.Drawable>)null, viewModelErrorDrawable, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
                // The background view's accessibility text is the same background string used as
                // the image URL.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, ViewModelBackground);
                this.carouselItemTitle.setText(viewModelTitle);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle, false);
                // Descriptor images and their description drive the rating view, which is shown
                // only when ratingVisible is true.
                com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, ViewModelRatingDescriptors);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
                // Root clicks go to the consumer, which is null when there is no view model.
                com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItemKt.onClickIndexedAdapter(this.mboundView0, viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer);
                // Screen readers announce the whole item by its title.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelTitle, (java.lang.String) null);
                // The logo-and-title container is removed from layout unless displayLogoOrTitle is
                // true.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayLogoOrTitle, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;

        // Reading mViewModel once into a local means a setViewModel on another thread cannot null
        // it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback3, with id 1, is the only callback this
            // binding creates.
            viewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingConsumerImpl implements com.sybenia.shared.android.databinding.BindingConsumer<com.ralleria.android.neutron.main.reporting.PositionInfo> {
        /**
         * The view model that item clicks are forwarded to, replaced on each executeBindings that
         * has a non-null view model.
         */
        private com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value;
        @Override
        public void invoke(com.ralleria.android.neutron.main.reporting.PositionInfo p1) {
            // Passes the clicked item's PositionInfo straight to the view model.
            value.handleItemClicked(p1); 
        }
        public BrandModuleItemGridBindingImpl.BindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings hands the click adapter null
            // rather than a consumer with no target.
            return value == null ? null : this;
        }
    }
}

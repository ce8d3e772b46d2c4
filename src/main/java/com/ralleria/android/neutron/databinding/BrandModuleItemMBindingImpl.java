/*
 * Binds the same brand module item view model to a smaller card: one image, a content rating
 * thumb, and an included bottom-section layout that has its own binding. This binding owns the
 * model and registers it for changes. It passes the model to the included binding during each
 * pass, then runs that child's pending bindings at the end of its own executeBindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the child so both
 * bindings stay in step. Root clicks reach handleItemClicked and rating thumb clicks reach
 * onContentRatingClicked, as in the twelve-view item binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class BrandModuleItemMBindingImpl extends BrandModuleItemMBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots. The include entry places the bottom-section layout
        // inside the root at slot 0 and puts its binding at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"brand_module_item_bottom_section"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.R.layout.brand_module_item_bottom_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding mboundView01;
    // variables
    private com.ralleria.android.neutron.databinding.BrandModuleItemMBindingImpl.BindingConsumerImpl mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer;
    // OnClickListener
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;

    public BrandModuleItemMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the rating thumb and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            );
        this.carouselItemImg.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding) bindings[3];
        // Registering the child as contained links its rebinds to this binding, which then runs
        // them within its own pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x4 here because this binding tracks one fewer property than
            // the twelve-view item.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise its views would keep stale values after a
        // full rebind request.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending for this binding, since this binding is the one
        // that runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted; any other id returns false.
            setViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange, and a
        // previously registered model stops triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

      @Override
      public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          // The child gets the same lifecycle owner, so anything lifecycle-aware that it binds
          // follows this binding's owner.
          mboundView01.setLifecycleOwner(lifecycleOwner);
      }
    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel
        , int fieldId) {
        // Only whole-model and contentDescription changes are tracked. Any other property
        // notification returns false and triggers no rebind here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        float viewModelWidthPercent = 0;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.ralleria.android.neutron.databinding.BrandModuleItemMBindingImpl.BindingConsumerImpl viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = null;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;

        // 0x5 means the whole model (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.getWidthPercent();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // The consumer is created once and reused across passes. setValue repoints
                        // it at the current model.
                        if (mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer == null) {
                            mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = new com.ralleria.android.neutron.databinding.BrandModuleItemMBindingImpl.BindingConsumerImpl();
                        }
                        viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer.setValue(viewModel);
                        // read viewModel.ratingIconDescription
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.ratingVisible
                        viewModelRatingVisible = viewModel.getRatingVisible();
                }
        }
        // 0x7 adds the contentDescription bit 0x2. A contentDescription-only change sets 0x2: 0x2
        // & 0x7 = 0x2, but 0x2 & 0x5 = 0, so only the root's description is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
            // The image is loaded with the item background placeholder, the background radius
            // dimension and the model's error drawable, with no overlay.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackground, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) true,
                (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(carouselItemImg.getContext(), R.drawable.brand_module_item_background_placeholder), (java.lang.Float) java.lang.Float.valueOf(carouselItemImg.getResources().getDimension(R.dimen.brand_module_item_background_radius)), (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null,
                (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // The background string is passed as the text source for the image's content
            // description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselItemImg, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // With a null model the consumer local stays null, so the root receives a null click
            // consumer.
            com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItemKt.onClickIndexedAdapter(this.mboundView0, viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer);
            // The child receives the model only when the whole model changed or everything was
            // invalidated; a null model is passed on as null.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click sound listener uses no model value, so it is bound only on a full rebind
            // (0x4).
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer) null, this.mCallback4, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String) null);
        }
        // Runs the child's own pending bindings after this binding's bindings, so the values just
        // handed to it are applied in the same pass.
        executeBindingsOn(mboundView01);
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
        public com.ralleria.android.neutron.databinding.BrandModuleItemMBindingImpl.BindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value) {
            this.value = value;
            // Returns null for a null model so that no consumer with nothing to call is handed
            // out; otherwise returns itself.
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
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a BrandModuleItemViewModel to a carousel item: background image, play icon,
 * watched-progress bar, content-rating badge, lock icon, click handling and an included bottom
 * section. Setters and property notifications from the model only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them, and pushes
 * only the affected values into the views. The model is observed as local field 0, so its property
 * changes arrive through onFieldChange, while clicks return through BindingConsumerImpl and the
 * BindingAction callback. The included bottom-section binding shares the model, lifecycle owner,
 * invalidation and pending state.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class BrandModuleItemSBindingImpl extends BrandModuleItemSBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root layout, which includes the bottom-section
        // layout whose binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"brand_module_item_bottom_section"},
            new int[] {6},
            new int[] {com.ralleria.android.neutron.R.layout.brand_module_item_bottom_section});
        // Null because every bound view is reached through the tagged slots of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included bottom section is invalidated, rebound and checked for pending work together
     * with this binding, and gets the same model.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding mboundView01;
    // variables
    private BindingConsumerImpl mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    /**
     * Maps the root's views into the seven-slot array and hands it to the private constructor:
     * slots 1 to 5 are item views, 0 is the root and 6 is the included binding.
     */
    public BrandModuleItemSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; only field 0, the view model, is
        // ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags were only needed to find the views while mapping, so they are cleared once the
        // views are captured.
        this.carouselItemImg.setTag(null);
        this.carouselItemPlayIcon.setTag(null);
        this.carouselItemProgressBar.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Leaves only the 0x8 full-refresh bit set, so the first pass binds everything, including
        // the one-time click-sound setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned rather than ORed because every mask in executeBindings (0x9,
                // 0xb, 0xd, 0xf) already contains it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated separately before
        // the rebind is scheduled.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or the included section still has unprocessed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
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
        // Moves the slot-0 observation to the new model so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed, which matches every group of reads
            // and view updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel, int fieldId) {
        // An all-properties notice counts as a new model (0x1). Only two properties have their own
        // bit, and any other property returns false. For example, a contentLockedVisible change
        // sets 0x4, which matches only the 0xd and 0xf masks, so only the lock icon is refreshed.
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
        // The snapshot and clear happen under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelWidthPercent = 0f;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        boolean viewModelContentLockedVisible = false;
        boolean viewModelIsPlayable = false;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        boolean viewModelHasWatched = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        int viewModelWatchedPercent = 0;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelRatingIconDescriptionJavaLangObjectNull = null;
        BindingConsumerImpl viewModelHandleItemClicked = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionJavaLangObjectNull = null;

        // 0xf checks whether any model bit or the full-refresh bit is set; if none is, no getter
        // is called.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0x9 means the model was replaced (0x1) or a full refresh (0x8) is running, so
                // every property without its own bit is re-read. With a null model the locals keep
                // their defaults (0, false, null), and the view updates below apply those
                // defaults.
                if ((dirtyFlags & 0x9L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.widthPercent
                            viewModelWidthPercent = viewModel.getWidthPercent();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel.ratingIconDescription
                            viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                            // read viewModel.ratingVisible
                            viewModelRatingVisible = viewModel.getRatingVisible();
                            // read viewModel.isPlayable
                            viewModelIsPlayable = viewModel.isPlayable();
                            // read viewModel.errorDrawable
                            viewModelErrorDrawable = viewModel.getErrorDrawable();
                            // read viewModel.hasWatched
                            viewModelHasWatched = viewModel.getHasWatched();
                            // read viewModel.watchedPercent
                            viewModelWatchedPercent = viewModel.getWatchedPercent();
                            // read viewModel.ratingDescriptors
                            viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                            // The click consumer is created once and reused. setValue points it at
                            // the current model and returns null for a null model, so the root
                            // then gets no click target.
                            if(mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer == null) {
                                mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = new BindingConsumerImpl();
                            }
                            viewModelHandleItemClicked = mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer.setValue(viewModel);
                        }
                }
                // 0xd is 0x9 plus the contentLockedVisible bit 0x4, so that property is also
                // re-read on its own notification.
                if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.contentLockedVisible
                            viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                        }
                }
                // 0xb is 0x9 plus the contentDescription bit 0x2.
                if ((dirtyFlags & 0xbL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                }
        }
        // Same 0x9 condition as the first group of reads, so these views are updated only when
        // their values were just read.
        if ((dirtyFlags & 0x9L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelBackground, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), R.drawable.brand_module_item_background_placeholder), (java.lang.Float)(this.carouselItemImg.getResources().getDimension(R.dimen.brand_module_item_background_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), R.drawable.brand_module_item_s_image_overlay), (kotlin.jvm.functions.Function1)null, viewModelErrorDrawable, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselItemImg, viewModelContentDescriptionJavaLangObjectNull, viewModelBackground);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.carouselItemPlayIcon, viewModelIsPlayable, false);
            // The bar shows the watched percentage, but it is made visible only when hasWatched is
            // true.
            this.carouselItemProgressBar.setProgress(viewModelWatchedPercent);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemProgressBar, viewModelHasWatched, false);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, viewModelRatingIconDescriptionJavaLangObjectNull, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItemKt.onClickIndexedAdapter(this.mboundView0, viewModelHandleItemClicked);
            // The included section follows the model whenever the model is replaced or a full
            // refresh runs.
            this.mboundView01.setViewModel(viewModel);
        }
        // The rating click callback object never changes, so it is attached only on a full
        // refresh, such as the constructor's first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer)null, mCallback2, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisible, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The root's content description depends only on contentDescription, so bit 0x2
            // refreshes it without touching the other views.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String)null);
        }
        // The included binding runs its own pending bindings at the end of each pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because mCallback2, with id 1, is the only callback. A click is
        // dropped when no model is bound.
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.contentLockedVisible
    flag mapping end*/
    public static class BindingConsumerImpl implements com.sybenia.shared.android.databinding.BindingConsumer<com.ralleria.android.neutron.main.reporting.PositionInfo> {
        /**
         * The model the click consumer currently targets; it is replaced on every pass that reads
         * the model.
         */
        private com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value;
        public BindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(com.ralleria.android.neutron.main.reporting.PositionInfo info) {
            // Relies on the last setValue call having a non-null model, because only then is this
            // instance handed to the view.
            this.value.handleItemClicked(info);
        }
    }
}

/*
 * Binds a SimplePageItemViewModel to a page item layout of nine views. It copies plain view-model
 * properties into the title, subtitle, duration, image and rating views. It observes four LiveData
 * values (content description, watched state, watched percent and locked state) and sends clicks
 * on the image and rating thumbnail back to the view model. setViewModel, the onChange handlers
 * and invalidateAll record changes as bits in mDirtyFlags and request a rebind. The data binding
 * library then runs executeBindings, which takes a snapshot of the bits, clears them and updates
 * only the views whose bits are set. The two BindingAction callbacks made in the constructor share
 * one dispatch method, _internalCallbackInvoke, keyed by source id.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

/**
 * Implements BindingAction.Listener so that the two click callbacks created in the constructor can
 * call back into _internalCallbackInvoke with their source id.
 */
public class ViewSimplePageItemBindingSw600dpLandImpl extends ViewSimplePageItemBinding implements BindingAction.Listener {

    /**
     * Null here means mapBindings has no included layouts to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are collected by id alone, so all nine bound views come from the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * View at binding index 2, which has no public field in the base class; only its content
     * description is bound, from the contentDescription LiveData.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Click callback with source id 1: clicking the image calls showVideo on the current view
     * model.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback16;
    /**
     * Click callback with source id 2: clicking the rating thumbnail calls onContentRatingClicked
     * on the current view model.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback17;
    /**
     * One bit per tracked input, as listed in the flag mapping at the end of the class: bits 0 to
     * 3 for the four LiveData values, 0x10 for a new view model and 0x20 for a full invalidation.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The count of 9 is the number of bound views, so bindings holds indices 0 to 8.
     */
    public ViewSimplePageItemBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewSimplePageItemBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use. Index mapping: 0 is the root ConstraintLayout, 1 the image, 3 the
        // rating thumb, 4 the title, 5 the subtitle, 6 the duration, 7 the progress bar and 8 the
        // lock icon.
        super(bindingComponent, root, 4
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is cleared once mapping has located it.
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.simplePageItem.setTag(null);
        this.simplePageItemDuration.setTag(null);
        this.simplePageItemImage.setTag(null);
        this.simplePageItemSubtitle.setTag(null);
        this.simplePageItemTitle.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        mCallback17 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Runs last, after every field is assigned, so the first executeBindings does a full pass
        // that includes the one-time 0x20 setup.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. A full pass still results, because every mask in
     * executeBindings includes 0x20: for example, 0x20 & 0x31 is 0x20, which is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type would throw ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { 
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: executeBindings then leaves every local at its default (null, false or 0)
     * and unregisters the LiveData slots. Bit 0x10 makes all plain properties and all four
     * LiveData references be read again.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings (0
     * to 3), and each case sets its matching dirty bit. Unknown slots return false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasWatched, using bit 0x2.
     */
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for watchedPercent, using bit 0x4.
     */
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for contentLockedVisible, using bit 0x8.
     */
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while views are being
     * updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its LiveData
        // values is null.
        int viewModelWatchedPercentValue = 0;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelContentLockedVisibleValue = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionValue = null;
        java.lang.Boolean viewModelHasWatchedValue = null;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelImage = null;
        boolean viewModelSubtitleVisible = false;
        com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        boolean viewModelTitleVisible = false;
        boolean viewModelDurationVisible = false;
        long viewModelDuration = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        java.util.List viewModelRatingDescriptors = null;

        // 0x3f covers all six bits; when none is set, no view-model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new view model or a full invalidation. The plain properties are not
            // observed, so they are read again only in those two cases.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.getTitleVisible();
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitleVisible
                        viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.durationVisible
                        viewModelDurationVisible = viewModel.getDurationVisible();
                        // read viewModel.ratingIconDescription
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.ratingVisible
                        viewModelRatingVisible = viewModel.getRatingVisible();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.ratingDescriptors
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }


                // Runs on bit 0x1, 0x10 or 0x20. The LiveData reference is fetched again and
                // registered in slot 0 so that a new view model's LiveData is observed, and
                // passing null drops the registration. For example, a LiveData change alone gives
                // flags 0x1, which passes 0x31 but not 0x30, so only this value is read again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                        updateLiveDataRegistration(0, viewModelContentDescription);


                        if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.value
                            viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                        }
                }


                // Same pattern for hasWatched in slot 1 (0x2 | 0x30).
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasWatched
                            viewModelHasWatched = viewModel.getHasWatched();
                        }
                        updateLiveDataRegistration(1, viewModelHasWatched);


                        if (viewModelHasWatched != null) {
                            // read viewModel.hasWatched.value
                            viewModelHasWatchedValue = viewModelHasWatched.getValue();
                        }
                }


                // Same pattern for watchedPercent in slot 2 (0x4 | 0x30).
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.watchedPercent
                            viewModelWatchedPercent = viewModel.getWatchedPercent();
                        }
                        updateLiveDataRegistration(2, viewModelWatchedPercent);


                        if (viewModelWatchedPercent != null) {
                            // read viewModel.watchedPercent.value
                            viewModelWatchedPercentValue = ViewDataBinding.safeUnbox(viewModelWatchedPercent.getValue());
                        }
                }


                // Same pattern for contentLockedVisible in slot 3 (0x8 | 0x30).
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLockedVisible
                            viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                        }
                        updateLiveDataRegistration(3, viewModelContentLockedVisible);


                        if (viewModelContentLockedVisible != null) {
                            // read viewModel.contentLockedVisible.value
                            viewModelContentLockedVisibleValue = viewModelContentLockedVisible.getValue();
                        }
                }

        }
        // Applies the plain properties read in the 0x30 block to the rating, duration, image,
        // subtitle and title views.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            // The rating thumb's description comes from ratingIconDescription, and the IText
            // argument is null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // Passes the raw long duration to the minutes text adapter.
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.simplePageItemDuration, viewModelDuration);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemDuration, viewModelDurationVisible, false);
            {
                android.widget.ImageView view = this.simplePageItemImage;
                // Loads viewModelImage with the video_image_bg placeholder, the
                // simple_page_item_image_radius corner radius, the video_image_overlay drawable
                // and the view model's error drawable.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(
                    this.simplePageItemImage,
                    null,
                    viewModelImage,
                    null,
                    null,
                    java.lang.Boolean.TRUE,
                    null,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.video_image_bg),
                    this.simplePageItemImage.getResources().getDimension(R.dimen.simple_page_item_image_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), R.drawable.video_image_overlay),
                    null,
                    viewModelErrorDrawable,
                    null,
                    null,
                    null,
                    null,
                    null);
            }
            {
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.simplePageItemSubtitle, viewModelSubtitle);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemSubtitle, viewModelSubtitleVisible, false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simplePageItemTitle, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemTitle, viewModelTitleVisible, false);
        }
        // Only invalidateAll sets 0x20, so the click listeners and margins are applied on full
        // passes only. A new view model needs no new listeners, because the callbacks read
        // mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating,
                null,
                this.mCallback17,
                null);
            // getFraction(id, 1, 1) returns the resource fraction unscaled; the margins use it as
            // a share of the screen size.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(R.fraction.simple_page_item_outer_bottom_margin, 1, 1), 0);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(R.fraction.simple_page_item_outer_top_margin, 1, 1), 0);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.simplePageItemImage,
                null,
                this.mCallback16,
                null);
        }
        // Visibility of the lock icon follows contentLockedVisible; the Boolean is passed as is,
        // even when null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The content description of mboundView2 comes from the contentDescription LiveData
            // value; the Integer argument is null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the progress from watchedPercent, which is 0 when the LiveData or its value is
            // null.
            this.progressBar.setProgress(viewModelWatchedPercentValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of the progress bar follows hasWatched, not watchedPercent.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedValue, false);
        }
    }
    /**
     * Source id 1 calls showVideo and id 2 calls onContentRatingClicked. A click while no view
     * model is set is ignored, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 1: {
                com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentDescription
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel.contentLockedVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a LongFormItemViewModel to one list row: episode image, title, description, duration,
 * subtitle, content-rating thumb, lock icon, an element carrying a content description, and a
 * watched-progress bar. A six-bit dirty mask in mDirtyFlags records what changed. setViewModel,
 * invalidateAll and the four LiveData change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-reads only the properties those
 * bits cover, re-registers the LiveData observers in slots 0 to 3, then pushes values to the
 * views. Clicks on the image and the rating thumb reach _internalCallbackInvoke by source id.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

import java.util.List;

/**
 * Implements BindingAction.Listener so the two click callbacks created in the constructor can call
 * back into _internalCallbackInvoke with their source id.
 */
public class ViewLongFormItemBindingImpl extends ViewLongFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are found by id alone; every bound view comes from the tagged bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // callbacks
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback13;
    /**
     * Created with source id 1 and attached to episodeView, so it leads to showVideo.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback12;

    public ViewLongFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array. Indexes 0 to 9 are cast to concrete view types
        // in the private constructor, so the layout must supply views of exactly those types at
        // those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLongFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. Slots 0 to 3 match the localFieldId cases in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ContentRatingThumbView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, leaving the tags free for other
        // use.
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        // mboundView0 and mboundView2 have no fields in the parent binding, so this class keeps
        // its own references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        // Links the root view back to this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback12 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Schedules the first full bind. Views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, which replaces the field's initial
                // all-ones value. 0x20 lies inside every mask that executeBindings tests (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38), so a full invalidate re-reads and re-applies
                // everything. With no view model set, this shows empty or default values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, telling
        // the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x30 and in each LiveData mask. A new model therefore re-reads
            // all plain properties and swaps all four LiveData observers, but skips the one-time
            // margin and click setup guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 contentDescription, 1 hasWatched, 2
        // watchedPercent, 3 contentLockedVisible. Returning true marks the binding as needing a
        // rebind; unknown slots return false.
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
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // LiveData changes arrive with BR._all. Bit 0x1 only satisfies the 0x31 test, so only
        // mboundView2's content description is recomputed, not the whole row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // Bit 0x2 only reaches the 0x32 block, which sets progressBar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // Bit 0x4 only reaches the 0x34 block, which sets the progressBar level.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Bit 0x8 only reaches the 0x38 block, which sets lockIcon visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelRatingIconDescription = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        // The model is read once into a local, so every view in this pass is bound from the same
        // object even if setViewModel runs concurrently.
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        long viewModelDuration = 0L;
        List viewModelRatingDescriptors = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        boolean viewModelRatingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;

        int safeUnboxViewModelWatchedPercentGetValue = 0;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;

        // 0x3f covers all six flags. If none is set, no property is read and the apply blocks
        // below also find no matching bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain properties are not observed, so they are only re-read when the model is
            // replaced (0x10) or on a full invalidate (0x20), never on a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model the locals keep their defaults (null texts, duration 0,
                // ratingVisible false), which the apply step binds as is.
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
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


                // read viewModel.contentDescription.getValue()
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    // Runs even when the LiveData is null. The slot then drops any earlier
                    // observer, and a new model's LiveData replaces the old one in slot 0.
                    updateLiveDataRegistration(0, viewModelContentDescription);

                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
                }
                // read viewModel.contentLockedVisible.getValue()
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    // Slot 3 matches the onChangeViewModelContentLockedVisible case.
                    updateLiveDataRegistration(3, viewModelContentLockedVisible);

                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.contentLockedVisible.getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
                }
                // read viewModel.hasWatched.getValue()
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasWatched
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                    // Slot 1 matches the onChangeViewModelHasWatched case.
                    updateLiveDataRegistration(1, viewModelHasWatched);

                    if (viewModelHasWatched != null) {
                        // read viewModel.hasWatched.getValue()
                        viewModelHasWatchedGetValue = viewModelHasWatched.getValue();



                    }
                }
                // read viewModel.watchedPercent.getValue()
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    // Slot 2 matches the onChangeViewModelWatchedPercent case.
                    updateLiveDataRegistration(2, viewModelWatchedPercent);

                    // getValue can be null when the LiveData is missing or holds nothing. The
                    // safeUnbox that follows turns a null Integer into 0, so the bar then shows 0
                    // progress.
                    if (viewModelWatchedPercent != null) {
                        // read viewModel.watchedPercent.getValue()
                        viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watchedPercent.getValue())
                        safeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
                }
        }
        // Applies the plain properties read under the same 0x30 mask, so they are never pushed
        // without having been read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            // Hides the rating thumb unless ratingVisible is true. A null model gives false, so
            // the thumb is hidden.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            // The two drawables and the radius dimension are looked up from resources on every
            // pass through this block, and passed along with the model's image and errorDrawable.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, null, viewModelImage, null, null, (java.lang.Boolean) true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg), this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Only a full invalidate sets 0x20, so click-sound listeners and margins are applied once
        // per invalidate rather than on each model change. getFraction with both bases 1 returns
        // the resource fraction unscaled.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback13, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.duration, this.duration.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.episodeDescription, this.episodeDescription.getResources().getFraction(R.fraction.longform_item_inner_vertical_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeTitle, this.episodeTitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, null, this.mCallback12, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean from contentLockedVisible is passed straight through and may be null
            // when the LiveData is missing or holds nothing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView2 receives only a content description from the contentDescription
            // LiveData. The resource-id argument is left null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Level and visibility of progressBar are driven by separate bits (0x4 and 0x2), so
            // one can update without the other.
            this.progressBar.setProgress(safeUnboxViewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // mViewModel is read at click time, not bind time. A click after the model was set to null
        // does nothing, and unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentDescription
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel.contentLockedVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

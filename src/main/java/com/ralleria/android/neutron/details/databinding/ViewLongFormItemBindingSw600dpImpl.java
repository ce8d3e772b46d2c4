/*
 * Binds a LongFormItemViewModel to an episode row: it fills the thumbnail, title, description,
 * subtitle, duration, rating badge, lock icon and progress bar, and passes taps on the thumbnail
 * and the rating badge back to the view model. Six bits in mDirtyFlags record what changed.
 * setViewModel and invalidateAll mark the whole model, while each of four observed LiveData values
 * marks only its own bit through onFieldChange. executeBindings takes and clears those bits under
 * the object lock, then reads and writes only the views whose mask overlaps them. Taps arrive
 * through two BindingAction callbacks carrying ids 1 and 2, and _internalCallbackInvoke reads the
 * current view model at tap time.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Serves as the listener handed to both BindingAction callbacks built in the constructor, so both
 * taps land on this instance.
 */
public class ViewLongFormItemBindingSw600dpImpl extends ViewLongFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-only views;
        // every view used here comes from the ten binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view at slot 2 whose only bound value is the content description, shared with
     * episodeView.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Tap handler attached to contentRating; its id 2 selects onContentRatingClicked in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Tap handler attached to episodeView; its id 1 selects showVideo.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    /**
     * Pending-change bits, named in the flag table at the end; zero means nothing to bind. It
     * starts as all ones, but invalidateAll in the constructor replaces it with 0x20 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ViewLongFormItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of view slots mapBindings fills; the private constructor reads indexes
        // 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLongFormItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching the LiveData slots 0 to 3 that
        // executeBindings registers and onFieldChange dispatches on. Slots 0 and 2 are not passed
        // up and are kept below as mboundView0 and mboundView2.
        super(bindingComponent, root, 4
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        // Each mapped view's tag is cleared, and setRootTag then tags the root with this binding.
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackInvoke switches on.
        mCallback1 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Schedules the first full bind, so the views get default values (nulls, 0, false) even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // includes 0x20, so this one bit drives a full rebind and covers any bits it
                // drops.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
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
        // Only BR.viewModel belongs to this layout; any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10. The next executeBindings then rereads every model
     * property and moves all four LiveData observations to the new model's values.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lock visibility, 1
        // content description, 2 hasWatched, 3 watchedPercent. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only a whole-value change (BR._all) is recorded, as bit 0x1. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Same rule for slot 1; bit 0x2 refreshes the descriptions on episodeView and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // Same rule for slot 2; bit 0x4 refreshes only the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // Same rule for slot 3; bit 0x8 refreshes only the progress value.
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
        // Locals default to null, 0 or false, and these defaults are what reach the views when the
        // view model is null.
        long dirtyFlags = 0;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.String viewModelDescription = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        boolean viewModelRatingVisible = false;
        java.util.List viewModelRatingDescriptors = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        long viewModelDuration = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        java.lang.String viewModelImage = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        int viewModelWatchedPercentGetValueUnboxed = 0;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;

        // Snapshot and clear under the lock, so bits set by another thread while views are being
        // written stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits. It gates only the reads; each write below tests its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain properties are reread only when the model was replaced or everything was
            // invalidated (0x10 or 0x20). A LiveData emission alone never rereads them.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.duration
                viewModelDuration = viewModel.getDuration();
                // read viewModel.ratingIconDescription
                viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                // read viewModel.ratingVisible
                viewModelRatingVisible = viewModel.getRatingVisible();
                // read viewModel.errorDrawable
                viewModelErrorDrawable = viewModel.getErrorDrawable();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.ratingDescriptors
                viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
            }
            // Mask 0x31 is the own bit 0x1 plus 0x10 and 0x20, so this LiveData is fetched again
            // on a model change as well as on its own emission.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    // Called even when the value is null, so a null model drops the observation
                    // held in slot 0.
                    updateLiveDataRegistration(0, viewModelContentLockedVisible);


                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.contentLockedVisible.getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWatched
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                    updateLiveDataRegistration(2, viewModelHasWatched);


                    if (viewModelHasWatched != null) {
                        // read viewModel.hasWatched.getValue()
                        viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                    }
            }
            // Example: a watchedPercent emission sets only 0x8. The 0x30, 0x31, 0x32 and 0x34
            // tests all fail, so only this read and the progress write at 0x38 run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(3, viewModelWatchedPercent);


                    if (viewModelWatchedPercent != null) {
                        // read viewModel.watchedPercent.getValue()
                        viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watchedPercent.getValue())
                viewModelWatchedPercentGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        // The badge, duration, texts and image all depend on plain properties, so they share the
        // 0x30 mask of the reads that fill them.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            // Loads the image URL with the background and overlay drawables, the corner-radius
            // dimension and the model's error drawable. Every other option is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, null, viewModelImage, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg), this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Only a full invalidate reaches here. The tap handlers and screen-fraction sizes do not
        // depend on the model, and the handlers read mViewModel when tapped, so setViewModel never
        // needs to reset them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback2, null);
            // getFraction with base and pbase both 1 returns the resource fraction unscaled.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, null, mCallback1, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The thumbnail and the plain view at slot 2 get the same description; the Integer
            // resource argument is null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.episodeView, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean comes straight from the LiveData and may be null when the model or its
            // value is missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress value and the progress bar's visibility follow separate LiveData bits
            // (0x8 and 0x4), so each can change without touching the other.
            this.progressBar.setProgress(viewModelWatchedPercentGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // callback bound data
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        // callback execute
        switch(sourceId) {

            // Id 1 comes from mCallback1 on episodeView. With a null view model the tap does
            // nothing.
            case 1: {

                // mViewModel was copied into a local once, so the null check and the call use the
                // same reference.
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.showVideo();
                }
                break;
            }
            // Id 2 comes from mCallback2 on contentRating, under the same null rule as id 1.
            case 2: {

                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLockedVisible
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.hasWatched
        flag 3 (0x8L): viewModel.watchedPercent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

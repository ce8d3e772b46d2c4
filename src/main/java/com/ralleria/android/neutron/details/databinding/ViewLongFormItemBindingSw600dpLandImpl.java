/*
 * Binds a LongFormItemViewModel to a ten-view list item and routes two click actions back to it.
 * The constructor maps the views from the inflated root, creates the click actions and marks the
 * whole binding dirty. setViewModel and the four LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, re-registers the LiveData observers in slots 0 to 3, then
 * pushes the values into the views. Clicks arrive in _internalCallbackInvoke keyed by source id
 * and are forwarded to the current view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

/**
 * Acts as the listener for its own BindingAction objects, so a click on a bound view ends up in
 * _internalCallbackInvoke with the id the action was created with.
 */
public class ViewLongFormItemBindingSw600dpLandImpl extends ViewLongFormItemBinding implements BindingAction.Listener {

    /**
     * Both lookups are null, so mapBindings locates every view through its binding tag; this
     * layout has no included layouts and no views found by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root container at binding index 0; only its bottom margin is bound, once per invalidateAll.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * View at binding index 2, whose content description follows the contentDescription LiveData.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Click action with source id 2, attached to contentRating; it ends in onContentRatingClicked.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    /**
     * Click action with source id 1, attached to episodeView; it ends in showVideo.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    /**
     * Pending-work bits: 0x1 contentDescription, 0x2 hasWatched, 0x4 watchedPercent, 0x8
     * contentLockedVisible, 0x10 view model replaced, 0x20 full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewLongFormItemBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, indexes 0 to 9, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLongFormItemBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four LiveData registrations 0 to 3
        // used by executeBindings and onFieldChange; the casts must line up with the superclass
        // constructor's parameter order.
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
        // The tags that let mapBindings find each view are cleared once the view is held in a
        // field, so they are not left on the views.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingAction(this, 2);
        mCallback4 = new BindingAction(this, 1);
        // Runs after the callbacks exist, because the first pass under bit 0x20 hands mCallback4
        // and mCallback5 to the click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x20: every read mask in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38) contains 0x20, so this one bit makes the next pass reread
                // everything and also run the once-only layout setup.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including ones set by LiveData changes, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every read mask, so the next pass rereads the plain properties and
            // refetches and re-observes all four LiveData from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 contentDescription, 1
        // hasWatched, 2 watchedPercent, 3 contentLockedVisible; an unknown slot returns false and
        // triggers no rebind.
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
        // LiveData reports changes as BR._all; only then is bit 0x1 set and true returned so the
        // base class requests a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value, say 40, posted to watchedPercent sets 0x4; the next pass then runs only the
     * 0x34 read and the setProgress step, leaving the other views alone.
     */
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives only the lockIcon visibility step.
     */
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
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
        // Snapshot and clear the bits under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults (0, null, false) when the view model or a LiveData is null,
        // so the views are reset rather than left showing old data.
        long viewModelDuration = 0L;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelRatingIconDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        int viewModelWatchedPercentGetValue = 0;
        boolean viewModelRatingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        java.util.List viewModelRatingDescriptors = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The plain properties are not observable, so they are reread only when the view model
            // was replaced (0x10) or everything was invalidated (0x20), never on a LiveData change
            // alone.
            if ((dirtyFlags & 0x30L) != 0) {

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
            // Refetched when its own LiveData fired or the model or everything changed; the other
            // three LiveData follow the same pattern with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                    // Moves the slot 0 observer onto the current LiveData; a null here, as when
                    // there is no view model, drops the old observer.
                    updateLiveDataRegistration(0, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.getValue()
                    viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasWatched
                    viewModelHasWatched = viewModel.getHasWatched();
                }
                    updateLiveDataRegistration(1, viewModelHasWatched);


                if (viewModelHasWatched != null) {
                    // read viewModel.hasWatched.getValue()
                    viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watchedPercent
                    viewModelWatchedPercent = viewModel.getWatchedPercent();
                }
                    updateLiveDataRegistration(2, viewModelWatchedPercent);


                if (viewModelWatchedPercent != null) {
                    // read viewModel.watchedPercent.getValue()
                    viewModelWatchedPercentGetValue = safeUnbox(viewModelWatchedPercent.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLockedVisible
                    viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                }
                    updateLiveDataRegistration(3, viewModelContentLockedVisible);


                if (viewModelContentLockedVisible != null) {
                    // read viewModel.contentLockedVisible.getValue()
                    viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                }
            }
        }
        // Pushes the plain properties under the same 0x30 mask as their reads above, so every
        // value used here was just loaded or defaulted.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            // The two drawables and the corner radius dimension are looked up from episodeView's
            // resources each time this block runs.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, null, viewModelImage, null, null, java.lang.Boolean.TRUE, null, null, 
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_bg), 
                            this.episodeView.getResources().getDimension(com.ralleria.android.neutron.details.R.dimen.longform_item_image_radius), 
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_overlay), 
                            null, viewModelErrorDrawable, null, 
                            null, null, 
                            null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Bit 0x20 is set only by invalidateAll, so the click actions and the screen-fraction
        // margins and width are applied once per full invalidation, not on view-model changes.
        // getFraction with base 1 returns the fraction as written, so a 5% resource gives 0.05f.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, (com.sybenia.shared.android.databinding.BindingAction) this.mCallback5, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.duration, (java.lang.Float) this.duration.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.duration, (java.lang.Float) this.duration.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_inner_vertical_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeDescription, (java.lang.Float) this.episodeDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.episodeDescription, (java.lang.Float) this.episodeDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_inner_vertical_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeTitle, (java.lang.Float) this.episodeTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, (java.lang.Float) this.episodeView.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, null, (com.sybenia.shared.android.databinding.BindingAction) this.mCallback4, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, (java.lang.Float) this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_outer_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.subtitle, (java.lang.Float) this.subtitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.longform_item_inner_horizontal_margin, 1, 1));
        }
        // Lock icon visibility follows contentLockedVisible; the Boolean is passed as read, null
        // included.
        if ((dirtyFlags & 0x38L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the contentDescription text to the view at index 2, passing no resource id.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the unboxed percent read above, 0 when unset.
            this.progressBar.setProgress(viewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The progress bar's visibility follows hasWatched, separately from its progress
            // value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    /**
     * Reads mViewModel once into a local so the null check and the call use the same object; with
     * no view model the click does nothing, and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 2 is the contentRating click action.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContentRatingClicked();
                }
                break;
            }
            // Source id 1 is the episodeView click action.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVideo();
                }
                break;
            }
        }
    }
}

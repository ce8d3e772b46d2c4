/*
 * Binds one short-form item row to a ShortFormItemViewModel. The row has a thumbnail, title,
 * season number, duration, watch progress bar, lock icon and content-rating view. Setting the view
 * model, or a whole-value change in any of its four observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks on the episode image and on the rating view
 * come back through BindingAction objects into _internalCallbackInvoke, which forwards them to
 * whatever view model is set at click time.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.details.BR;

public class ViewShortFormItemBindingSw600dpLandImpl extends ViewShortFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Both statics are null, meaning the layout has no included layouts and no views tracked only
     * by id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final View mboundView2;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;
    /**
     * Fixed click actions created once in the constructor; the ids passed there, 1 and 2, are the
     * sourceId values that _internalCallbackInvoke switches on.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;
    // state
    private long mDirtyFlags = -1L;

    /**
     * The count 9 is the number of tagged views mapBindings gathers into the array that the
     * private constructor indexes from 0 to 8.
     */
    public ViewShortFormItemBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of LiveData slots, 0 to 3, used by updateLiveDataRegistration
     * and onFieldChange. The bits in mDirtyFlags are 0x1 contentLockedVisible, 0x2
     * contentDescription, 0x4 hasWatched, 0x8 watchedPercent, 0x10 view model replaced and 0x20
     * full rebind.
     */
    private ViewShortFormItemBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Once each view is held in a field, the tags that let mapBindings find it are cleared;
        // setRootTag then marks the root for this binding.
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        // This view has no field in the superclass, so it is kept here; its only binding is the
        // content description from the contentDescription LiveData.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.shortformDuration.setTag(null);
        this.shortformEpisodeImage.setTag(null);
        this.shortformItem.setTag(null);
        this.shortformSeasonNumber.setTag(null);
        this.shortformTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback10 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Called last, after every field and both callbacks are set, so that the first pass fills
        // all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34,
            // 0x38 and 0x20), so the next pass redoes every view. Assigning rather than OR-ing
            // also replaces the initial -1 and any pending bits, which 0x20 already covers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag word means a change is still waiting for executeBindings, which
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel ViewModel) {
        // The field is written before the flag so the coming pass reads the new view model. Bit
        // 0x10 is in every mask except the 0x20-only one, so every property is re-read and all
        // four LiveData slots are re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // contentLockedVisible, 1 contentDescription, 2 hasWatched, 3 watchedPercent. An unknown
        // slot marks nothing and returns false.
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
        // Only a whole-value change (BR._all) marks bit 0x1; returning true makes the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // Same rule for slot 3, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRatingVisible = false;
        // mViewModel is read once, so every view in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.String viewModelDurationShortFormItemViewModelGetDurationViewGetResourcesGetStringRjavaLangString0 = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        long viewModelDuration = 0;
        java.lang.String viewModelImage = null;
        java.util.List viewModelRatingDescriptors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        int viewModelWatchedPercentUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        com.sybenia.shared.android.util.text.IText viewModelSeasonNumber = null;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain properties are read only when the view model was replaced or a full rebind was
            // asked for. A LiveData change alone, for example flags 0x4, gives 0x4 & 0x30 = 0 and
            // skips this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every local keeps its default (null, false or 0), so
                    // the views are bound to empty values, and the duration string is still
                    // formatted with 0 as its argument.
                    if (viewModel != null) {
                        // read viewModel.seasonNumber
                        viewModelSeasonNumber = viewModel.getSeasonNumber();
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
                        // read viewModel.ratingDescriptors
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    }


                    // format viewModel.duration as minutes
                    viewModelDurationShortFormItemViewModelGetDurationViewGetResourcesGetStringRjavaLangString0 = shortformDuration.getResources().getString(R.string.minutes_super_short, viewModelDuration);
            }
            // Runs when slot 0's LiveData changed (0x1) or the view model changed. Re-registering
            // slot 0 against the current view model's LiveData makes its later changes reach
            // onFieldChange with id 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    updateLiveDataRegistration(0, viewModelContentLockedVisible);


                    // A null LiveData leaves the value null, and that null is what
                    // setVisibleOrGone receives for the lock icon.
                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.contentLockedVisible.getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
            }
            // Same pattern for slot 1 and bit 0x2, feeding the content description of mboundView2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGet = viewModelContentDescription.getValue();
                    }
            }
            // Same pattern for slot 2 and bit 0x4, feeding the progress bar's visibility.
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
            // Same pattern for slot 3 and bit 0x8, feeding the progress value. For example, a
            // LiveData holding 40 becomes progress 40, and a null value becomes 0.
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
                    // a missing value counts as 0
                    viewModelWatchedPercentUnbox = ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        // Every view fed by plain properties is refreshed together under the same mask, 0x30, that
        // read them.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortformDuration, viewModelDurationShortFormItemViewModelGetDurationViewGetResourcesGetStringRjavaLangString0);
            // Passes the image URL, two drawables and a corner-radius dimension looked up from
            // resources on each pass, and the view model's error drawable; the other arguments are
            // null, apart from one TRUE.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.shortformEpisodeImage, null, viewModelImage, null, null, java.lang.Boolean.TRUE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_bg), this.shortformEpisodeImage.getResources().getDimension(com.ralleria.android.neutron.details.R.dimen.shortform_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.shortformSeasonNumber, viewModelSeasonNumber);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._goneIfTextIsNullOrEmpty(this.shortformSeasonNumber, viewModelSeasonNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortformTitle, viewModelTitle);
        }
        // The click-sound listeners depend on no view model value, only on the two fixed
        // callbacks, so they are attached only under bit 0x20, which the constructor's
        // invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {

            // The rating view gets the callback with id 2 and the episode image the one with id 1,
            // which select the two cases in _internalCallbackInvoke.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback11, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.shortformEpisodeImage, null, this.mCallback10, null);
        }
        // Each LiveData-driven view uses the same mask as the block that read its value, so
        // updates stay independent: a watchedPercent change (0x8) moves the progress without
        // touching its visibility, which follows hasWatched (0x4).
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setProgress(viewModelWatchedPercentUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The view model is read when the click happens, not when the listener was attached, so a
        // click after setViewModel reaches the new view model; with none set, the click does
        // nothing.
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from the episode image's callback and calls showVideo; 2 comes from the
        // rating view's callback and calls onContentRatingClicked.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onContentRatingClicked()
                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
}

/*
 * Keeps one list item's views in step with a SimplePageItemViewModel, redrawing only the parts
 * whose inputs changed. Setting the view model, an emission from one of its four LiveData values,
 * or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes those bits, reads the matching view-model values, re-registers the LiveData
 * observers and pushes the values into views. Clicks on the image and on the rating thumb come
 * back through _internalCallbackInvoke, which calls whichever view model is set at click time.
 * Flag bits are read and written under the instance lock.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

public class ViewSimplePageItemBindingImpl extends ViewSimplePageItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Both are null, so mapBindings gets no include table and no id-only view table for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at binding index 2, which has no public field; it only receives the content
     * description from the view model's contentDescription LiveData.
     */
    private final android.view.View mboundView2;
    /**
     * mCallback6 carries source id 1 and is attached to the item image; mCallback7 carries id 2
     * and is attached to the rating thumb. _internalCallbackInvoke switches on those ids.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;
    /**
     * Bits 0x1 to 0x8 stand for the four LiveData values, 0x10 for a new view model and 0x20 for a
     * full rebind. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x20 at once.
     */
    private long mDirtyFlags = -1L;

    public ViewSimplePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the nine views of the layout into an array indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSimplePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, one per case in onFieldChange. Array
        // order: 0 root, 1 image, 2 the untyped view, 3 rating thumb, 4 title, 5 subtitle, 6
        // duration, 7 progress bar, 8 lock icon.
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
        // Each view's tag is cleared once the view is held in a field.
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
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass, which runs the 0x20 block, can
        // attach them as click listeners.
        mCallback6 = new BindingAction(this, 1);
        mCallback7 = new BindingAction(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already matches every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20), so any other pending
                // bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which is what clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller that this
        // layout has no such variable.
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
     * Null is accepted: the getters are then skipped, views get default values and clicks do
     * nothing. Bit 0x10 matches every value mask but not 0x20, so margins, image width and click
     * listeners are not reapplied.
     */
    public void setViewModel(com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration in
        // executeBindings: 0 contentDescription, 1 hasWatched, 2 watchedPercent, 3
        // contentLockedVisible. Any other slot returns false and requests no rebind.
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
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false.
        // Example: contentDescription emits, bit 0x1 is set, and the next pass runs only the
        // blocks masked with 0x31.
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
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a LiveData is null: false for
        // visibility, 0 for duration and progress, and null for text, images and descriptors.
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
        int viewModelWatchedPercentGetValueUnboxed = 0;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.util.List viewModelRatingDescriptors = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        long viewModelDuration = 0;
        boolean viewModelTitleVisible = false;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        boolean viewModelSubtitleVisible = false;
        boolean viewModelDurationVisible = false;

        // Plain, non-LiveData properties are read only when the view model was replaced (0x10) or
        // everything was invalidated (0x20).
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
        // Each LiveData block runs for its own bit or for either bit in 0x30. Example: dirtyFlags
        // of 0x4 passes only the 0x34 mask, so only watchedPercent is read again.
        if ((dirtyFlags & 0x31L) != 0) {

                    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    // Moves observer slot 0 to the LiveData the view model now returns, or drops
                    // it when that is null, so later emissions reach onFieldChange case 0 even
                    // after the view model is swapped.
                    updateLiveDataRegistration(0, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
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

                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(2, viewModelWatchedPercent);


                    // A null LiveData or a null value leaves progress at 0.
                    if (viewModelWatchedPercent != null) {
                        // read viewModel.watchedPercent.getValue()
                        java.lang.Integer viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();

                        if (viewModelWatchedPercentGetValue != null) {
                            // read viewModel.watchedPercent.getValue().intValue()
                            viewModelWatchedPercentGetValueUnboxed = viewModelWatchedPercentGetValue.intValue();
                        }
                    }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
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
        // Writes the plain properties into the views. This block must share the 0x30 mask with the
        // reads above, or the locals it uses would still hold their defaults.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.simplePageItemDuration, viewModelDuration);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemDuration, viewModelDurationVisible, false);
            // Loads viewModel.image into the item image with the background, overlay and corner
            // radius taken from resources and with the view model's error drawable; the argument
            // positions follow the adapter's parameter order.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.simplePageItemImage, null, viewModelImage, null, null, (java.lang.Boolean) true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_bg), this.simplePageItemImage.getResources().getDimension(com.ralleria.android.neutron.details.R.dimen.simple_page_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.simplePageItemSubtitle, viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemSubtitle, viewModelSubtitleVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simplePageItemTitle, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemTitle, viewModelTitleVisible, false);
        }
        // Runs only on full invalidation: it sets layout margins and image width as screen
        // fractions and attaches the two click listeners. getFraction with base 1 returns the raw
        // fraction value.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback7 (id 2) routes a rating-thumb click to onContentRatingClicked.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback7, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.simple_page_item_outer_bottom_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItem, this.simplePageItem.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.simple_page_item_outer_top_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.simplePageItemImage, this.simplePageItemImage.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.simple_page_item_image_width, 1, 1));
            // mCallback6 (id 1) routes an image click to showVideo.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.simplePageItemImage, null, mCallback6, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItemTitle, this.simplePageItemTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.simple_page_item_meta_info_top_margin, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the lock icon from contentLockedVisible's current value, which stays null when
            // the LiveData or the view model is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Progress comes from watchedPercent, while the bar's visibility is driven separately
            // by hasWatched below.
            this.progressBar.setProgress(viewModelWatchedPercentGetValueUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model at click time, so a view model set after binding receives the click
        // without the listeners being attached again.
        com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;



        // Source ids match those given to the BindingAction objects in the constructor; with a
        // null view model either click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onContentRatingClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContentRatingClicked();
                }
                break;
            }
            case 1: {
                // viewModel.showVideo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showVideo();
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

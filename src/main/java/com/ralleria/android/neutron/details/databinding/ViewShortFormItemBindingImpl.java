/*
 * Binds a short-form item view model to an item layout with an episode image, title, duration,
 * content rating thumb, lock icon, watch progress bar and one extra view that only gets a content
 * description. Setting the view model, or a change in one of four observed LiveData values (locked
 * flag, content description, watched flag, watched percent), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-reads only the affected values
 * and pushes them to the views. Click handlers are installed once on the first pass as
 * BindingAction objects that call back into _internalCallbackInvoke, which reads the view model
 * current at click time.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel;

import java.util.List;

/**
 * Implementing BindingAction.Listener lets both click actions route back into
 * _internalCallbackInvoke with their source id.
 */
public class ViewShortFormItemBindingImpl extends ViewShortFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView2;
    /**
     * Created once with source id 2 and reused across rebinds, so the listener on the rating view
     * stays the same when the view model changes.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction contentRatingCallback;
    /**
     * Created once with source id 1 and attached to the episode image on the first pass.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction showVideoCallback;

    public ViewShortFormItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: 0 is the root ConstraintLayout, 1 the episode image, 2 a
        // plain View, 3 the rating thumb, 4 the title, 5 the duration, 6 the progress bar and 7
        // the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewShortFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 locally observed fields match the LiveData ids 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , (android.widget.TextView) bindings[4]
        );
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        // The slot 2 view has no field in the base class, so this class keeps its own reference to
        // it.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.shortformDuration.setTag(null);
        this.shortformEpisodeImage.setTag(null);
        this.shortformItem.setTag(null);
        this.shortformTitle.setTag(null);
        setRootTag(root);
        // listeners
        contentRatingCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        showVideoCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 passes every mask in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38 and
            // 0x20), so the first pass binds everything and installs the one-time setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags set by a setter, a LiveData change or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShortFormItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShortFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every view-model mask, so a new view model re-reads all values and
            // re-registers all four LiveData. It is not in 0x20, so click listeners and sizes are
            // not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateLiveDataRegistration: 0 locked flag, 1 content description, 2
        // watched flag, 3 watched percent. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2:
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // LiveData reports changes as BR._all. Bit 0x1 reruns only the lock icon branch (mask
        // 0x31).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Bit 0x2 reruns only the content description of the slot 2 view (mask 0x32).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // Bit 0x4 reruns only the progress bar's visibility (mask 0x34).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // Bit 0x8 reruns only the progress value (mask 0x38).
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImage = null;
        LiveData viewModelContentLockedVisible = null;
        Boolean viewModelContentLockedVisibleGetValue = null;
        LiveData viewModelContentDescription = null;
        IText viewModelContentDescriptionGetValue = null;
        LiveData viewModelHasWatched = null;
        Boolean viewModelHasWatchedGetValue = null;
        long viewModelDuration = 0;
        ErrorDrawable viewModelErrorDrawable = null;
        LiveData viewModelWatchedPercent = null;
        Integer viewModelWatchedPercentGetValue = null;
        String viewModelTitle = null;
        String viewModelRatingIconDescription = null;
        int android_databinding_binding_ptr_viewModelWatchedPercentUnboxParameter = 0;
        boolean viewModelRatingVisible = false;
        ShortFormItemViewModel viewModel = mViewModel;
        String shortformDurationResourcesGetStringMinutesSuperShortViewModelDuration = null;
        List viewModelRatingDescriptors = null;

        // 0x3f covers all six bits, and each inner mask pairs one LiveData bit with 0x30 (view
        // model or first pass).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // These plain getters are read only when the view model is new or on the first
                // pass. A LiveData change alone does not re-read them.
                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getDuration()
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.getRatingIconDescription()
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.getRatingVisible()
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.getErrorDrawable()
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getRatingDescriptors()
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                }

                // Formatted even when the view model is null: duration then stays 0 and the string
                // resource is formatted with 0, while a duration of 5 is formatted with 5.
                shortformDurationResourcesGetStringMinutesSuperShortViewModelDuration = shortformDuration.getResources().getString(R.string.minutes_super_short, viewModelDuration);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContentLockedVisible()
                    viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                }
                // Observes the locked-flag LiveData under id 0; a null here drops the earlier
                // observer.
                updateLiveDataRegistration(0, viewModelContentLockedVisible);



               if (viewModelContentLockedVisible != null) {
                    // read viewModel.getContentLockedVisible().getValue()
                    viewModelContentLockedVisibleGetValue = (Boolean) viewModelContentLockedVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContentDescription()
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                // Id 1 ties the content description LiveData to
                // onChangeViewModelContentDescription.
                updateLiveDataRegistration(1, viewModelContentDescription);



               if (viewModelContentDescription != null) {
                    // read viewModel.getContentDescription().getValue()
                    viewModelContentDescriptionGetValue = (IText) viewModelContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasWatched()
                    viewModelHasWatched = viewModel.getHasWatched();
                }
                // Id 2 ties the watched flag LiveData to onChangeViewModelHasWatched.
                updateLiveDataRegistration(2, viewModelHasWatched);



               if (viewModelHasWatched != null) {
                    // read viewModel.getHasWatched().getValue()
                    viewModelHasWatchedGetValue = (Boolean) viewModelHasWatched.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWatchedPercent()
                    viewModelWatchedPercent = viewModel.getWatchedPercent();
                }
                // Id 3 ties the watched percent LiveData to onChangeViewModelWatchedPercent.
                updateLiveDataRegistration(3, viewModelWatchedPercent);


                if (viewModelWatchedPercent != null) {
                    // read viewModel.getWatchedPercent().getValue()
                    viewModelWatchedPercentGetValue = (Integer) viewModelWatchedPercent.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing percent sets the progress to
                // 0 instead of throwing.
                android_databinding_binding_ptr_viewModelWatchedPercentUnboxParameter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        // Values from the plain getters are applied under the same 0x30 mask that read them, so a
        // LiveData change does not reload the image or reset the texts.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            // The typed null picks the _contentDescription overload, here fed with the rating
            // icon's string description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            TextViewBindingAdapter.setText(this.shortformDuration, shortformDurationResourcesGetStringMinutesSuperShortViewModelDuration);

            // Besides the URL and error drawable from the view model, the image gets Boolean.TRUE,
            // two drawables from the details resources and a corner radius read in pixels through
            // getDimension; all other slots are null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(
                    (ImageView) this.shortformEpisodeImage,
                    null,
                    viewModelImage,
                    null,
                    null,
                    java.lang.Boolean.TRUE,
                    null,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_bg),
                    this.shortformEpisodeImage.getResources().getDimension(com.ralleria.android.neutron.details.R.dimen.shortform_item_image_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), com.ralleria.android.neutron.details.R.drawable.video_image_overlay),
                    null,
                    viewModelErrorDrawable,
                    null,
                    null,
                    null,
                    null,
                    null);
            TextViewBindingAdapter.setText(this.shortformTitle, viewModelTitle);
        }
        // One-time setup on the first pass: click sounds wired to the cached callbacks, the image
        // width and the item margins as screen fractions.
        if ((dirtyFlags & 0x20L) != 0) {

            // Clicks on the rating thumb run callback id 2, and clicks on the episode image run id
            // 1.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(contentRating, null, contentRatingCallback, null);
            // getFraction with base and pbase of 1 returns the raw fraction value.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.shortformEpisodeImage, this.shortformEpisodeImage.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.shortform_item_image_width, 1, 1));
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(shortformEpisodeImage, null, showVideoCallback, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.shortformItem, shortformItem.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.shortformItem, shortformItem.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.shortform_item_outer_bottom_margin, 1, 1), 0.0f);

        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean is null when the view model or its LiveData is null, and it is passed on
            // with false as the third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The content description comes from an IText value, and the typed null picks that
            // overload for the slot 2 view.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        // The progress bar gets its value from watchedPercent (0x38) and its visibility from
        // hasWatched (0x34), so either can change without the other being re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setProgress(android_databinding_binding_ptr_viewModelWatchedPercentUnboxParameter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is the id given to each BindingAction: 1 from showVideoCallback and 2 from
        // contentRatingCallback. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model is read at click time into a local, so the null check and the
                // call use the same reference; a null view model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same pattern for the rating thumb: the current view model, if any, receives
                // onContentRatingClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLockedVisible
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.hasWatched
        flag 3 (0x8L): viewModel.watchedPercent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a TabItemViewModel to a grid tab item made of a background image, a content rating view, a
 * second image, a lock icon and a progress bar. Setting the view model, or a change in any of its
 * four observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. Clicks on the
 * image and on the rating view come back through BindingAction into _internalCallbackInvoke, which
 * forwards them to the current view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;
import com.ralleria.android.neutron.details.tab.TabItemViewModel;

import java.util.List;

public class ViewGridTabItemBindingImpl extends ViewGridTabItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits: 0x1 lock visibility, 0x2 content description, 0x4 watched flag, 0x8
     * watched percent, 0x10 view model replaced, 0x20 full rebind. The methods below read and
     * write it only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Click handlers for the background image (source id 1) and the content rating view (source id
     * 2). Both dispatch to _internalCallbackInvoke with that id.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;

    public ViewGridTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Resolves the six tagged views of the layout into an array. Index 0 is the root
        // ConstraintLayout and index 5 is the progress bar, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewGridTabItemBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, ids 0 to 3, as used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1],
                (ContentRatingThumbView) bindings[3],
                (ImageView) bindings[4],
                (ProgressBar) bindings[5]);
        this.backgroundImage.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new BindingAction(this, 1);
        mCallback9 = new BindingAction(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full pass because every mask tested in executeBindings
            // includes it. For example, 0x20 & 0x34 is nonzero, so all reads and view updates run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets 0x10, which every data mask also contains, so every view that
     * depends on the model refreshes. The click listeners, guarded only by 0x20, are not
     * re-attached; they read mViewModel at click time instead.
     */
    public void setViewModel(@Nullable TabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot reports a change, and the slot id picks which dirty
     * bit to set. A true return makes the base class schedule a rebind. Unknown slot ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentLockedVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelContentDescription((LiveData<IText>) object, fieldId);
            case 2:
                return onChangeViewModelHasWatched((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelWatchedPercent((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentLockedVisible(LiveData<Boolean> ViewModel, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Any other id is ignored and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentDescription(LiveData<IText> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWatched(LiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatchedPercent(LiveData<Integer> ViewModel, int fieldId) {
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
            // Snapshots the pending bits and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        @androidx.annotation.Nullable java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        boolean viewModelRatingVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        int viewModelWatchedPercentGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = 0;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        boolean viewModelIsPlayable = false;
        List viewModelRatingDescriptors = null;
        @androidx.annotation.Nullable java.lang.String viewModelRatingIconDescription = null;
        @androidx.annotation.Nullable java.lang.Boolean viewModelHasWatchedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;

        // 0x3f is the union of all six bits. Plain view-model properties are read under 0x30,
        // while each LiveData is read under its own bit plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.isPlayable()
                    viewModelIsPlayable = viewModel.isPlayable();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentLockedVisible()
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    // Moves observation of slot 0 to the current LiveData, or drops it when null.
                    // After a view model swap, the old model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelContentLockedVisible);


                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.getContentLockedVisible().getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentDescription()
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.getContentDescription().getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasWatched()
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                    updateLiveDataRegistration(2, viewModelHasWatched);


                    if (viewModelHasWatched != null) {
                        // read viewModel.getHasWatched().getValue()
                        viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWatchedPercent()
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(3, viewModelWatchedPercent);


                    if (viewModelWatchedPercent != null) {
                        // read viewModel.getWatchedPercent().getValue()
                        viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                    }

                    // A null view model, a null LiveData or a null value all unbox to 0, so in
                    // each of those cases the progress bar shows 0.
                    viewModelWatchedPercentGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Loads the image URL with a placeholder background, a corner radius from resources,
            // an overlay drawable and the view model's error drawable. With a null view model,
            // both the URL and the error drawable are null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, null, viewModelImage, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.video_image_bg), this.backgroundImage.getResources().getDimension(R.dimen.tab_grid_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.video_image_overlay), null, viewModelErrorDrawable, null, null, null, null, null);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // mboundView2 is shown or hidden according to isPlayable(), which stays false when no
            // view model is set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsPlayable, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full pass (0x20), since the BindingAction objects
            // never change and resolve the view model when clicked.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backgroundImage, null, mCallback8, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback9, null);
        }
        // Runs for a view model swap or a content description change. The text comes from the
        // LiveData value, not from a resource id.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.backgroundImage, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Progress is set independently of the progress bar's visibility. A watched-percent
            // change sets 0x8, and of these masks only 0x38 matches it.
            this.progressBar.setProgress(viewModelWatchedPercentGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, a hasWatched change sets 0x4. Only the 0x34 mask matches, so just this
            // visibility update runs and the progress value is left as it was.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel = mViewModel;
        boolean callbackArg_0 = false;



        // mViewModel was read once into a local, so the null check and the call below use the same
        // instance.
        switch (sourceId) {
            case 1: {

                // callbackArg_0 is false, so the condition reduces to viewModel != null, and a
                // click with no view model bound does nothing.
                if ((viewModel != null ? true : callbackArg_0)) {
                    viewModel.onItemClicked();
                }
                break;
            }
            case 2: {

                if ((viewModel != null ? true : callbackArg_0)) {
                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds a module item card that has a play icon, a watch progress bar, a lock icon and a
 * content-rating badge to a ModuleItemViewModel, and passes the same model to an included
 * bottom-section binding. Changes are recorded as bits in mDirtyFlags and applied later in
 * executeBindings, which takes and clears them under the lock. Three sources are observed: the
 * contentLockedVisible LiveData (id 0, bit 0x1), the contentDescription LiveData (id 1, bit 0x2)
 * and the view model itself (id 2, bit 0x4). Bit 0x8 marks a full invalidation. Each group of
 * views is rebound only when one of the bits it depends on is set.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class ModuleItemSBindingImpl extends ModuleItemSBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 image, 2 rating badge, 3 play icon, 4 lock icon, 5 progress bar.
        // The included bottom-section binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_item_bottom_section"},
            new int[] {6},
            new int[] {R.layout.module_item_bottom_section});
        // With no id table, every slot is filled from view tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the bottom section. It gets the model in executeBindings and is executed
     * at the end of each pass.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding mboundView01;
    // variables
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Created lazily on the first bind with a non-null model and reused afterwards. setValue
     * repoints it at each new model.
     */
    @Nullable
    private com.ralleria.android.neutron.databinding.ModuleItemSBindingImpl.OnIndexedClickListenerImpl viewModelItemClickListenerImpl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleItemSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array described by sIncludes, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleItemSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields. Their ids are fixed by updateRegistration, the two
        // updateLiveDataRegistration calls and the onFieldChange switch, so all of them must stay
        // in step.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.carouselItemImg.setTag(null);
        this.carouselItemPlayIcon.setTag(null);
        this.carouselItemProgressBar.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding) bindings[6];
        // Ties the include to this binding so the include's state is tracked as part of it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Starts fully invalidated, so the first pass binds every view and attaches the
        // click-sound action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xc, 0xd, 0xe), so every
                // view is rebound. That is why assigning it can discard the other pending bits.
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own dirty bits and must be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while either this binding or the include has bits set.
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
        // Any id other than viewModel returns false, telling the caller the variable was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // The view model uses local id 2 here, unlike the LiveData fields at 0 and 1.
        // onFieldChange case 2 depends on this number.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new model also re-reads both
            // LiveData fields and moves their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to its dirty bit: 0 becomes 0x1, 1 becomes 0x2 and 2 becomes 0x4.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Single-property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and zeroed in one locked step, so changes that arrive mid-pass set
        // new bits and are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults are what gets bound: width 0, progress 0, null URL and
        // description, and false for the play, watched and rating flags.
        float viewModelWidthPercent = 0;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        int viewModelWatchedPercent = 0;
        boolean viewModelIsPlayable = false;
        java.util.List viewModelRatingDescriptors = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatched = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelItemClickListener = null;

        // 0xf covers all four bits; the inner masks decide which groups are actually re-read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means a model change (0x4) or a full invalidation (0x8). The plain getters
                // do not change between those events, so they are read only then.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model no click listener is built and null is passed to the
                        // card.
                        if (viewModel != null) {
                            // read viewModel.widthPercent
                            viewModelWidthPercent = viewModel.getWidthPercent();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel.ratingIconDescription
                            viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                            // read viewModel.getRatingVisible()
                            viewModelRatingVisible = viewModel.getRatingVisible();
                            // read viewModel.watchedPercent
                            viewModelWatchedPercent = viewModel.getWatchedPercent();
                            // read viewModel.isPlayable
                            viewModelIsPlayable = viewModel.isPlayable();
                            // read viewModel.getRatingDescriptors()
                            viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                            // read viewModel.hasWatched
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatched = viewModel.getHasWatched();
                            // read viewModel.getErrorDrawable()
                            viewModelErrorDrawable = viewModel.getErrorDrawable();
                            // read viewModel::handleItemClicked
                            viewModelItemClickListener = (((viewModelItemClickListenerImpl == null) ? (viewModelItemClickListenerImpl = new OnIndexedClickListenerImpl()) : viewModelItemClickListenerImpl).setValue(viewModel));
                        }
                }
                // 0xd adds the lock bit to the model and invalidation bits. Example: dirty 0x1
                // passes 0xf and 0xd but fails 0xc and 0xe, so only the lock icon is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLockedVisible
                            viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                        }
                            // Re-registered each time this group runs, so the observer follows the
                            // LiveData the model currently returns. Passing null drops the old
                            // observation.
                            updateLiveDataRegistration(0, viewModelContentLockedVisible);


                        // Stays null when there is no LiveData or it has no value yet.
                        if (viewModelContentLockedVisible != null) {
                            // read viewModel.contentLockedVisible.getValue()
                            viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                        }
                }
                // Mirrors the 0xd group for contentDescription. Example: dirty 0x2 passes 0xe
                // only, so only the root content description is refreshed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                            // Keeps the id-1 observer on the current contentDescription LiveData,
                            // or removes it when the model is null.
                            updateLiveDataRegistration(1, viewModelContentDescription);


                        if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.getValue()
                            viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                        }
                }
        }
        // Rebinds the image, play icon, progress bar, badge, card click listener and include's
        // model together. The image load adds an overlay drawable to the placeholder, radius and
        // error drawable. The progress value is set every time, but hasWatched decides the bar's
        // visibility. The play icon uses setVisibleOrInvisible, while the progress bar and badge
        // use setVisibleOrGone.
        if ((dirtyFlags & 0xcL) != 0) {

            // read safeUnbox(viewModel.widthPercent)
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
            // read safeUnbox(viewModel.background)
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, null, viewModelBackground, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder), this.carouselItemImg.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), R.drawable.module_item_s_image_overlay), null, viewModelErrorDrawable, null, null, null, null, null);
            // read safeUnbox(viewModel.background)
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.carouselItemImg, (com.sybenia.shared.android.util.text.IText)null, viewModelBackground);
            // read safeUnbox(viewModel.isPlayable)
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.carouselItemPlayIcon, viewModelIsPlayable, false);
            // read safeUnbox(viewModel.watchedPercent)
            this.carouselItemProgressBar.setProgress(viewModelWatchedPercent);
            // read safeUnbox(viewModel.hasWatched)
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWatched, false);
            // read safeUnbox(viewModel.ratingDescriptors)
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            // read safeUnbox(viewModel.ratingIconDescription)
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.contentRating, (com.sybenia.shared.android.util.text.IText)null, viewModelRatingIconDescription);
            // read safeUnbox(viewModel.ratingVisible)
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // read viewModel::handleItemClicked
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnCardClickListener(this.mboundView0, viewModelItemClickListener);
            // read viewModel
            this.mboundView01.setViewModel(viewModel);
        }
        // mCallback2 is fixed, so the click-sound action is attached only when the invalidation
        // bit 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback2, null);
        }
        // The value is passed as a Boolean that can be null when there is no LiveData or no value
        // yet. How null is shown is decided by the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.contentLockedVisible.getValue()
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        // Runs on the LiveData bit as well as on a model change or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            // read safeUnbox(viewModel.contentDescription.getValue())
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.mboundView0, viewModelContentDescriptionGetValue, (java.lang.Integer)null);
        }
        // Executed after the include received the model above, so it binds that model in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackInvoke1(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);




        // The model is read once into a local, so the null check and the call see the same
        // instance. With no model the action is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    /**
     * Adapts OnIndexedClickListener to handleItemClicked on the current model. One instance per
     * binding is reused across binds.
     */
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        private com.ralleria.android.neutron.module.items.ModuleItemViewModel value;
        public com.ralleria.android.neutron.databinding.ModuleItemSBindingImpl.OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.items.ModuleItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the card is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo) { 
            // Passes the position straight to the model set last.
            this.value.handleItemClicked(positionInfo);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.contentLockedVisible
        // flag 1 (0x2L): viewModel.contentDescription
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
    // flag mapping end
}

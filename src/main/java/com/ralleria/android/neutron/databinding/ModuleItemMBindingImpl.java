/*
 * Binds one module item card (an image and a content-rating badge) to a ModuleItemViewModel, and
 * hands the same model to an included bottom-section binding. setViewModel and the field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and pushes only the affected values into the views.
 * The view model and its contentDescription LiveData are observed under local ids 0 and 1 (bits
 * 0x1 and 0x2). Bit 0x4 marks a full invalidation, which also attaches the fixed click-sound
 * action to the badge.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class ModuleItemMBindingImpl extends ModuleItemMBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root view (index 0) includes module_item_bottom_section, and
        // that its binding goes into slot 3 of the four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"module_item_bottom_section"},
            new int[] {3},
            new int[] {R.layout.module_item_bottom_section});
        // With no id table, every slot is filled from view tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included bottom section. It gets the same view model in
     * executeBindings, and its own pass runs at the end of each of this binding's passes.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding mboundView01;
    // variables
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Created on the first bind that has a model, then reused. Later binds only repoint it at the
     * current model through setValue.
     */
    @Nullable
    private com.ralleria.android.neutron.databinding.ModuleItemMBindingImpl.OnIndexedClickListenerImpl viewModelItemClickListenerImpl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleItemMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 root layout, 1 image, 2 rating badge,
        // 3 included bottom-section binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleItemMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the view model (id 0) and its contentDescription LiveData
        // (id 1). These ids must match the registration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.carouselItemImg.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding) bindings[3];
        // Ties the include to this binding so the include's state is tracked as part of it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Starts with a full invalidation, so the first pass binds everything, including the
        // one-time click-sound action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are discarded. 0x4 alone
                // still passes both masks in executeBindings (0x5 and 0x7), so every value is
                // rebound anyway.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the include still has bits set.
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
        // Only viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Moves the id-0 observation to the new model, or drops it when the model is null, so
        // onFieldChange case 0 always refers to the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Because the bits are ORed, several setter calls before the next pass are covered by that
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's LiveData observers follow the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to its dirty bit: 0 becomes 0x1 and 1 becomes 0x2. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // property id returns false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults (0, null, false) are the values pushed into the
        // views.
        float viewModelWidthPercent = 0;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        java.util.List viewModelRatingDescriptors = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelItemClickListener = null;

        // 0x7 covers every bit, so any change re-reads contentDescription, but the plain getters
        // are read only under 0x5 (model or full invalidation). Example: dirty 0x2 passes 0x7 but
        // fails 0x5, so only the root content description is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model the defaults stay in place and no click listener is
                        // built, so the card receives null.
                        if (viewModel != null) {
                            // read viewModel.widthPercent
                            viewModelWidthPercent = viewModel.getWidthPercent();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel.getRatingDescriptors()
                            viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                            // read viewModel.ratingIconDescription
                            viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                            // read viewModel.getRatingVisible()
                            viewModelRatingVisible = viewModel.getRatingVisible();
                            // read viewModel.getErrorDrawable()
                            viewModelErrorDrawable = viewModel.getErrorDrawable();
                            // read viewModel::handleItemClicked
                            viewModelItemClickListener = (((viewModelItemClickListenerImpl == null) ? (viewModelItemClickListenerImpl = new OnIndexedClickListenerImpl()) : viewModelItemClickListenerImpl).setValue(viewModel));
                        }
                }
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                    // Registered again on every pass, so the observer follows whichever LiveData
                    // the model returns now. Passing null drops the previous observation.
                    updateLiveDataRegistration(1, viewModelContentDescription);


                // getValue can be null before the LiveData is first set. That null is then passed
                // on to the content-description adapter.
                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.getValue()
                    viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                }
        }
        // Only a new model or a full invalidation rebinds the image (width fraction, URL with
        // placeholder, corner radius and error drawable), the badge, the card click listener and
        // the include's model.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(viewModel.widthPercent)
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
            // read safeUnbox(viewModel.background)
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, null, viewModelBackground, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder), this.carouselItemImg.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius), null, null, viewModelErrorDrawable, null, null, null, null, null);
            // read safeUnbox(viewModel.background)
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.carouselItemImg, (com.sybenia.shared.android.util.text.IText)null, viewModelBackground);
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
        // mCallback2 never changes, so the click-sound action is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback2, null);
        }
        // Runs for any bit, including 0x2 on its own when just the LiveData value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // read safeUnbox(viewModel.contentDescription.getValue())
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.mboundView0, viewModelContentDescriptionGetValue, (java.lang.Integer)null);
        }
        // Runs after the include was given the model above, so the include binds that model in
        // this same pass.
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




        // mViewModel is copied into a local first, so the check and the call use the same
        // reference. With no model the action does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentRatingClicked();
        }
    }
    /**
     * Adapts OnIndexedClickListener to the view model's handleItemClicked. One cached instance per
     * binding is repointed by setValue.
     */
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        private com.ralleria.android.neutron.module.items.ModuleItemViewModel value;
        public com.ralleria.android.neutron.databinding.ModuleItemMBindingImpl.OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.items.ModuleItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the card gets no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo) { 
            // Forwards the clicked position unchanged to the model set last.
            this.value.handleItemClicked(positionInfo);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): viewModel.contentDescription
        // flag 2 (0x4L): null
    // flag mapping end
}

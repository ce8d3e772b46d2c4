/*
 * Binds a details header layout to a DetailsViewModel and a DetailsDrawables holder, keeping its
 * text, visibility, image and margin values in step with the model's LiveData. Each LiveData,
 * child binding and variable owns one bit in mDirtyFlags; change callbacks and setters set bits
 * under the object lock and request a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the LiveData whose masks match, and pushes values to the views.
 * Three included child bindings (progress, quick action, watchlist) share this binding's lifecycle
 * owner, invalidation and pending state, and get the view model passed down. A click on the
 * content rating view runs through a callback object back into this class, which forwards it to
 * the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Implements the BindingAction listener so the mCallback1 object can call back into
 * _internalCallbackInvoke when the content rating view is clicked.
 */
public class DetailsHeaderBindingImpl extends DetailsHeaderBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Describes the layouts included under the root: mapBindings uses it to place each included
     * layout's binding into its slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots, indices 0 to 13, which must match the count given to mapBindings and
        // to the super constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All three layouts are included directly under slot 0, the root, and their bindings land
        // in slots 10, 11 and 12, the indexes the constructor casts.
        sIncludes.setIncludes(0,
            new String[] {"progress_layout", "quick_action_button", "watchlist_button"},
            new int[] {10, 11, 12},
            new int[] {com.ralleria.android.neutron.details.R.layout.progress_layout,
                com.ralleria.android.neutron.details.R.layout.quick_action_button,
                com.ralleria.android.neutron.details.R.layout.watchlist_button});
        // Views with no binding expression are found by their id instead; textsBottomLine goes to
        // slot 13, the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.textsBottomLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The watchlist include in slot 12 is held here rather than in the parent class, so this class
     * must forward invalidation, lifecycle owner and pending checks to it by hand.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding mboundView01;
    /**
     * Single click callback with source id 1, handed to the content rating click-sound adapter
     * during the full-invalidation pass.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    /**
     * mapBindings walks the root view hierarchy and fills a 14-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public DetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parent class's constructor parameters; a wrong
        // index gives a ClassCastException or a view bound to the wrong field.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[9]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) bindings[10]
            , (com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view
        // carries no leftover binding tag.
        this.actionEndSpace.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding) bindings[12];
        // Registering the included bindings as contained lets a rebind request from a child reach
        // this binding.
        setContainedBinding(this.mboundView01);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Starts the first bind; invalidateAll sets the full-invalidation bit, so the first
        // executeBindings runs every block, including the one-time margin setup.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, then cascades to the three child bindings and asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 16: that bit is in every mask in executeBindings, so
                // it alone forces every block to run, and any bits already set add nothing.
                mDirtyFlags = 0x10000L;
        }
        progressLayout.invalidateAll();
        quickActionButtonLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three children still has
     * pending work; the flag read is locked, the child checks are not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (quickActionButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than drawables or detailsViewModel, so a caller can
     * tell that this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and sets bit 14, which appears only in the key-image mask 0x1c008, so a
     * new holder rebinds just the image and its overlay.
     */
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    /**
     * Sets bit 15, which is in every LiveData mask, so a new model (or null) re-reads and
     * re-registers all thirteen LiveData and is passed on to the child bindings.
     */
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child so their LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id: ids 0, 1 and 3 to 12 are the LiveData registered in
     * executeBindings, 2 and 13 are the child bindings; the result tells the caller whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelQuickAccessStrategy((androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeQuickActionButtonLayout((com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeDetailsViewModelKeyImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailsViewModelRatingIconDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailsViewModelIsTagVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDetailsViewModelMetadata((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeDetailsViewModelRatingDescriptors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeDetailsViewModelTag((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9 :
                return onChangeDetailsViewModelRatingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDetailsViewModelSeriesDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailsViewModelQuickActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDetailsViewModelSeriesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProgressLayout((com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all); any other field id returns false and
     * schedules no rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDetailsViewModelQuickAccessStrategy(androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> DetailsViewModelQuickAccessStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionButtonLayout(com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding QuickActionButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelKeyImageUrl(androidx.lifecycle.LiveData<java.lang.String> DetailsViewModelKeyImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRatingIconDescription(androidx.lifecycle.LiveData<java.lang.String> DetailsViewModelRatingIconDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsTagVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelIsTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelMetadata(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> DetailsViewModelMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRatingDescriptors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> DetailsViewModelRatingDescriptors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelTag(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> DetailsViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRatingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelRatingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelSeriesDescription(androidx.lifecycle.LiveData<java.lang.String> DetailsViewModelSeriesDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelQuickActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelSeriesTitle(androidx.lifecycle.LiveData<java.lang.String> DetailsViewModelSeriesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }



    /**
     * Rebinds only what the dirty bits ask for. For example, if progressVisible changes,
     * onFieldChange(1) sets 0x2; here 0x2 matches 0x1dffb and 0x18002, so only progressVisible is
     * re-read, and the block at 503 updates progressBottomSpace while the other views are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so when the model or its LiveData is null the matching view
        // is bound with null.
        java.lang.String detailsViewModelKeyImageUrlGetValue = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable detailsViewModelErrorDrawable = null;
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        java.lang.Boolean detailsViewModelRatingVisibleGetValue = null;
        com.ralleria.android.neutron.details.DetailsDrawables Drawables = mDrawables;
        android.graphics.drawable.Drawable drawablesDetailsImageOverlay = null;
        java.lang.Boolean detailsViewModelIsTagVisibleGetValue = null;
        java.lang.String detailsViewModelRatingIconDescriptionGetValue = null;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.String detailsViewModelSeriesDescriptionGetValue = null;
        java.util.List detailsViewModelRatingDescriptorsGetValue = null;
        java.lang.Boolean detailsViewModelQuickActionVisibleGetValue = null;
        java.lang.String detailsViewModelSeriesTitleGetValue = null;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy detailsViewModelQuickAccessStrategyGetValue = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelTagGetValue = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelMetadataGetValue = null;

        // 0x1dffb covers every bit except 2 and 13, so a change reported only by a child binding
        // reads no LiveData and just lets the children run at the end.
        if ((dirtyFlags & 0x1dffbL) != 0) {
            // Each mask pairs the field's own bit with 0x18000 (bits 15 and 16), so the block runs
            // when that LiveData changes, when the model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelQuickAccessStrategy = null;
                if (detailsViewModel != null) {
                    detailsViewModelQuickAccessStrategy = detailsViewModel.getQuickAccessStrategy();
                }
                // Registers or replaces the observer under local id 0 before reading, so later
                // changes come back through onFieldChange; passing null drops the registration
                // when the model has no LiveData.
                updateLiveDataRegistration(0, detailsViewModelQuickAccessStrategy);
                if (detailsViewModelQuickAccessStrategy != null) {
                    detailsViewModelQuickAccessStrategyGetValue = (com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy) detailsViewModelQuickAccessStrategy.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelProgressVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                }
                updateLiveDataRegistration(1, detailsViewModelProgressVisible);
                if (detailsViewModelProgressVisible != null) {
                    detailsViewModelProgressVisibleGetValue = (java.lang.Boolean) detailsViewModelProgressVisible.getValue();
                }
            }
            // Mask 0x1c008 adds bit 14, the drawables holder, to the key image's own bit 3 and
            // bits 15 and 16.
            if ((dirtyFlags & 0x1c008L) != 0) {
                // the overlay drawable is only read when the key image is rebound
                if (Drawables != null) {
                    drawablesDetailsImageOverlay = Drawables.detailsImageOverlay();
                }
                androidx.lifecycle.LiveData detailsViewModelKeyImageUrl = null;
                if (detailsViewModel != null) {
                    detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                    // The error drawable is a plain getter, not LiveData, so it is refreshed only
                    // when this block runs for one of the reasons in its mask.
                    detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
                }
                updateLiveDataRegistration(3, detailsViewModelKeyImageUrl);
                if (detailsViewModelKeyImageUrl != null) {
                    detailsViewModelKeyImageUrlGetValue = (java.lang.String) detailsViewModelKeyImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelRatingIconDescription = null;
                if (detailsViewModel != null) {
                    detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
                }
                updateLiveDataRegistration(4, detailsViewModelRatingIconDescription);
                if (detailsViewModelRatingIconDescription != null) {
                    detailsViewModelRatingIconDescriptionGetValue = (java.lang.String) detailsViewModelRatingIconDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelIsTagVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelIsTagVisible = detailsViewModel.isTagVisible();
                }
                updateLiveDataRegistration(5, detailsViewModelIsTagVisible);
                if (detailsViewModelIsTagVisible != null) {
                    detailsViewModelIsTagVisibleGetValue = (java.lang.Boolean) detailsViewModelIsTagVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelMetadata = null;
                if (detailsViewModel != null) {
                    detailsViewModelMetadata = detailsViewModel.getMetadata();
                }
                updateLiveDataRegistration(6, detailsViewModelMetadata);
                if (detailsViewModelMetadata != null) {
                    detailsViewModelMetadataGetValue = (com.sybenia.shared.android.util.text.IText) detailsViewModelMetadata.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelRatingDescriptors = null;
                if (detailsViewModel != null) {
                    detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
                }
                updateLiveDataRegistration(7, detailsViewModelRatingDescriptors);
                if (detailsViewModelRatingDescriptors != null) {
                    detailsViewModelRatingDescriptorsGetValue = (java.util.List) detailsViewModelRatingDescriptors.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelTag = null;
                if (detailsViewModel != null) {
                    detailsViewModelTag = detailsViewModel.getTag();
                }
                updateLiveDataRegistration(8, detailsViewModelTag);
                if (detailsViewModelTag != null) {
                    detailsViewModelTagGetValue = (com.sybenia.shared.android.util.text.IText) detailsViewModelTag.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelRatingVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
                }
                updateLiveDataRegistration(9, detailsViewModelRatingVisible);
                if (detailsViewModelRatingVisible != null) {
                    detailsViewModelRatingVisibleGetValue = (java.lang.Boolean) detailsViewModelRatingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelSeriesDescription = null;
                if (detailsViewModel != null) {
                    detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
                }
                updateLiveDataRegistration(10, detailsViewModelSeriesDescription);
                if (detailsViewModelSeriesDescription != null) {
                    detailsViewModelSeriesDescriptionGetValue = (java.lang.String) detailsViewModelSeriesDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelQuickActionVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
                }
                updateLiveDataRegistration(11, detailsViewModelQuickActionVisible);
                if (detailsViewModelQuickActionVisible != null) {
                    detailsViewModelQuickActionVisibleGetValue = (java.lang.Boolean) detailsViewModelQuickActionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.LiveData detailsViewModelSeriesTitle = null;
                if (detailsViewModel != null) {
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                }
                updateLiveDataRegistration(12, detailsViewModelSeriesTitle);
                if (detailsViewModelSeriesTitle != null) {
                    detailsViewModelSeriesTitleGetValue = (java.lang.String) detailsViewModelSeriesTitle.getValue();
                }
            }
        }
        // Quick action visibility drives both the end spacer and the included button's root view,
        // which is why both are set together.
        if ((dirtyFlags & 0x18800L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisibleGetValue, false);
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonLayout.getRoot(), detailsViewModelQuickActionVisibleGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                    com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptorsGetValue);
        }
        // Runs only on full invalidation: these margins and sizes come from fraction resources and
        // the click hookup, none of which depend on the model, so a model change does not redo
        // them.
        if ((dirtyFlags & 0x10000L) != 0) {
                    // getFraction with base and pbase both 1 returns the resource's fraction value
                    // unscaled, and the adapter applies it against the screen.
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
                    // Wires the rating view's click through mCallback1, so a click reaches
                    // _internalCallbackInvoke and then the view model.
                    com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback1, null);
                    com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1));
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.rootLayout, this.rootLayout.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_header_bottom_margin, 1, 1), 0f);
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0f);
                    com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1));
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0f);
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
                    com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0f);
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seriesTitle, null, true);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText)null, detailsViewModelRatingIconDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, null, detailsViewModelKeyImageUrlGetValue, null, null, java.lang.Boolean.TRUE, null, null, null, null, drawablesDetailsImageOverlay, null, detailsViewModelErrorDrawable, null, null, null, null, null);
        }
        // Hands the current model, possibly null, to the progress and watchlist children whenever
        // the model is replaced or on full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {

                    this.mboundView01.setDetailsViewModel(detailsViewModel);
                    this.progressLayout.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadataGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleGetValue, false);
        }
        // The quick action child takes the strategy value, not the model, so it changes when the
        // strategy LiveData emits.
        if ((dirtyFlags & 0x18001L) != 0) {

                    this.quickActionButtonLayout.setViewModel(detailsViewModelQuickAccessStrategyGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitleGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTagGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelIsTagVisibleGetValue, false);
        }
        // Children run their own pending bindings last, after they have received any new model or
        // strategy above in this same pass.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButtonLayout);
        executeBindingsOn(mboundView01);
    }
    /**
     * The source id is not checked because mCallback1, id 1, is the only callback; the model is
     * read from the field at click time, and a click while no model is set does nothing.
     */
    public final void _internalCallbackInvoke(int sourceId) {
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        boolean detailsViewModelNotNull = (detailsViewModel) != (null);
        if (detailsViewModelNotNull) {


            detailsViewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.quickAccessStrategy
        flag 1 (0x2L): detailsViewModel.progressVisible
        flag 2 (0x4L): quickActionButtonLayout
        flag 3 (0x8L): detailsViewModel.keyImageUrl
        flag 4 (0x10L): detailsViewModel.ratingIconDescription
        flag 5 (0x20L): detailsViewModel.isTagVisible
        flag 6 (0x40L): detailsViewModel.metadata
        flag 7 (0x80L): detailsViewModel.ratingDescriptors
        flag 8 (0x100L): detailsViewModel.tag
        flag 9 (0x200L): detailsViewModel.ratingVisible
        flag 10 (0x400L): detailsViewModel.seriesDescription
        flag 11 (0x800L): detailsViewModel.quickActionVisible
        flag 12 (0x1000L): detailsViewModel.seriesTitle
        flag 13 (0x2000L): progressLayout
        flag 14 (0x4000L): drawables
        flag 15 (0x8000L): detailsViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

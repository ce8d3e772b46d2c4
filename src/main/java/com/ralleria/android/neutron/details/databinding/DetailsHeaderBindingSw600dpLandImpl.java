/*
 * Binds a DetailsViewModel and a DetailsDrawables to a header ConstraintLayout holding a key
 * image, title, description, metadata and tag texts, a content-rating view, spacer views and three
 * included child bindings. Setters and change callbacks never touch views: they only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Every LiveData it reads is re-registered under a local field
 * id, so later emissions come back through onFieldChange as new bits. Child bindings receive the
 * lifecycle owner, invalidation and the view model from this binding and are bound at the end of
 * each pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

import java.util.List;

/**
 * Also acts as the click listener for the content-rating view; the BindingAction it creates routes
 * clicks to _internalCallbackInvoke.
 */
public class DetailsHeaderBindingSw600dpLandImpl extends DetailsHeaderBinding implements BindingAction.Listener {

    /**
     * Describes the three included layouts (progress, quick action, watchlist) placed under the
     * root view, so mapBindings can return their bindings at slots 10, 11 and 12 of the 14-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only textsBottomLine, which goes to
     * slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, slot 0 of the mapped array; it receives the bottom screen-fraction margin
     * during a full bind.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Watchlist child binding (slot 12); it is handed the view model and bound after this
     * binding's own views.
     */
    @NonNull
    private final WatchlistButtonBinding mboundView01;
    /**
     * Single click action with source id 1, created once in the constructor and attached to the
     * content-rating view's click-sound binding in the full-bind block.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    /**
     * Bit layout: 0x1 to 0x2000 match localFieldId n as 1 << n (for example, tag is id 8, so
     * 0x100); 0x4000 means drawables changed, 0x8000 means the view model changed, 0x10000 means
     * full rebind. Starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x10000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 14 is the number of binding slots; it must match the count passed to mapBindings and
        // to the superclass constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 says the includes sit inside the root view; the layout names, slot numbers and
        // layout ids are matched by position.
        sIncludes.setIncludes(0, new String[]{"progress_layout", "quick_action_button", "watchlist_button"}, new int[]{10, 11, 12}, new int[]{R.layout.progress_layout, R.layout.quick_action_button, R.layout.watchlist_button});
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is filled by looking up this id, which is why the constructor never clears a tag
        // on it.
        sViewsWithIds.put(R.id.textsBottomLine, 13);
    }

    /**
     * Public entry point: maps the inflated view tree into a 14-slot array and hands it to the
     * private constructor.
     */
    public DetailsHeaderBindingSw600dpLandImpl(@NonNull DataBindingComponent dataBindingComponent,
                                               @NonNull View root) {
        // mapBindings walks the tree under root and fills slots from the views' tags, the included
        // layouts in sIncludes and the ids in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts assume each slot holds the type listed here; a layout whose views do not match
     * fails with ClassCastException at construction.
     */
    private DetailsHeaderBindingSw600dpLandImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order must match the superclass constructor, which stores these as the
        // named view fields used below.
        super(bindingComponent, root, 14, (Space) bindings[9], (ContentRatingThumbView) bindings[6], (Space) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (Space) bindings[8], (ProgressLayoutBinding) bindings[10], (QuickActionButtonBinding) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (Space) bindings[13]);
        // Clears the tags mapBindings used to find each view, so they do not remain on the views
        // after mapping.
        this.actionEndSpace.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (WatchlistButtonBinding) bindings[12];
        // Registering the child ties it to this binding so it is driven from here.
        setContainedBinding(this.mboundView01);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingAction(this, 1);
        // Queues the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and its three children.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but nothing is lost: every mask tested in executeBindings
            // includes 0x10000, so all blocks run on the next pass.
            mDirtyFlags = 65536L;
        }
        progressLayout.invalidateAll();
        quickActionButtonLayout.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true while this binding or any child still has unapplied changes; it checks its own
     * flags under the lock first, then each child in turn.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Generic setter keyed by BR id. It returns false for ids this layout does not declare so the
     * caller can tell the variable was ignored; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((DetailsDrawables) variable);
        } else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the drawables, then marks 0x4000. Only the key-image mask 0x1c008 contains that bit,
     * so a new drawables object rebinds just the image and its overlay.
     */
    public void setDrawables(@Nullable DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    /**
     * Replacing the view model sets 0x8000, which every view-model mask contains. The next pass
     * therefore re-reads each LiveData from the new model and re-registers observers, which drops
     * those on the old model's LiveData.
     */
    public void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to each child so their LiveData bindings observe under the same lifecycle;
     * without an owner, LiveData changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
        this.quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange method below follows the same rule: only a whole-object change (BR._all, the
     * id used for LiveData emissions) sets its bit and returns true so a rebind is scheduled. Any
     * other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeDetailsViewModelQuickAccessStrategy(LiveData<QuickAccessStrategy> DetailsViewModelQuickAccessStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelProgressVisible(LiveData<Boolean> DetailsViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is set when the quick-action child reports a change; no executeBindings mask tests
     * it, and the child is refreshed through executeBindingsOn.
     */
    private boolean onChangeQuickActionButtonLayout(QuickActionButtonBinding QuickActionButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelKeyImageUrl(LiveData<String> DetailsViewModelKeyImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelRatingIconDescription(LiveData<String> DetailsViewModelRatingIconDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelIsTagVisible(LiveData<Boolean> DetailsViewModelIsTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelMetadata(LiveData<IText> DetailsViewModelMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The raw List type matches the unchecked cast made in onFieldChange.
     */
    private boolean onChangeDetailsViewModelRatingDescriptors(LiveData<List> DetailsViewModelRatingDescriptors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelTag(LiveData<IText> DetailsViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelRatingVisible(LiveData<Boolean> DetailsViewModelRatingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelSeriesDescription(LiveData<String> DetailsViewModelSeriesDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelQuickActionVisible(LiveData<Boolean> DetailsViewModelQuickActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelSeriesTitle(LiveData<String> DetailsViewModelSeriesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 marks a progress-child change and, like 0x4, appears in none of the view masks
     * below.
     */
    private boolean onChangeProgressLayout(ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change by the local field id it was registered under. Ids 0, 1 and 3 to 12
     * match the numbers passed to updateLiveDataRegistration in executeBindings; 2 and 13 are the
     * included child bindings. Unknown ids return false. Example: an emission from the tag
     * LiveData arrives as id 8 and sets 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetailsViewModelQuickAccessStrategy((LiveData<QuickAccessStrategy>) object, fieldId);
            case 1:
                return onChangeDetailsViewModelProgressVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeQuickActionButtonLayout((QuickActionButtonBinding) object, fieldId);
            case 3:
                return onChangeDetailsViewModelKeyImageUrl((LiveData<String>) object, fieldId);
            case 4:
                return onChangeDetailsViewModelRatingIconDescription((LiveData<String>) object, fieldId);
            case 5:
                return onChangeDetailsViewModelIsTagVisible((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeDetailsViewModelMetadata((LiveData<IText>) object, fieldId);
            case 7:
                return onChangeDetailsViewModelRatingDescriptors((LiveData<List>) object, fieldId);
            case 8:
                return onChangeDetailsViewModelTag((LiveData<IText>) object, fieldId);
            case 9:
                return onChangeDetailsViewModelRatingVisible((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeDetailsViewModelSeriesDescription((LiveData<String>) object, fieldId);
            case 11:
                return onChangeDetailsViewModelQuickActionVisible((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeDetailsViewModelSeriesTitle((LiveData<String>) object, fieldId);
            case 13:
                return onChangeProgressLayout((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It reads LiveData values only for dirty groups, then
     * pushes them to views in separate blocks. Example: only keyImageUrl emitted, so dirtyFlags is
     * 0x8. Then 0x8 & 0x1c008 is nonzero, so the overlay, URL and error drawable are read and the
     * image rebinds. 0x8 & 0x18010 is zero, so the rating description block is skipped, and so on.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are copied into locals so a setter running on another thread cannot change
        // them halfway through this pass.
        DetailsDrawables drawablesValue = mDrawables;
        DetailsViewModel detailsViewModelValue = mDetailsViewModel;
        // Every local starts as null, so a missing view model or an undirty group leaves null,
        // which the adapters receive only when their own block runs.
        LiveData detailsViewModelQuickAccessStrategy = null;
        LiveData detailsViewModelProgressVisible = null;
        LiveData detailsViewModelKeyImageUrl = null;
        LiveData detailsViewModelRatingIconDescription = null;
        LiveData detailsViewModelIsTagVisible = null;
        LiveData detailsViewModelMetadata = null;
        LiveData detailsViewModelRatingDescriptors = null;
        LiveData detailsViewModelTag = null;
        LiveData detailsViewModelRatingVisible = null;
        LiveData detailsViewModelSeriesDescription = null;
        LiveData detailsViewModelQuickActionVisible = null;
        LiveData detailsViewModelSeriesTitle = null;
        QuickAccessStrategy detailsViewModelQuickAccessStrategyValue = null;
        Boolean detailsViewModelProgressVisibleValue = null;
        String detailsViewModelRatingIconDescriptionValue = null;
        Boolean detailsViewModelQuickActionVisibleValue = null;
        List detailsViewModelRatingDescriptorsValue = null;
        IText detailsViewModelMetadataValue = null;
        IText detailsViewModelTagValue = null;
        Boolean detailsViewModelIsTagVisibleValue = null;
        String detailsViewModelKeyImageUrlValue = null;
        ErrorDrawable detailsViewModelErrorDrawable = null;
        Drawable drawablesDetailsImageOverlay = null;
        String detailsViewModelSeriesDescriptionValue = null;
        String detailsViewModelSeriesTitleValue = null;
        Boolean detailsViewModelRatingVisibleValue = null;

        // The overlay belongs to the key-image group (0x1c008); it is null when no drawables
        // object is set.
        if ((dirtyFlags & 0x1c008L) != 0) {
            // read drawablesDetailsImageOverlay
            drawablesDetailsImageOverlay = (drawablesValue != null) ? drawablesValue.detailsImageOverlay() : null;
        }
        // 0x1dffb is every view-model field bit plus 0x4000, 0x8000 and 0x10000, leaving out only
        // the child-binding bits 0x4 and 0x2000, which need no LiveData read.
        if ((dirtyFlags & 0x1dffbL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    // read detailsViewModel.quickAccessStrategy
                    detailsViewModelQuickAccessStrategy = (detailsViewModelValue != null) ? detailsViewModelValue.getQuickAccessStrategy() : null;
                    // Registering under id 0 makes later emissions call onFieldChange(0, ...);
                    // passing null, as happens when there is no view model, clears any earlier
                    // registration for that id.
                    updateLiveDataRegistration(0, detailsViewModelQuickAccessStrategy);


                // getValue can still be null when the LiveData has not been set; the null then
                // reaches the child binding.
                if (detailsViewModelQuickAccessStrategy != null) {
                    // read detailsViewModel.quickAccessStrategy.getValue()
                    detailsViewModelQuickAccessStrategyValue = (QuickAccessStrategy) detailsViewModelQuickAccessStrategy.getValue();
                }
            }
            if ((dirtyFlags & 0X18002L) != 0) {

                    // read detailsViewModel.progressVisible
                    detailsViewModelProgressVisible = (detailsViewModelValue != null) ? detailsViewModelValue.getProgressVisible() : null;
                    updateLiveDataRegistration(1, detailsViewModelProgressVisible);


                if (detailsViewModelProgressVisible != null) {
                    // read detailsViewModel.progressVisible.getValue()
                    detailsViewModelProgressVisibleValue = (Boolean) detailsViewModelProgressVisible.getValue();
                }
            }
            // Also runs when only drawables changed (0x4000), so the URL and error drawable are
            // re-read and the image binding gets a complete argument set.
            if ((dirtyFlags & 0x1c008L) != 0) {

                    // read detailsViewModel.keyImageUrl
                    detailsViewModelKeyImageUrl = (detailsViewModelValue != null) ? detailsViewModelValue.getKeyImageUrl() : null;
                    // read detailsViewModel.errorDrawable
                    detailsViewModelErrorDrawable = (detailsViewModelValue != null) ? detailsViewModelValue.getErrorDrawable() : null;
                    updateLiveDataRegistration(3, detailsViewModelKeyImageUrl);


                if (detailsViewModelKeyImageUrl != null) {
                    // read detailsViewModel.keyImageUrl.getValue()
                    detailsViewModelKeyImageUrlValue = (String) detailsViewModelKeyImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read detailsViewModel.ratingIconDescription
                    detailsViewModelRatingIconDescription = (detailsViewModelValue != null) ? detailsViewModelValue.getRatingIconDescription() : null;
                    updateLiveDataRegistration(4, detailsViewModelRatingIconDescription);


                if (detailsViewModelRatingIconDescription != null) {
                    // read detailsViewModel.ratingIconDescription.getValue()
                    detailsViewModelRatingIconDescriptionValue = (String) detailsViewModelRatingIconDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read detailsViewModel.isTagVisible
                    detailsViewModelIsTagVisible = (detailsViewModelValue != null) ? detailsViewModelValue.isTagVisible() : null;
                    updateLiveDataRegistration(5, detailsViewModelIsTagVisible);


                if (detailsViewModelIsTagVisible != null) {
                    // read detailsViewModel.isTagVisible.getValue()
                    detailsViewModelIsTagVisibleValue = (Boolean) detailsViewModelIsTagVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read detailsViewModel.metadata
                    detailsViewModelMetadata = (detailsViewModelValue != null) ? detailsViewModelValue.getMetadata() : null;
                    updateLiveDataRegistration(6, detailsViewModelMetadata);


                if (detailsViewModelMetadata != null) {
                    // read detailsViewModel.metadata.getValue()
                    detailsViewModelMetadataValue = (IText) detailsViewModelMetadata.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read detailsViewModel.ratingDescriptors
                    detailsViewModelRatingDescriptors = (detailsViewModelValue != null) ? detailsViewModelValue.getRatingDescriptors() : null;
                    updateLiveDataRegistration(7, detailsViewModelRatingDescriptors);


                if (detailsViewModelRatingDescriptors != null) {
                    // read detailsViewModel.ratingDescriptors.getValue()
                    detailsViewModelRatingDescriptorsValue = (List) detailsViewModelRatingDescriptors.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read detailsViewModel.tag
                    detailsViewModelTag = (detailsViewModelValue != null) ? detailsViewModelValue.getTag() : null;
                    updateLiveDataRegistration(8, detailsViewModelTag);


                if (detailsViewModelTag != null) {
                    // read detailsViewModel.tag.getValue()
                    detailsViewModelTagValue = (IText) detailsViewModelTag.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read detailsViewModel.ratingVisible
                    detailsViewModelRatingVisible = (detailsViewModelValue != null) ? detailsViewModelValue.getRatingVisible() : null;
                    updateLiveDataRegistration(9, detailsViewModelRatingVisible);


                if (detailsViewModelRatingVisible != null) {
                    // read detailsViewModel.ratingVisible.getValue()
                    detailsViewModelRatingVisibleValue = (Boolean) detailsViewModelRatingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read detailsViewModel.seriesDescription
                    detailsViewModelSeriesDescription = (detailsViewModelValue != null) ? detailsViewModelValue.getSeriesDescription() : null;
                    updateLiveDataRegistration(10, detailsViewModelSeriesDescription);


                if (detailsViewModelSeriesDescription != null) {
                    // read detailsViewModel.seriesDescription.getValue()
                    detailsViewModelSeriesDescriptionValue = (String) detailsViewModelSeriesDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read detailsViewModel.quickActionVisible
                    detailsViewModelQuickActionVisible = (detailsViewModelValue != null) ? detailsViewModelValue.getQuickActionVisible() : null;
                    updateLiveDataRegistration(11, detailsViewModelQuickActionVisible);


                if (detailsViewModelQuickActionVisible != null) {
                    // read detailsViewModel.quickActionVisible.getValue()
                    detailsViewModelQuickActionVisibleValue = (Boolean) detailsViewModelQuickActionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read detailsViewModel.seriesTitle
                    detailsViewModelSeriesTitle = (detailsViewModelValue != null) ? detailsViewModelValue.getSeriesTitle() : null;
                    updateLiveDataRegistration(12, detailsViewModelSeriesTitle);


                if (detailsViewModelSeriesTitle != null) {
                    // read detailsViewModel.seriesTitle.getValue()
                    detailsViewModelSeriesTitleValue = (String) detailsViewModelSeriesTitle.getValue();
                }
            }
        }
        // The same value drives both the spacer at the action end and the quick-action child's
        // root, so they appear and disappear together.
        if ((dirtyFlags & 0x18800L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisibleValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonLayout.getRoot(), detailsViewModelQuickActionVisibleValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Passes the descriptor list, possibly null, to the rating view.
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptorsValue);
        }
        // Runs only on a full bind: it sets layout values that never depend on the view model.
        // getFraction with base and pbase of 1 returns the resource fraction unscaled, which the
        // adapters then apply against the screen size.
        if ((dirtyFlags & 0x10000L) != 0) {

            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            // Attaches the click action; a tap on the rating view ends in _internalCallbackInvoke.
            BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback3, null);
            ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_header_bottom_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            // A null value is always passed here, so the title's visibility is set only on a full
            // bind and never follows view-model data.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seriesTitle, (Boolean) null, true);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The content description comes from the view-model string; the IText argument is
            // always null.
            ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (IText) null, detailsViewModelRatingIconDescriptionValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisibleValue, false);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {

            // Loads the key image from the URL with the overlay and error drawable; the other
            // parameters are left null except one fixed to Boolean.TRUE.
            ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, null, detailsViewModelKeyImageUrlValue, null, null, Boolean.TRUE, null, null, null, null, drawablesDetailsImageOverlay, null, detailsViewModelErrorDrawable, null, null, null, null, null);
        }
        // The children get the view model only when it is replaced or on a full bind; they observe
        // its LiveData themselves.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView01.setDetailsViewModel(detailsViewModelValue);
            this.progressLayout.setDetailsViewModel(detailsViewModelValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadataValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleValue, false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The quick-action child is bound to the strategy value itself, not to the whole view
            // model, and rebinds whenever that LiveData emits.
            this.quickActionButtonLayout.setViewModel(detailsViewModelQuickAccessStrategyValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Uses the standard TextView adapter for plain strings, while metadata and tag go
            // through IText adapters.
            TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescriptionValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitleValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTagValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelIsTagVisibleValue, false);
        }
        // Children are bound last, after this pass has handed them the current view model, so they
        // use it in the same frame.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButtonLayout);
        executeBindingsOn(mboundView01);
    }

    /**
     * Handles a click from mCallback3. The source id is not checked because 1 is the only action
     * here. The field is read once into a local so a concurrent setDetailsViewModel(null) cannot
     * null it between the check and the call. With no view model set, the click does nothing.
     */
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        DetailsViewModel detailsViewModel = mDetailsViewModel;
        boolean detailsViewModelAvailable = detailsViewModel != null;
        if (detailsViewModelAvailable) {

            detailsViewModel.onContentRatingClicked();
        }
    }
}

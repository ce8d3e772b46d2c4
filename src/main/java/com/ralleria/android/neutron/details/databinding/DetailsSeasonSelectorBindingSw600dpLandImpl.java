/*
 * Binds a SeasonSelectorViewModel's LiveData values onto a season selector layout: a container, a
 * loading indicator, a season list and a toggle button. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, re-reads only the affected values, re-registers
 * their observers and pushes the values into the views through binding adapters. Bit 10 (0x400)
 * marks a full pass that also applies fixed spacing and list settings. Taps on the toggle reach
 * the view model through one reused BindingActionImpl that holds the current model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

/**
 * Handles exactly one variable, the season selector view model, and observes nine of its LiveData
 * properties in registration slots 0 to 8.
 */
public class DetailsSeasonSelectorBindingSw600dpLandImpl extends DetailsSeasonSelectorBinding  {

    /**
     * No included layouts, so mapBindings only has to locate plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // seasonToggleLayout goes to slot 4; it gets no expressions, so it is only located, and
        // its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.seasonToggleLayout, 4);
    }
    /**
     * Created lazily on the first bind with a non-null view model, then reused; each later bind
     * only swaps the model it forwards to through setValue.
     */
    private DetailsSeasonSelectorBindingSw600dpLandImpl.BindingActionImpl mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction;

    public DetailsSeasonSelectorBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views; each index must match the cast at
        // the same index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsSeasonSelectorBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching localFieldId 0 to 8 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags on slots 0 to 3 only served to find these views during mapBindings, so they are
        // cleared once the references are held.
        this.seasonSelectorContainer.setTag(null);
        this.seasonSelectorLoader.setTag(null);
        this.seasonSelectorRecyclerView.setTag(null);
        this.seasonToggle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 10 alone;
                // every mask in executeBindings includes 0x400, so one pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen;
            // any nonzero bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seasonSelectorViewModel == variableId) {
            setSeasonSelectorViewModel((SeasonSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeasonSelectorViewModel(@Nullable SeasonSelectorViewModel SeasonSelectorViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model;
        // null is allowed and leaves the views bound to null values.
        this.mSeasonSelectorViewModel = SeasonSelectorViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every LiveData mask, so a new model re-reads and re-registers
            // all nine properties, but the fixed bit-10 settings are not reapplied.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its bindable view model property changed.
        notifyPropertyChanged(BR.seasonSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeasonSelectorViewModelSeasonsIconListVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSeasonSelectorViewModelSeasonsText((androidx.lifecycle.MutableLiveData<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeSeasonSelectorViewModelSeasonSelectorIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSeasonSelectorViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSeasonSelectorViewModelSeasons((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
            case 5 :
                return onChangeSeasonSelectorViewModelSeasonsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSeasonSelectorViewModelSeasonSelectorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeSeasonSelectorViewModelSeasonsTalkBackText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers reacts only to BR._all, a whole-value change, and returns true so
     * a rebind is requested; any other field id returns false. Bit 0x1 drives the list's animated
     * visibility.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsIconListVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> SeasonSelectorViewModelSeasonsIconListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the toggle's text.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsText(androidx.lifecycle.MutableLiveData<? extends java.lang.CharSequence> SeasonSelectorViewModelSeasonsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the toggle's drawable, together with the rotation.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonSelectorIcon(androidx.lifecycle.LiveData<java.lang.Integer> SeasonSelectorViewModelSeasonSelectorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives whether the loading indicator is visible or gone.
     */
    private boolean onChangeSeasonSelectorViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> SeasonSelectorViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the items bound into the season list.
     */
    private boolean onChangeSeasonSelectorViewModelSeasons(androidx.lifecycle.LiveData<? extends java.util.List<?>> SeasonSelectorViewModelSeasons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives whether the toggle is enabled.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> SeasonSelectorViewModelSeasonsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives whether the whole container is visible or gone.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonSelectorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SeasonSelectorViewModelSeasonSelectorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the drawable rotation, always re-applied with the icon.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation(androidx.lifecycle.MutableLiveData<java.lang.Float> SeasonSelectorViewModelSeasonDropdownButtonRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the toggle's accessibility content description.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsTalkBackText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SeasonSelectorViewModelSeasonsTalkBackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while this
        // method runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A group skipped by its mask leaves its locals null, but the
        // apply step that would use them checks the same mask and is skipped too.
        androidx.lifecycle.LiveData<java.lang.Integer> seasonSelectorViewModelSeasonSelectorIcon = null;
        java.lang.Float seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = null;
        com.sybenia.shared.android.util.text.IText seasonSelectorViewModelSeasonsTalkBackTextGetValue = null;
        com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel seasonSelectorViewModel = mSeasonSelectorViewModel;
        java.lang.Boolean seasonSelectorViewModelSeasonsIconListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> seasonSelectorViewModelSeasonDropdownButtonRotation = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder seasonSelectorViewModelGetBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonsIconListVisibility = null;
        java.lang.Boolean seasonSelectorViewModelLoadingVisibilityGetValue = null;
        java.lang.CharSequence seasonSelectorViewModelSeasonsTextGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> seasonSelectorViewModelSeasonsTalkBackText = null;
        androidx.lifecycle.MutableLiveData<? extends java.lang.CharSequence> seasonSelectorViewModelSeasonsText = null;
        com.ralleria.android.neutron.details.databinding.DetailsSeasonSelectorBindingSw600dpLandImpl.BindingActionImpl SeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingActionSeasonSelectorViewModel = null;
        java.lang.Integer seasonSelectorViewModelSeasonSelectorIconGetValue = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> seasonSelectorViewModelSeasons = null;
        java.lang.Boolean seasonSelectorViewModelSeasonsButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonsButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonSelectorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelLoadingVisibility = null;
        java.lang.Boolean seasonSelectorViewModelSeasonSelectorVisibleGetValue = null;
        java.util.List seasonSelectorViewModelSeasonsGetValue = null;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group reads its LiveData from the model, or leaves it null when the model is
            // null, registers it in its slot, then reads the current value. Registering null drops
            // the previous observer, so clearing or swapping the model detaches the old LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasonsIconListVisibility
                        seasonSelectorViewModelSeasonsIconListVisibility = seasonSelectorViewModel.getSeasonsIconListVisibility();
                    }
                    updateLiveDataRegistration(0, seasonSelectorViewModelSeasonsIconListVisibility);


                    if (seasonSelectorViewModelSeasonsIconListVisibility != null) {
                        // read seasonSelectorViewModel.seasonsIconListVisibility.getValue()
                        seasonSelectorViewModelSeasonsIconListVisibilityGetValue = seasonSelectorViewModelSeasonsIconListVisibility.getValue();
                    }
            }
            // The action is built only for a non-null model; otherwise the local stays null and
            // the click adapter receives no action.
            if ((dirtyFlags & 0x600L) != 0 && seasonSelectorViewModel != null) {


                    // read (SeasonSelectorViewModel::onSeasonDropdownButtonClick)
                    SeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingActionSeasonSelectorViewModel = (((mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new DetailsSeasonSelectorBindingSw600dpLandImpl.BindingActionImpl()) : mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(seasonSelectorViewModel));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasonsText
                        seasonSelectorViewModelSeasonsText = seasonSelectorViewModel.getSeasonsText();
                    }
                    updateLiveDataRegistration(1, seasonSelectorViewModelSeasonsText);


                    if (seasonSelectorViewModelSeasonsText != null) {
                        // read seasonSelectorViewModel.seasonsText.getValue()
                        seasonSelectorViewModelSeasonsTextGetValue = seasonSelectorViewModelSeasonsText.getValue();
                    }
            }
            // Icon (bit 2) and rotation (bit 7) share mask 0x684 with bits 9 and 10, because one
            // adapter call takes both values; a change to either re-reads both.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasonSelectorIcon
                        seasonSelectorViewModelSeasonSelectorIcon = seasonSelectorViewModel.getSeasonSelectorIcon();
                    }
                    updateLiveDataRegistration(2, seasonSelectorViewModelSeasonSelectorIcon);
                if (seasonSelectorViewModel != null) {
                    // read seasonSelectorViewModel.seasonDropdownButtonRotation
                    seasonSelectorViewModelSeasonDropdownButtonRotation = seasonSelectorViewModel.getSeasonDropdownButtonRotation();
                }
                updateLiveDataRegistration(7, seasonSelectorViewModelSeasonDropdownButtonRotation);


                    if (seasonSelectorViewModelSeasonSelectorIcon != null) {
                        // read seasonSelectorViewModel.seasonSelectorIcon.getValue()
                        seasonSelectorViewModelSeasonSelectorIconGetValue = seasonSelectorViewModelSeasonSelectorIcon.getValue();
                    }
                    if (seasonSelectorViewModelSeasonDropdownButtonRotation != null) {
                        // read seasonSelectorViewModel.seasonDropdownButtonRotation.getValue()
                        seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = seasonSelectorViewModelSeasonDropdownButtonRotation.getValue();
                    }
            }
            // 0x608 is bit 3 plus bits 9 and 10, the loading indicator's group.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.loadingVisibility
                        seasonSelectorViewModelLoadingVisibility = seasonSelectorViewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(3, seasonSelectorViewModelLoadingVisibility);


                    if (seasonSelectorViewModelLoadingVisibility != null) {
                        // read seasonSelectorViewModel.loadingVisibility.getValue()
                        seasonSelectorViewModelLoadingVisibilityGetValue = seasonSelectorViewModelLoadingVisibility.getValue();
                    }
            }
            // The binder is read together with the season list but is never observed, so it is
            // only re-read on bit 4, a new model or a full pass.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasons
                        seasonSelectorViewModelSeasons = seasonSelectorViewModel.getSeasons();
                        // read seasonSelectorViewModel.binder
                        seasonSelectorViewModelGetBinder = seasonSelectorViewModel.getBinder();
                    }
                    updateLiveDataRegistration(4, seasonSelectorViewModelSeasons);


                    if (seasonSelectorViewModelSeasons != null) {
                        // read seasonSelectorViewModel.seasons.getValue()
                        seasonSelectorViewModelSeasonsGetValue = seasonSelectorViewModelSeasons.getValue();
                    }
            }
            // 0x620 is bit 5 plus bits 9 and 10, the toggle's enabled group.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasonsButtonEnabled
                        seasonSelectorViewModelSeasonsButtonEnabled = seasonSelectorViewModel.getSeasonsButtonEnabled();
                    }
                    updateLiveDataRegistration(5, seasonSelectorViewModelSeasonsButtonEnabled);


                    if (seasonSelectorViewModelSeasonsButtonEnabled != null) {
                        // read seasonSelectorViewModel.seasonsButtonEnabled.getValue()
                        seasonSelectorViewModelSeasonsButtonEnabledGetValue = seasonSelectorViewModelSeasonsButtonEnabled.getValue();
                    }
            }
            // 0x640 is bit 6 plus bits 9 and 10, the container visibility group.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasonSelectorVisible
                        seasonSelectorViewModelSeasonSelectorVisible = seasonSelectorViewModel.getSeasonSelectorVisible();
                    }
                    updateLiveDataRegistration(6, seasonSelectorViewModelSeasonSelectorVisible);


                    if (seasonSelectorViewModelSeasonSelectorVisible != null) {
                        // read seasonSelectorViewModel.seasonSelectorVisible.getValue()
                        seasonSelectorViewModelSeasonSelectorVisibleGetValue = seasonSelectorViewModelSeasonSelectorVisible.getValue();
                    }
            }
            // 0x700 covers bit 8 (talk-back text) plus bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read seasonSelectorViewModel.seasonsTalkBackText
                        seasonSelectorViewModelSeasonsTalkBackText = seasonSelectorViewModel.getSeasonsTalkBackText();
                    }
                    updateLiveDataRegistration(8, seasonSelectorViewModelSeasonsTalkBackText);


                    if (seasonSelectorViewModelSeasonsTalkBackText != null) {
                        // read seasonSelectorViewModel.seasonsTalkBackText.getValue()
                        seasonSelectorViewModelSeasonsTalkBackTextGetValue = seasonSelectorViewModelSeasonsTalkBackText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {
            // Passes the Boolean as read, which is null when the model, its LiveData or the
            // LiveData's value is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorContainer, seasonSelectorViewModelSeasonSelectorVisibleGetValue, false);
        }
        // Runs only on a full pass. These settings read resources, not the model, so setting a new
        // view model does not repeat them.
        if ((dirtyFlags & 0x400L) != 0) {

            // getFraction with base and pbase both 1 returns the resource's fraction unscaled; for
            // example, a value of 10% yields 0.1.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_horizontal, 1, 1));
            // Marks the list as having a fixed size.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.seasonSelectorRecyclerView, true);

            // The item margin comes from a dimension resource, read in pixels through
            // getDimension.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._itemMarginDecoration(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getDimension(R.dimen.season_selector_item_margin));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows or hides the loading indicator from bit 3's value; the false argument is the
            // same one passed for the container.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorLoader, seasonSelectorViewModelLoadingVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The binder and the list value come from the same read group, so they always reach
            // the list adapter together; the two trailing arguments stay null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.seasonSelectorRecyclerView, seasonSelectorViewModelGetBinder, seasonSelectorViewModelSeasonsGetValue, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Animates the list's visibility from bit 0's value; the five trailing nulls leave the
            // adapter's other options unset.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt._animatedVisible(this.seasonSelectorRecyclerView, seasonSelectorViewModelSeasonsIconListVisibilityGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Enables or disables the toggle from bit 5's value.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.seasonToggle, seasonSelectorViewModelSeasonsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Sets the toggle's label from bit 1's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonToggle, seasonSelectorViewModelSeasonsTextGetValue);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // Icon and rotation go in one call, which is why they share one mask; the other
            // drawable positions stay null.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.seasonToggle, null, null, seasonSelectorViewModelSeasonSelectorIconGetValue, null, null, null, seasonSelectorViewModelSeasonDropdownButtonRotationGetValue, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Wires the tap through a click-sound adapter; the action is null when no model is
            // set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.seasonToggle, null, SeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingActionSeasonSelectorViewModel, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Sets the toggle's description from the IText value, which is null when no model is
            // set.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.seasonToggle, seasonSelectorViewModelSeasonsTalkBackTextGetValue, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The model that taps are forwarded to; it is replaced on each bind.
         */
        private com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel value;
        /**
         * Returns null for a null model, so bindings get no action at all; invoke relies on value
         * being non-null.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the tap to whichever model was last passed to setValue.
            this.value.onSeasonDropdownButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seasonSelectorViewModel.seasonsIconListVisibility
        flag 1 (0x2L): seasonSelectorViewModel.seasonsText
        flag 2 (0x4L): seasonSelectorViewModel.seasonSelectorIcon
        flag 3 (0x8L): seasonSelectorViewModel.loadingVisibility
        flag 4 (0x10L): seasonSelectorViewModel.seasons
        flag 5 (0x20L): seasonSelectorViewModel.seasonsButtonEnabled
        flag 6 (0x40L): seasonSelectorViewModel.seasonSelectorVisible
        flag 7 (0x80L): seasonSelectorViewModel.seasonDropdownButtonRotation
        flag 8 (0x100L): seasonSelectorViewModel.seasonsTalkBackText
        flag 9 (0x200L): seasonSelectorViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

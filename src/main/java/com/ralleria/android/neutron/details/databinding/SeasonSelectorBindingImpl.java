/*
 * Keeps the season selector views in step with a SeasonSelectorViewModel by observing nine of its
 * LiveData values in slots 0 to 8. Each change sets that slot's own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the flags, re-reads only the LiveData whose
 * bits are set, and pushes their values into the container, loader, recycler view and toggle
 * button through binding adapters. A new view model sets bit 0x200, which re-reads and
 * re-registers every slot; invalidateAll sets 0x400, which does the same and also applies the
 * one-off padding, margin and recycler view layout values. The dropdown click goes through one
 * reusable BindingActionImpl that forwards to the current view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.animation.TimeInterpolator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.AnimatedVisibleCallback;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

/**
 * Binds a single variable, seasonSelectorViewModel. The five view references come through the
 * superclass constructor, so this class itself holds only the dirty flags and the cached click
 * action.
 */
public class SeasonSelectorBindingImpl extends SeasonSelectorBinding {

    /**
     * With no included layouts and no views found by id alone, mapBindings finds all five bound
     * views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first pass that sees a non-null view model and then reused. Later passes
     * retarget it to the current view model instead of allocating a new listener.
     */
    private com.ralleria.android.neutron.details.databinding.SeasonSelectorBindingImpl.BindingActionImpl seasonDropdownButtonClickAction;

    /**
     * Bits 0x1 to 0x100 mark LiveData slots 0 to 8 in the order used by onFieldChange. Bit 0x200
     * marks a new view model and 0x400 a full rebind. The starting value of all ones is replaced
     * by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the five tagged views of root into an array by index: 0 container, 1 toggle layout,
     * 2 toggle button, 3 recycler view, 4 loader. It then hands the array to the private
     * constructor.
     */
    public SeasonSelectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeasonSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots that updateLiveDataRegistration may use,
        // matching ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Removes the view tags now that the views have been mapped.
        this.seasonSelectorContainer.setTag(null);
        this.seasonSelectorLoader.setTag(null);
        this.seasonSelectorRecyclerView.setTag(null);
        this.seasonToggle.setTag(null);
        this.seasonToggleLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the static layout values are
        // applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here. 0x400 is part of every mask in
            // executeBindings, so this one bit forces every block to run.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x200 and 0x400 included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the seasonSelectorViewModel id is accepted; any other id returns false and changes
        // nothing. A value of another type fails the cast with ClassCastException.
        if (BR.seasonSelectorViewModel == variableId) {
            setSeasonSelectorViewModel((SeasonSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeasonSelectorViewModel(@Nullable SeasonSelectorViewModel seasonSelectorViewModel) {
        // Null is accepted. The next pass then finds every LiveData reference null, registers null
        // in each slot, and hands null values and a null click action to the adapters.
        this.mSeasonSelectorViewModel = seasonSelectorViewModel;
        synchronized(this) {
            // 0x200 appears in every LiveData mask, so a new view model re-reads and re-registers
            // all nine slots. The 0x400 static layout block is skipped, though.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own property before scheduling the rebind.
        notifyPropertyChanged(BR.seasonSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the cast in each case must match the LiveData type stored in that slot. Unknown slots
        // return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSeasonSelectorViewModelSeasonsIconListVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSeasonSelectorViewModelSeasonsText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeSeasonSelectorViewModelSeasonSelectorIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSeasonSelectorViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSeasonSelectorViewModelSeasons((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.seasons.SeasonAdapterItem>>) object, fieldId);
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
     * This handler and the eight like it react only to BR._all, the id a whole-value change
     * arrives with. Each sets its slot's bit and returns true so the base class treats the binding
     * as dirty; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsIconListVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonsIconListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasonsText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> seasonSelectorViewModelSeasonsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasonSelectorIcon(androidx.lifecycle.LiveData<java.lang.Integer> seasonSelectorViewModelSeasonSelectorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasons(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.seasons.SeasonAdapterItem>> seasonSelectorViewModelSeasons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasonsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasonSelectorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonSelectorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation(androidx.lifecycle.MutableLiveData<java.lang.Float> seasonSelectorViewModelSeasonDropdownButtonRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSelectorViewModelSeasonsTalkBackText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> seasonSelectorViewModelSeasonsTalkBackText, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. When a block's mask misses, its values stay null, but the
        // matching adapter call below sits under the same mask and is skipped too, so those nulls
        // are never applied.
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonsIconListVisibility = null;
        com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel seasonSelectorViewModel = mSeasonSelectorViewModel;
        java.lang.Boolean seasonSelectorViewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> seasonSelectorViewModelSeasonsText = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> seasonSelectorViewModelSeasonsTalkBackText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelLoadingVisibility = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.seasons.SeasonAdapterItem>> seasonSelectorViewModelSeasons = null;
        java.lang.CharSequence seasonSelectorViewModelSeasonsTextGetValue = null;
        java.lang.Boolean seasonSelectorViewModelSeasonsIconListVisibilityGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder seasonSelectorViewModelBinder = null;
        java.lang.Boolean seasonSelectorViewModelSeasonSelectorVisibleGetValue = null;
        java.lang.Boolean seasonSelectorViewModelSeasonsButtonEnabledGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> seasonSelectorViewModelSeasonSelectorIcon1 = null;
        java.util.List<com.ralleria.android.neutron.details.seasons.SeasonAdapterItem> seasonSelectorViewModelSeasonsGetValue1 = null;
        java.lang.Integer seasonSelectorViewModelSeasonSelectorIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSeasonSelectorVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> seasonSelectorViewModelSeasonDropdownButtonRotation1 = null;
        java.lang.Float seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = null;
        com.sybenia.shared.android.util.text.IText seasonSelectorViewModelSeasonsTalkBackTextGetValue = null;
        com.ralleria.android.neutron.details.databinding.SeasonSelectorBindingImpl.BindingActionImpl seasonSelectorViewModelOnSeasonDropdownButtonClick = null;

        // 0x7ff covers all eleven bits, so this guard passes whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: a change to seasonsIconListVisibility sets 0x1 and matches 0x601, so
                // only this block and the _animatedVisible call below run. A new view model
                // (0x200) or a full rebind (0x400) also matches.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read seasonSelectorViewModel.seasonsIconListVisibility
                            seasonSelectorViewModelSeasonsIconListVisibility = seasonSelectorViewModel.getSeasonsIconListVisibility();
                        }
                        // The slot is registered even when the reference is null, so slot 0 always
                        // tracks the LiveData of the current view model rather than one from an
                        // earlier view model.
                        updateLiveDataRegistration(0, seasonSelectorViewModelSeasonsIconListVisibility);


                        if (seasonSelectorViewModelSeasonsIconListVisibility != null) {
                            // read seasonSelectorViewModel.seasonsIconListVisibility.getValue()
                            seasonSelectorViewModelSeasonsIconListVisibilityGetValue = seasonSelectorViewModelSeasonsIconListVisibility.getValue();
                        }
                }
                // The click action depends only on the view model, so it is rebuilt only on 0x200
                // or 0x400; with a null view model it stays null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read (seasonSelectorViewModel::onSeasonDropdownButtonClick)
                            if (seasonDropdownButtonClickAction == null) {
                                seasonDropdownButtonClickAction = new com.ralleria.android.neutron.details.databinding.SeasonSelectorBindingImpl.BindingActionImpl();
                            }

                            // setValue returns null for a null view model, otherwise the shared
                            // action now pointing at it.
                            seasonSelectorViewModelOnSeasonDropdownButtonClick = seasonDropdownButtonClickAction.setValue(seasonSelectorViewModel);
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read seasonSelectorViewModel.seasonsText
                            seasonSelectorViewModelSeasonsText = seasonSelectorViewModel.getSeasonsText();
                        }
                        // Slot 1 holds a MutableLiveData, matching the cast in onFieldChange case
                        // 1.
                        updateLiveDataRegistration(1, seasonSelectorViewModelSeasonsText);


                        if (seasonSelectorViewModelSeasonsText != null) {
                            // read seasonSelectorViewModel.seasonsText.getValue()
                            seasonSelectorViewModelSeasonsTextGetValue = seasonSelectorViewModelSeasonsText.getValue();
                        }
                }
                // Icon and rotation share mask 0x684 because both feed the single compound
                // drawable call below, so a change to either one re-reads both.
                if ((dirtyFlags & 0x684L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read seasonSelectorViewModel.seasonSelectorIcon
                            seasonSelectorViewModelSeasonSelectorIcon1 = seasonSelectorViewModel.getSeasonSelectorIcon();
                            // read seasonSelectorViewModel.seasonDropdownButtonRotation
                            seasonSelectorViewModelSeasonDropdownButtonRotation1 = seasonSelectorViewModel.getSeasonDropdownButtonRotation();
                        }
                        updateLiveDataRegistration(2, seasonSelectorViewModelSeasonSelectorIcon1);
                        updateLiveDataRegistration(7, seasonSelectorViewModelSeasonDropdownButtonRotation1);


                        if (seasonSelectorViewModelSeasonSelectorIcon1 != null) {
                            // read seasonSelectorViewModel.seasonSelectorIcon.getValue()
                            seasonSelectorViewModelSeasonSelectorIconGetValue = seasonSelectorViewModelSeasonSelectorIcon1.getValue();
                        }
                        if (seasonSelectorViewModelSeasonDropdownButtonRotation1 != null) {
                            // read seasonSelectorViewModel.seasonDropdownButtonRotation.getValue()
                            seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = seasonSelectorViewModelSeasonDropdownButtonRotation1.getValue();
                        }
                }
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
                // The binder is not observed itself. It is re-read whenever the seasons list, the
                // view model or a full rebind is dirty, so list and binder always come from the
                // same view model.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read seasonSelectorViewModel.seasons
                            seasonSelectorViewModelSeasons = seasonSelectorViewModel.getSeasons();
                            // read seasonSelectorViewModel.binder
                            seasonSelectorViewModelBinder = seasonSelectorViewModel.getBinder();
                        }
                        updateLiveDataRegistration(4, seasonSelectorViewModelSeasons);


                        // The list may be null when the LiveData has no value yet; it is passed on
                        // unchanged.
                        if (seasonSelectorViewModelSeasons != null) {
                            // read seasonSelectorViewModel.seasons.getValue()
                            seasonSelectorViewModelSeasonsGetValue1 = seasonSelectorViewModelSeasons.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read seasonSelectorViewModel.seasonsButtonEnabled
                            seasonSelectorViewModelSeasonsButtonEnabled = seasonSelectorViewModel.getSeasonsButtonEnabled();
                        }
                        updateLiveDataRegistration(5, seasonSelectorViewModelSeasonsButtonEnabled);


                        if (seasonSelectorViewModelSeasonsButtonEnabled != null) {
                            // read seasonSelectorViewModel.seasonsButtonEnabled.getValue()
                            seasonSelectorViewModelSeasonsButtonEnabledGetValue1 = seasonSelectorViewModelSeasonsButtonEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (seasonSelectorViewModel != null) {
                            // read seasonSelectorViewModel.seasonSelectorVisible
                            seasonSelectorViewModelSeasonSelectorVisible1 = seasonSelectorViewModel.getSeasonSelectorVisible();
                        }
                        updateLiveDataRegistration(6, seasonSelectorViewModelSeasonSelectorVisible1);


                        if (seasonSelectorViewModelSeasonSelectorVisible1 != null) {
                            // read seasonSelectorViewModel.seasonSelectorVisible.getValue()
                            seasonSelectorViewModelSeasonSelectorVisibleGetValue = seasonSelectorViewModelSeasonSelectorVisible1.getValue();
                        }
                }
                // Slot 8, bit 0x100: the accessibility text for the toggle.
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
        // static layout values, applied only on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            // getFraction with base 1 and parent base 1 returns the resource fraction unscaled, so
            // a resource of 10% yields 0.1.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.seasonSelectorContainer, this.seasonSelectorContainer.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_horizontal, 1, 1));


            float screenFraction1 = 0f;
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_vertical_margin, 1, 1), screenFraction1);

            boolean fixedSize = true;

            // Fixed size is set only on a full rebind; later list changes reach the recycler view
            // through _bind below.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.seasonSelectorRecyclerView, fixedSize);

            // getDimension returns the margin already converted to pixels as a float.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._itemMarginDecoration(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getDimension(R.dimen.season_selector_item_margin));

            // The recycler view and the toggle layout read the same fraction resource, so their
            // start margins match.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonToggleLayout, this.seasonToggleLayout.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The Boolean passes through as it stands. It is null when the view model is null or
            // the LiveData has no value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorContainer, seasonSelectorViewModelSeasonSelectorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Bit 0x8 drives the loader's visibility separately from the container's bit 0x40, so
            // one can change without re-reading the other.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorLoader, seasonSelectorViewModelLoadingVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // Binder and list are applied together in one call, and no IntBindingConsumer is
                // supplied.
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.seasonSelectorRecyclerView, seasonSelectorViewModelBinder, seasonSelectorViewModelSeasonsGetValue1, (IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Duration, the three interpolators and the callback are all left null.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt._animatedVisible(this.seasonSelectorRecyclerView, seasonSelectorViewModelSeasonsIconListVisibilityGetValue, (java.lang.Long) null, (TimeInterpolator) null, (TimeInterpolator) null, (TimeInterpolator) null, (AnimatedVisibleCallback) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The toggle's enabled state follows seasonsButtonEnabled, bit 0x20.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.seasonToggle, seasonSelectorViewModelSeasonsButtonEnabledGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Uses the platform TextView adapter with the CharSequence as it stands, which is null
            // when unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonToggle, seasonSelectorViewModelSeasonsTextGetValue);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            java.lang.Integer noDrawable = null;
            java.lang.Float noRotation = null;


            // Only the third drawable slot and the third rotation slot carry values; the other
            // three of each get null. Example: an icon change sets 0x4, mask 0x684 matches, and
            // icon and rotation are re-applied together.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.seasonToggle, noDrawable, noDrawable, seasonSelectorViewModelSeasonSelectorIconGetValue, noDrawable, noRotation, noRotation, seasonSelectorViewModelSeasonDropdownButtonRotationGetValue, noRotation);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The click action is attached with no sound id and no Boolean flag; a null action
            // here comes from a null view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.seasonToggle, (java.lang.Integer) null, seasonSelectorViewModelOnSeasonDropdownButtonClick, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The IText value is the content description, with no plain String fallback.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.seasonToggle, seasonSelectorViewModelSeasonsTalkBackTextGetValue, (java.lang.String) null);
        }
    }
    /**
     * Forwards invoke to the view model's onSeasonDropdownButtonClick. One instance is kept per
     * binding, and setValue swaps its target in place, so a listener already attached calls the
     * newest view model.
     */
    public static class BindingActionImpl implements BindingAction {
        private com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // executeBindings calls setValue only with a non-null view model, so value is non-null
            // once this instance has been handed out.
            this.value.onSeasonDropdownButtonClick();
        }
    }

}

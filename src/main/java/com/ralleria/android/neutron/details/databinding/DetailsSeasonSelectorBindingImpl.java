/*
 * Binds a SeasonSelectorViewModel to the season selector views: nine LiveData properties drive the
 * container and loader visibility, the season list, and the toggle button's text, icon, rotation,
 * enabled state and spoken description, and the model also supplies the toggle's click action. A
 * LiveData change reaches onFieldChange, which sets one bit per property in mDirtyFlags; setting
 * the view model sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears those
 * bits under the lock and re-reads only the properties the bits select. It re-registers observers
 * on the LiveData it reads, then pushes the values to the views through binding adapter functions.
 * Every block mask contains 0x200 and 0x400, so a new view model or a full invalidation refreshes
 * all of them.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

import java.util.List;

public class DetailsSeasonSelectorBindingImpl extends DetailsSeasonSelectorBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped only by id, so the
     * five views come solely from the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Reused across rebinds, so the toggle always receives the same action object, which setValue
     * re-points at the current view model.
     */
    private BindingActionImpl seasonDropdownButtonClickAction;
    /**
     * Bits 0x1 to 0x100 are the nine LiveData fields in onFieldChange order (field n is bit 1 <<
     * n), 0x200 is the view model variable and 0x400 is a full invalidation. It starts with all
     * bits set until the constructor's invalidateAll replaces it, and it is read and written only
     * while holding this instance's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps five views from the root into an array whose indices the private constructor casts: 0
     * container, 1 toggle layout, 2 toggle button, 3 recycler view, 4 loader.
     */
    public DetailsSeasonSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsSeasonSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // 9 is the count of observed LiveData fields and matches localFieldId 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (Button) bindings[2]
                , (View) bindings[1]
        );
        // Once each view is held in a field its tag is cleared. The root is then tagged with this
        // binding, and a first full bind is requested.
        this.seasonSelectorContainer.setTag(null);
        this.seasonSelectorLoader.setTag(null);
        this.seasonSelectorRecyclerView.setTag(null);
        this.seasonToggle.setTag(null);
        this.seasonToggleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Because every block mask in executeBindings contains
     * 0x400, the pending bits this drops are all covered, and the pass also runs the
     * resource-driven layout setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending means some dirty bit is still set that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.seasonSelectorViewModel. Any other id is ignored and reported as
     * false, so the caller can tell that this layout has no such variable. A value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.seasonSelectorViewModel == variableId) {
            setSeasonSelectorViewModel((SeasonSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every block mask, so all nine properties are re-read from the new model and
     * their observers move to its LiveData. Passing null makes every property read as null.
     */
    public void setSeasonSelectorViewModel(SeasonSelectorViewModel SeasonSelectorViewModel) {
        this.mSeasonSelectorViewModel = SeasonSelectorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.seasonSelectorViewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id picks the handler and
     * therefore the bit. A true result tells the base class the binding needs refreshing, and ids
     * outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSeasonSelectorViewModelSeasonsIconListVisibility((LiveData) object, fieldId);
            case 1:
                return onChangeSeasonSelectorViewModelSeasonsText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeSeasonSelectorViewModelSeasonSelectorIcon((LiveData) object, fieldId);
            case 3:
                return onChangeSeasonSelectorViewModelLoadingVisibility((LiveData) object, fieldId);
            case 4:
                return onChangeSeasonSelectorViewModelSeasons((LiveData) object, fieldId);
            case 5:
                return onChangeSeasonSelectorViewModelSeasonsButtonEnabled((LiveData) object, fieldId);
            case 6:
                return onChangeSeasonSelectorViewModelSeasonSelectorVisible((LiveData) object, fieldId);
            case 7:
                return onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation((MutableLiveData) object, fieldId);
            case 8:
                return onChangeSeasonSelectorViewModelSeasonsTalkBackText((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit only for BR._all; any other field id returns false and leaves the
     * flags untouched. Here bit 0x1 selects the 0x601 block, which re-reads
     * seasonsIconListVisibility and re-runs the list's animated visibility.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsIconListVisibility(LiveData
                                                                                     SeasonSelectorViewModelSeasonsIconListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is matched only by the 0x602 block, so new seasons text re-sets the toggle's text
     * and nothing else.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsText(MutableLiveData
                                                                       SeasonSelectorViewModelSeasonsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 shares the 0x684 block with rotation bit 0x80, because both values feed one
     * compound-drawable call.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonSelectorIcon(LiveData
                                                                              SeasonSelectorViewModelSeasonSelectorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only the loader's visibility, through the 0x608 block.
     */
    private boolean onChangeSeasonSelectorViewModelLoadingVisibility(LiveData
                                                                             SeasonSelectorViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-binds the season list, re-reading the binder with it in the 0x610 block.
     */
    private boolean onChangeSeasonSelectorViewModelSeasons(LiveData
                                                                   SeasonSelectorViewModelSeasons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 updates only the toggle's enabled state.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsButtonEnabled(LiveData
                                                                                SeasonSelectorViewModelSeasonsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 updates only the container's visibility.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonSelectorVisible(LiveData
                                                                                 SeasonSelectorViewModelSeasonSelectorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 re-reads both the icon and the rotation, since the 0x684 block handles them
     * together.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation(MutableLiveData
                                                                                        SeasonSelectorViewModelSeasonDropdownButtonRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 updates only the toggle's content description, through the 0x700 block.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonsTalkBackText(LiveData
                                                                               SeasonSelectorViewModelSeasonsTalkBackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that lands during the pass sets a
     * fresh bit and is bound on a later pass instead of being lost. For example, if only
     * seasonsText changed, dirtyFlags is 0x2: 0x2 & 0x7ff is nonzero, only the 0x602 mask matches,
     * and so only seasonsText is read and only setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model or LiveData reaches the adapters as null
        // rather than skipping them.
        LiveData seasonSelectorViewModelSeasonsIconListVisibility = null;
        Boolean seasonSelectorViewModelSeasonsIconListVisibilityGetValue = null;
        // Read once into a local so that every block in this pass sees the same model.
        SeasonSelectorViewModel seasonSelectorViewModel = mSeasonSelectorViewModel;
        CharSequence seasonSelectorViewModelSeasonsTextGetValue = null;
        LiveData seasonSelectorViewModelSeasonSelectorIcon = null;
        LiveData seasonSelectorViewModelSeasonsText = null;
        Boolean seasonSelectorViewModelLoadingVisibilityGetValue = null;
        LiveData seasonSelectorViewModelLoadingVisibility = null;
        BindingActionImpl seasonSelectorViewModelOnSeasonDropdownButtonClickBindingAction = null;
        Integer seasonSelectorViewModelSeasonSelectorIconGetValue = null;
        LiveData seasonSelectorViewModelSeasons = null;
        List seasonSelectorViewModelSeasonsGetValue = null;
        BindingRecyclerViewBinder seasonSelectorViewModelBinder = null;
        Boolean seasonSelectorViewModelSeasonsButtonEnabledGetValue = null;
        LiveData seasonSelectorViewModelSeasonsButtonEnabled = null;
        Boolean seasonSelectorViewModelSeasonSelectorVisibleGetValue = null;
        LiveData seasonSelectorViewModelSeasonSelectorVisible = null;
        LiveData seasonSelectorViewModelSeasonsTalkBackText = null;
        IText seasonSelectorViewModelSeasonsTalkBackTextGetValue = null;
        Float seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = null;
        LiveData seasonSelectorViewModelSeasonDropdownButtonRotation = null;

        // 0x7ff covers all eleven bits. The read phase runs only if some bit is set, and the write
        // phase below re-tests each mask on its own.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is a property bit plus 0x600, so a property is re-read when it changed,
            // when the model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasonsIconListVisibility
                        seasonSelectorViewModelSeasonsIconListVisibility = seasonSelectorViewModel.getSeasonsIconListVisibility();
                    }
                // Called even when the model is null, passing null, so that field 0 stops tracking
                // the previous model's LiveData.
                updateLiveDataRegistration(0, seasonSelectorViewModelSeasonsIconListVisibility);


                if (seasonSelectorViewModelSeasonsIconListVisibility != null) {
                    // read SeasonSelectorViewModel.seasonsIconListVisibility.getValue()
                    seasonSelectorViewModelSeasonsIconListVisibilityGetValue = (Boolean) seasonSelectorViewModelSeasonsIconListVisibility.getValue();
                }
            }
            // The click action depends only on the model itself, so it has no property bit of its
            // own.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read SeasonSelectorViewModel.onSeasonDropdownButtonClick()
                    if (seasonSelectorViewModel != null) {
                        // Lazily creates the single BindingActionImpl and points it at the current
                        // model; setValue returns the action because the model is non-null here.
                        seasonSelectorViewModelOnSeasonDropdownButtonClickBindingAction = (((seasonDropdownButtonClickAction == null) ? (seasonDropdownButtonClickAction = new BindingActionImpl()) : seasonDropdownButtonClickAction).setValue(seasonSelectorViewModel));
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasonsText
                        seasonSelectorViewModelSeasonsText = seasonSelectorViewModel.getSeasonsText();
                    }
                updateLiveDataRegistration(1, seasonSelectorViewModelSeasonsText);


                if (seasonSelectorViewModelSeasonsText != null) {
                    // read SeasonSelectorViewModel.seasonsText.getValue()
                    seasonSelectorViewModelSeasonsTextGetValue = (CharSequence) seasonSelectorViewModelSeasonsText.getValue();
                }
            }
            // Icon and rotation are read together because the write phase passes both to one
            // adapter call, so a change to either 0x4 or 0x80 refreshes both.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasonSelectorIcon
                        seasonSelectorViewModelSeasonSelectorIcon = seasonSelectorViewModel.getSeasonSelectorIcon();
                        // read SeasonSelectorViewModel.seasonDropdownButtonRotation
                        seasonSelectorViewModelSeasonDropdownButtonRotation = seasonSelectorViewModel.getSeasonDropdownButtonRotation();
                    }
                updateLiveDataRegistration(2, seasonSelectorViewModelSeasonSelectorIcon);
                updateLiveDataRegistration(7, seasonSelectorViewModelSeasonDropdownButtonRotation);


                if (seasonSelectorViewModelSeasonSelectorIcon != null) {
                    // read SeasonSelectorViewModel.seasonSelectorIcon.getValue()
                    seasonSelectorViewModelSeasonSelectorIconGetValue = (Integer) seasonSelectorViewModelSeasonSelectorIcon.getValue();
                }
                if (seasonSelectorViewModelSeasonDropdownButtonRotation != null) {
                    // read SeasonSelectorViewModel.seasonDropdownButtonRotation.getValue()
                    seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = (Float) seasonSelectorViewModelSeasonDropdownButtonRotation.getValue();
                }
            }
            // 0x608 is loading bit 0x8 plus 0x600.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.loadingVisibility
                        seasonSelectorViewModelLoadingVisibility = seasonSelectorViewModel.getLoadingVisibility();
                    }
                updateLiveDataRegistration(3, seasonSelectorViewModelLoadingVisibility);


                if (seasonSelectorViewModelLoadingVisibility != null) {
                    // read SeasonSelectorViewModel.loadingVisibility.getValue()
                    seasonSelectorViewModelLoadingVisibilityGetValue = (Boolean) seasonSelectorViewModelLoadingVisibility.getValue();
                }
            }
            // The binder is read alongside the list because both go to the same _bind call. The
            // binder is a plain getter and is not observed, so it is refreshed only when the list
            // changes, the model changes, or on a full invalidation.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasons
                        seasonSelectorViewModelSeasons = seasonSelectorViewModel.getSeasons();
                        // read SeasonSelectorViewModel.binder
                        seasonSelectorViewModelBinder = seasonSelectorViewModel.getBinder();
                    }
                updateLiveDataRegistration(4, seasonSelectorViewModelSeasons);


                if (seasonSelectorViewModelSeasons != null) {
                    // read SeasonSelectorViewModel.seasons.getValue()
                    seasonSelectorViewModelSeasonsGetValue = (List) seasonSelectorViewModelSeasons.getValue();
                }
            }
            // 0x620 is enabled bit 0x20 plus 0x600.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasonsButtonEnabled
                        seasonSelectorViewModelSeasonsButtonEnabled = seasonSelectorViewModel.getSeasonsButtonEnabled();
                    }
                updateLiveDataRegistration(5, seasonSelectorViewModelSeasonsButtonEnabled);


                if (seasonSelectorViewModelSeasonsButtonEnabled != null) {
                    // read SeasonSelectorViewModel.seasonsButtonEnabled.getValue()
                    seasonSelectorViewModelSeasonsButtonEnabledGetValue = (Boolean) seasonSelectorViewModelSeasonsButtonEnabled.getValue();
                }
            }
            // 0x640 is container-visibility bit 0x40 plus 0x600.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasonSelectorVisible
                        seasonSelectorViewModelSeasonSelectorVisible = seasonSelectorViewModel.getSeasonSelectorVisible();
                    }
                updateLiveDataRegistration(6, seasonSelectorViewModelSeasonSelectorVisible);


                if (seasonSelectorViewModelSeasonSelectorVisible != null) {
                    // read SeasonSelectorViewModel.seasonSelectorVisible.getValue()
                    seasonSelectorViewModelSeasonSelectorVisibleGetValue = (Boolean) seasonSelectorViewModelSeasonSelectorVisible.getValue();
                }
            }
            // 0x700 is talkback bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (seasonSelectorViewModel != null) {
                        // read SeasonSelectorViewModel.seasonsTalkBackText
                        seasonSelectorViewModelSeasonsTalkBackText = seasonSelectorViewModel.getSeasonsTalkBackText();
                    }
                updateLiveDataRegistration(8, seasonSelectorViewModelSeasonsTalkBackText);


                if (seasonSelectorViewModelSeasonsTalkBackText != null) {
                    // read SeasonSelectorViewModel.seasonsTalkBackText.getValue()
                    seasonSelectorViewModelSeasonsTalkBackTextGetValue = (IText) seasonSelectorViewModelSeasonsTalkBackText.getValue();
                }
            }
        }

        // Runs only on a full invalidation and sets layout spacing from resources that no LiveData
        // affects. getFraction with base and pbase of 1 returns the fraction unscaled, so a 25%
        // resource is passed as 0.25.
        if ((dirtyFlags & 0x400L) != 0) {

                // read @fraction/details_season_selector_bottom_padding
                ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.seasonSelectorContainer, this.seasonSelectorContainer.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1));
                // read @fraction/details_season_selector_horizontal
                ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_horizontal, 1, 1));
                // read @fraction/details_season_selector_vertical_margin
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_vertical_margin, 1, 1), 0.0F);
                // The list is marked fixed-size, and its item spacing comes from a dimension
                // resource in pixels.
                RecyclerViewBindingAdaptersKt._fixedSize(this.seasonSelectorRecyclerView, Boolean.TRUE);
                // read @dimen/season_selector_item_margin
                RecyclerViewDecorationBindingAdaptersKt._itemMarginDecoration(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getDimension(R.dimen.season_selector_item_margin));
                // read @fraction/details_horizontal_margin
                ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
                // read @fraction/details_horizontal_margin
                ViewMarginBindingAdaptersKt._marginStartScreenFraction((LinearLayout) this.seasonToggleLayout, this.seasonToggleLayout.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
        }
        // Each write reuses the mask of its read block, so the adapter receives the value just
        // read, or null when the model or LiveData is null.
        if ((dirtyFlags & 0x640L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorContainer, seasonSelectorViewModelSeasonSelectorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorLoader, seasonSelectorViewModelLoadingVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The binder and the current season list go in together; both are null when no
                // model is set.
                BindingAdaptersKt._bind(this.seasonSelectorRecyclerView, seasonSelectorViewModelBinder, seasonSelectorViewModelSeasonsGetValue, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // The list's visibility is animated from seasonsIconListVisibility, and the other
                // options are left null.
                ViewAnimationBindingAdaptersKt._animatedVisible(this.seasonSelectorRecyclerView, seasonSelectorViewModelSeasonsIconListVisibilityGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                ViewBindingAdaptersKt._enable(this.seasonToggle, seasonSelectorViewModelSeasonsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                TextViewBindingAdapter.setText(this.seasonToggle, seasonSelectorViewModelSeasonsTextGetValue);
        }
        if ((dirtyFlags & 0x684L) != 0) {

                // The icon Integer and rotation Float arrive together from the 0x684 block; both
                // are null when no model is set.
                TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.seasonToggle, null, null,
                seasonSelectorViewModelSeasonSelectorIconGetValue,
                null, null, null, seasonSelectorViewModelSeasonDropdownButtonRotationGetValue, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // The action is null when no model is set, because the 0x600 block leaves it
                // unassigned.
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.seasonToggle, null, seasonSelectorViewModelOnSeasonDropdownButtonClickBindingAction, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // The spoken description comes from the IText in seasonsTalkBackText; the null
                // Integer leaves the adapter's other option unset.
                ViewBindingAdaptersKt._contentDescription((View) this.seasonToggle, seasonSelectorViewModelSeasonsTalkBackTextGetValue, (Integer) null);
        }
    }

    /**
     * Adapts the view model's dropdown click to BindingAction. The binding holds one instance and
     * re-points it whenever the model changes.
     */
    public static class BindingActionImpl implements BindingAction {
        private SeasonSelectorViewModel value;

        /**
         * Returns null for a null model, so no action is handed out; otherwise it returns this,
         * which lets executeBindings create and set the action in one expression.
         */
        public BindingActionImpl setValue(SeasonSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Requires that the last setValue was given a non-null model, because invoke calls
         * straight through to it.
         */
        @Override
        public void invoke() {
            this.value.onSeasonDropdownButtonClick();
        }
    }
}

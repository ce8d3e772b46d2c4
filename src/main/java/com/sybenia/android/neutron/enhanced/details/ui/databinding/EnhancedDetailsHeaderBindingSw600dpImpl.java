/*
 * Keeps a details header layout in step with three inputs: a view model, a quick-access strategy
 * that drives the play button, and an error drawable for the main image. Setters and LiveData
 * change callbacks each OR one bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the LiveData whose own bit or owner's bit is set,
 * re-registers observation on them, and pushes the values into views through binding adapters.
 * Clicks go through small reusable action holders, and the see-more link routes back through
 * _internalCallbackOnLinkClicked. The constructor must end with invalidateAll so the first pass
 * binds every view.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData;
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel;
import com.sybenia.android.neutron.enhanced.details.description.MoreButtonState;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

import java.util.List;
import java.util.Map;

/**
 * Besides binding views, the class is the listener target for mCallback1, so link clicks on
 * seeMore arrive at _internalCallbackOnLinkClicked with source id 1.
 */
public class EnhancedDetailsHeaderBindingSw600dpImpl extends EnhancedDetailsHeaderBinding implements com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and collects only plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Their
     * slots, 14 to 20, sit after the bound views in slots 0 to 13, which is why mapBindings is
     * asked for 21 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a fixed array index; the private constructor reads those
        // same indices (for example 17 for the action buttons row), so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 14);
        sViewsWithIds.put(R.id.enhanced_details_meta_data_container, 15);
        sViewsWithIds.put(R.id.title_barrier, 16);
        sViewsWithIds.put(R.id.action_buttons, 17);
        sViewsWithIds.put(R.id.start_guideline, 18);
        sViewsWithIds.put(R.id.description_end_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
    }
    // variables
    @Nullable
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mCallback1;
    /**
     * Reused holder for the logo load callback; created on first use in executeBindings and
     * repointed at the current view model whenever bit 8, 26 or 27 is dirty.
     */
    @Nullable
    private OnImageLoadedListenerImpl logoLoadedListener;
    /**
     * Reused click action for the play button; repointed at the current strategy only when bit 24
     * or 27 is dirty.
     */
    @Nullable
    private BindingActionImpl2 quickAccessStrategyClickAction;
    /**
     * Reused click action for the restart button; this holder and the next two are repointed at
     * the current view model only when bit 26 or 27 is dirty.
     */
    @Nullable
    private BindingActionImpl restartButtonClickAction;
    /**
     * Reused click action for the trailer button.
     */
    @Nullable
    private BindingActionImpl1 trailerButtonClickAction;
    /**
     * Reused click action for the watchlist button.
     */
    @Nullable
    private BindingActionImpl3 watchlistClickAction;

    /**
     * Collects the views under root into a 21-slot array using the two static tables, then passes
     * that array on to the private constructor.
     */
    public EnhancedDetailsHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 given to the base class is the number of observed LiveData fields, matching local
        // field ids 0 to 23 used by updateLiveDataRegistration and onFieldChange. Each bindings
        // index cast here must agree with the view order the base class expects. One position is
        // passed as null, so that base field stays null for this layout.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[13]
            , (android.view.View) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
            );
        // Clears the tags that mapBindings read to find the bound views, so these views no longer
        // carry them once the binding is built.
        this.description.setTag(null);
        this.episodeTitle.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.myListButton.setTag(null);
        this.playButton.setTag(null);
        this.progressBar.setTag(null);
        this.restartButton.setTag(null);
        this.seeMore.setTag(null);
        this.tertiaryData.setTag(null);
        this.title.setTag(null);
        this.titleLogoContainer.setTag(null);
        this.trailerButton.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener(this, 1);

        // Must stay last: it sets the full-invalidate bit 27 and schedules the first
        // executeBindings, which is the pass that attaches mCallback1 to seeMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with bit 27 alone. Every block in executeBindings
        // tests a mask that contains 0x8000000, so this one bit forces every read and every view
        // update. The all-ones initial field value is overwritten here while the constructor runs.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Only schedules the pass; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because the layout has no child bindings. Any bit
     * left by a setter, a LiveData change or invalidateAll makes this true until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id at run time. A known id casts its
     * object and forwards to the typed setter, so a wrong object type for a known id throws
     * ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quickAccessStrategy == variableId) {
            setQuickAccessStrategy((com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy) variable);
        }
        else if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the strategy and marks bit 24. Every quick-access mask in executeBindings includes
     * that bit, so a new strategy makes the next pass re-fetch its buttonText, buttonIcon and
     * loadingVisible LiveData, swap their observers, and repoint the play button action. Passing
     * null unregisters those observers and binds null values.
     */
    @Override
    public void setQuickAccessStrategy(@Nullable com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy QuickAccessStrategy) {
        this.mQuickAccessStrategy = QuickAccessStrategy;
        // The flags are shared with executeBindings and the LiveData callbacks, so every update
        // happens under the same lock that executeBindings uses to take and clear them.
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells property-change listeners of this binding about the new value; requestRebind then
        // schedules the pass instead of running it inline.
        notifyPropertyChanged(BR.quickAccessStrategy);
        super.requestRebind();
    }
    /**
     * Only the main image uses the error drawable. Bit 25 appears in the outer view-model mask and
     * the 0xe400000 image mask, and in no other inner mask. Example: flags 0x2000000 pass the
     * 0xeefdffd check, then match only the 0xe400000 block, so imageUrl is re-read and only the
     * image view is rebound.
     */
    @Override
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    /**
     * Bit 26 is in every view-model mask (0xc00xxxx and 0xe400000). A new view model therefore
     * re-fetches all of its LiveData, moves the observers from the old model's LiveData to the new
     * one's, and repoints the restart, trailer, watchlist and logo holders. The play button's
     * text, icon, loading state and click are left alone, because they come from
     * quickAccessStrategy.
     */
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id that was given to
     * updateLiveDataRegistration, so case N here must match registration N in executeBindings. The
     * handler marks the matching dirty bit, and a true result tells the base class that a rebind
     * is needed. Ids outside 0 to 23 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeMoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuickAccessStrategyLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestartButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEpisodeTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreButtonState((androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState>) object, fieldId);
            case 10 :
                return onChangeViewModelWatchlistButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelWatchlistButtonData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData>) object, fieldId);
            case 13 :
                return onChangeQuickAccessStrategyButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelItemDescriptionMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelEpisodeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 17 :
                return onChangeViewModelTrailerButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProgressText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 20 :
                return onChangeQuickAccessStrategyButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 21 :
                return onChangeViewModelTertiaryData((androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>>) object, fieldId);
            case 22 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id without a case is not tracked by this binding, so the base class schedules no
        // rebind for it.
        return false;
    }
    /**
     * Each handler like this one reacts only to BR._all, the id that LiveData observation reports;
     * any other fieldId is ignored and returns false. Bit N equals local field id N, so field 0
     * sets 0x1 and field 23 sets 0x80_0000.
     */
    private boolean onChangeViewModelSeeMoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 belongs to the strategy, not the view model. It is tested in the 0x9102002
     * quick-access group and left out of the view-model group mask.
     */
    private boolean onChangeQuickAccessStrategyLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> QuickAccessStrategyLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestartButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestartButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEpisodeTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEpisodeTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreButtonState(androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.description.MoreButtonState> ViewModelMoreButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWatchlistButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds only myListButton.setButtonData; the watchlist button's visibility comes from
     * bit 10.
     */
    private boolean onChangeViewModelWatchlistButtonData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData> ViewModelWatchlistButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13, the strategy's button icon, reaches only the play button's right drawable.
     */
    private boolean onChangeQuickAccessStrategyButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> QuickAccessStrategyButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescriptionMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelItemDescriptionMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEpisodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrailerButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8_0000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, the strategy's button text, reaches only playButton.setText.
     */
    private boolean onChangeQuickAccessStrategyButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> QuickAccessStrategyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryData(androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> ViewModelTertiaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20_0000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 shares its image block with errorDrawable, because both feed the same image request.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and zeroed under the lock first, so a change
     * that arrives while views are being updated sets fresh bits and causes another pass instead
     * of being lost. The variable fields are then copied to locals, so one pass works from a
     * single set of inputs even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy quickAccessStrategy = mQuickAccessStrategy;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        // Every LiveData and value local starts null (the unboxed ints start at 0) and stays that
        // way when its block is skipped. This is harmless because each view update below is
        // guarded by the same mask as the block that fills its value.
        LiveData quickAccessStrategyLoadingVisible = null;
        Boolean quickAccessStrategyLoadingVisibleGetValue = null;
        LiveData quickAccessStrategyButtonIcon = null;
        Integer quickAccessStrategyButtonIconGetValue = null;
        LiveData quickAccessStrategyButtonText = null;
        IText quickAccessStrategyButtonTextGetValue = null;
        BindingActionImpl2 quickAccessStrategyOnButtonClick = null;
        LiveData viewModelSeeMoreVisibility = null;
        Boolean viewModelSeeMoreVisibilityGetValue = null;
        BindingActionImpl viewModelOnRestartButtonClick = null;
        BindingActionImpl1 viewModelOnTrailerButtonClicked = null;
        BindingActionImpl3 viewModelOnWatchlistClicked = null;
        LiveData viewModelRestartButtonVisible = null;
        Boolean viewModelRestartButtonVisibleGetValue = null;
        LiveData viewModelTitle = null;
        IText viewModelTitleGetValue = null;
        LiveData viewModelItemDescription = null;
        IText viewModelItemDescriptionGetValue = null;
        LiveData viewModelDescriptionVisibility = null;
        Boolean viewModelDescriptionVisibilityGetValue = null;
        LiveData viewModelProgressPercent = null;
        Integer viewModelProgressPercentGetValue = null;
        int viewModelProgressPercentGetValue1 = 0;
        LiveData viewModelIsEpisodeTitleVisible = null;
        Boolean viewModelIsEpisodeTitleVisibleGetValue = null;
        LiveData viewModelLogoUrl = null;
        String viewModelLogoUrlGetValue = null;
        OnImageLoadedListenerImpl viewModelOnLogoLoaded = null;
        LiveData viewModelMoreButtonState = null;
        MoreButtonState viewModelMoreButtonStateGetValue = null;
        IText viewModelMoreButtonStateText = null;
        Map viewModelMoreButtonStateLinkMapping = null;
        LiveData viewModelWatchlistButtonVisible = null;
        Boolean viewModelWatchlistButtonVisibleGetValue = null;
        LiveData viewModelPlayButtonVisible = null;
        Boolean viewModelPlayButtonVisibleGetValue = null;
        LiveData viewModelWatchlistButtonData = null;
        IconButtonData viewModelWatchlistButtonDataGetValue = null;
        LiveData viewModelTitleVisible = null;
        Boolean viewModelTitleVisibleGetValue = null;
        LiveData viewModelItemDescriptionMaxLines = null;
        Integer viewModelItemDescriptionMaxLinesGetValue = null;
        int viewModelItemDescriptionMaxLinesGetValue1 = 0;
        LiveData viewModelEpisodeTitle = null;
        IText viewModelEpisodeTitleGetValue = null;
        LiveData viewModelTrailerButtonVisible = null;
        Boolean viewModelTrailerButtonVisibleGetValue = null;
        LiveData viewModelLogoVisible = null;
        Boolean viewModelLogoVisibleGetValue = null;
        LiveData viewModelProgressText = null;
        IText viewModelProgressTextGetValue = null;
        LiveData viewModelTertiaryData = null;
        List viewModelTertiaryDataGetValue = null;
        LiveData viewModelImageUrl = null;
        String viewModelImageUrlGetValue = null;
        LiveData viewModelProgressBarVisible = null;
        Boolean viewModelProgressBarVisibleGetValue = null;

        // Quick-access group: entered on a strategy change (bit 24), a full invalidate (27), or a
        // change in any of its three LiveData (bits 1, 13, 20). Each inner block re-fetches its
        // LiveData from the strategy even when only the value changed; the registration call then
        // sees the same object and keeps its existing observer.
        if ((dirtyFlags & 0x9102002L) != 0) {
            if ((dirtyFlags & 0x9100000L) != 0) {
                    // With a null strategy the LiveData stays null. Registering null below drops
                    // any observer left from an earlier strategy, and the text then binds as null.
                    if (quickAccessStrategy != null) {
                        // read quickAccessStrategy.buttonText
                        quickAccessStrategyButtonText = quickAccessStrategy.getButtonText();
                    }
                    // Registers under local field id 20, the id that
                    // onChangeQuickAccessStrategyButtonText handles; any other id here would route
                    // changes to the wrong dirty bit.
                    updateLiveDataRegistration(20, quickAccessStrategyButtonText);


                    // getValue can itself return null before the LiveData has a value; that null
                    // is passed to the view unchanged.
                    if (quickAccessStrategyButtonText != null) {
                        // read quickAccessStrategy.buttonText.getValue()
                        quickAccessStrategyButtonTextGetValue = (IText) quickAccessStrategyButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x9002000L) != 0) {
                    if (quickAccessStrategy != null) {
                        // read quickAccessStrategy.buttonIcon
                        quickAccessStrategyButtonIcon = quickAccessStrategy.getButtonIcon();
                    }
                    updateLiveDataRegistration(13, quickAccessStrategyButtonIcon);


                    if (quickAccessStrategyButtonIcon != null) {
                        // read quickAccessStrategy.buttonIcon.getValue()
                        quickAccessStrategyButtonIconGetValue = (Integer) quickAccessStrategyButtonIcon.getValue();
                    }
            }
            // Loading visibility uses bit 1 and feeds setPreloadingVisible on the play button, not
            // a view's visibility.
            if ((dirtyFlags & 0x9000002L) != 0) {
                    if (quickAccessStrategy != null) {
                        // read quickAccessStrategy.loadingVisible
                        quickAccessStrategyLoadingVisible = quickAccessStrategy.getLoadingVisible();
                    }
                    updateLiveDataRegistration(1, quickAccessStrategyLoadingVisible);


                    if (quickAccessStrategyLoadingVisible != null) {
                        // read quickAccessStrategy.loadingVisible.getValue()
                        quickAccessStrategyLoadingVisibleGetValue = (Boolean) quickAccessStrategyLoadingVisible.getValue();
                    }
            }
            // The click wiring depends only on which strategy is set, not on any LiveData value,
            // so it runs only for bits 24 and 27.
            if ((dirtyFlags & 0x9000000L) != 0) {
                    if (quickAccessStrategy != null) {
                        if (quickAccessStrategyClickAction == null) {
                            quickAccessStrategyClickAction = new BindingActionImpl2();
                        }
                        // setValue returns the holder itself, so repeated passes hand the click
                        // adapter the same object with an updated target.
                        quickAccessStrategyOnButtonClick = quickAccessStrategyClickAction.setValue(quickAccessStrategy);
                    }
            }
        }
        // The view-model group mask 0xeefdffd covers bits 25 to 27 and every view-model LiveData
        // bit, leaving out only the strategy bits 1, 13, 20 and 24. Example: a change to
        // viewModel.title sets 0x8, which passes here and then matches only the 0xc000008 block,
        // so only title and titleLogoContainer are updated.
        if ((dirtyFlags & 0xeefdffdL) != 0) {
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeMoreVisibility
                        viewModelSeeMoreVisibility = viewModel.getSeeMoreVisibility();
                    }
                    // Local field id 0 matches case 0 in onFieldChange; each registration in this
                    // group uses the id equal to its dirty bit.
                    updateLiveDataRegistration(0, viewModelSeeMoreVisibility);


                    if (viewModelSeeMoreVisibility != null) {
                        // read viewModel.seeMoreVisibility.getValue()
                        viewModelSeeMoreVisibilityGetValue = (Boolean) viewModelSeeMoreVisibility.getValue();
                    }
            }
            // The three button actions follow only the view model object, so they are refreshed on
            // bits 26 and 27; no LiveData change rebuilds them.
            if ((dirtyFlags & 0xc000000L) != 0) {
                    if (viewModel != null) {
                        if (restartButtonClickAction == null) {
                            restartButtonClickAction = new BindingActionImpl();
                        }
                        viewModelOnRestartButtonClick = restartButtonClickAction.setValue(viewModel);
                        if (trailerButtonClickAction == null) {
                            trailerButtonClickAction = new BindingActionImpl1();
                        }
                        viewModelOnTrailerButtonClicked = trailerButtonClickAction.setValue(viewModel);
                        if (watchlistClickAction == null) {
                            watchlistClickAction = new BindingActionImpl3();
                        }
                        viewModelOnWatchlistClicked = watchlistClickAction.setValue(viewModel);
                    }
            }
            // With a null view model every getter below is skipped, each registration receives
            // null and drops its old observer, and each value binds as null.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restartButtonVisible
                        viewModelRestartButtonVisible = viewModel.getRestartButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelRestartButtonVisible);


                    if (viewModelRestartButtonVisible != null) {
                        // read viewModel.restartButtonVisible.getValue()
                        viewModelRestartButtonVisibleGetValue = (Boolean) viewModelRestartButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = (IText) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDescription
                        viewModelItemDescription = viewModel.getItemDescription();
                    }
                    updateLiveDataRegistration(4, viewModelItemDescription);


                    if (viewModelItemDescription != null) {
                        // read viewModel.itemDescription.getValue()
                        viewModelItemDescriptionGetValue = (IText) viewModelItemDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelDescriptionVisibility);


                    if (viewModelDescriptionVisibility != null) {
                        // read viewModel.descriptionVisibility.getValue()
                        viewModelDescriptionVisibilityGetValue = (Boolean) viewModelDescriptionVisibility.getValue();
                    }
            }
            // Progress percent goes through safeUnbox after the read, which turns a null value, or
            // a missing view model, into 0. Example: getValue() returning null binds
            // setProgressPercentValue(0), while 42 binds 42.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressPercent
                        viewModelProgressPercent = viewModel.getProgressPercent();
                    }
                    updateLiveDataRegistration(6, viewModelProgressPercent);


                    if (viewModelProgressPercent != null) {
                        // read viewModel.progressPercent.getValue()
                        viewModelProgressPercentGetValue = (Integer) viewModelProgressPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressPercent.getValue())
                    viewModelProgressPercentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressPercentGetValue);
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEpisodeTitleVisible
                        viewModelIsEpisodeTitleVisible = viewModel.isEpisodeTitleVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsEpisodeTitleVisible);


                    if (viewModelIsEpisodeTitleVisible != null) {
                        // read viewModel.isEpisodeTitleVisible.getValue()
                        viewModelIsEpisodeTitleVisibleGetValue = (Boolean) viewModelIsEpisodeTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    updateLiveDataRegistration(8, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlGetValue = (String) viewModelLogoUrl.getValue();
                    }
                // The logo listener is refreshed together with the logo URL, so the image request
                // made for a URL always carries a listener pointing at the current view model.
                if((dirtyFlags & 0xc000100L) != 0) {
                        if (viewModel != null) {
                            if (logoLoadedListener == null) {
                                logoLoadedListener = new OnImageLoadedListenerImpl();
                            }
                            viewModelOnLogoLoaded = logoLoadedListener.setValue(viewModel);
                        }
                }
            }
            // The more-button state is a single LiveData that holds both the link text and its
            // link mapping.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreButtonState
                        viewModelMoreButtonState = viewModel.getMoreButtonState();
                    }
                    updateLiveDataRegistration(9, viewModelMoreButtonState);


                    if (viewModelMoreButtonState != null) {
                        // read viewModel.moreButtonState.getValue()
                        viewModelMoreButtonStateGetValue = (MoreButtonState) viewModelMoreButtonState.getValue();
                    }


                    // Both parts come from the same state object, so the text and its mapping
                    // always match; a null state binds null for both.
                    if (viewModelMoreButtonStateGetValue != null) {
                        // read viewModel.moreButtonState.linkMapping
                        viewModelMoreButtonStateLinkMapping = viewModelMoreButtonStateGetValue.getLinkMapping();
                        // read viewModel.moreButtonState.text
                        viewModelMoreButtonStateText = viewModelMoreButtonStateGetValue.getText();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watchlistButtonVisible
                        viewModelWatchlistButtonVisible = viewModel.getWatchlistButtonVisible();
                    }
                    updateLiveDataRegistration(10, viewModelWatchlistButtonVisible);


                    if (viewModelWatchlistButtonVisible != null) {
                        // read viewModel.watchlistButtonVisible.getValue()
                        viewModelWatchlistButtonVisibleGetValue = (Boolean) viewModelWatchlistButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playButtonVisible
                        viewModelPlayButtonVisible = viewModel.getPlayButtonVisible();
                    }
                    updateLiveDataRegistration(11, viewModelPlayButtonVisible);


                    if (viewModelPlayButtonVisible != null) {
                        // read viewModel.playButtonVisible.getValue()
                        viewModelPlayButtonVisibleGetValue = (Boolean) viewModelPlayButtonVisible.getValue();
                    }
            }
            // The watchlist button data arrives as one IconButtonData object and is handed to the
            // button whole.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watchlistButtonData
                        viewModelWatchlistButtonData = viewModel.getWatchlistButtonData();
                    }
                    updateLiveDataRegistration(12, viewModelWatchlistButtonData);


                    if (viewModelWatchlistButtonData != null) {
                        // read viewModel.watchlistButtonData.getValue()
                        viewModelWatchlistButtonDataGetValue = (IconButtonData) viewModelWatchlistButtonData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.getTitleVisible();
                    }
                    updateLiveDataRegistration(14, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.getValue()
                        viewModelTitleVisibleGetValue = (Boolean) viewModelTitleVisible.getValue();
                    }
            }
            // Max lines also goes through safeUnbox, so a null value or a missing view model binds
            // setMaxLines(0).
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDescriptionMaxLines
                        viewModelItemDescriptionMaxLines = viewModel.getItemDescriptionMaxLines();
                    }
                    updateLiveDataRegistration(15, viewModelItemDescriptionMaxLines);


                    if (viewModelItemDescriptionMaxLines != null) {
                        // read viewModel.itemDescriptionMaxLines.getValue()
                        viewModelItemDescriptionMaxLinesGetValue = (Integer) viewModelItemDescriptionMaxLines.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemDescriptionMaxLines.getValue())
                    viewModelItemDescriptionMaxLinesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemDescriptionMaxLinesGetValue);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.episodeTitle
                        viewModelEpisodeTitle = viewModel.getEpisodeTitle();
                    }
                    updateLiveDataRegistration(16, viewModelEpisodeTitle);


                    if (viewModelEpisodeTitle != null) {
                        // read viewModel.episodeTitle.getValue()
                        viewModelEpisodeTitleGetValue = (IText) viewModelEpisodeTitle.getValue();
                    }
            }
            // Trailer and restart visibility each come from their own LiveData; their click
            // actions are set separately in the block guarded by 0xc000000.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trailerButtonVisible
                        viewModelTrailerButtonVisible = viewModel.getTrailerButtonVisible();
                    }
                    updateLiveDataRegistration(17, viewModelTrailerButtonVisible);


                    if (viewModelTrailerButtonVisible != null) {
                        // read viewModel.trailerButtonVisible.getValue()
                        viewModelTrailerButtonVisibleGetValue = (Boolean) viewModelTrailerButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoVisible
                        viewModelLogoVisible = viewModel.getLogoVisible();
                    }
                    updateLiveDataRegistration(18, viewModelLogoVisible);


                    if (viewModelLogoVisible != null) {
                        // read viewModel.logoVisible.getValue()
                        viewModelLogoVisibleGetValue = (Boolean) viewModelLogoVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateLiveDataRegistration(19, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.getValue()
                        viewModelProgressTextGetValue = (IText) viewModelProgressText.getValue();
                    }
            }
            // The tertiary data is read as a raw List and passed to the view unchanged; a null
            // list is passed as null.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tertiaryData
                        viewModelTertiaryData = viewModel.getTertiaryData();
                    }
                    updateLiveDataRegistration(21, viewModelTertiaryData);


                    if (viewModelTertiaryData != null) {
                        // read viewModel.tertiaryData.getValue()
                        viewModelTertiaryDataGetValue = (List) viewModelTertiaryData.getValue();
                    }
            }
            // Unlike the other view-model blocks, this mask also holds bit 25, so a new
            // errorDrawable alone re-fetches imageUrl. The LiveData is the same object then, so
            // its registration stays as it is.
            if ((dirtyFlags & 0xe400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(22, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = (String) viewModelImageUrl.getValue();
                    }
            }
            // Progress bar visibility (bit 23) is separate from the percent (bit 6) and the text
            // (bit 19), so each can change without rewriting the others.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarVisible
                        viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                    }
                    updateLiveDataRegistration(23, viewModelProgressBarVisible);


                    if (viewModelProgressBarVisible != null) {
                        // read viewModel.progressBarVisible.getValue()
                        viewModelProgressBarVisibleGetValue = (Boolean) viewModelProgressBarVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            // Max lines is written before the description text whenever both bits are dirty in the
            // same pass.
            this.description.setMaxLines(viewModelItemDescriptionMaxLinesGetValue1);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.description, viewModelItemDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // Every visibility binding in this pass goes through setVisibleOrGone with the Boolean
            // read above and false as the last argument. That Boolean is null when the view model
            // or its LiveData is missing or has no value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, viewModelDescriptionVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.episodeTitle, viewModelEpisodeTitleGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodeTitle, viewModelIsEpisodeTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xe400000L) != 0) {

            // The image request passes the URL, Boolean.TRUE in one option slot and errorDrawable,
            // leaving every other option null. Because the URL and errorDrawable feed this one
            // call, bit 25 is part of the image mask.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            // The logo request passes viewModelOnLogoLoaded instead, so when loading finishes the
            // holder forwards the result to the current view model. With a null view model the
            // listener argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, viewModelOnLogoLoaded, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // Reapplied only when the watchlist data LiveData or the view model changes.
            this.myListButton.setButtonData(viewModelWatchlistButtonDataGetValue);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {

            // All three view-model buttons receive their click action through _setOnClickSound;
            // with a null view model each action is null.
            BindingAdaptersKt._setOnClickSound(this.myListButton, null, viewModelOnWatchlistClicked, null);
            BindingAdaptersKt._setOnClickSound(this.restartButton, null, viewModelOnRestartButtonClick, null);
            BindingAdaptersKt._setOnClickSound(this.trailerButton, null, viewModelOnTrailerButtonClicked, null);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.myListButton, viewModelWatchlistButtonVisibleGetValue, false);
        }
        // The play button mixes two sources: its icon, text, loading state and click come from the
        // strategy (masks 0x9xxxxxx), while its visibility comes from the view model (0xc000800).
        if ((dirtyFlags & 0x9002000L) != 0) {

            com.sybenia.android.neutron.ds20.ui.button.PaladinButtonBindingAdaptersKt.setDrawableRight(this.playButton, quickAccessStrategyButtonIconGetValue);
        }
        if ((dirtyFlags & 0x9100000L) != 0) {

            this.playButton.setText(quickAccessStrategyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x9000002L) != 0) {

            this.playButton.setPreloadingVisible(quickAccessStrategyLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {

            BindingAdaptersKt._setOnClickSound(this.playButton, null, quickAccessStrategyOnButtonClick, null);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playButton, viewModelPlayButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Receives the unboxed value, so this call never sees a null.
            this.progressBar.setProgressPercentValue(viewModelProgressPercentGetValue1);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // The time-left text is set separately from the percent value, so it is only rewritten
            // when bit 19, 26 or 27 is set.
            this.progressBar.setTimeLeftText(viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelProgressBarVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.restartButton, viewModelRestartButtonVisibleGetValue, false);
        }
        // Bit 27 is set only by invalidateAll, so the link listener is attached on a full
        // invalidate and never on ordinary changes; mCallback1 is final, so attaching it then is
        // enough.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.seeMore.setOnLinkClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The text and link mapping are applied in one call, so the link spans are rebuilt
            // whenever the more-button state changes.
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.seeMore, viewModelMoreButtonStateText, viewModelMoreButtonStateLinkMapping);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seeMore, viewModelSeeMoreVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // Reapplied only when the tertiary data LiveData or the view model changes.
            this.tertiaryData.setData(viewModelTertiaryDataGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
                // The title text also becomes the content description of the title/logo container,
                // so accessibility services read the title from the container as well.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.titleLogoContainer, viewModelTitleGetValue, null);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trailerButton, viewModelTrailerButtonVisibleGetValue, false);
        }
    }
    /**
     * Runs when seeMore reports a link click through mCallback1. sourceId and the link string are
     * not used, so any link in the text leads to onSeeMoreClicked. mViewModel is read once into a
     * local, so the null check and the call see the same object even if setViewModel runs on
     * another thread meanwhile. With no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String str) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSeeMoreClicked();
        }
    }

    // setValue returns null when no target is set, so no click action gets bound
    public static class BindingActionImpl2 implements BindingAction {
        /**
         * invoke dereferences this directly; that works because executeBindings only hands the
         * holder out after setValue with a non-null strategy.
         */
        private QuickAccessStrategy value;

        /**
         * Returning the holder itself lets executeBindings keep one instance across passes and
         * just change its target.
         */
        public BindingActionImpl2 setValue(QuickAccessStrategy value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Precondition: value is non-null; the click adapter only receives this holder after a
            // non-null setValue.
            this.value.onButtonClick();
        }
    }

    /**
     * Same pattern as the strategy holder, but it forwards to the view model's restart handler.
     */
    public static class BindingActionImpl implements BindingAction {
        private EnhancedDetailsViewModel value;

        /**
         * executeBindings calls this only inside its viewModel != null check, so the target is
         * replaced but never cleared to null there.
         */
        public BindingActionImpl setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onRestartButtonClick();
        }
    }

    /**
     * Same pattern, forwarding the trailer button click to the view model.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private EnhancedDetailsViewModel value;

        public BindingActionImpl1 setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onTrailerButtonClicked();
        }
    }

    /**
     * Same pattern, forwarding the watchlist button click to the view model.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private EnhancedDetailsViewModel value;

        public BindingActionImpl3 setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onWatchlistClicked();
        }
    }

    /**
     * Listener passed to the logo's image request; it takes the boolean reported by the image
     * adapter and hands it straight to the view model.
     */
    public static class OnImageLoadedListenerImpl implements OnImageLoadedListener {
        private EnhancedDetailsViewModel value;

        /**
         * As with the click holders, one instance is reused and only its target changes between
         * passes.
         */
        public OnImageLoadedListenerImpl setValue(EnhancedDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onImageLoaded(boolean loaded) {
            // The flag is forwarded as is; this holder keeps no state of its own beyond the target
            // view model.
            this.value.onLogoLoaded(loaded);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seeMoreVisibility
        flag 1 (0x2L): quickAccessStrategy.loadingVisible
        flag 2 (0x4L): viewModel.restartButtonVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.itemDescription
        flag 5 (0x20L): viewModel.descriptionVisibility
        flag 6 (0x40L): viewModel.progressPercent
        flag 7 (0x80L): viewModel.isEpisodeTitleVisible
        flag 8 (0x100L): viewModel.logoUrl
        flag 9 (0x200L): viewModel.moreButtonState
        flag 10 (0x400L): viewModel.watchlistButtonVisible
        flag 11 (0x800L): viewModel.playButtonVisible
        flag 12 (0x1000L): viewModel.watchlistButtonData
        flag 13 (0x2000L): quickAccessStrategy.buttonIcon
        flag 14 (0x4000L): viewModel.titleVisible
        flag 15 (0x8000L): viewModel.itemDescriptionMaxLines
        flag 16 (0x1_0000L): viewModel.episodeTitle
        flag 17 (0x2_0000L): viewModel.trailerButtonVisible
        flag 18 (0x4_0000L): viewModel.logoVisible
        flag 19 (0x8_0000L): viewModel.progressText
        flag 20 (0x10_0000L): quickAccessStrategy.buttonText
        flag 21 (0x20_0000L): viewModel.tertiaryData
        flag 22 (0x40_0000L): viewModel.imageUrl
        flag 23 (0x80_0000L): viewModel.progressBarVisible
        flag 24 (0x100_0000L): quickAccessStrategy
        flag 25 (0x200_0000L): errorDrawable
        flag 26 (0x400_0000L): viewModel
        flag 27 (0x800_0000L): null
    flag mapping end*/
}

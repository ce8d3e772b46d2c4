/*
 * Binds a details header (main image, logo, title, episode title, description, see-more link,
 * tertiary data, progress bar and the play, restart, trailer and watchlist buttons) to three
 * variables: a details view model, a quick-access strategy and an error drawable. Setters and
 * LiveData emissions only set bits in a 28-bit dirty mask and request a rebind. executeBindings
 * later takes a snapshot of that mask, re-reads and re-observes just the sources whose own bit or
 * owner bit is set, and pushes those values into the matching views. Strategy bits drive the play
 * button's icon, text, loading indicator and click action, while view-model bits drive the play
 * button's visibility and the other views. Clicks, link taps and logo load results reach the view
 * model or strategy through small reusable adapter objects.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButtonBindingAdaptersKt;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer;
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData;
import com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt;
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel;
import com.sybenia.android.neutron.enhanced.details.description.MoreButtonState;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

import java.util.List;
import java.util.Map;

/**
 * The base binding holds the view fields and the three variable fields. This class adds the
 * dirty-bit bookkeeping, the LiveData observation slots 0 to 23 and the handler for link clicks in
 * the see-more text.
 */
public class EnhancedDetailsHeaderBindingImpl extends EnhancedDetailsHeaderBinding implements com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener.Listener {

    /**
     * No layouts are included into this one, so the include table given to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression but still need a field are located by resource id.
     * This table gives each such id its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 hold these seven untagged views. Slots 0 to 13 hold the fourteen views
        // whose tags the constructor clears, so the array must span indices 0 to 20, matching the
        // 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 14);
        sViewsWithIds.put(R.id.header_background, 15);
        sViewsWithIds.put(R.id.enhanced_details_meta_data_container, 16);
        sViewsWithIds.put(R.id.title_barrier, 17);
        sViewsWithIds.put(R.id.action_buttons, 18);
        sViewsWithIds.put(R.id.start_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
    }
    /**
     * Link listener for the see-more text. It is built once in the constructor and attached only
     * when bit 27 (full rebind) is set, because it never changes for the life of this binding.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mCallback4;
    // listeners
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The cached adapter objects are created on first need inside executeBindings and reused
     * afterwards. Each rebind retargets them with setValue instead of allocating new ones, so a
     * view keeps the same listener instance across view-model swaps.
     */
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl1 mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl2 mQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.OnImageLoadedListenerImpl mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener;
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl3 mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Inflation path: mapBindings walks the root's view tree into a 21-slot array, using
     * sViewsWithIds for the untagged views. The private constructor then casts each slot to its
     * view type.
     */
    public EnhancedDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local LiveData observation slots and must match the ids 0 to 23
        // used by updateLiveDataRegistration and onFieldChange. Adding a new observed source means
        // raising this count together with those ids and the dirty bits.
        super(bindingComponent, root, 24
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , null
            , (Guideline) bindings[20]
            , (AccessibilityHelperContainer) bindings[16]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (PaladinIconButton) bindings[13]
            , (View) bindings[14]
            , (PaladinButton) bindings[10]
            , (PaladinProgressBar) bindings[9]
            , (PaladinIconButton) bindings[12]
            , (PaladinLinkTextView) bindings[8]
            , (Guideline) bindings[19]
            , (PaladinTertiaryDataView) bindings[5]
            , (TextView) bindings[4]
            , (Barrier) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (PaladinButton) bindings[11]
            );
        // The tags on these fourteen views served to find them during mapBindings. Once the fields
        // hold the views, the tags are cleared.
        this.description.setTag(null);
        this.episodeTitle.setTag(null);
        this.header.setTag(null);
        this.progressBar.setTag(null);
        this.restartButton.setTag(null);
        this.seeMore.setTag(null);
        this.tertiaryData.setTag(null);
        this.title.setTag(null);
        this.titleLogoContainer.setTag(null);
        this.trailerButton.setTag(null);
        this.myListButton.setTag(null);
        this.playButton.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnLinkClickListener(this, 1);
        // Runs last, after mCallback4 exists. The first executeBindings then sees bit 27 and binds
        // every view, including attaching mCallback4 to the see-more text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 27 (0x8000000) appears in every mask tested in
        // executeBindings, so it alone forces a complete rebind and any other pending bits are
        // redundant. This also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now, so
        // several invalidations or setter calls in a row collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some view may still show stale data. The check takes the same lock
        // the setters and change handlers use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by BR id. The three known ids go to the typed setters and return true. Any
        // other id returns false and changes nothing. A value of the wrong type for a known id
        // fails with a ClassCastException at the cast.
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

    @Override
    public void setQuickAccessStrategy(@Nullable com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy QuickAccessStrategy) {
        // Bit 24 (0x1000000) makes the next pass re-read all four strategy-driven values and move
        // observation slots 1, 13 and 20 onto the new strategy's LiveData. The play button's icon,
        // text, loading state and click action are rebound. No view-model value is touched.
        // Passing null clears all four.
        this.mQuickAccessStrategy = QuickAccessStrategy;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Lets listeners of this binding as an Observable hear about the variable change.
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.quickAccessStrategy);
        super.requestRebind();
    }
    @Override
    public void setErrorDrawable(@Nullable ErrorDrawable ErrorDrawable) {
        // Bit 25 (0x2000000) appears only in the outer view-model guard (0xeefdffd) and in the
        // main-image masks (0xe400000). Changing the drawable therefore re-reads imageUrl and
        // reloads just the main image.
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EnhancedDetailsViewModel ViewModel) {
        // Bit 26 (0x4000000) is part of every 0xc… mask. A new view model re-reads all 21
        // view-model LiveData sources, re-registers their slots and retargets the four view-model
        // adapters. It rebinds every view except the strategy-driven parts of the play button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed LiveData emits. localFieldId is the slot that
        // was passed to updateLiveDataRegistration and picks the handler that sets the matching
        // dirty bit. A true result makes the base class schedule a rebind. Unknown slots return
        // false.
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
                // Tertiary data is observed as a raw LiveData, and its value is later read as a
                // raw List and passed to the tertiary data view.
                return onChangeViewModelTertiaryData((androidx.lifecycle.LiveData) object, fieldId);
            case 22 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets exactly one bit, equal to 1 << localFieldId, and only for BR._all,
     * the field id a LiveData emission reports. Any other field id returns false and causes no
     * rebind. Example: slot 0, seeMoreVisibility, sets 0x1.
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
     * Slot 1 belongs to the strategy, not the view model. Its bit 0x2 is tested only under the
     * strategy masks 0x9102002 and 0x9000002, so it drives only the play button's loading
     * indicator.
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
    /**
     * Bit 0x8 drives two views at once in executeBindings: the title text and the content
     * description of the title-logo container.
     */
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
    /**
     * Bit 0x100 rebinds the logo image together with its load listener, because both go into one
     * image-binding call.
     */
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
     * Slot 13 is the strategy's button icon. Its bit 0x2000 appears only in the strategy masks
     * 0x9102002 and 0x9002000.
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
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrailerButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the strategy's button text. Its bit 0x100000 appears only in the strategy masks
     * 0x9102002 and 0x9100000.
     */
    private boolean onChangeQuickAccessStrategyButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> QuickAccessStrategyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryData(androidx.lifecycle.LiveData ViewModelTertiaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is the only view-model bit whose view update also depends on errorDrawable.
     * Both bits sit in the mask 0xe400000.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads run first and all view updates follow, with the same masks, so every value a view
        // receives comes from a single consistent snapshot.
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask under the lock means a setter or emission that
        // arrives while views are being updated sets fresh bits and schedules another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals once. A setter running at the same time
        // cannot swap them partway through, and every read below uses these copies.
        QuickAccessStrategy quickAccessStrategy = mQuickAccessStrategy;
        ErrorDrawable errorDrawable = mErrorDrawable;
        EnhancedDetailsViewModel viewModel = mViewModel;

        // Every local starts as null, or 0 for the two ints. That default is what a view receives
        // when its owner, its LiveData or the emitted value is null.
        IText quickAccessStrategyButtonTextGetValue = null;
        Integer quickAccessStrategyButtonIconGetValue = null;
        BindingActionImpl2 quickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        Boolean quickAccessStrategyLoadingVisibleGetValue = null;

        Boolean viewModelProgressBarVisibleGetValue = null;
        Boolean viewModelSeeMoreVisibilityGetValue = null;
        BindingActionImpl viewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl3 viewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        Boolean viewModelRestartButtonVisibleGetValue = null;
        Boolean viewModelDescriptionVisibilityGetValue = null;
        int viewModelProgressPercentGetValue = 0;
        Boolean viewModelIsEpisodeTitleVisibleGetValue = null;
        IText moreButtonStateText = null;
        Map moreButtonStateLinkMapping = null;
        Boolean viewModelPlayButtonVisibleGetValue = null;
        Boolean viewModelTitleVisibleGetValue = null;
        IText viewModelEpisodeTitleGetValue = null;
        Boolean viewModelTrailerButtonVisibleGetValue = null;
        IText viewModelProgressTextGetValue = null;
        List viewModelTertiaryDataGetValue = null;
        String viewModelImageUrlGetValue = null;
        IText viewModelItemDescriptionGetValue = null;
        OnImageLoadedListenerImpl viewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = null;
        String viewModelLogoUrlGetValue = null;
        int viewModelItemDescriptionMaxLinesGetValue = 0;
        Boolean viewModelWatchlistButtonVisibleGetValue = null;
        IconButtonData viewModelWatchlistButtonDataGetValue = null;
        Boolean viewModelLogoVisibleGetValue = null;
        IText viewModelTitleGetValue = null;

        // Outer guard for strategy values: bits 1, 13 and 20 (the three strategy LiveData), 24
        // (strategy replaced) and 27 (full rebind).
        if ((dirtyFlags & 0x9102002L) != 0) {
            if ((dirtyFlags & 0x9000002L) != 0) {
                LiveData quickAccessStrategyLoadingVisible = null;
                if (quickAccessStrategy != null) {
                    // read quickAccessStrategy.loadingVisible
                    quickAccessStrategyLoadingVisible = quickAccessStrategy.getLoadingVisible();
                }
                // Registering slot 1 observes the new LiveData and drops whatever was observed in
                // that slot before. With null, as when the strategy is null, it only drops the old
                // observation, so a discarded strategy stops triggering rebinds.
                updateLiveDataRegistration(1, quickAccessStrategyLoadingVisible);
                if (quickAccessStrategyLoadingVisible != null) {
                    // read quickAccessStrategy.loadingVisible.getValue()
                    quickAccessStrategyLoadingVisibleGetValue = (Boolean) quickAccessStrategyLoadingVisible.getValue();
                }
            }
            // The click action depends only on the strategy object itself, so its mask leaves out
            // the LiveData bits. With a null strategy the local stays null, and the play button's
            // click action is cleared further down.
            if ((dirtyFlags & 0x9000000L) != 0 && quickAccessStrategy != null) {
                // read quickAccessStrategy::onButtonClick
                quickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = (((mQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mQuickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(quickAccessStrategy));
            }
            // Same read-and-register pattern for the icon in slot 13. A null strategy or an unset
            // value leaves the icon local null.
            if ((dirtyFlags & 0x9002000L) != 0) {
                LiveData quickAccessStrategyButtonIcon = null;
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
            // Same pattern for the button text in slot 20. It is applied to the play button only
            // when bit 20, 24 or 27 is set.
            if ((dirtyFlags & 0x9100000L) != 0) {
                LiveData quickAccessStrategyButtonText = null;
                if (quickAccessStrategy != null) {
                    // read quickAccessStrategy.buttonText
                    quickAccessStrategyButtonText = quickAccessStrategy.getButtonText();
                }
                updateLiveDataRegistration(20, quickAccessStrategyButtonText);
                if (quickAccessStrategyButtonText != null) {
                    // read quickAccessStrategy.buttonText.getValue()
                    quickAccessStrategyButtonTextGetValue = (IText) quickAccessStrategyButtonText.getValue();
                }
            }
        }
        // Outer guard for view-model values: 0xeefdffd covers every bit from 0 to 27 except the
        // strategy bits 1, 13, 20 and 24. A change that touches only the strategy skips this whole
        // block.
        if ((dirtyFlags & 0xeefdffdL) != 0) {
            // Each inner block tests its own source bit plus 0xc000000 (view model replaced or
            // full rebind). Example: an emission in slot 0 yields 0x1, which matches 0xc000001
            // here and in the matching view update, and no other inner block.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData viewModelSeeMoreVisibility = null;
                if (viewModel != null) {
                    // read viewModel.seeMoreVisibility
                    viewModelSeeMoreVisibility = viewModel.getSeeMoreVisibility();
                }
                updateLiveDataRegistration(0, viewModelSeeMoreVisibility);
                if (viewModelSeeMoreVisibility != null) {
                    // read viewModel.seeMoreVisibility.getValue()
                    viewModelSeeMoreVisibilityGetValue = (Boolean) viewModelSeeMoreVisibility.getValue();
                }
            }
            // The three click adapters depend only on the view-model object, so they are refreshed
            // just on bit 26 or 27. When the view model is null this block is skipped, the locals
            // stay null and null actions reach the buttons.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                // read viewModel::onRestartButtonClick
                viewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onTrailerButtonClicked
                viewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onWatchlistClicked
                viewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
            // Restart button visibility has its own slot, 2. Its click action comes from the
            // adapter block above, so a visibility emission does not rebind the click.
            if ((dirtyFlags & 0xc000004L) != 0) {
                LiveData viewModelRestartButtonVisible = null;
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
            // Slot 3. The value read here feeds both the title text and the container's content
            // description, so both share the mask 0xc000008.
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData viewModelTitle = null;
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
            // Slot 4 supplies only the description text. Its visibility and line limit come from
            // slots 5 and 15 and update independently.
            if ((dirtyFlags & 0xc000010L) != 0) {
                LiveData viewModelItemDescription = null;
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
            // Slot 5. A null Boolean is passed through unchanged to setVisibleOrGone.
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData viewModelDescriptionVisibility = null;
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
            // Slot 6. Unlike the Boolean sources, the percentage goes through safeUnbox, which
            // maps a null Integer to 0. Example: with a null view model the LiveData is null,
            // safeUnbox(null) gives 0 and setProgressPercentValue(0) follows.
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData viewModelProgressPercent = null;
                if (viewModel != null) {
                    // read viewModel.progressPercent
                    viewModelProgressPercent = viewModel.getProgressPercent();
                }
                updateLiveDataRegistration(6, viewModelProgressPercent);
                // read viewModel.progressPercent.getValue()
                viewModelProgressPercentGetValue = ViewDataBinding.safeUnbox(viewModelProgressPercent != null ? (Integer) viewModelProgressPercent.getValue() : null);
            }
            // Slot 7 holds the episode title's visibility and is read through
            // isEpisodeTitleVisible instead of a get-prefixed accessor.
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData viewModelIsEpisodeTitleVisible = null;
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
            // The logo listener is refreshed in the same block as logoUrl because both go into the
            // same logo image call. With a null view model the listener stays null.
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData viewModelLogoUrl = null;
                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                    // read viewModel::onLogoLoaded
                    viewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = (((mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener == null) ? (mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener = new OnImageLoadedListenerImpl()) : mViewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener).setValue(viewModel));
                }
                updateLiveDataRegistration(8, viewModelLogoUrl);
                if (viewModelLogoUrl != null) {
                    // read viewModel.logoUrl.getValue()
                    viewModelLogoUrlGetValue = (String) viewModelLogoUrl.getValue();
                }
            }
            // Slot 9 holds a state object rather than a plain value.
            if ((dirtyFlags & 0xc000200L) != 0) {
                LiveData viewModelMoreButtonState = null;
                if (viewModel != null) {
                    // read viewModel.moreButtonState
                    viewModelMoreButtonState = viewModel.getMoreButtonState();
                }
                updateLiveDataRegistration(9, viewModelMoreButtonState);
                MoreButtonState moreButtonStateGetValue = null;
                if (viewModelMoreButtonState != null) {
                    // read viewModel.moreButtonState.getValue()
                    moreButtonStateGetValue = (MoreButtonState) viewModelMoreButtonState.getValue();
                }
                // The state splits into display text and a link mapping. When the state or its
                // LiveData is null, both stay null and the see-more text receives two nulls.
                if (moreButtonStateGetValue != null) {
                    // read viewModel.moreButtonState.getValue().getLinkMapping()
                    moreButtonStateLinkMapping = moreButtonStateGetValue.getLinkMapping();
                    // read viewModel.moreButtonState.getValue().getText()
                    moreButtonStateText = moreButtonStateGetValue.getText();
                }
            }
            // Slot 10 holds only the watchlist button's visibility. Its content comes separately
            // from slot 12.
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData viewModelWatchlistButtonVisible = null;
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
                LiveData viewModelPlayButtonVisible = null;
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
            // Slot 12 holds the watchlist button's data object, applied directly through
            // setButtonData.
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData viewModelWatchlistButtonData = null;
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
            // Slot 14. The title's visibility is kept apart from its text, so showing or hiding it
            // does not re-set the text.
            if ((dirtyFlags & 0xc004000L) != 0) {
                LiveData viewModelTitleVisible = null;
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
            // Slot 15. The line limit is also unboxed with safeUnbox, so a missing source or value
            // yields 0, which is passed to setMaxLines.
            if ((dirtyFlags & 0xc008000L) != 0) {
                LiveData viewModelItemDescriptionMaxLines = null;
                if (viewModel != null) {
                    // read viewModel.itemDescriptionMaxLines
                    viewModelItemDescriptionMaxLines = viewModel.getItemDescriptionMaxLines();
                }
                updateLiveDataRegistration(15, viewModelItemDescriptionMaxLines);
                // read viewModel.itemDescriptionMaxLines.getValue()
                viewModelItemDescriptionMaxLinesGetValue = ViewDataBinding.safeUnbox(viewModelItemDescriptionMaxLines != null ? (Integer) viewModelItemDescriptionMaxLines.getValue() : null);
            }
            // Slot 16 holds the episode title text. Its visibility comes from slot 7.
            if ((dirtyFlags & 0xc010000L) != 0) {
                LiveData viewModelEpisodeTitle = null;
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
            // Slot 17 holds only the trailer button's visibility. Its click action comes from the
            // adapter block.
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData viewModelTrailerButtonVisible = null;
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
            // Slot 18. The logo's visibility is bound separately from its URL, so hiding the logo
            // does not reload the image.
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData viewModelLogoVisible = null;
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
            // Slot 19 holds the time-left text shown on the progress bar.
            if ((dirtyFlags & 0xc080000L) != 0) {
                LiveData viewModelProgressText = null;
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
            // Slot 21. The emitted value is cast to a raw List with no element check.
            if ((dirtyFlags & 0xc200000L) != 0) {
                LiveData viewModelTertiaryData = null;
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
            // image url also depends on the error drawable
            if ((dirtyFlags & 0xe400000L) != 0) {
                LiveData viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // This registration also runs when only errorDrawable changed. Registering the
                // same LiveData again in slot 22 leaves one observation in place.
                updateLiveDataRegistration(22, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGetValue = (String) viewModelImageUrl.getValue();
                }
            }
            // Slot 23 holds the progress bar's visibility. Its percentage and text come from slots
            // 6 and 19.
            if ((dirtyFlags & 0xc800000L) != 0) {
                LiveData viewModelProgressBarVisible = null;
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
        // batch finished
        if ((dirtyFlags & 0xc008000L) != 0) {
            // Each view update repeats the mask of the read that produced its value, so a view is
            // touched only when its input may have changed. Example: a title emission sets 0x8,
            // which matches only 0xc000008, so only the title text and the container description
            // change.
            this.description.setMaxLines(viewModelItemDescriptionMaxLinesGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // Description text and its line limit are set in separate steps under separate masks.
            TextViewTextBindingAdaptersKt.setText(this.description, viewModelItemDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, viewModelDescriptionVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.episodeTitle, viewModelEpisodeTitleGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodeTitle, viewModelIsEpisodeTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xe400000L) != 0) {
            // The main image is the only view update gated on errorDrawable's bit. It rebinds on
            // bit 22, 25, 26 or 27.
            ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrlGetValue, null, null, Boolean.TRUE, null, null, null, null, null, null, errorDrawable, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // The logo's load result goes to the view model's onLogoLoaded through the
            // OnImageLoadedListenerImpl adapter. The listener is null when there is no view model.
            ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, viewModelOnLogoLoadedComSybeniaSharedAndroidDatabindingAdaptersOnImageLoadedListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // Receives null when the view model, its watchlist LiveData or the emitted value is
            // null.
            this.myListButton.setButtonData(viewModelWatchlistButtonDataGetValue);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // All three view-model clicks are rebound together on bit 26 or 27. Each goes through
            // _setOnClickSound with its adapter as the action, or null when the view model is
            // null.
            BindingAdaptersKt._setOnClickSound(this.myListButton, null, viewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            BindingAdaptersKt._setOnClickSound(this.restartButton, null, viewModelOnRestartButtonClickComSybeniaSharedAndroidDatabindingBindingAction, null);
            BindingAdaptersKt._setOnClickSound(this.trailerButton, null, viewModelOnTrailerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.myListButton, viewModelWatchlistButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x9002000L) != 0) {
            // The play button has two sources. Icon, text, loading indicator and click action come
            // from the strategy (0x9… masks), while its visibility comes from
            // viewModel.playButtonVisible under 0xc000800.
            PaladinButtonBindingAdaptersKt.setDrawableRight(this.playButton, quickAccessStrategyButtonIconGetValue);
        }
        if ((dirtyFlags & 0x9100000L) != 0) {
            this.playButton.setText(quickAccessStrategyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x9000002L) != 0) {
            // Gated by bit 1, 24 or 27. A null strategy passes null here.
            this.playButton.setPreloadingVisible(quickAccessStrategyLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {
            // Rebound on bit 24 or 27 only, because the action targets the strategy object and not
            // one of its LiveData values.
            BindingAdaptersKt._setOnClickSound(this.playButton, null, quickAccessStrategyOnButtonClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.playButton, viewModelPlayButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // Receives 0 rather than null when no percentage is available, because of the
            // safeUnbox above.
            this.progressBar.setProgressPercentValue(viewModelProgressPercentGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.progressBar.setTimeLeftText(viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelProgressBarVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.restartButton, viewModelRestartButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Only bit 27 attaches the listener. At click time it reads mViewModel, so replacing
            // the view model needs no rebind here.
            this.seeMore.setOnLinkClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // Text and link mapping always change together, since both come from the same state
            // object.
            PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.seeMore, moreButtonStateText, moreButtonStateLinkMapping);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seeMore, viewModelSeeMoreVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // The raw List, possibly null, is handed to the tertiary data view as is.
            this.tertiaryData.setData(viewModelTertiaryDataGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitleGetValue);
            // The title text also becomes the content description of the title-logo container, so
            // its accessibility label follows the title.
            ViewBindingAdaptersKt._contentDescription((View) this.titleLogoContainer, viewModelTitleGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, viewModelTitleVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // The last view update. Visibility bits for other views are handled by their own masks
            // above, so this runs only on bit 17, 26 or 27.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trailerButton, viewModelTrailerButtonVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String link) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and link are not used. Any link tap in the see-more text calls onSeeMoreClicked
        // on the view model current at tap time, and nothing happens while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSeeMoreClicked();
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Target whose onRestartButtonClick runs on invoke. executeBindings replaces it whenever
         * bit 26 or 27 is set.
         */
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        /**
         * Stores the target and returns this adapter, or null when the target is null, so a caller
         * ends up with no action rather than an adapter with nothing to call.
         */
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public void invoke() {
        // Uses the target stored by the most recent setValue. The same instance stays on the
        // button, so after a view-model swap a click reaches the new view model.
        this.value.onRestartButtonClick();
        }
    }
    /**
     * Same adapter pattern as BindingActionImpl, forwarding trailer button clicks to
     * onTrailerButtonClicked on the stored view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl1 setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public void invoke() {
        this.value.onTrailerButtonClicked();
        }
    }
    /**
     * Same adapter pattern for image loading: the logo binding calls onImageLoaded, and the flag
     * is passed unchanged to onLogoLoaded.
     */
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener {
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public void onImageLoaded(boolean isLoaded) {
        this.value.onLogoLoaded(isLoaded);
        }
    }
    /**
     * Same adapter pattern, forwarding watchlist button clicks to onWatchlistClicked on the stored
     * view model.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl3 setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public void invoke() {
        this.value.onWatchlistClicked();
        }
    }
    /**
     * Unlike the other adapters, this one holds the quick-access strategy. It is reused across
     * strategy swaps, so play button clicks always reach the strategy set most recently.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl.BindingActionImpl2 setValue(com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public void invoke() {
        // Uses the strategy stored by the last setValue. executeBindings installs this adapter
        // only when the strategy is not null.
        this.value.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 16 (0x10000L): viewModel.episodeTitle
        flag 17 (0x20000L): viewModel.trailerButtonVisible
        flag 18 (0x40000L): viewModel.logoVisible
        flag 19 (0x80000L): viewModel.progressText
        flag 20 (0x100000L): quickAccessStrategy.buttonText
        flag 21 (0x200000L): viewModel.tertiaryData
        flag 22 (0x400000L): viewModel.imageUrl
        flag 23 (0x800000L): viewModel.progressBarVisible
        flag 24 (0x1000000L): quickAccessStrategy
        flag 25 (0x2000000L): errorDrawable
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one large featured card layout to a view model. The view model's card data LiveData fills
 * the logo, background image, title, subtitle, description, metadata strip and four buttons, two
 * integer LiveData values set the widths of the primary and secondary buttons, and four cached
 * listener stubs send clicks back to the view model. Each change source sets its own bit in
 * mDirtyFlags (0x1 card data, 0x2 primary weight, 0x4 secondary weight, 0x8 view model, 0x10 full
 * invalidation) and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and reruns only the view updates whose mask overlaps them. LiveData observation is
 * tied to slots 0 to 2 through updateLiveDataRegistration, and onFieldChange maps a change in a
 * slot back to its bit.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer;
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel;

public class ModuleItemXlBindingImpl extends ModuleItemXlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null here and maps only this layout's
        // own views.
        sIncludes = null;
        // Lists views that carry an id but take no bound expression. Each id maps to the slot of
        // the bindings array where mapBindings places that view, after slots 0 to 10, which hold
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        // Slot 11 becomes the animated container passed first to the superclass constructor.
        sViewsWithIds.put(R.id.animated_container, 11);
        // Slot 12 becomes the buttons container; neither slot 11 nor slot 12 has its tag cleared
        // in the constructor.
        sViewsWithIds.put(R.id.buttons_container, 12);
    }

    /**
     * Root of the layout, taken from slot 0; the constructor clears its tag, and no binding step
     * writes to it.
     */
    @NonNull
    private final EnhancedFeaturedAccessibilityHelperItemContainer mboundView0;
    /**
     * Cached click stub for the more-info button. It is created on the first bind that has a view
     * model and reused afterwards, so rebinding does not allocate a new listener each time.
     */
    private OnIndexedClickListenerImpl mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    /**
     * Cached stub for the watchlist button, reused across binds in the same way.
     */
    private OnIndexedClickListenerImpl1 mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    /**
     * Cached stub for the secondary button; its onClick passes both the position and a text value.
     */
    private OnIndexedWithTextClickListenerImpl mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
    /**
     * Cached stub for the primary button, which also passes position and text.
     */
    private OnIndexedWithTextClickListenerImpl1 mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;

    /**
     * Bit set of pending updates. It starts with every bit set, so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x10. That value still selects every
     * update block, because each mask includes 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 13-slot array. Slots 0
     * to 10 come from the bound views and slots 11 and 12 come from sViewsWithIds.
     */
    public ModuleItemXlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the mapped views to the superclass, then clears tags, marks the root and schedules a
     * full first bind, in that order.
     */
    private ModuleItemXlBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {

        // The 3 is the count of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange. Each null argument leaves the matching superclass view field null.
        super(
            bindingComponent,
            root,
            3,
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[11],
            null,
            (ImageView)
            bindings[2],
            (PaladinIconButton)
            bindings[9],
            (LinearLayout)
            bindings[12],
            (ImageView)
            bindings[1],
            (TextView)
            bindings[5],
            (TextView)
            bindings[4],
            (TextView)
            bindings[3],
            null,
            null,
            (PaladinTertiaryDataView)
            bindings[6],
            null,
            (PaladinButton)
            bindings[7],
            (PaladinButton)
            bindings[8],
            (PaladinIconButton)
            bindings[10]);
        // Clears the tag that mapBindings used to place each bound view in the array, leaving the
        // view's tag free after mapping.
        this.brandLogo.setTag(null);
        this.browseButton.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.mboundView0 =
            (EnhancedFeaturedAccessibilityHelperItemContainer)bindings[0];
        mboundView0.setTag(null);
        this.metadata.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.watchlistButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind; views stay unbound until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, which drops any other bits. Nothing is lost, because
     * every update block's mask contains 0x10, so the next pass redoes everything, including the
     * resource-based sizes that only run on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. For BR.viewModel it casts and
     * delegates to setViewModel; for any other id it changes nothing and returns false. A value of
     * another type under BR.viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, so the listener, card data and weight blocks all
     * rerun. It then notifies observers of this binding and requests a rebind. A null view model
     * is accepted: the next pass unregisters the three LiveData slots and empties the views.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 changes; returning true means a rebind is
     * needed. The slot numbers must match those passed to updateLiveDataRegistration in
     * executeBindings, so renumbering one side requires renumbering the other.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData>)object, fieldId);
            case 1 :
                return onChangeViewModelWeightPrimaryButton((androidx.lifecycle.LiveData<java.lang.Integer>)object, fieldId);
            case 2 :
                return onChangeViewModelWeightSecondaryButton((androidx.lifecycle.LiveData<java.lang.Integer>)object, fieldId);
        }
        // An unknown slot id reports no change.
        return false;
    }
    /**
     * Card data, slot 0: only a whole-value change (BR._all) sets bit 0x1, which reruns the card
     * read and write blocks. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData> ViewModelCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Primary weight, slot 1: a whole-value change sets bit 0x2, which reruns only the primary
     * button width block.
     */
    private boolean onChangeViewModelWeightPrimaryButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeightPrimaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Secondary weight, slot 2: a whole-value change sets bit 0x4, which reruns only the secondary
     * button width block.
     */
    private boolean onChangeViewModelWeightSecondaryButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeightSecondaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds view state from a snapshot of the dirty bits. Values are first read into locals,
     * then written to views in blocks chosen by mask, so a view is touched only when one of its
     * inputs changed. For example, a primary weight change alone gives 0x2. That overlaps 0x1a but
     * not 0x19, 0x18, 0x1c or 0x10, so only the primary button width is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or the card value is null: booleans false,
        // references null and unboxed weights 0. As a result, views are handed empty inputs rather
        // than keeping values from an earlier bind.
        boolean viewModelCardDataPrimaryButtonVisibleGetValue = false;
        java.lang.String viewModelCardDataBackgroundImageUrl = null;
        boolean viewModelCardDataSubtitleVisibleGetValue = false;
        boolean viewModelCardDataTitleVisibleGetValue = false;
        boolean viewModelCardDataWatchlistButtonVisibleGetValue = false;
        boolean viewModelCardDataMoreInfoButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData> viewModelCardData = null;
        java.lang.Integer viewModelWeightSecondaryButtonGetValue = null;
        java.lang.Integer viewModelWeightPrimaryButtonGetValue = null;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataSecondaryButtonData = null;
        java.lang.String viewModelCardDataShowLogoUrl = null;
        java.util.List viewModelCardDataTertiaryData = null;
        int viewModelWeightSecondaryButtonGetValueSafeUnboxViewModelWeightSecondaryButtonGetValue = 0;
        boolean viewModelCardDataShowLogoVisibleGetValue = false;
        boolean viewModelCardDataDescriptionVisibleGetValue = false;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelCardDataWatchlistButtonData = null;
        com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData viewModelCardDataGetValue = null;
        int viewModelWeightPrimaryButtonGetValueSafeUnboxViewModelWeightPrimaryButtonGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeightPrimaryButton = null;
        com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener viewModelOnPrimaryButtonClickedViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListenerNull = null;
        com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener viewModelOnSecondaryButtonClickedViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListenerNull = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataTitle = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelOnMoreInfoButtonClickedViewModelOnMoreInfoButtonClickedAndroidViewViewOnClickListenerNull2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeightSecondaryButton = null;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataPrimaryButtonData = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelOnWatchListClickedViewModelOnWatchListClickedAndroidViewViewOnClickListenerNull1 = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataDescription = null;
        boolean viewModelCardDataSecondaryButtonVisibleGetValue = false;
        com.sybenia.shared.android.util.text.IText viewModelCardDataSubtitle = null;

        // Read once into a local so every block in this pass works from the same view model, even
        // if setViewModel runs in the meantime.
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel viewModel = mViewModel;

        // 0x1f covers every dirty bit, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener stubs depend only on the view model, so they are refreshed on bit 0x8
            // or on a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the four listener locals stay null, and the click
                    // adapters below receive null.
                    if (viewModel != null) {
                        // read (viewModel.onMoreInfoButtonClicked(*))::OnIndexedClickListener
                        OnIndexedClickListenerImpl viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
                        // Created lazily once and kept in the field; later passes only retarget it
                        // with setValue.
                        if (viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) {
                            viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl();
                            mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
                        }
                        // setValue returns the stub itself for a non-null view model and null
                        // otherwise.
                        viewModelOnMoreInfoButtonClickedViewModelOnMoreInfoButtonClickedAndroidViewViewOnClickListenerNull2 = viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener.setValue(viewModel);
                        // read (viewModel.onWatchListClicked(*))::OnIndexedClickListener
                        OnIndexedClickListenerImpl1 viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
                        if (viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) {
                            viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl1();
                            mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
                        }
                        viewModelOnWatchListClickedViewModelOnWatchListClickedAndroidViewViewOnClickListenerNull1 = viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener.setValue(viewModel);
                        // read (viewModel.onSecondaryButtonClicked(*))::OnIndexedWithTextClickListener
                        OnIndexedWithTextClickListenerImpl viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
                        if (viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) {
                            viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl();
                            mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
                        }
                        viewModelOnSecondaryButtonClickedViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListenerNull = viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener.setValue(viewModel);
                        // read (viewModel.onPrimaryButtonClicked(*))::OnIndexedWithTextClickListener
                        OnIndexedWithTextClickListenerImpl1 viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
                        if (viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) {
                            viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl1();
                            mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
                        }
                        viewModelOnPrimaryButtonClickedViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListenerNull = viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener.setValue(viewModel);
                    }
            }
            // Mask 0x19: card data is reread when its LiveData changed, the view model changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cardData
                        viewModelCardData = viewModel.getCardData();
                    }
                    // Observes the current card data LiveData in slot 0. Passing a different
                    // instance moves the observation and passing null drops it, so the binding
                    // follows a view model swap.
                    updateLiveDataRegistration(0, viewModelCardData);


                    if (viewModelCardData != null) {
                        // read ViewModel.cardData.getValue()
                        viewModelCardDataGetValue = viewModelCardData.getValue();
                    }

                // Card fields are read only when a value is present. With no value every field
                // keeps its default, so each visibility call gets false and each data setter gets
                // null.
                if (viewModelCardDataGetValue != null) {
                    // read ViewModel.cardData.getValue().getShowLogoUrl()
                    viewModelCardDataShowLogoUrl = viewModelCardDataGetValue.getShowLogoUrl();
                    // read ViewModel.cardData.getValue().getWatchlistButtonData()
                    viewModelCardDataWatchlistButtonData = viewModelCardDataGetValue.getWatchlistButtonData();
                    // read ViewModel.cardData.getValue().getPrimaryButtonData()
                    viewModelCardDataPrimaryButtonData = viewModelCardDataGetValue.getPrimaryButtonData();
                    // read ViewModel.cardData.getValue().getTitleVisible()
                    viewModelCardDataTitleVisibleGetValue = viewModelCardDataGetValue.getTitleVisible();
                    // read ViewModel.cardData.getValue().getDescription()
                    viewModelCardDataDescription = viewModelCardDataGetValue.getDescription();
                    // read ViewModel.cardData.getValue().getPrimaryButtonVisible()
                    viewModelCardDataPrimaryButtonVisibleGetValue = viewModelCardDataGetValue.getPrimaryButtonVisible();
                    // read ViewModel.cardData.getValue().getBackgroundImageUrl()
                    viewModelCardDataBackgroundImageUrl = viewModelCardDataGetValue.getBackgroundImageUrl();
                    // read ViewModel.cardData.getValue().getSecondaryButtonData()
                    viewModelCardDataSecondaryButtonData = viewModelCardDataGetValue.getSecondaryButtonData();
                    // read ViewModel.cardData.getValue().getSubtitleVisible()
                    viewModelCardDataSubtitleVisibleGetValue = viewModelCardDataGetValue.getSubtitleVisible();
                    // read ViewModel.cardData.getValue().getWatchlistButtonVisible()
                    viewModelCardDataWatchlistButtonVisibleGetValue = viewModelCardDataGetValue.getWatchlistButtonVisible();
                    // read ViewModel.cardData.getValue().getTertiaryData()
                    viewModelCardDataTertiaryData = viewModelCardDataGetValue.getTertiaryData();
                    // read ViewModel.cardData.getValue().getShowLogoVisible()
                    viewModelCardDataShowLogoVisibleGetValue = viewModelCardDataGetValue.getShowLogoVisible();
                    // read ViewModel.cardData.getValue().getTitle()
                    viewModelCardDataTitle = viewModelCardDataGetValue.getTitle();
                    // read ViewModel.cardData.getValue().getSubtitle()
                    viewModelCardDataSubtitle = viewModelCardDataGetValue.getSubtitle();
                    // read ViewModel.cardData.getValue().getSecondaryButtonVisible()
                    viewModelCardDataSecondaryButtonVisibleGetValue = viewModelCardDataGetValue.getSecondaryButtonVisible();
                    // read ViewModel.cardData.getValue().getMoreInfoButtonVisible()
                    viewModelCardDataMoreInfoButtonVisibleGetValue = viewModelCardDataGetValue.getMoreInfoButtonVisible();
                    // read ViewModel.cardData.getValue().getDescriptionVisible()
                    viewModelCardDataDescriptionVisibleGetValue = viewModelCardDataGetValue.getDescriptionVisible();
                }
            }
            // Mask 0x1a: the primary weight is reread on its own change, a view model change or a
            // full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.weightPrimaryButton
                        viewModelWeightPrimaryButton = viewModel.getWeightPrimaryButton();
                    }
                    // Observes the primary weight in slot 1, or drops the observation when the
                    // view model is null.
                    updateLiveDataRegistration(1, viewModelWeightPrimaryButton);


                    if (viewModelWeightPrimaryButton != null) {
                        // read ViewModel.weightPrimaryButton.getValue()
                        viewModelWeightPrimaryButtonGetValue = viewModelWeightPrimaryButton.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing or unset weight reaches
                    // the width adapter as 0 instead of throwing on unboxing.
                    viewModelWeightPrimaryButtonGetValueSafeUnboxViewModelWeightPrimaryButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightPrimaryButtonGetValue);
            }
            // Mask 0x1c: the same steps for the secondary weight, observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.weightSecondaryButton
                        viewModelWeightSecondaryButton = viewModel.getWeightSecondaryButton();
                    }
                    updateLiveDataRegistration(2, viewModelWeightSecondaryButton);


                    if (viewModelWeightSecondaryButton != null) {
                        // read ViewModel.weightSecondaryButton.getValue()
                        viewModelWeightSecondaryButtonGetValue = viewModelWeightSecondaryButton.getValue();
                    }


                    // For example, a LiveData holding 2 passes 2, while one holding no value
                    // passes 0.
                    viewModelWeightSecondaryButtonGetValueSafeUnboxViewModelWeightSecondaryButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightSecondaryButtonGetValue);
            }
        }
        // Uses the same 0x19 mask as the read phase, so these views are written only in passes
        // that actually reread card data. In other passes the default locals are never applied.
        if ((dirtyFlags & 0x19L) != 0) {

            // Loads the logo from its URL, leaving every other adapter argument null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, null, viewModelCardDataShowLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The logo's content description reuses the card title text.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.brandLogo, viewModelCardDataTitle, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelCardDataShowLogoVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.browseButton, viewModelCardDataMoreInfoButtonVisibleGetValue, false);
            // The background takes the card's background URL. A drawable is resolved from the
            // view's context on each pass and passed as one of the adapter's arguments.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, null, viewModelCardDataBackgroundImageUrl, null, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), R.drawable.module_item_xl_background), null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelCardDataDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelCardDataDescriptionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselSubtitle, viewModelCardDataSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselSubtitle, viewModelCardDataSubtitleVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselTitle, viewModelCardDataTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelCardDataTitleVisibleGetValue, false);
            // The metadata strip receives the tertiary data list, or null when there is no card
            // value.
            this.metadata.setData(viewModelCardDataTertiaryData);
            // Data and visibility are applied button by button; with no card value each button
            // gets null data and false for visibility.
            this.primaryButton.setButtonData(viewModelCardDataPrimaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.primaryButton, viewModelCardDataPrimaryButtonVisibleGetValue, false);
            this.secondaryButton.setButtonData(viewModelCardDataSecondaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondaryButton, viewModelCardDataSecondaryButtonVisibleGetValue, false);
            this.watchlistButton.setButtonData(viewModelCardDataWatchlistButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButton, viewModelCardDataWatchlistButtonVisibleGetValue, false);
        }
        // Listeners are rebound only when the view model changed or everything was invalidated,
        // since the stubs do not depend on card data.
        if ((dirtyFlags & 0x18L) != 0) {

            // More-info and watchlist use the position-only listener type; primary and secondary
            // use the type that also passes text.
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteCardIconButtonClickListener(this.browseButton, viewModelOnMoreInfoButtonClickedViewModelOnMoreInfoButtonClickedAndroidViewViewOnClickListenerNull2);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteFeaturedCardButtonClickListener(this.primaryButton, viewModelOnPrimaryButtonClickedViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListenerNull);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteFeaturedCardButtonClickListener(this.secondaryButton, viewModelOnSecondaryButtonClickedViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListenerNull);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteCardIconButtonClickListener(this.watchlistButton, viewModelOnWatchListClickedViewModelOnWatchListClickedAndroidViewViewOnClickListenerNull1);
        }
        // Bit 0x10 alone selects these values, which come from resources rather than the view
        // model. They are applied only on a full invalidation, such as the constructor's first
        // bind.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each button gets the minimum touch target dimension, which getDimension returns in
            // pixels.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.browseButton, this.browseButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            // getFraction with base and pbase both 1 returns the raw fraction, used as the
            // background's share of the screen width.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, this.carouselBackground.getResources().getFraction(R.fraction.full_screen_fraction, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.primaryButton, this.primaryButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.secondaryButton, this.secondaryButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.watchlistButton, this.watchlistButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the unboxed primary weight, which is 0 when absent.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidthMeasuredById(this.primaryButton, viewModelWeightPrimaryButtonGetValueSafeUnboxViewModelWeightPrimaryButtonGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the unboxed secondary weight, which is 0 when absent.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidthMeasuredById(this.secondaryButton, viewModelWeightSecondaryButtonGetValueSafeUnboxViewModelWeightSecondaryButtonGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener{
        /**
         * View model that receives clicks; setValue replaces it in each listener pass.
         */
        private MobileEnhancedFeaturedModuleItemViewModel value;
        /**
         * Returns this stub only for a non-null view model, so a null view model gives the adapter
         * null rather than a stub with no target.
         */
        public OnIndexedClickListenerImpl setValue(MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo info) {
            // Forwards the clicked card's position to the more-info handler.
            this.value.onMoreInfoButtonClicked(info);
        }
    }
    public static class OnIndexedClickListenerImpl1 implements OnIndexedClickListener{
        /**
         * View model that receives watchlist clicks, set by the latest listener pass.
         */
        private MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl1 setValue(MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo info) {
            // Forwards the clicked card's position to the watchlist handler.
            this.value.onWatchListClicked(info);
        }
    }
    public static class OnIndexedWithTextClickListenerImpl implements OnIndexedWithTextClickListener{
        /**
         * View model that receives secondary button clicks.
         */
        private MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo info, java.lang.String text) {
            // Forwards the position and the text supplied with the click to the secondary handler.
            this.value.onSecondaryButtonClicked(info, text);
        }
    }
    public static class OnIndexedWithTextClickListenerImpl1 implements OnIndexedWithTextClickListener{
        /**
         * View model that receives primary button clicks.
         */
        private MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo info, java.lang.String text) {
            // Forwards the position and the text supplied with the click to the primary handler.
            this.value.onPrimaryButtonClicked(info, text);
        }
    }
}

/*
 * Binds a featured-card layout to a view model through one observed LiveData of card data. The
 * constructor casts the 15 mapped views into the superclass fields and queues a first full bind.
 * setViewModel, changes to the card LiveData and invalidateAll each set a dirty bit under the
 * instance lock and request a rebind. executeBindings takes and clears those bits and refreshes
 * only the groups they cover: click listeners, card content and visibility, and the background
 * width.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Inherits the public view fields and mViewModel from ModuleItemXlBinding; this subclass maps this
 * layout's views into them and performs the binding.
 */
public class ModuleItemXlBindingW600dpLandImpl extends ModuleItemXlBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array: overlay_background 11, animated_container 12, left_guideline 13, barrier_buttons 14.
     * Slots 0 to 10 come from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.overlay_background, 11);
        sViewsWithIds.put(R.id.animated_container, 12);
        sViewsWithIds.put(R.id.left_guideline, 13);
        sViewsWithIds.put(R.id.barrier_buttons, 14);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer mboundView0;
    // variables
    @Nullable
    private OnIndexedWithTextClickListenerImpl1 mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
    /**
     * Like the primary-button listener above, each cached listener is created the first time
     * executeBindings needs it and then reused, so a new view model only changes the target it
     * forwards to.
     */
    @Nullable
    private OnIndexedWithTextClickListenerImpl mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
    @Nullable
    private OnIndexedClickListenerImpl1 mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    @Nullable
    private OnIndexedClickListenerImpl mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;

    /**
     * mapBindings walks the root view and fills a 15-slot array, indices 0 to 14, which the
     * private constructor casts into typed views.
     */
    public ModuleItemXlBindingW600dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleItemXlBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the card LiveData, tracked as local field id 0.
        // The two null arguments leave those superclass view fields null for this layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , null
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[9]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[10]
        );
        // Clears the binding tags that mapBindings read from these views.
        this.browseButton.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.featuredCardTitleImage.setTag(null);
        // Slot 0 is the root container, kept here because the superclass has no field for it.
        this.mboundView0 = (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.metadata.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.watchlistButton.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Queues the first full bind. invalidateAll sets bit 0x4, which executeBindings treats as
        // covering every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, because 0x4 already falls inside the masks 0x7, 0x6
        // and 0x4. Any other pending bit is therefore covered without being kept.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings takes when it clears them, so a
        // bind in progress and a new change are both seen correctly.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false to tell the caller the variable
     * does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel ViewModel) {
        // Stores the model before setting bit 0x2, so the rebind requested below reads the new
        // value. A null model is allowed: listeners and card content then bind as null and hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the card LiveData registered through updateLiveDataRegistration(0,
        // ...). Changes reported for any other id are ignored and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData> ViewModelCardData, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so that a
        // rebind is scheduled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With no view model or no card value, the views
        // below receive empty content and false visibility flags.
        java.lang.String viewModelCardDataShowLogoUrl = null;
        OnIndexedClickListenerImpl1 viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelCardDataWatchlistButtonData = null;
        boolean viewModelCardDataTitleVisible = false;
        boolean viewModelCardDataSubtitleVisible = false;
        boolean viewModelCardDataMoreInfoButtonVisible = false;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataPrimaryButtonData = null;
        OnIndexedClickListenerImpl viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataDescription = null;
        boolean viewModelCardDataPrimaryButtonVisible = false;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelCardDataSubtitle = null;
        OnIndexedWithTextClickListenerImpl viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = null;
        boolean viewModelCardDataSecondaryButtonVisible = false;
        OnIndexedWithTextClickListenerImpl1 viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataTitle = null;
        boolean viewModelCardDataDescriptionVisible = false;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataSecondaryButtonData = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData> viewModelCardData = null;
        com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData viewModelCardDataValue = null;
        java.lang.String viewModelCardDataBackgroundImageUrl = null;
        boolean viewModelCardDataWatchlistButtonVisible = false;
        java.util.List viewModelCardDataTertiaryData = null;
        boolean viewModelCardDataShowLogoVisible = false;

        // The bits are 0x1 for card data, 0x2 for a new view model and 0x4 for a full refresh. For
        // example, dirty = 0x1 enters this block and the 0x7 view block but skips the listener
        // block (0x6) and the width block (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on which view model is set, so a card-data change alone
            // (0x1) does not rebuild them.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each listener is created once if its field is null, then pointed at the current
                // model by setValue. setValue returns the listener itself because the model here
                // is non-null.
                if (viewModel != null) {
                    // read viewModel::onMoreInfoButtonClicked
                    viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = ((mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) ? (mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl()) : mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener).setValue(viewModel);
                    // read viewModel::onWatchListClicked
                    viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = ((mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) ? (mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl1()) : mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener).setValue(viewModel);
                    // read viewModel::onSecondaryButtonClicked
                    viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = ((mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) ? (mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl()) : mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener).setValue(viewModel);
                    // read viewModel::onPrimaryButtonClicked
                    viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = ((mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) ? (mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl1()) : mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener).setValue(viewModel);
                }
            }

                // The LiveData is fetched again on every pass through this block. Registering it
                // as field 0 replaces any earlier registration, and passing null when there is no
                // model stops observing the earlier LiveData.
                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                updateLiveDataRegistration(0, viewModelCardData);


                // getValue can be null before the LiveData holds a value; the card fields then
                // keep their null and false defaults.
                if (viewModelCardData != null) {
                        // read viewModel.cardData.getValue()
                        viewModelCardDataValue = viewModelCardData.getValue();
                }


                // All card properties are read from the same snapshot value, so the views below
                // are bound from one consistent card.
                if (viewModelCardDataValue != null) {
                    // read viewModel.cardData.getValue().showLogoUrl
                    viewModelCardDataShowLogoUrl = viewModelCardDataValue.getShowLogoUrl();
                    // read viewModel.cardData.getValue().watchlistButtonData
                    viewModelCardDataWatchlistButtonData = viewModelCardDataValue.getWatchlistButtonData();
                    // read viewModel.cardData.getValue().primaryButtonData
                    viewModelCardDataPrimaryButtonData = viewModelCardDataValue.getPrimaryButtonData();
                    // read viewModel.cardData.getValue().titleVisible
                    viewModelCardDataTitleVisible = viewModelCardDataValue.getTitleVisible();
                    // read viewModel.cardData.getValue().description
                    viewModelCardDataDescription = viewModelCardDataValue.getDescription();
                    // read viewModel.cardData.getValue().primaryButtonVisible
                    viewModelCardDataPrimaryButtonVisible = viewModelCardDataValue.getPrimaryButtonVisible();
                    // read viewModel.cardData.getValue().backgroundImageUrl
                    viewModelCardDataBackgroundImageUrl = viewModelCardDataValue.getBackgroundImageUrl();
                    // read viewModel.cardData.getValue().secondaryButtonData
                    viewModelCardDataSecondaryButtonData = viewModelCardDataValue.getSecondaryButtonData();
                    // read viewModel.cardData.getValue().subtitleVisible
                    viewModelCardDataSubtitleVisible = viewModelCardDataValue.getSubtitleVisible();
                    // read viewModel.cardData.getValue().watchlistButtonVisible
                    viewModelCardDataWatchlistButtonVisible = viewModelCardDataValue.getWatchlistButtonVisible();
                    // read viewModel.cardData.getValue().tertiaryData
                    viewModelCardDataTertiaryData = viewModelCardDataValue.getTertiaryData();
                    // read viewModel.cardData.getValue().showLogoVisible
                    viewModelCardDataShowLogoVisible = viewModelCardDataValue.getShowLogoVisible();
                    // read viewModel.cardData.getValue().title
                    viewModelCardDataTitle = viewModelCardDataValue.getTitle();
                    // read viewModel.cardData.getValue().subtitle
                    viewModelCardDataSubtitle = viewModelCardDataValue.getSubtitle();
                    // read viewModel.cardData.getValue().secondaryButtonVisible
                    viewModelCardDataSecondaryButtonVisible = viewModelCardDataValue.getSecondaryButtonVisible();
                    // read viewModel.cardData.getValue().moreInfoButtonVisible
                    viewModelCardDataMoreInfoButtonVisible = viewModelCardDataValue.getMoreInfoButtonVisible();
                    // read viewModel.cardData.getValue().descriptionVisible
                    viewModelCardDataDescriptionVisible = viewModelCardDataValue.getDescriptionVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The browse button is wired to onMoreInfoButtonClicked. With no view model, all four
            // buttons receive a null listener.
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardIconButtonClickListener(this.browseButton, viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardButtonClickListener(this.primaryButton, viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardButtonClickListener(this.secondaryButton, viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardIconButtonClickListener(this.watchlistButton, viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The browse button's visibility comes from moreInfoButtonVisible, the same card flag
            // that matches its click handler.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.browseButton, viewModelCardDataMoreInfoButtonVisible, false);
            // Loads the background from its URL, passing the module_item_xl_background drawable,
            // which is resolved on each pass through this block, along with a TRUE flag as further
            // adapter arguments.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, null, viewModelCardDataBackgroundImageUrl, null, null, java.lang.Boolean.TRUE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), R.drawable.module_item_xl_background), null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelCardDataDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelCardDataDescriptionVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselSubtitle, viewModelCardDataSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselSubtitle, viewModelCardDataSubtitleVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselTitle, viewModelCardDataTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelCardDataTitleVisible, false);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.featuredCardTitleImage, null, viewModelCardDataShowLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The logo image uses the title text as its content description, so the image reads as
            // the title.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.featuredCardTitleImage, viewModelCardDataTitle, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.featuredCardTitleImage, viewModelCardDataShowLogoVisible, false);
            // The metadata view receives the tertiary list, which is null when there is no card
            // value.
            this.metadata.setData(viewModelCardDataTertiaryData);
            this.primaryButton.setButtonData(viewModelCardDataPrimaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.primaryButton, viewModelCardDataPrimaryButtonVisible, false);
            this.secondaryButton.setButtonData(viewModelCardDataSecondaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondaryButton, viewModelCardDataSecondaryButtonVisible, false);
            this.watchlistButton.setButtonData(viewModelCardDataWatchlistButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButton, viewModelCardDataWatchlistButtonVisible, false);
        }
        // The width comes only from resources, so it is set on a full refresh (0x4) and not when
        // the view model or the card data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // getFraction with base 1 and parent base 1 returns the resource fraction unchanged as
            // a float. For example, a fraction of 100% returns 1.0.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, this.carouselBackground.getResources().getFraction(R.fraction.full_screen_fraction, 1, 1));
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedWithTextClickListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener{
        /**
         * Holds the view model the primary button forwards to. setValue returns null for a null
         * model so that no listener is attached.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo arg0, java.lang.String arg1) { 
            // Forwards the click position and text to the model most recently passed to setValue.
            this.value.onPrimaryButtonClicked(arg0, arg1); 
        }
    }
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener{
        /**
         * Same pattern as the primary listener, but used for the secondary button.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo arg0, java.lang.String arg1) { 
            // Forwards the position and text to onSecondaryButtonClicked on the stored model.
            this.value.onSecondaryButtonClicked(arg0, arg1); 
        }
    }
    public static class OnIndexedClickListenerImpl1 implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        /**
         * Holds the model for the watchlist button's click listener.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo arg0) { 
            // Forwards only the position, because the watchlist button's listener type carries no
            // text.
            this.value.onWatchListClicked(arg0); 
        }
    }
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        /**
         * Holds the model for the browse button, whose clicks go to the more-info handler.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo arg0) { 
            // A browse-button click arrives here and calls onMoreInfoButtonClicked with the
            // position.
            this.value.onMoreInfoButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

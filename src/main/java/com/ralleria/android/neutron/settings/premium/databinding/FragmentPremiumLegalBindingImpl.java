/*
 * Binds a legal-settings screen to two view models. A PremiumLegalViewModel supplies each row's
 * visibility, separator visibility and click handler, and a PolicyTitlesViewModel supplies each
 * row's label through nine LiveData<IText> titles. Setters and LiveData change callbacks only set
 * bits in one shared dirty-flag word and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes only the affected values into the views. An included
 * toolbar binding is kept in step: it is invalidated with this binding, gets the same lifecycle
 * owner, and is executed at the end of every pass.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel;

/**
 * The view model fields mViewModel and mPolicyTitlesViewModel are not declared here, so they are
 * inherited from FragmentPremiumLegalBinding. This class keeps only the dirty flags, the toolbar
 * binding and the cached click actions as its own state.
 */
public class FragmentPremiumLegalBindingImpl extends FragmentPremiumLegalBinding  {

    /**
     * Describes the one included layout: the root at slot 0 contains the toolbar layout, and its
     * binding lands at index 10 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the array that mapBindings fills. Index 0 is the root FrameLayout, 1
        // to 9 are the nine item rows cast below, 10 is the toolbar include, and 11 and 12 are the
        // two separators registered by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {10},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // These views are found by resource id rather than by tag. Their indices 11 and 12 match
        // the two plain View arguments passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_settings_legal_top_separator, 11);
        sViewsWithIds.put(R.id.premium_settings_legal_bottom_separator, 12);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Binding of the included toolbar. setContainedBinding makes it a child of this binding, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final CommonsToolbarBinding toolbarBinding;
    // click actions, created on first bind and reused afterwards
    private BindingActionImpl9 adChoicesPressedAction;
    private BindingActionImpl8 closedCaptioningPressedAction;
    private BindingActionImpl7 arbitrationFaqPressedAction;
    private BindingActionImpl6 copyrightNoticePressedAction;
    private BindingActionImpl5 privacyPolicyPressedAction;
    private BindingActionImpl4 termsOfUsePressedAction;
    private BindingActionImpl3 tvRatingsPressedAction;
    private BindingActionImpl2 backPressedAction;
    private BindingActionImpl1 cookiePrivacyPolicyPressedAction;
    /**
     * Each cached action keeps one instance per row. Every bind of a new PremiumLegalViewModel
     * retargets it with setValue, so the object attached to a view stays the same while it points
     * at the latest view model.
     */
    private BindingActionImpl legalUpdatesOverviewPressedAction;
    /**
     * Pending-work bitmask, always read and written under synchronized(this). Bits 0x1 to 0x100
     * mark the nine title LiveData slots 0 to 8, in the order used by onFieldChange. 0x200 marks a
     * new PolicyTitlesViewModel, 0x400 a new PremiumLegalViewModel and 0x800 a full invalidation.
     * It starts at -1 (every bit set) only until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array with the tagged views, the
     * toolbar include and the id-registered separators, then hands the array to the private
     * constructor.
     */
    public FragmentPremiumLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields. It matches the nine LiveData registration
        // slots, 0 to 8, used in executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (PremiumSettingsItemView) bindings[8]
            , (PremiumSettingsItemView) bindings[7]
            , (PremiumSettingsItemView) bindings[2]
            , (PremiumSettingsItemView) bindings[4]
            , (PremiumSettingsItemView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[11]
            , (PremiumSettingsItemView) bindings[5]
            , (PremiumSettingsItemView) bindings[3]
            , (PremiumSettingsItemView) bindings[1]
            , (PremiumSettingsItemView) bindings[9]
            );
        // mapBindings located these views by their tags. Once they are captured, the tags are
        // cleared, and the root's tag is then taken over by setRootTag so the binding can be found
        // from its root view.
        this.premiumSettingsAdChoices.setTag(null);
        this.premiumSettingsClosedCaption.setTag(null);
        this.premiumSettingsCookiePolicy.setTag(null);
        this.premiumSettingsCopyrightNotice.setTag(null);
        this.premiumSettingsFaq.setTag(null);
        this.premiumSettingsLegalUpdates.setTag(null);
        this.premiumSettingsPrivacyPolicy.setTag(null);
        this.premiumSettingsTermsOfUse.setTag(null);
        this.premiumSettingsTvRatings.setTag(null);
        this.toolbarBinding = (CommonsToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty before the first pass, so toolbar colour and title are applied,
        // along with any view model set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x800. Every mask tested in executeBindings (0xbff, 0xc00, 0xa01
        // to 0xa80 and 0xb00) contains 0x800, so this one bit makes every block run, re-reading
        // both view models and re-registering all nine LiveData slots. Any other bits would be
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that setters and change callbacks use. The
        // toolbar is asked only when this binding itself has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((PolicyTitlesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PremiumLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyTitlesViewModel(@Nullable PolicyTitlesViewModel PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PremiumLegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyTitlesViewModelTermsOfUseTitle((LiveData<IText>) object, fieldId);
            case 1 :
                return onChangePolicyTitlesViewModelTvRatingTitle((LiveData<IText>) object, fieldId);
            case 2 :
                return onChangePolicyTitlesViewModelPrivacyPolicyChangesTitle((LiveData<IText>) object, fieldId);
            case 3 :
                return onChangePolicyTitlesViewModelPrivacyPolicyTitle((LiveData<IText>) object, fieldId);
            case 4 :
                return onChangePolicyTitlesViewModelCopyrightNoticeTitle((LiveData<IText>) object, fieldId);
            case 5 :
                return onChangePolicyTitlesViewModelArbitrationFaqTitle((LiveData<IText>) object, fieldId);
            case 6 :
                return onChangePolicyTitlesViewModelCookiePrivacyPolicyTitle((LiveData<IText>) object, fieldId);
            case 7 :
                return onChangePolicyTitlesViewModelClosedCaptionTitle((LiveData<IText>) object, fieldId);
            case 8 :
                return onChangePolicyTitlesViewModelAdChoicesTitle((LiveData<IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers reacts only to BR._all, the field id that LiveData changes arrive
     * with. It then ORs its own bit, here 0x1 for the terms-of-use title. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangePolicyTitlesViewModelTermsOfUseTitle(LiveData<IText> PolicyTitlesViewModelTermsOfUseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Only mask 0xa02 contains this bit, so the next pass re-reads and relabels
     * just the TV-ratings row.
     */
    private boolean onChangePolicyTitlesViewModelTvRatingTitle(LiveData<IText> PolicyTitlesViewModelTvRatingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. This title feeds the label of the legal-updates row, as applied under mask
     * 0xa04 further down.
     */
    private boolean onChangePolicyTitlesViewModelPrivacyPolicyChangesTitle(LiveData<IText> PolicyTitlesViewModelPrivacyPolicyChangesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read and applied under mask 0xa08 for the privacy-policy row.
     */
    private boolean onChangePolicyTitlesViewModelPrivacyPolicyTitle(LiveData<IText> PolicyTitlesViewModelPrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelCopyrightNoticeTitle(LiveData<IText> PolicyTitlesViewModelCopyrightNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It labels the FAQ row under mask 0xa20.
     */
    private boolean onChangePolicyTitlesViewModelArbitrationFaqTitle(LiveData<IText> PolicyTitlesViewModelArbitrationFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for the cookie-policy row under mask 0xa40.
     */
    private boolean onChangePolicyTitlesViewModelCookiePrivacyPolicyTitle(LiveData<IText> PolicyTitlesViewModelCookiePrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the closed-caption row under mask 0xa80.
     */
    private boolean onChangePolicyTitlesViewModelClosedCaptionTitle(LiveData<IText> PolicyTitlesViewModelClosedCaptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the highest title bit. Its mask is 0xb00 because 0x800 | 0x200 | 0x100 =
     * 0xb00.
     */
    private boolean onChangePolicyTitlesViewModelAdChoicesTitle(LiveData<IText> PolicyTitlesViewModelAdChoicesTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyTitlesViewModel policyTitlesViewModel = mPolicyTitlesViewModel;
        PremiumLegalViewModel viewModel = mViewModel;
        LiveData<IText> policyTitlesViewModelTermsOfUseTitle = null;
        LiveData<IText> policyTitlesViewModelTvRatingTitle = null;
        LiveData<IText> policyTitlesViewModelPrivacyPolicyChangesTitle = null;
        LiveData<IText> policyTitlesViewModelPrivacyPolicyTitle = null;
        LiveData<IText> policyTitlesViewModelCopyrightNoticeTitle = null;
        LiveData<IText> policyTitlesViewModelArbitrationFaqTitle = null;
        LiveData<IText> policyTitlesViewModelCookiePrivacyPolicyTitle = null;
        LiveData<IText> policyTitlesViewModelClosedCaptionTitle = null;
        LiveData<IText> policyTitlesViewModelAdChoicesTitle = null;
        IText policyTitlesViewModelTermsOfUseTitleGetValue = null;
        IText policyTitlesViewModelTvRatingTitleGetValue = null;
        IText policyTitlesViewModelPrivacyPolicyChangesTitleGetValue = null;
        IText policyTitlesViewModelPrivacyPolicyTitleGetValue = null;
        IText policyTitlesViewModelCopyrightNoticeTitleGetValue = null;
        IText policyTitlesViewModelArbitrationFaqTitleGetValue = null;
        IText policyTitlesViewModelCookiePrivacyPolicyTitleGetValue = null;
        IText policyTitlesViewModelClosedCaptionTitleGetValue = null;
        IText policyTitlesViewModelAdChoicesTitleGetValue = null;
        boolean viewModelCookiePrivacyPolicyVisible = false;
        boolean viewModelPrivacyCookiesPolicySeparatorVisible = false;
        boolean viewModelArbitrationFaqVisible = false;
        boolean viewModelArbitrationFaqSeparatorVisible = false;
        boolean viewModelClosedCaptioningVisible = false;
        boolean viewModelClosedCaptioningSeparatorVisible = false;
        boolean viewModelTvRatingVisible = false;
        boolean viewModelTvRatingSeparatorVisible = false;
        boolean viewModelCopyrightNoticeVisible = false;
        boolean viewModelCopyrightNoticeSeparatorVisible = false;
        boolean viewModelAdChoicesVisible = false;
        boolean viewModelAdChoicesSeparatorVisible = false;
        boolean viewModelPrivacyPolicyVisible = false;
        boolean viewModelPrivacyPolicySeparatorVisible = false;
        boolean viewModelLegalUpdatesOverviewVisible = false;
        boolean viewModelLegalUpdatesOverviewSeparatorVisible = false;
        boolean viewModelTermsOfUseVisible = false;
        boolean viewModelTermsOfUseSeparatorVisible = false;
        BindingActionImpl2 viewModelOnBackPressed = null;
        BindingActionImpl9 viewModelOnAdChoicesPressed = null;
        BindingActionImpl8 viewModelOnClosedCaptioningPressed = null;
        BindingActionImpl6 viewModelOnCopyrightNoticePressed = null;
        BindingActionImpl1 viewModelOnCookiePrivacyPolicyPressed = null;
        BindingActionImpl7 viewModelOnArbitrationFAQPressed = null;
        BindingActionImpl5 viewModelOnPrivacyPolicyPressed = null;
        BindingActionImpl4 viewModelOnTermsOfUsePressed = null;
        BindingActionImpl3 viewModelOnTvRatingsPressed = null;
        BindingActionImpl viewModelOnLegalUpdatesOverviewPressed = null;

        // 0xbff is every used bit except 0x400. Binding a new PremiumLegalViewModel on its own
        // never touches the title LiveData.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 = 0x800 (full invalidate) | 0x200 (new titles model) | 0x1 (this LiveData
            // changed). The other eight title blocks follow the same pattern, each with its own
            // low bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.termsOfUseTitle
                        policyTitlesViewModelTermsOfUseTitle = policyTitlesViewModel.getTermsOfUseTitle();
                    }
                    // The registration is updated even when the LiveData is null. This drops
                    // observation of a LiveData from an earlier titles model and starts observing
                    // the current one for slot 0.
                    updateLiveDataRegistration(0, policyTitlesViewModelTermsOfUseTitle);


                    // A LiveData that holds no value yet returns null from getValue, and the row's
                    // label is then set to null.
                    if (policyTitlesViewModelTermsOfUseTitle != null) {
                        // read PolicyTitlesViewModel.termsOfUseTitle.getValue()
                        policyTitlesViewModelTermsOfUseTitleGetValue = policyTitlesViewModelTermsOfUseTitle.getValue();
                    }
            }
            // Example: a TV-rating change leaves flags at 0x2. Then 0x2 & 0xa02 = 0x2 runs this
            // block, while 0x2 & 0xa01 = 0 and 0x2 & 0xc00 = 0, so no other title is re-read and
            // no visibility is touched.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.tvRatingTitle
                        policyTitlesViewModelTvRatingTitle = policyTitlesViewModel.getTvRatingTitle();
                    }
                    updateLiveDataRegistration(1, policyTitlesViewModelTvRatingTitle);


                    if (policyTitlesViewModelTvRatingTitle != null) {
                        // read PolicyTitlesViewModel.tvRatingTitle.getValue()
                        policyTitlesViewModelTvRatingTitleGetValue = policyTitlesViewModelTvRatingTitle.getValue();
                    }
            }
            // Slot 2 is read here but applied to the legal-updates row, not to the privacy-policy
            // row handled in the next block.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.privacyPolicyChangesTitle
                        policyTitlesViewModelPrivacyPolicyChangesTitle = policyTitlesViewModel.getPrivacyPolicyChangesTitle();
                    }
                    updateLiveDataRegistration(2, policyTitlesViewModelPrivacyPolicyChangesTitle);


                    if (policyTitlesViewModelPrivacyPolicyChangesTitle != null) {
                        // read PolicyTitlesViewModel.privacyPolicyChangesTitle.getValue()
                        policyTitlesViewModelPrivacyPolicyChangesTitleGetValue = policyTitlesViewModelPrivacyPolicyChangesTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.privacyPolicyTitle
                        policyTitlesViewModelPrivacyPolicyTitle = policyTitlesViewModel.getPrivacyPolicyTitle();
                    }
                    updateLiveDataRegistration(3, policyTitlesViewModelPrivacyPolicyTitle);


                    if (policyTitlesViewModelPrivacyPolicyTitle != null) {
                        // read PolicyTitlesViewModel.privacyPolicyTitle.getValue()
                        policyTitlesViewModelPrivacyPolicyTitleGetValue = policyTitlesViewModelPrivacyPolicyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.copyrightNoticeTitle
                        policyTitlesViewModelCopyrightNoticeTitle = policyTitlesViewModel.getCopyrightNoticeTitle();
                    }
                    updateLiveDataRegistration(4, policyTitlesViewModelCopyrightNoticeTitle);


                    if (policyTitlesViewModelCopyrightNoticeTitle != null) {
                        // read PolicyTitlesViewModel.copyrightNoticeTitle.getValue()
                        policyTitlesViewModelCopyrightNoticeTitleGetValue = policyTitlesViewModelCopyrightNoticeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.arbitrationFaqTitle
                        policyTitlesViewModelArbitrationFaqTitle = policyTitlesViewModel.getArbitrationFaqTitle();
                    }
                    updateLiveDataRegistration(5, policyTitlesViewModelArbitrationFaqTitle);


                    if (policyTitlesViewModelArbitrationFaqTitle != null) {
                        // read PolicyTitlesViewModel.arbitrationFaqTitle.getValue()
                        policyTitlesViewModelArbitrationFaqTitleGetValue = policyTitlesViewModelArbitrationFaqTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.cookiePrivacyPolicyTitle
                        policyTitlesViewModelCookiePrivacyPolicyTitle = policyTitlesViewModel.getCookiePrivacyPolicyTitle();
                    }
                    updateLiveDataRegistration(6, policyTitlesViewModelCookiePrivacyPolicyTitle);


                    if (policyTitlesViewModelCookiePrivacyPolicyTitle != null) {
                        // read PolicyTitlesViewModel.cookiePrivacyPolicyTitle.getValue()
                        policyTitlesViewModelCookiePrivacyPolicyTitleGetValue = policyTitlesViewModelCookiePrivacyPolicyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.closedCaptionTitle
                        policyTitlesViewModelClosedCaptionTitle = policyTitlesViewModel.getClosedCaptionTitle();
                    }
                    updateLiveDataRegistration(7, policyTitlesViewModelClosedCaptionTitle);


                    if (policyTitlesViewModelClosedCaptionTitle != null) {
                        // read PolicyTitlesViewModel.closedCaptionTitle.getValue()
                        policyTitlesViewModelClosedCaptionTitleGetValue = policyTitlesViewModelClosedCaptionTitle.getValue();
                    }
            }
            // The last title block. 0x100 combined with 0x800 and 0x200 gives mask 0xb00, and slot
            // 8 is registered here.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (policyTitlesViewModel != null) {
                        // read PolicyTitlesViewModel.adChoicesTitle
                        policyTitlesViewModelAdChoicesTitle = policyTitlesViewModel.getAdChoicesTitle();
                    }
                    updateLiveDataRegistration(8, policyTitlesViewModelAdChoicesTitle);


                    if (policyTitlesViewModelAdChoicesTitle != null) {
                        // read PolicyTitlesViewModel.adChoicesTitle.getValue()
                        policyTitlesViewModelAdChoicesTitleGetValue = policyTitlesViewModelAdChoicesTitle.getValue();
                    }
            }
        }
        // 0xc00 = 0x800 | 0x400. The getters below are plain reads and are not observed, so a
        // change inside the same PremiumLegalViewModel reaches the views only when it is set again
        // or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model, every visibility and separator flag stays false and every
            // action stays null, and those defaults are what the 0xc00 apply block writes.
            if (viewModel != null) {
                // read PremiumLegalViewModel.termsOfUseVisible
                viewModelTermsOfUseVisible = viewModel.getTermsOfUseVisible();
                // read PremiumLegalViewModel.cookiePrivacyPolicyVisible
                viewModelCookiePrivacyPolicyVisible = viewModel.getCookiePrivacyPolicyVisible();
                // read PremiumLegalViewModel.tvRatingSeparatorVisible
                viewModelTvRatingSeparatorVisible = viewModel.getTvRatingSeparatorVisible();
                // read PremiumLegalViewModel.arbitrationFaqVisible
                viewModelArbitrationFaqVisible = viewModel.getArbitrationFaqVisible();
                // read PremiumLegalViewModel.closedCaptioningSeparatorVisible
                viewModelClosedCaptioningSeparatorVisible = viewModel.getClosedCaptioningSeparatorVisible();
                // read PremiumLegalViewModel.closedCaptioningVisible
                viewModelClosedCaptioningVisible = viewModel.getClosedCaptioningVisible();
                // read PremiumLegalViewModel.copyrightNoticeVisible
                viewModelCopyrightNoticeVisible = viewModel.getCopyrightNoticeVisible();
                // read PremiumLegalViewModel.privacyPolicyVisible
                viewModelPrivacyPolicyVisible = viewModel.getPrivacyPolicyVisible();
                // read PremiumLegalViewModel.tvRatingVisible
                viewModelTvRatingVisible = viewModel.getTvRatingVisible();
                // read PremiumLegalViewModel.privacyCookiesPolicySeparatorVisible
                viewModelPrivacyCookiesPolicySeparatorVisible = viewModel.getPrivacyCookiesPolicySeparatorVisible();
                // read PremiumLegalViewModel.adChoicesSeparatorVisible
                viewModelAdChoicesSeparatorVisible = viewModel.getAdChoicesSeparatorVisible();
                // read PremiumLegalViewModel.legalUpdatesOverviewSeparatorVisible
                viewModelLegalUpdatesOverviewSeparatorVisible = viewModel.getLegalUpdatesOverviewSeparatorVisible();
                // read PremiumLegalViewModel.legalUpdatesOverviewVisible
                viewModelLegalUpdatesOverviewVisible = viewModel.getLegalUpdatesOverviewVisible();
                // read PremiumLegalViewModel.arbitrationFaqSeparatorVisible
                viewModelArbitrationFaqSeparatorVisible = viewModel.getArbitrationFaqSeparatorVisible();
                // read PremiumLegalViewModel.adChoicesVisible
                viewModelAdChoicesVisible = viewModel.getAdChoicesVisible();
                // read PremiumLegalViewModel.copyrightNoticeSeparatorVisible
                viewModelCopyrightNoticeSeparatorVisible = viewModel.getCopyrightNoticeSeparatorVisible();
                // read PremiumLegalViewModel.termsOfUseSeparatorVisible
                viewModelTermsOfUseSeparatorVisible = viewModel.getTermsOfUseSeparatorVisible();
                // read PremiumLegalViewModel.privacyPolicySeparatorVisible
                viewModelPrivacyPolicySeparatorVisible = viewModel.getPrivacyPolicySeparatorVisible();

                // Each action object is created on first use and then retargeted with setValue.
                // Because viewModel is non-null inside this block, setValue returns the instance
                // itself. The repeated 0xc00 tests here repeat the outer test, so they pass
                // whenever this block runs.
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onBackPressed()
                    viewModelOnBackPressed = (((backPressedAction == null) ? (backPressedAction = new BindingActionImpl2()) : backPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onAdChoicesPressed()
                    viewModelOnAdChoicesPressed = (((adChoicesPressedAction == null) ? (adChoicesPressedAction = new BindingActionImpl9()) : adChoicesPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onClosedCaptioningPressed()
                    viewModelOnClosedCaptioningPressed = (((closedCaptioningPressedAction == null) ? (closedCaptioningPressedAction = new BindingActionImpl8()) : closedCaptioningPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onCopyrightNoticePressed()
                    viewModelOnCopyrightNoticePressed = (((copyrightNoticePressedAction == null) ? (copyrightNoticePressedAction = new BindingActionImpl6()) : copyrightNoticePressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onCookiePrivacyPolicyPressed()
                    viewModelOnCookiePrivacyPolicyPressed = (((cookiePrivacyPolicyPressedAction == null) ? (cookiePrivacyPolicyPressedAction = new BindingActionImpl1()) : cookiePrivacyPolicyPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onArbitrationFAQPressed()
                    viewModelOnArbitrationFAQPressed = (((arbitrationFaqPressedAction == null) ? (arbitrationFaqPressedAction = new BindingActionImpl7()) : arbitrationFaqPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onPrivacyPolicyPressed()
                    viewModelOnPrivacyPolicyPressed = (((privacyPolicyPressedAction == null) ? (privacyPolicyPressedAction = new BindingActionImpl5()) : privacyPolicyPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onTermsOfUsePressed()
                    viewModelOnTermsOfUsePressed = (((termsOfUsePressedAction == null) ? (termsOfUsePressedAction = new BindingActionImpl4()) : termsOfUsePressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onTvRatingsPressed()
                    viewModelOnTvRatingsPressed = (((tvRatingsPressedAction == null) ? (tvRatingsPressedAction = new BindingActionImpl3()) : tvRatingsPressedAction).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // read PremiumLegalViewModel.onLegalUpdatesOverviewPressed()
                    viewModelOnLegalUpdatesOverviewPressed = (((legalUpdatesOverviewPressedAction == null) ? (legalUpdatesOverviewPressedAction = new BindingActionImpl()) : legalUpdatesOverviewPressedAction).setValue(viewModel));
                }
            }
        }
        // Only a full invalidation re-applies the toolbar colour and title. Both come from
        // resources and depend on neither view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.toolbarBinding.setColor(getColorFromResource(getRoot(), R.color.ds2_ui_bg));
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.premium_settings_legal));
        }
        // For each of the nine rows, this block sets the separator flag, attaches the click action
        // through _setOnClickSound with null for its other two arguments, and sets visibility
        // through setVisibleOrGone with false as the third argument. The back action goes to the
        // toolbar binding, which applies it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolbarBinding.setOnBackPressed(viewModelOnBackPressed);
            this.premiumSettingsAdChoices.setSeparatorVisible(viewModelAdChoicesSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsAdChoices, (Integer)null, viewModelOnAdChoicesPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAdChoices, viewModelAdChoicesVisible, false);
            this.premiumSettingsClosedCaption.setSeparatorVisible(viewModelClosedCaptioningSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsClosedCaption, (Integer)null, viewModelOnClosedCaptioningPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsClosedCaption, viewModelClosedCaptioningVisible, false);
            this.premiumSettingsCookiePolicy.setSeparatorVisible(viewModelPrivacyCookiesPolicySeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsCookiePolicy, (Integer)null, viewModelOnCookiePrivacyPolicyPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCookiePolicy, viewModelCookiePrivacyPolicyVisible, false);
            this.premiumSettingsCopyrightNotice.setSeparatorVisible(viewModelCopyrightNoticeSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsCopyrightNotice, (Integer)null, viewModelOnCopyrightNoticePressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCopyrightNotice, viewModelCopyrightNoticeVisible, false);
            this.premiumSettingsFaq.setSeparatorVisible(viewModelArbitrationFaqSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsFaq, (Integer)null, viewModelOnArbitrationFAQPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsFaq, viewModelArbitrationFaqVisible, false);
            this.premiumSettingsLegalUpdates.setSeparatorVisible(viewModelLegalUpdatesOverviewSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsLegalUpdates, (Integer)null, viewModelOnLegalUpdatesOverviewPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsLegalUpdates, viewModelLegalUpdatesOverviewVisible, false);
            this.premiumSettingsPrivacyPolicy.setSeparatorVisible(viewModelPrivacyPolicySeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsPrivacyPolicy, (Integer)null, viewModelOnPrivacyPolicyPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPrivacyPolicy, viewModelPrivacyPolicyVisible, false);
            this.premiumSettingsTermsOfUse.setSeparatorVisible(viewModelTermsOfUseSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsTermsOfUse, (Integer)null, viewModelOnTermsOfUsePressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTermsOfUse, viewModelTermsOfUseVisible, false);
            this.premiumSettingsTvRatings.setSeparatorVisible(viewModelTvRatingSeparatorVisible);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsTvRatings, (Integer)null, viewModelOnTvRatingsPressed, (Boolean)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTvRatings, viewModelTvRatingVisible, false);
        }
        // Labels are applied with the same masks that read them, so a change to one LiveData
        // relabels only its own row.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.premiumSettingsAdChoices.setLabel(policyTitlesViewModelAdChoicesTitleGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.premiumSettingsClosedCaption.setLabel(policyTitlesViewModelClosedCaptionTitleGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.premiumSettingsCookiePolicy.setLabel(policyTitlesViewModelCookiePrivacyPolicyTitleGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.premiumSettingsCopyrightNotice.setLabel(policyTitlesViewModelCopyrightNoticeTitleGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.premiumSettingsFaq.setLabel(policyTitlesViewModelArbitrationFaqTitleGetValue);
        }
        // The legal-updates row takes its label from privacyPolicyChangesTitle, which is slot 2
        // and bit 0x4.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.premiumSettingsLegalUpdates.setLabel(policyTitlesViewModelPrivacyPolicyChangesTitleGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.premiumSettingsPrivacyPolicy.setLabel(policyTitlesViewModelPrivacyPolicyTitleGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.premiumSettingsTermsOfUse.setLabel(policyTitlesViewModelTermsOfUseTitleGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.premiumSettingsTvRatings.setLabel(policyTitlesViewModelTvRatingTitleGetValue);
        }
        // Runs the toolbar binding's pending work after this pass has given it colour, title and
        // back action, so those values reach its views in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl9 implements BindingAction {
        private PremiumLegalViewModel value;
        /**
         * Returns null for a null view model, so no action object that holds null is ever bound.
         * Otherwise it returns this, keeping a single instance for the ad-choices row.
         */
        public BindingActionImpl9 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model last given to setValue. This requires that the value was
            // non-null, which holds for every instance that executeBindings binds.
            this.value.onAdChoicesPressed();
        }
    }
    public static class BindingActionImpl6 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl6 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCopyrightNoticePressed();
        }
    }
    /**
     * Handles the legal-updates row and calls onLegalUpdatesOverviewPressed. That row's label, by
     * contrast, comes from the privacy-policy-changes title.
     */
    public static class BindingActionImpl implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onLegalUpdatesOverviewPressed();
        }
    }
    /**
     * Forwards clicks on the terms-of-use row to onTermsOfUsePressed on the current view model.
     */
    public static class BindingActionImpl4 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl4 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onTermsOfUsePressed();
        }
    }
    /**
     * Forwards clicks on the privacy-policy row to onPrivacyPolicyPressed. Its instance is cached
     * in privacyPolicyPressedAction.
     */
    public static class BindingActionImpl5 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl5 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPrivacyPolicyPressed();
        }
    }
    /**
     * Forwards clicks on the cookie-policy row to onCookiePrivacyPolicyPressed. Its instance is
     * cached in cookiePrivacyPolicyPressedAction.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl1 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCookiePrivacyPolicyPressed();
        }
    }
    /**
     * Forwards clicks on the FAQ row to onArbitrationFAQPressed on the view model last set.
     */
    public static class BindingActionImpl7 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl7 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onArbitrationFAQPressed();
        }
    }
    /**
     * Forwards clicks on the closed-caption row to onClosedCaptioningPressed.
     */
    public static class BindingActionImpl8 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl8 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClosedCaptioningPressed();
        }
    }
    /**
     * Forwards clicks on the TV-ratings row to onTvRatingsPressed.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl3 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onTvRatingsPressed();
        }
    }
    /**
     * The one action not bound to a row. It is handed to the toolbar binding as its back handler
     * and calls onBackPressed on the current view model.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private PremiumLegalViewModel value;
        public BindingActionImpl2 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
}

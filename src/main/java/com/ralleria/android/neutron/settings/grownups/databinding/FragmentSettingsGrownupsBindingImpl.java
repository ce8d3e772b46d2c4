/*
 * Binds a grown-ups settings screen, built from fourteen view slots and six included section
 * layouts, to its view models and LiveData sources. Setters store a variable, set one bit in a
 * shared dirty mask and request a rebind, and three LiveData sources feed the same mask through
 * onFieldChange. executeBindings takes and clears the mask under a lock, computes only the values
 * whose bits are set, pushes them into views and included bindings, then flushes those child
 * bindings at once. Bit 0x2000 marks a full refresh, and every mask tested includes it, so after
 * invalidateAll each branch runs once.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.grownups.BR;

public class FragmentSettingsGrownupsBindingImpl extends FragmentSettingsGrownupsBinding  {

    /**
     * Describes the six layouts included inside slot 4, the sections container, and the binding
     * slots that receive them; sized for all fourteen slots, numbered 0 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six layout names, slots 6 to 11 and layout ids are matched by position, so
        // reordering one array without the others would cast the wrong binding type in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"provider_section", "account_details_provider_section", "parental_control_section", "sound_section", "legal_section", "service_support_section"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.ralleria.android.neutron.settings.grownups.R.layout.provider_section,
                com.ralleria.android.neutron.settings.grownups.R.layout.account_details_provider_section,
                com.ralleria.android.neutron.settings.grownups.R.layout.parental_control_section,
                com.ralleria.android.neutron.settings.grownups.R.layout.sound_section,
                com.ralleria.android.neutron.settings.grownups.R.layout.legal_section,
                com.ralleria.android.neutron.settings.grownups.R.layout.service_support_section});
        // Views found by id instead of by binding tag: the scroll container goes to slot 12 and
        // the profile info stub to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.scrolling_container, 12);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.profile_info_section, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toast view at slot 3; it receives the lifecycle owner, the toast signal value and the toast
     * view model during executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView3;
    /**
     * Binding of the included provider section held in slot 6, although its name ends in 4; the
     * other include fields follow it in order for slots 7 to 11.
     */
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBinding mboundView4;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding mboundView41;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ParentalControlSectionBinding mboundView42;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.SoundSectionBinding mboundView43;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBinding mboundView44;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBinding mboundView45;
    // variables
    private BindingActionImpl mLogoClickedBindingAction;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point; mapBindings walks the root view and fills a 14-element array that the
     * private constructor unpacks by index.
     */
    public FragmentSettingsGrownupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsGrownupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which onFieldChange switches
        // on; the views passed are slots 2, 1, 13 (wrapped as a ViewStubProxy), 12, 4 and 5.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag set to null once it has been taken from the array, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBinding) bindings[6];
        // Registers the included binding as a child of this one so that both belong to the same
        // binding tree.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.ralleria.android.neutron.settings.grownups.databinding.ParentalControlSectionBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.ralleria.android.neutron.settings.grownups.databinding.SoundSectionBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBinding) bindings[10];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBinding) bindings[11];
        setContainedBinding(this.mboundView45);
        this.mvpdLogo.setTag(null);
        this.paladinToolbar.setTag(null);
        // The profile section is a ViewStub that may not be inflated yet; linking it here ties its
        // later binding to this one, and executeBindings checks for that binding before flushing
        // it.
        this.profileInfoSection.setContainingBinding(this);
        this.sectionsContainer.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.accountDetailsSectionViewModel == variableId) {
            setAccountDetailsSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.soundSectionViewModel == variableId) {
            setSoundSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl) variable);
        }
        else if (BR.viewLifecycleOwner == variableId) {
            setViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.settingsGrownupsViewModel == variableId) {
            setSettingsGrownupsViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    @Override
    public void setAccountDetailsSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel AccountDetailsSectionViewModel) {
        this.mAccountDetailsSectionViewModel = AccountDetailsSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountDetailsSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSoundSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel SoundSectionViewModel) {
        this.mSoundSectionViewModel = SoundSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.soundSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
    }
    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent ToastDisplaySignal) {
        updateLiveDataRegistration(0, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        // Bit 0x200 drives the click action, the provider section's branding model, and the
        // re-registration of both branding LiveData sources.
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    @Override
    public void setPolicyTitlesViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewLifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setSettingsGrownupsViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel SettingsGrownupsViewModel) {
        // Bit 0x1000 rebinds three included sections and the version label, all through mask
        // 0x3000.
        this.mSettingsGrownupsViewModel = SettingsGrownupsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.settingsGrownupsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change id, by setting bit 0x1; any other field id
     * is ignored and returns false so no rebind is requested.
     */
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent ToastDisplaySignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the logo visibility LiveData, registered as field 1, which sets bit
     * 0x2.
     */
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData MvpdBrandingViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the branding LiveData, registered as field 2, which sets bit 0x4.
     */
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData MvpdBrandingViewModelMvpdBranding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch below uses the same snapshot even if a
        // setter runs meanwhile.
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel accountDetailsSectionViewModel = mAccountDetailsSectionViewModel;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel soundSectionViewModel = mSoundSectionViewModel;
        androidx.lifecycle.LiveData mvpdBrandingViewModelMvpdBranding = null;
        com.sybenia.shared.livedata.SingleLiveEvent toastDisplaySignal = mToastDisplaySignal;
        androidx.lifecycle.LiveData mvpdBrandingViewModelLogoVisible = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleValue = null;
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl policyTitlesViewModel = mPolicyTitlesViewModel;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel settingsGrownupsViewModel = mSettingsGrownupsViewModel;
        long dirtyFlagsSettingsGroup = 0;
        BindingActionImpl logoClickedAction = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalValue = null;
        java.lang.String logoUrl = null;
        java.lang.String brandingProviderName = null;
        com.sybenia.shared.android.util.text.IText settingsGrownupsViewModelGetVersionNameAndCode = null;

        // 0x2001 means a full refresh or a new or changed toast signal; the current value is read
        // only when the signal is non-null.
        dirtyFlagsSettingsGroup = dirtyFlags & 0x2001L;
        if (dirtyFlagsSettingsGroup != 0) {
            if (toastDisplaySignal != null) {
                toastDisplaySignalValue = (com.ralleria.android.neutron.commons.ui.ToastDisplaySignal) toastDisplaySignal.getValue();
            }
        }

        // Example: a new branding model sets 0x200, and 0x200 & 0x2200 is non-zero, so the cached
        // action is pointed at the new model. With a null model the action stays null and the logo
        // gets no click action.
        dirtyFlagsSettingsGroup = dirtyFlags & 0x2200L;
        if (dirtyFlagsSettingsGroup != 0) {
            if (mvpdBrandingViewModel != null) {
                // reuse one click action instance across rebinds
                logoClickedAction = ((mLogoClickedBindingAction == null) ? (mLogoClickedBindingAction = new BindingActionImpl()) : mLogoClickedBindingAction).setValue(mvpdBrandingViewModel);
            }
        }

        // Fetches the visibility LiveData again whenever the model or that LiveData changed, and
        // registers it as field 1; a null model registers null here and the visibility value stays
        // null.
        dirtyFlagsSettingsGroup = dirtyFlags & 0x2202L;
        if (dirtyFlagsSettingsGroup != 0) {
            if (mvpdBrandingViewModel != null) {
                mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
            }
            updateLiveDataRegistration(1, mvpdBrandingViewModelLogoVisible);
            if (mvpdBrandingViewModelLogoVisible != null) {
                mvpdBrandingViewModelLogoVisibleValue = (java.lang.Boolean) mvpdBrandingViewModelLogoVisible.getValue();
            }
        }

        // logoUrl and brandingProviderName stay null when the model, its LiveData or the branding
        // value is null, so the logo image and its description are bound to null.
        dirtyFlagsSettingsGroup = dirtyFlags & 0x2204L;
        if (dirtyFlagsSettingsGroup != 0) {
            mvpdBrandingViewModelMvpdBranding = (mvpdBrandingViewModel != null) ? mvpdBrandingViewModel.getMvpdBranding() : null;
            updateLiveDataRegistration(2, mvpdBrandingViewModelMvpdBranding);

            if (mvpdBrandingViewModelMvpdBranding != null) {
                com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding value = (com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding) mvpdBrandingViewModelMvpdBranding.getValue();

                if (value != null) {
                    logoUrl = value.getLogoUrl();
                    brandingProviderName = value.getProviderName();
                }
            }
        }

        // Only a settings model change or a full refresh reads the version text, and with a null
        // model the label is bound to null.
        dirtyFlagsSettingsGroup = dirtyFlags & 0x3000L;
        if (dirtyFlagsSettingsGroup != 0) {
            if (settingsGrownupsViewModel != null) {
                settingsGrownupsViewModelGetVersionNameAndCode = settingsGrownupsViewModel.getVersionNameAndCode();
            }
        }

        // 0x2800: the toast view is given the lifecycle owner on a full refresh or when that owner
        // changes.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindLifecycle(this.mboundView3, (androidx.lifecycle.LifecycleOwner) viewLifecycleOwner);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView3, (com.ralleria.android.neutron.commons.ui.ToastDisplaySignal) toastDisplaySignalValue);
        }
        // The toast view model and its binding id go to the toast view together, so a change to
        // either one rebinds both.
        if ((dirtyFlags & 0x2028L) != 0) {
            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView3, (int) toastViewModelBindingId, toastViewModel);
        }
        // Runs only on a full refresh: setup that no variable affects, such as the provider
        // section colour, toolbar options and the version label's screen-fraction margins.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView4.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI09));
            this.paladinToolbar.setBackButtonVisible(false);
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.settings.grownups.R.id.scrolling_container);
            // getFraction with base and parent base of 1 returns the resource's fraction value
            // without scaling it.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.version_label_margin_top, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView4.setMvpdBrandingViewModel(mvpdBrandingViewModel);
            // Fires when the branding model changes; the logo gets the click action built above,
            // which is null when the model is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, logoClickedAction, null);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // The provider section is one include but takes two models, each rebound on its own
            // bit: 0x200 for branding and 0x40 for the provider section model.
            this.mboundView4.setProviderSectionViewModel(providerSectionViewModel);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.mboundView41.setViewModel(accountDetailsSectionViewModel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The settings model is shared by three includes, and since one bit covers all three,
            // any new model rebinds them together.
            this.mboundView42.setViewModel(settingsGrownupsViewModel);
            this.mboundView44.setViewModel(settingsGrownupsViewModel);
            this.mboundView45.setViewModel(settingsGrownupsViewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.version, settingsGrownupsViewModelGetVersionNameAndCode);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView43.setViewModel(soundSectionViewModel);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView44.setPolicyTitlesViewModel(policyTitlesViewModel);
        }
        // Image URL and content description come from the same branding value and so share mask
        // 0x2204.
        if ((dirtyFlags & 0x2204L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, logoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.mvpdLogo, (com.sybenia.shared.android.util.text.IText) null, brandingProviderName);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // Visibility comes from a nullable Boolean; the false argument is passed with it to
            // the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleValue, false);
        }
        // Flushes each include at once, after the values above are pushed, so the whole screen
        // updates in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView41);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView42);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView43);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView44);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView45);
        // getBinding returns null until the profile stub is inflated, so its flush is skipped
        // until then.
        if (profileInfoSection.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(profileInfoSection.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        /**
         * Returns this when given a model and null when given null, which lets the caller use the
         * result directly as the action for the click adapter.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Assumes a non-null model; the only caller passes a non-null one before handing this
            // action out.
            this.value.onLogoClicked();
        }
    }
}

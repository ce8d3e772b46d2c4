/*
 * Binds a legal-section layout to two view models and keeps its thirteen included settings
 * buttons, a header and a bottom spacer in step with them. A settings view model supplies each
 * button's visibility, separator flag and click handler, while a policy-info view model exposes a
 * StateFlow whose current state supplies ten button titles. Setters and change callbacks record
 * what changed as bits in one dirty-flag word, always under synchronized(this), and then request a
 * rebind. executeBindings takes and clears those bits, reads only the parts of the view models
 * that the bits call for, pushes the values into the included bindings, and finally runs each
 * include's own bindings. Clicks reach the settings view model through small cached action
 * objects, each forwarding to one view model method.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.grownups.BR;

/**
 * The view fields used below, such as adChoices or legalSettingsHeader, and the mViewModel and
 * mPolicyTitlesViewModel fields are not declared in this class, so they are inherited from
 * LegalSectionBinding.
 */
public class LegalSectionBindingImpl extends LegalSectionBinding  {

    /**
     * Describes where included layouts sit in the bindings array that mapBindings fills. It is
     * built once per class and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here is the size of the bindings array. It must match the 16 passed to
        // mapBindings in the public constructor, because the include indices below range up to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All includes live inside the view at index 1, the LinearLayout cast below. Thirteen
        // copies of the same settings_button layout fill slots 3 through 15. The three arrays are
        // read in step, so entry k of each describes the same include, and they must keep the same
        // length.
        sIncludes.setIncludes(1
            , new String[] {"settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button"}
            , new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}
            , new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        // No view is looked up by id alone. Every mapped view is found through the tag that
        // mapBindings reads, so views with no tag never reach the bindings array.
        sViewsWithIds = null;
    }
    /**
     * Each of these thirteen fields caches one click-action object. executeBindings creates it the
     * first time it binds a non-null settings view model and reuses it after that, only swapping
     * the view model it points to. Only executeBindings writes these fields.
     */
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl11 mboundView0AdChoicesClickCom;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl7 mboundView0ArbitrationFaqClickCo;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl9 mboundView0CaliforniaNoticeCl;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl8 mboundView0ChildrenPrivacyPolicyCl;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl10 mboundView0ClosedCaptioningCli;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl1 mboundView0CookiePrivacyPolicyCl;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl5 mboundView0CopyrightNoticeClick;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl6 mboundView0GdprClickComRalleriaA;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl4 mboundView0PrivacyPolicyCli;
    /**
     * The unsuffixed BindingActionImpl forwards to onLegalUpdatesOverviewPressed, and
     * executeBindings hands it to the privacyPolicyChanges button.
     */
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl mboundView0LegalUpdatesOverviewCl;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl3 mboundView0TermsOfUseClickCo;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl12 mboundView0ThirdPartySofwareCl;
    private com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl2 mboundView0TvRatingClickComVi;

    /**
     * mapBindings walks every root view and fills a 16-entry array, placing each tagged view or
     * include binding at its slot. The private constructor below then unpacks that array.
     */
    public LegalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The field initializer of mDirtyFlags sets every bit before this body runs. The invalidateAll
     * call at the end then replaces that value with bit 16 alone.
     */
    private LegalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes this binding's root. The 14 is the number of observed local fields, ids
        // 0 to 13, that onFieldChange handles. The casts pass slot 0 as the TextView, slot 1 as
        // the LinearLayout, slot 2 as the plain View and slots 3 to 15 as the button bindings, in
        // the parameter order the base constructor expects. Reordering them would hand a button
        // binding to the wrong field.
        super(bindingComponent, roots[0], 14
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[11]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[14]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[10]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[4]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[8]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[15]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[12]
            );
        // Each of the thirteen included button bindings is registered as contained in this one,
        // matching the thirteen include slots set up in sIncludes.
        setContainedBinding(this.adChoices);
        setContainedBinding(this.arbitrationFaq);
        setContainedBinding(this.californiaNotices);
        setContainedBinding(this.childrenPrivacyPolicy);
        setContainedBinding(this.closedCaption);
        setContainedBinding(this.cookiePolicy);
        setContainedBinding(this.copyrightNotice);
        setContainedBinding(this.gdpr);
        // These three plain views were found through their tags. Clearing the tags leaves them
        // without lookup markers once mapping is done.
        this.legalBottomSpacer.setTag(null);
        this.legalSectionButtonsContainer.setTag(null);
        this.legalSettingsHeader.setTag(null);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.privacyPolicyChanges);
        setContainedBinding(this.termsOfUse);
        setContainedBinding(this.thirdPartySoftware);
        setContainedBinding(this.tvRating);
        // Ties this binding to every root view, so it can be found again from any of them.
        setRootTag(roots);
        // This comes last because invalidateAll touches every include field and requests a rebind,
        // so all fields must already be assigned. It schedules the first full bind.
        invalidateAll();
    }

    /**
     * This assigns bit 16 rather than OR-ing it in, which is enough because bit 16 is in every
     * mask that executeBindings tests. For example, 0x10000 & 0x14008 is 0x10000, 0x10000 &
     * 0x18000 is 0x10000, and 0x10000 & 0x10000 is non-zero, so all three blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is the only bit that lets the three resource-string labels be set, so a
                // full invalidation is also the only time they refresh.
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated as well, so its own views rebind in full on the next pass
        // and not just this binding's values.
        termsOfUse.invalidateAll();
        cookiePolicy.invalidateAll();
        privacyPolicy.invalidateAll();
        childrenPrivacyPolicy.invalidateAll();
        copyrightNotice.invalidateAll();
        privacyPolicyChanges.invalidateAll();
        arbitrationFaq.invalidateAll();
        closedCaption.invalidateAll();
        adChoices.invalidateAll();
        tvRating.invalidateAll();
        gdpr.invalidateAll();
        californiaNotices.invalidateAll();
        thirdPartySoftware.invalidateAll();
        // The rebind is requested only after all flags are set, so the pass it schedules sees the
        // full invalidation.
        requestRebind();
    }

    /**
     * Returns true as soon as anything is pending: first this binding's own bits, then each of the
     * thirteen includes in turn. It returns false only when all fourteen are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while the flag word is read. The include checks below run outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the same order that invalidateAll uses. The order only
        // decides which check can return early, not the result.
        if (termsOfUse.hasPendingBindings()) {
            return true;
        }
        if (cookiePolicy.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (childrenPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (copyrightNotice.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicyChanges.hasPendingBindings()) {
            return true;
        }
        if (arbitrationFaq.hasPendingBindings()) {
            return true;
        }
        if (closedCaption.hasPendingBindings()) {
            return true;
        }
        if (adChoices.hasPendingBindings()) {
            return true;
        }
        if (tvRating.hasPendingBindings()) {
            return true;
        }
        if (gdpr.hasPendingBindings()) {
            return true;
        }
        if (californiaNotices.hasPendingBindings()) {
            return true;
        }
        if (thirdPartySoftware.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable by its BR id. It returns false for any id this layout does not declare, so
     * callers can tell the value was ignored. A null value passes through the casts, but an object
     * of another type throws ClassCastException there.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // policyTitlesViewModel feeds the ten button titles, and viewModel feeds visibility,
        // separators and clicks.
        if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Stays true for both known ids, even when the value passed was null.
            return variableSet;
    }

    /**
     * Stores the new policy view model and sets bit 14 (0x4000), which is part of mask 0x14008.
     * The next pass therefore re-reads uiState, re-registers the flow listener on the new flow and
     * re-pushes all ten titles.
     */
    public void setPolicyTitlesViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so an earlier change is not lost when this
            // one arrives before the pass runs.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners observing this binding that the variable changed. The rebind request
        // that follows schedules the pass that actually applies it.
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 15 (0x8000), which appears only in mask 0x18000. So replacing this view model
     * recomputes visibility, separators and click actions, but leaves the titles alone.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like bit 14, this is OR-ed in so pending bits from include changes or the flow
            // survive.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner goes to the base binding and to each include, so every part of the section follows
     * the same lifecycle. The StateFlow registered in executeBindings is collected through this
     * owner, so without one, later emissions do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The thirteen includes get the same owner, in the same order used elsewhere in this
        // class.
        this.termsOfUse.setLifecycleOwner(lifecycleOwner);
        this.cookiePolicy.setLifecycleOwner(lifecycleOwner);
        this.privacyPolicy.setLifecycleOwner(lifecycleOwner);
        this.childrenPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        this.copyrightNotice.setLifecycleOwner(lifecycleOwner);
        this.privacyPolicyChanges.setLifecycleOwner(lifecycleOwner);
        this.arbitrationFaq.setLifecycleOwner(lifecycleOwner);
        this.closedCaption.setLifecycleOwner(lifecycleOwner);
        this.adChoices.setLifecycleOwner(lifecycleOwner);
        this.tvRating.setLifecycleOwner(lifecycleOwner);
        this.gdpr.setLifecycleOwner(lifecycleOwner);
        this.californiaNotices.setLifecycleOwner(lifecycleOwner);
        this.thirdPartySoftware.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observed object was registered under. Ids 0 to 2 and 4 to 13 are
     * the included button bindings, and 3 is the policy view model's uiState flow. For example,
     * when the flow emits, case 3 sets bit 0x8 and returns true, and the next pass runs the
     * 0x14008 block and re-reads the titles.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookiePolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeTvRating((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 2 :
                return onChangeChildrenPrivacyPolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 3 :
                // The unchecked cast relies on id 3 being registered only through
                // updateStateFlowRegistration in executeBindings, which passes this StateFlow
                // type.
                return onChangePolicyTitlesViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState>) object, fieldId);
            case 4 :
                return onChangeArbitrationFaq((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 5 :
                return onChangePrivacyPolicyChanges((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 6 :
                return onChangeCopyrightNotice((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 7 :
                return onChangeGdpr((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 8 :
                return onChangeTermsOfUse((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 9 :
                return onChangeCaliforniaNotices((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 10 :
                return onChangeAdChoices((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 11 :
                return onChangePrivacyPolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 12 :
                return onChangeClosedCaption((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 13 :
                return onChangeThirdPartySoftware((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
        }
        // Any other id is not one this binding registered, so it reports that no rebind is needed.
        return false;
    }
    /**
     * Only BR._all, meaning the whole include changed, counts here. A change to a single property
     * returns false and sets nothing. No mask in executeBindings tests bits 0 to 2 or 4 to 13.
     * Setting one still makes hasPendingBindings true, and the pass it triggers reaches the
     * executeBindingsOn calls at the end.
     */
    private boolean onChangeCookiePolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CookiePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The tvRating include uses bit 1 (0x2). The rule is the same as for cookiePolicy: only a
     * whole-object change marks it.
     */
    private boolean onChangeTvRating(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding TvRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The childrenPrivacyPolicy include uses bit 2 (0x4).
     */
    private boolean onChangeChildrenPrivacyPolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ChildrenPrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is the only one of ids 0 to 13 that a mask in executeBindings tests, through
     * 0x14008. A flow emission is therefore the one include-level change that re-reads view model
     * data.
     */
    private boolean onChangePolicyTitlesViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState> PolicyTitlesViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The arbitrationFaq include uses bit 4 (0x10).
     */
    private boolean onChangeArbitrationFaq(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ArbitrationFaq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The privacyPolicyChanges include uses bit 5 (0x20).
     */
    private boolean onChangePrivacyPolicyChanges(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding PrivacyPolicyChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyrightNotice(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CopyrightNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The gdpr include uses bit 7 (0x80).
     */
    private boolean onChangeGdpr(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding Gdpr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The termsOfUse include uses bit 8 (0x100).
     */
    private boolean onChangeTermsOfUse(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding TermsOfUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The californiaNotices include uses bit 9 (0x200).
     */
    private boolean onChangeCaliforniaNotices(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CaliforniaNotices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The adChoices include uses bit 10 (0x400).
     */
    private boolean onChangeAdChoices(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding AdChoices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The privacyPolicy include uses bit 11 (0x800).
     */
    private boolean onChangePrivacyPolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding PrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The closedCaption include uses bit 12 (0x1000).
     */
    private boolean onChangeClosedCaption(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ClosedCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The thirdPartySoftware include uses bit 13 (0x2000), the highest of the observed local ids,
     * one below the count of 14 given to the base constructor.
     */
    private boolean onChangeThirdPartySoftware(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ThirdPartySoftware, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads everything the dirty bits call for into locals. Then it
     * writes those locals to the views and includes, using the same masks again. Finally it runs
     * each include's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // pass runs sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once into a local, so the whole pass works with one consistent
        // reference even if a setter replaces the field meanwhile.
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl localPolicyTitlesViewModel = mPolicyTitlesViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel localViewModel = mViewModel;
        // These defaults, false and null, are what reach the views whenever a view model or the
        // flow state is missing, because the reading blocks leave them unchanged in that case.
        boolean localViewModelLegalSectionVisibleJavaLa = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl4 localViewModelPrivacyPolicyClick = null;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl6 localViewModelGdprClick = null;
        boolean localViewModelCookiePrivacyPolicyVisibleJavaLang = false;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelChildrenPrivacyPolicyTitle = null;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl1 localViewModelCookiePrivacyPolicyClick = null;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelArbitrationFaqTitle = null;
        boolean localViewModelLegalUpdatesOverviewVisibleJavaLan = false;
        boolean localViewModelTvRatingSeparatorVisibleJavaLang = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl11 localViewModelAdChoicesClick = null;
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState localPolicyTitlesViewModelUiStateGetValue = null;
        boolean localViewModelCaliforniaNoticeVisibleJavaLang = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl localViewModelLegalUpdatesOverviewClick = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState> policyTitlesViewModelUiState = null;
        boolean localViewModelClosedCaptioningSeparatorVisibleJ = false;
        boolean viewModelCopyrightNoticeVisibleJavaLangB = false;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelPrivacyPolicyChangesTitle = null;
        boolean localViewModelCopyrightNoticeSeparatorVisibleJa = false;
        boolean localViewModelPrivacyPolicySeparatorVisibleJava = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl5 localViewModelCopyrightNoticeClick = null;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelPrivacyPolicyTitle = null;
        boolean viewModelGdprVisibleJavaLangBoolean = false;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelTermsOfUseTitle = null;
        boolean localViewModelLegalUpdatesOverviewSeparatorVisi = false;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelAdChoicesTitle = null;
        boolean localViewModelTvRatingVisibleJavaLang = false;
        boolean localViewModelTermsOfUseVisibleJavaLangBoolean = false;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelCookiePrivacyPolicyTitle = null;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelCopyrightNoticeTitle = null;
        boolean localViewModelArbitrationFaqSeparatorVisibleJav = false;
        boolean localViewModelPrivacyCookiesPolicySeparatorVisi = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl12 localViewModelThirdPartySofwareClick = null;
        boolean localViewModelTermsOfUseSeparatorVisibleJavaLan = false;
        boolean localViewModelArbitrationFaqVisibleJavaLangBool = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl7 localViewModelArbitrationFaqClick = null;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelClosedCaptionTitle = null;
        boolean localViewModelAdChoicesVisibleJavaLangBoolean = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl2 localViewModelTvRatingClick = null;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl9 localViewModelCaliforniaNoticeClick = null;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl10 localViewModelClosedCaptioningClick = null;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl8 localViewModelChildrenPrivacyPolicyCl = null;
        boolean localViewModelPrivacyPolicyVisibleJavaLangBoole = false;
        com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl3 localViewModelTermsOfUseClick = null;
        boolean localViewModelThirdPartySoftwareSeparatorVisib = false;
        boolean localViewModelClosedCaptioningVisibleJavaLangBo = false;
        com.sybenia.shared.android.util.text.IText localPolicyTitlesViewModelTvRatingTitle = null;
        boolean localViewModelChildrenPrivacyPolicySeparatorVis = false;
        boolean localViewModelAdChoicesSeparatorVisibleJavaLa = false;
        boolean localViewModelGdprSeparatorVisibleJavaLangBoo = false;
        boolean localViewModelChildrenPrivacyPolicyVisibleJava = false;
        boolean localViewModelCaliforniaNoticeSeparatorVisible = false;
        boolean localViewModelThirdPartySoftwareVisible = false;

        // Mask 0x14008 combines bits 3, 14 and 16: the flow emitted, the policy view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x14008L) != 0) {



                if (localPolicyTitlesViewModel != null) {
                    // read policyTitlesViewModel.uiState
                    policyTitlesViewModelUiState = localPolicyTitlesViewModel.getUiState();
                }
            // This runs even when the flow is null. Passing null drops the earlier listener at id
            // 3, so a replaced or removed view model's flow no longer triggers rebinds.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, policyTitlesViewModelUiState);


                // Only the current value is read here. Later values arrive through onFieldChange
                // case 3, which leads to another pass.
                if (policyTitlesViewModelUiState != null) {
                    // read policyTitlesViewModel.uiState.getValue()
                    localPolicyTitlesViewModelUiStateGetValue = policyTitlesViewModelUiState.getValue();
                }


                // When the state is null, all ten title locals stay null, and the title block
                // below sets those button labels to null.
                if (localPolicyTitlesViewModelUiStateGetValue != null) {
                    // read policyTitlesViewModel.uiState.getValue().getPrivacyPolicyTitle()
                    localPolicyTitlesViewModelPrivacyPolicyTitle = localPolicyTitlesViewModelUiStateGetValue.getPrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().getChildrenPrivacyPolicyTitle()
                    localPolicyTitlesViewModelChildrenPrivacyPolicyTitle = localPolicyTitlesViewModelUiStateGetValue.getChildrenPrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().getArbitrationFaqTitle()
                    localPolicyTitlesViewModelArbitrationFaqTitle = localPolicyTitlesViewModelUiStateGetValue.getArbitrationFaqTitle();
                    // read policyTitlesViewModel.uiState.getValue().getClosedCaptionTitle()
                    localPolicyTitlesViewModelClosedCaptionTitle = localPolicyTitlesViewModelUiStateGetValue.getClosedCaptionTitle();
                    // read policyTitlesViewModel.uiState.getValue().getTermsOfUseTitle()
                    localPolicyTitlesViewModelTermsOfUseTitle = localPolicyTitlesViewModelUiStateGetValue.getTermsOfUseTitle();
                    // read policyTitlesViewModel.uiState.getValue().getAdChoicesTitle()
                    localPolicyTitlesViewModelAdChoicesTitle = localPolicyTitlesViewModelUiStateGetValue.getAdChoicesTitle();
                    // read policyTitlesViewModel.uiState.getValue().getCookiePrivacyPolicyTitle()
                    localPolicyTitlesViewModelCookiePrivacyPolicyTitle = localPolicyTitlesViewModelUiStateGetValue.getCookiePrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().getTvRatingTitle()
                    localPolicyTitlesViewModelTvRatingTitle = localPolicyTitlesViewModelUiStateGetValue.getTvRatingTitle();
                    // read policyTitlesViewModel.uiState.getValue().getCopyrightNoticeTitle()
                    localPolicyTitlesViewModelCopyrightNoticeTitle = localPolicyTitlesViewModelUiStateGetValue.getCopyrightNoticeTitle();
                    // read policyTitlesViewModel.uiState.getValue().getPrivacyPolicyChangesTitle()
                    localPolicyTitlesViewModelPrivacyPolicyChangesTitle = localPolicyTitlesViewModelUiStateGetValue.getPrivacyPolicyChangesTitle();
                }
        }
        // Mask 0x18000 combines bit 15, the settings view model replaced, and bit 16, full
        // invalidation. Flow emissions alone never enter this block.
        if ((dirtyFlags & 0x18000L) != 0) {



                // When the view model is null, nothing is read: every flag stays false and every
                // click action stays null. Otherwise, each action field is created on first use
                // and then re-pointed by setValue, which returns the object itself here because
                // the view model is non-null. The getters are called once per pass in no
                // particular button order.
                if (localViewModel != null) {
                    // read viewModel::onPrivacyPolicyPressed
                    localViewModelPrivacyPolicyClick = (((mboundView0PrivacyPolicyCli == null) ? (mboundView0PrivacyPolicyCli = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl4()) : mboundView0PrivacyPolicyCli).setValue(localViewModel));
                    // read viewModel::onGdprPressed
                    localViewModelGdprClick = (((mboundView0GdprClickComRalleriaA == null) ? (mboundView0GdprClickComRalleriaA = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl6()) : mboundView0GdprClickComRalleriaA).setValue(localViewModel));
                    // read viewModel::onTvRatingsPressed
                    localViewModelTvRatingClick = (((mboundView0TvRatingClickComVi == null) ? (mboundView0TvRatingClickComVi = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl2()) : mboundView0TvRatingClickComVi).setValue(localViewModel));
                    // read viewModel.legalSectionVisible
                    localViewModelLegalSectionVisibleJavaLa = localViewModel.getLegalSectionVisible();
                    // read viewModel::onAdChoicesPressed
                    localViewModelAdChoicesClick = (((mboundView0AdChoicesClickCom == null) ? (mboundView0AdChoicesClickCom = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl11()) : mboundView0AdChoicesClickCom).setValue(localViewModel));
                    // read viewModel::onCaliforniaNoticePressed
                    localViewModelCaliforniaNoticeClick = (((mboundView0CaliforniaNoticeCl == null) ? (mboundView0CaliforniaNoticeCl = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl9()) : mboundView0CaliforniaNoticeCl).setValue(localViewModel));
                    // read viewModel.cookiePrivacyPolicyVisible
                    localViewModelCookiePrivacyPolicyVisibleJavaLang = localViewModel.getCookiePrivacyPolicyVisible();
                    // read viewModel::onChildrenPrivacyPolicyPressed
                    localViewModelChildrenPrivacyPolicyCl = (((mboundView0ChildrenPrivacyPolicyCl == null) ? (mboundView0ChildrenPrivacyPolicyCl = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl8()) : mboundView0ChildrenPrivacyPolicyCl).setValue(localViewModel));
                    // read viewModel::onCookiePrivacyPolicyPressed
                    localViewModelCookiePrivacyPolicyClick = (((mboundView0CookiePrivacyPolicyCl == null) ? (mboundView0CookiePrivacyPolicyCl = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl1()) : mboundView0CookiePrivacyPolicyCl).setValue(localViewModel));
                    // read viewModel.legalUpdatesOverviewVisible
                    localViewModelLegalUpdatesOverviewVisibleJavaLan = localViewModel.getLegalUpdatesOverviewVisible();
                    // read viewModel.tvRatingSeparatorVisible()
                    localViewModelTvRatingSeparatorVisibleJavaLang = localViewModel.getTvRatingSeparatorVisible();
                    // read viewModel.tvRatingVisible
                    localViewModelTvRatingVisibleJavaLang = localViewModel.getTvRatingVisible();
                    // read viewModel::onThirdPartySoftwarePressed
                    localViewModelThirdPartySofwareClick = (((mboundView0ThirdPartySofwareCl == null) ? (mboundView0ThirdPartySofwareCl = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl12()) : mboundView0ThirdPartySofwareCl).setValue(localViewModel));
                    // read viewModel.thirdPartySoftwareVisible
                    localViewModelThirdPartySoftwareVisible = localViewModel.getThirdPartySoftwareVisible();
                    // read viewModel.legalUpdatesOverviewSeparatorVisible()
                    localViewModelLegalUpdatesOverviewSeparatorVisi = localViewModel.getLegalUpdatesOverviewSeparatorVisible();
                    // read viewModel.closedCaptioningSeparatorVisible()
                    localViewModelClosedCaptioningSeparatorVisibleJ = localViewModel.getClosedCaptioningSeparatorVisible();
                    // read viewModel.copyrightNoticeVisible
                    viewModelCopyrightNoticeVisibleJavaLangB = localViewModel.getCopyrightNoticeVisible();
                    // read viewModel::onLegalUpdatesOverviewPressed
                    localViewModelLegalUpdatesOverviewClick = (((mboundView0LegalUpdatesOverviewCl == null) ? (mboundView0LegalUpdatesOverviewCl = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl()) : mboundView0LegalUpdatesOverviewCl).setValue(localViewModel));
                    // read viewModel.copyrightNoticeSeparatorVisible()
                    localViewModelCopyrightNoticeSeparatorVisibleJa = localViewModel.getCopyrightNoticeSeparatorVisible();
                    // read viewModel.privacyPolicySeparatorVisible()
                    localViewModelPrivacyPolicySeparatorVisibleJava = localViewModel.getPrivacyPolicySeparatorVisible();
                    // read viewModel::onCopyrightNoticePressed
                    localViewModelCopyrightNoticeClick = (((mboundView0CopyrightNoticeClick == null) ? (mboundView0CopyrightNoticeClick = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl5()) : mboundView0CopyrightNoticeClick).setValue(localViewModel));
                    // read viewModel::onClosedCaptioningPressed
                    localViewModelClosedCaptioningClick = (((mboundView0ClosedCaptioningCli == null) ? (mboundView0ClosedCaptioningCli = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl10()) : mboundView0ClosedCaptioningCli).setValue(localViewModel));
                    // read viewModel.gdprVisible
                    viewModelGdprVisibleJavaLangBoolean = localViewModel.getGdprVisible();
                    // read viewModel.privacyCookiesPolicySeparatorVisible()
                    localViewModelPrivacyCookiesPolicySeparatorVisi = localViewModel.getPrivacyCookiesPolicySeparatorVisible();
                    // read viewModel::onTermsOfUsePressed
                    localViewModelTermsOfUseClick = (((mboundView0TermsOfUseClickCo == null) ? (mboundView0TermsOfUseClickCo = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl3()) : mboundView0TermsOfUseClickCo).setValue(localViewModel));
                    // read viewModel.arbitrationFaqSeparatorVisible()
                    localViewModelArbitrationFaqSeparatorVisibleJav = localViewModel.getArbitrationFaqSeparatorVisible();
                    // read viewModel.termsOfUseSeparatorVisible()
                    localViewModelTermsOfUseSeparatorVisibleJavaLan = localViewModel.getTermsOfUseSeparatorVisible();
                    // read viewModel.arbitrationFaqVisible
                    localViewModelArbitrationFaqVisibleJavaLangBool = localViewModel.getArbitrationFaqVisible();
                    // read viewModel::onArbitrationFAQPressed
                    localViewModelArbitrationFaqClick = (((mboundView0ArbitrationFaqClickCo == null) ? (mboundView0ArbitrationFaqClickCo = new com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl.BindingActionImpl7()) : mboundView0ArbitrationFaqClickCo).setValue(localViewModel));
                    // read viewModel.adChoicesVisible
                    localViewModelAdChoicesVisibleJavaLangBoolean = localViewModel.getAdChoicesVisible();
                    // read viewModel.termsOfUseVisible
                    localViewModelTermsOfUseVisibleJavaLangBoolean = localViewModel.getTermsOfUseVisible();
                    // read viewModel.thirdPartySoftwareSeparatorVisible()
                    localViewModelThirdPartySoftwareSeparatorVisib = localViewModel.getThirdPartySoftwareSeparatorVisible();
                    // read viewModel.adChoicesSeparatorVisible()
                    localViewModelAdChoicesSeparatorVisibleJavaLa = localViewModel.getAdChoicesSeparatorVisible();
                    // read viewModel.gdprSeparatorVisible()
                    localViewModelGdprSeparatorVisibleJavaLangBoo = localViewModel.getGdprSeparatorVisible();
                    // read viewModel.closedCaptioningVisible
                    localViewModelClosedCaptioningVisibleJavaLangBo = localViewModel.getClosedCaptioningVisible();
                    // read viewModel.privacyPolicyVisible
                    localViewModelPrivacyPolicyVisibleJavaLangBoole = localViewModel.getPrivacyPolicyVisible();
                    // read viewModel.childrenPrivacyPolicySeparatorVisible()
                    localViewModelChildrenPrivacyPolicySeparatorVis = localViewModel.getChildrenPrivacyPolicySeparatorVisible();
                    // read viewModel.childrenPrivacyPolicyVisible
                    localViewModelChildrenPrivacyPolicyVisibleJava = localViewModel.getChildrenPrivacyPolicyVisible();
                    // read viewModel.californiaNoticeVisible
                    localViewModelCaliforniaNoticeVisibleJavaLang = localViewModel.getCaliforniaNoticeVisible();
                    // read viewModel.californiaNoticeSeparatorVisible()
                    localViewModelCaliforniaNoticeSeparatorVisible = localViewModel.getCaliforniaNoticeSeparatorVisible();
                }
        }

        // The same mask is tested a second time so that the writes happen only after all reads.
        // Both blocks always run or skip together.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Every button gets its click action, its separator flag and its visibility from the
            // settings view model, always in that order.
            this.adChoices.setClickAction(localViewModelAdChoicesClick);
            this.adChoices.setSeparatorVisible(localViewModelAdChoicesSeparatorVisibleJavaLa);
            this.adChoices.setVisibleOrGone(localViewModelAdChoicesVisibleJavaLangBoolean);
            this.arbitrationFaq.setClickAction(localViewModelArbitrationFaqClick);
            this.arbitrationFaq.setSeparatorVisible(localViewModelArbitrationFaqSeparatorVisibleJav);
            this.arbitrationFaq.setVisibleOrGone(localViewModelArbitrationFaqVisibleJavaLangBool);
            this.californiaNotices.setClickAction(localViewModelCaliforniaNoticeClick);
            this.californiaNotices.setSeparatorVisible(localViewModelCaliforniaNoticeSeparatorVisible);
            this.californiaNotices.setVisibleOrGone(localViewModelCaliforniaNoticeVisibleJavaLang);
            this.childrenPrivacyPolicy.setClickAction(localViewModelChildrenPrivacyPolicyCl);
            this.childrenPrivacyPolicy.setSeparatorVisible(localViewModelChildrenPrivacyPolicySeparatorVis);
            this.childrenPrivacyPolicy.setVisibleOrGone(localViewModelChildrenPrivacyPolicyVisibleJava);
            this.closedCaption.setClickAction(localViewModelClosedCaptioningClick);
            this.closedCaption.setSeparatorVisible(localViewModelClosedCaptioningSeparatorVisibleJ);
            this.closedCaption.setVisibleOrGone(localViewModelClosedCaptioningVisibleJavaLangBo);
            this.cookiePolicy.setClickAction(localViewModelCookiePrivacyPolicyClick);
            // The cookiePolicy separator comes from getPrivacyCookiesPolicySeparatorVisible, while
            // its visibility and click come from the cookiePrivacyPolicy values.
            this.cookiePolicy.setSeparatorVisible(localViewModelPrivacyCookiesPolicySeparatorVisi);
            this.cookiePolicy.setVisibleOrGone(localViewModelCookiePrivacyPolicyVisibleJavaLang);
            this.copyrightNotice.setClickAction(localViewModelCopyrightNoticeClick);
            this.copyrightNotice.setSeparatorVisible(localViewModelCopyrightNoticeSeparatorVisibleJa);
            this.copyrightNotice.setVisibleOrGone(viewModelCopyrightNoticeVisibleJavaLangB);
            this.gdpr.setClickAction(localViewModelGdprClick);
            this.gdpr.setSeparatorVisible(localViewModelGdprSeparatorVisibleJavaLangBoo);
            this.gdpr.setVisibleOrGone(viewModelGdprVisibleJavaLangBoolean);
            // The spacer and the header both follow legalSectionVisible, boxed to Boolean for the
            // adapter. The third argument, false, is passed the same way to both.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalBottomSpacer, Boolean.valueOf(localViewModelLegalSectionVisibleJavaLa), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalSettingsHeader, Boolean.valueOf(localViewModelLegalSectionVisibleJavaLa), false);
            // The privacyPolicy button takes its action and flags from the privacyPolicy getters.
            // The privacyPolicyChanges button below uses the legalUpdatesOverview ones instead.
            this.privacyPolicy.setClickAction(localViewModelPrivacyPolicyClick);
            this.privacyPolicy.setSeparatorVisible(localViewModelPrivacyPolicySeparatorVisibleJava);
            this.privacyPolicy.setVisibleOrGone(localViewModelPrivacyPolicyVisibleJavaLangBoole);
            // The privacyPolicyChanges button is driven by the legalUpdatesOverview click action,
            // separator and visibility values.
            this.privacyPolicyChanges.setClickAction(localViewModelLegalUpdatesOverviewClick);
            this.privacyPolicyChanges.setSeparatorVisible(localViewModelLegalUpdatesOverviewSeparatorVisi);
            this.privacyPolicyChanges.setVisibleOrGone(localViewModelLegalUpdatesOverviewVisibleJavaLan);
            this.termsOfUse.setClickAction(localViewModelTermsOfUseClick);
            this.termsOfUse.setSeparatorVisible(localViewModelTermsOfUseSeparatorVisibleJavaLan);
            this.termsOfUse.setVisibleOrGone(localViewModelTermsOfUseVisibleJavaLangBoolean);
            this.thirdPartySoftware.setClickAction(localViewModelThirdPartySofwareClick);
            this.thirdPartySoftware.setSeparatorVisible(localViewModelThirdPartySoftwareSeparatorVisib);
            this.thirdPartySoftware.setVisibleOrGone(localViewModelThirdPartySoftwareVisible);
            // tvRating uses the action from onTvRatingsPressed. With no view model, it gets a null
            // action like every other button.
            this.tvRating.setClickAction(localViewModelTvRatingClick);
            this.tvRating.setSeparatorVisible(localViewModelTvRatingSeparatorVisibleJavaLang);
            this.tvRating.setVisibleOrGone(localViewModelTvRatingVisibleJavaLang);
        }
        // Only ten buttons take titles from the flow state. californiaNotices, gdpr and
        // thirdPartySoftware are left out, so flow updates never overwrite their resource-string
        // labels.
        if ((dirtyFlags & 0x14008L) != 0) {

            // An IText title is passed through as read, including null when no state is available.
            this.adChoices.setButtonLabel(localPolicyTitlesViewModelAdChoicesTitle);
            this.arbitrationFaq.setButtonLabel(localPolicyTitlesViewModelArbitrationFaqTitle);
            this.childrenPrivacyPolicy.setButtonLabel(localPolicyTitlesViewModelChildrenPrivacyPolicyTitle);
            this.closedCaption.setButtonLabel(localPolicyTitlesViewModelClosedCaptionTitle);
            this.cookiePolicy.setButtonLabel(localPolicyTitlesViewModelCookiePrivacyPolicyTitle);
            this.copyrightNotice.setButtonLabel(localPolicyTitlesViewModelCopyrightNoticeTitle);
            this.privacyPolicy.setButtonLabel(localPolicyTitlesViewModelPrivacyPolicyTitle);
            this.privacyPolicyChanges.setButtonLabel(localPolicyTitlesViewModelPrivacyPolicyChangesTitle);
            this.termsOfUse.setButtonLabel(localPolicyTitlesViewModelTermsOfUseTitle);
            this.tvRating.setButtonLabel(localPolicyTitlesViewModelTvRatingTitle);
        }
        // Bit 16 is set only by invalidateAll, so these three labels are resolved once per full
        // invalidation. A configuration change that does not invalidate leaves the strings
        // resolved earlier.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The string is resolved through the root view's resources and wrapped with Text.of
            // into the same IText type that the flow titles use.
            this.californiaNotices.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_california_notice)));
            this.gdpr.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_gdpr)));
            // This label's string comes from the legal module's R class, while the two above come
            // from this settings module's R.
            this.thirdPartySoftware.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.sybenia.android.neutron.legal.R.string.settings_label_third_party_software)));
        }
        // Each include runs its own bindings last, so it renders the labels, actions and flags
        // pushed above in this same pass. This happens on every pass, whichever bits were set.
        executeBindingsOn(termsOfUse);
        executeBindingsOn(cookiePolicy);
        executeBindingsOn(privacyPolicy);
        executeBindingsOn(childrenPrivacyPolicy);
        executeBindingsOn(copyrightNotice);
        executeBindingsOn(privacyPolicyChanges);
        executeBindingsOn(arbitrationFaq);
        executeBindingsOn(closedCaption);
        executeBindingsOn(adChoices);
        executeBindingsOn(tvRating);
        executeBindingsOn(gdpr);
        executeBindingsOn(californiaNotices);
        executeBindingsOn(thirdPartySoftware);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The settings view model that invoke forwards to. setValue sets it before executeBindings
         * hands the object to a button.
         */
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        /**
         * Returns the object itself so one expression can both update and use the cached action. A
         * null view model yields null, so the button gets no action at all instead of one that
         * would call through null.
         */
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // invoke assumes value is set. A null value here would throw NullPointerException,
            // which the null return of setValue keeps out of the normal binding path. This action
            // belongs to the privacyPolicy button.
            this.value.onPrivacyPolicyPressed();
        }
    }
    /**
     * This is the action of the privacyPolicyChanges button. It forwards to
     * onLegalUpdatesOverviewPressed and caches in the mboundView0LegalUpdatesOverviewCl field.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            // The same null rule as every action here: no view model means a null action for the
            // button.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onLegalUpdatesOverviewPressed();
        }
    }
    /**
     * This is the action of the gdpr button. It forwards to onGdprPressed on the view model last
     * given to setValue.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onGdprPressed();
        }
    }
    /**
     * This is the action of the tvRating button. It forwards to onTvRatingsPressed, with a plural
     * method name unlike the button's.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTvRatingsPressed();
        }
    }
    /**
     * This is the action of the adChoices button. It forwards to onAdChoicesPressed.
     */
    public static class BindingActionImpl11 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl11 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onAdChoicesPressed();
        }
    }
    /**
     * This is the action of the californiaNotices button. It forwards to
     * onCaliforniaNoticePressed, while that button's label comes from a resource string and not
     * from the flow.
     */
    public static class BindingActionImpl9 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl9 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCaliforniaNoticePressed();
        }
    }
    /**
     * This is the action of the childrenPrivacyPolicy button. It forwards to
     * onChildrenPrivacyPolicyPressed.
     */
    public static class BindingActionImpl8 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl8 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onChildrenPrivacyPolicyPressed();
        }
    }
    /**
     * This is the action of the cookiePolicy button. It forwards to onCookiePrivacyPolicyPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCookiePrivacyPolicyPressed();
        }
    }
    /**
     * This is the action of the arbitrationFaq button. It forwards to onArbitrationFAQPressed.
     */
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl7 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onArbitrationFAQPressed();
        }
    }
    /**
     * This is the action of the termsOfUse button. It forwards to onTermsOfUsePressed.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTermsOfUsePressed();
        }
    }
    /**
     * This is the action of the closedCaption button. It forwards to onClosedCaptioningPressed.
     */
    public static class BindingActionImpl10 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl10 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onClosedCaptioningPressed();
        }
    }
    /**
     * This is the action of the thirdPartySoftware button. It forwards to
     * onThirdPartySoftwarePressed and is cached in mboundView0ThirdPartySofwareCl.
     */
    public static class BindingActionImpl12 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl12 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onThirdPartySoftwarePressed();
        }
    }
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCopyrightNoticePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookiePolicy
        flag 1 (0x2L): tvRating
        flag 2 (0x4L): childrenPrivacyPolicy
        flag 3 (0x8L): policyTitlesViewModel.uiState
        flag 4 (0x10L): arbitrationFaq
        flag 5 (0x20L): privacyPolicyChanges
        flag 6 (0x40L): copyrightNotice
        flag 7 (0x80L): gdpr
        flag 8 (0x100L): termsOfUse
        flag 9 (0x200L): californiaNotices
        flag 10 (0x400L): adChoices
        flag 11 (0x800L): privacyPolicy
        flag 12 (0x1000L): closedCaption
        flag 13 (0x2000L): thirdPartySoftware
        flag 14 (0x4000L): policyTitlesViewModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

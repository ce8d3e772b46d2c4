/*
 * Binds a legal-settings layout to two view models. The layout holds a root frame, a scroll view,
 * a toolbar, an app bar, a separator, eleven settings items and an included error layout. The
 * policy-titles model supplies item labels through a StateFlow of state, and error visibility
 * through LiveData. The screen view model supplies each item's visibility, its press handler and
 * back navigation. Every setter or observed change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits and updates only the view groups whose
 * mask matches. The included error binding receives the titles model, and its own pending work
 * runs after this binding's.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;

/**
 * Implements the abstract binding's setters and view updates, and is also the listener target: the
 * toolbar navigation listener created in the constructor calls back into _internalCallbackOnClick
 * on this instance.
 */
@SuppressWarnings("unchecked")
public class FragmentPremiumLegalBindingImpl extends FragmentPremiumLegalBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener.Listener {

    /**
     * Layout metadata read by mapBindings: it records that slot 0, the root, contains the included
     * error layout, and that the include's binding goes into slot 14 of the 17-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by layout tag; they take the two highest slots, 15 and
     * 16, after all tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count. Every index cast in the constructor, 0 to 16, must fit
        // inside it, and the same number is passed to mapBindings in the public constructor, so
        // both change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays are matched by position: layout name, target slot and layout resource
        // for the single include, so each array has exactly one element.
        sIncludes.setIncludes(0, 
            new String[] {"enhanced_error"},
            new int[] {14},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        // Maps view ids to array slots; mapBindings stores each view found with one of these ids
        // at the given index, which is where the constructor casts it from.
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator lands in slot 15, which the constructor passes to the superclass but never
        // updates afterwards.
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.premium_settings_legal_top_separator, 15);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.app_bar_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Kept as a field because executeBindings toggles its visibility from the error state; the
     * root frame is only captured so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView contentScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private BindingActionImpl mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * One cached action per settings item. Each is created lazily on the first pass with a
     * non-null view model and then reused, with setValue pointing it at the current model, so
     * later passes allocate nothing.
     */
    private BindingActionImpl1 mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl4 mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl5 mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl6 mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl7 mViewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl8 mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl9 mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * All eleven caches follow the same pattern; they are only touched inside the 0x30 block of
     * executeBindings, on the binding thread.
     */
    private BindingActionImpl10 mViewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Public entry point: mapBindings walks the inflated root using sIncludes and sViewsWithIds,
     * and fills a 17-slot array that the private constructor casts into typed fields.
     */
    public FragmentPremiumLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegating because Java requires the this(...) call to be the
        // first statement, so the mapping has to happen inside its argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below fails with ClassCastException if the layout
     * puts a different view type in that slot.
     */
    private FragmentPremiumLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many local observable slots to track: 0 for the uiState
        // flow, 1 for the errorVisible LiveData, 2 for the included binding. The remaining
        // arguments pair each superclass field with its slot, in the superclass constructor's
        // parameter order, so reordering them would attach fields to the wrong views.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator) bindings[15]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[10]
            );
        // Links the included error binding so that changes inside it reach onFieldChange as local
        // slot 2.
        setContainedBinding(this.errorLayout);
        // The root frame and scroll view come from slots 0 and 1, the only views this class keeps
        // in its own fields.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // The tag set in the layout marks views for mapBindings; each tagged view has it cleared
        // once it has been captured.
        this.rootFrameLayout.setTag(null);
        this.contentScrollView = (android.widget.ScrollView) bindings[1];
        this.contentScrollView.setTag(null);
        this.paladinToolbar.setTag(null);
        this.premiumSettingsAdChoices.setTag(null);
        this.premiumSettingsCaliforniaNotice.setTag(null);
        this.premiumSettingsClosedCaption.setTag(null);
        this.premiumSettingsCookiePolicy.setTag(null);
        this.premiumSettingsCopyrightNotice.setTag(null);
        this.premiumSettingsFaq.setTag(null);
        this.premiumSettingsLegalUpdates.setTag(null);
        this.premiumSettingsPrivacyPolicy.setTag(null);
        this.premiumSettingsTermsOfUse.setTag(null);
        this.premiumSettingsThirdParty.setTag(null);
        this.premiumSettingsTvRatings.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener(this, 1);
        // Called last so every field, including mCallback2, is assigned before the first pass. It
        // also overwrites the initial all-ones flag value with 0x20 alone.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing. 0x20 is a member of every mask in
     * executeBindings, so one pass rebinds every view group; the included binding is invalidated
     * alongside so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        // Defers the work: the views change only when executeBindings later runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * True while any local dirty bit is set or the included binding still has pending work. The
     * lock is released before the included binding is queried, so this binding's lock is never
     * held while another binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and onFieldChange use, so a bit set
        // from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its id to the typed setter. A wrong object type throws
     * ClassCastException at the cast, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to true and is cleared only in the final else branch, so any recognised id
        // reports success even when the value passed is null.
        boolean variableSet = true;
        if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Bit 0x8 makes the next pass re-read uiState and errorVisible, move both
     * observers to the new sources and hand the model to the error layout. Example: 0x8 matches
     * the masks 0x2b, 0x29, 0x2a and 0x28 but not 0x30, so click actions stay as they were.
     */
    @Override
    public void setPolicyTitlesViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            // The bit is OR-ed in, not assigned, so bits already pending from other sources
            // survive until the next pass clears them all together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that the variable changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 mask, so swapping the screen view model refreshes click
     * actions and item visibility but leaves labels, error state and the error layout untouched.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as this binding's own slot 1.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under a local slot reports a change. A true return tells the
     * base class to schedule a pass. Slot 0 is the uiState flow, slot 1 the errorVisible LiveData,
     * slot 2 the included error binding; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyTitlesViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState>) object, fieldId);
            case 1 :
                return onChangePolicyTitlesViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 so the ten labels are re-read,
     * and any other field id returns false and schedules nothing.
     */
    private boolean onChangePolicyTitlesViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState> PolicyTitlesViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for errorVisible: bit 0x2 feeds only the 0x2a group, which recomputes content
     * visibility and nothing else.
     */
    private boolean onChangePolicyTitlesViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> PolicyTitlesViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of no mask in executeBindings, so a change inside the included binding
     * updates no view here. The true return still schedules a pass, and that pass ends with
     * executeBindingsOn, which refreshes the included layout.
     */
    private boolean onChangeErrorLayout(com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes group by group. Each block tests the snapshot against its own mask,
     * so only views tied to a changed source are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change arriving while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When a view model or its state is null the reads
        // below are skipped and these defaults reach the views: labels become null and the
        // visibility adapter receives false.
        BindingActionImpl2 viewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> policyTitlesViewModelErrorVisible = null;
        java.lang.Boolean policyTitlesViewModelErrorVisibleGetValue = null;
        boolean notPolicyTitlesViewModelErrorVisibleGetValue = false;
        BindingActionImpl4 viewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValuePrivacyPolicyChangesTitle = null;
        BindingActionImpl viewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelCookiePrivacyPolicyVisible = false;
        BindingActionImpl7 viewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelCaliforniaNoticeVisible = false;
        boolean viewModelTvRatingVisible = false;
        BindingActionImpl5 viewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueTvRatingTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueCopyrightNoticeTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueCaliforniaNoticeTitle = null;
        boolean viewModelCopyrightNoticeVisible = false;
        boolean viewModelAdChoicesVisible = false;
        BindingActionImpl9 viewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl8 viewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl6 viewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelTermsOfUseVisible = false;
        BindingActionImpl1 viewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // The view model fields are read once into locals, so the whole pass works on one model
        // pair even if a setter replaces one meanwhile.
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl policyTitlesViewModel = mPolicyTitlesViewModel;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueCookiePrivacyPolicyTitle = null;
        BindingActionImpl3 viewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueTermsOfUseTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueClosedCaptionTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueArbitrationFaqTitle = null;
        boolean viewModelLegalUpdatesOverviewVisible = false;
        boolean viewModelArbitrationFaqVisible = false;
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState policyTitlesViewModelUiStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState> policyTitlesViewModelUiState = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValueAdChoicesTitle = null;
        boolean viewModelPrivacyPolicyVisible = false;
        boolean viewModelClosedCaptioningVisible = false;
        boolean viewModelThirdPartySoftwareVisible = false;
        BindingActionImpl10 viewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelUiStateGetValuePrivacyPolicyTitle = null;

        // The screen view model is captured once here for the same reason; the 0x30 blocks below
        // use only this local.
        com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel viewModel = mViewModel;

        // 0x2b is the union of the two inner masks 0x29 and 0x2a, so the block is entered on a
        // change to uiState, errorVisible, the titles model or on a full refresh.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is uiState (0x1), the titles model (0x8) and full refresh (0x20). Example:
            // after a flow change only 0x1 is set; 0x1 & 0x29 = 0x1, so labels are re-read, while
            // 0x1 & 0x2a = 0 skips the error branch.
            if ((dirtyFlags & 0x29L) != 0) {

                // With a null titles model the flow stays null, which both clears the slot-0
                // registration below and leaves every title null.
                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.uiState
                    policyTitlesViewModelUiState = policyTitlesViewModel.getUiState();
                }
                // Points slot 0 at the current flow and drops any flow from an earlier model;
                // passing null just drops the old registration, so a replaced model's emissions
                // stop reaching this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, policyTitlesViewModelUiState);


                // The value is read synchronously from the flow; the registration above serves
                // only to learn that it changed.
                if (policyTitlesViewModelUiState != null) {
                    // read policyTitlesViewModel.uiState.getValue()
                    policyTitlesViewModelUiStateGetValue = policyTitlesViewModelUiState.getValue();
                }


                // A null state leaves all ten titles null, and the label block then passes null to
                // every item except the third-party one.
                if (policyTitlesViewModelUiStateGetValue != null) {
                    // read policyTitlesViewModel.uiState.getValue().getPrivacyPolicyTitle()
                    policyTitlesViewModelUiStateGetValuePrivacyPolicyTitle = policyTitlesViewModelUiStateGetValue.getPrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().getArbitrationFaqTitle()
                    policyTitlesViewModelUiStateGetValueArbitrationFaqTitle = policyTitlesViewModelUiStateGetValue.getArbitrationFaqTitle();
                    // read policyTitlesViewModel.uiState.getValue().getTermsOfUseTitle()
                    policyTitlesViewModelUiStateGetValueTermsOfUseTitle = policyTitlesViewModelUiStateGetValue.getTermsOfUseTitle();
                    // read policyTitlesViewModel.uiState.getValue().getCookiePrivacyPolicyTitle()
                    policyTitlesViewModelUiStateGetValueCookiePrivacyPolicyTitle = policyTitlesViewModelUiStateGetValue.getCookiePrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().getAdChoicesTitle()
                    policyTitlesViewModelUiStateGetValueAdChoicesTitle = policyTitlesViewModelUiStateGetValue.getAdChoicesTitle();
                    // read policyTitlesViewModel.uiState.getValue().getCopyrightNoticeTitle()
                    policyTitlesViewModelUiStateGetValueCopyrightNoticeTitle = policyTitlesViewModelUiStateGetValue.getCopyrightNoticeTitle();
                    // read policyTitlesViewModel.uiState.getValue().getCaliforniaNoticeTitle()
                    policyTitlesViewModelUiStateGetValueCaliforniaNoticeTitle = policyTitlesViewModelUiStateGetValue.getCaliforniaNoticeTitle();
                    // read policyTitlesViewModel.uiState.getValue().getClosedCaptionTitle()
                    policyTitlesViewModelUiStateGetValueClosedCaptionTitle = policyTitlesViewModelUiStateGetValue.getClosedCaptionTitle();
                    // read policyTitlesViewModel.uiState.getValue().getTvRatingTitle()
                    policyTitlesViewModelUiStateGetValueTvRatingTitle = policyTitlesViewModelUiStateGetValue.getTvRatingTitle();
                    // read policyTitlesViewModel.uiState.getValue().getPrivacyPolicyChangesTitle()
                    policyTitlesViewModelUiStateGetValuePrivacyPolicyChangesTitle = policyTitlesViewModelUiStateGetValue.getPrivacyPolicyChangesTitle();
                }
            }



                // 0x2a is errorVisible (0x2), the titles model (0x8) and full refresh (0x20); a
                // uiState change alone does not reach this branch.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (policyTitlesViewModel != null) {
                            // read policyTitlesViewModel.errorVisible
                            policyTitlesViewModelErrorVisible = policyTitlesViewModel.getErrorVisible();
                        }
                        // Slot 1 follows the current errorVisible LiveData and drops the old one
                        // when the model changes or becomes null.
                        updateLiveDataRegistration(1, policyTitlesViewModelErrorVisible);


                        // A missing LiveData or a null value unboxes to false, so the negated flag
                        // is true. Example: value null, safeUnbox gives false, the flag becomes
                        // true; only an explicit true yields false.
                        if (policyTitlesViewModelErrorVisible != null) {
                            // read policyTitlesViewModel.errorVisible.getValue()
                            policyTitlesViewModelErrorVisibleGetValue = policyTitlesViewModelErrorVisible.getValue();
                        }


                        // read !safeUnbox(policyTitlesViewModel.errorVisible.getValue())
                        notPolicyTitlesViewModelErrorVisibleGetValue = !safeUnbox(policyTitlesViewModelErrorVisibleGetValue);
                }
        }

        // 0x30 is the screen view model (0x10) plus full refresh (0x20). With a null view model
        // every action stays null and every visibility flag stays false.
        if ((dirtyFlags & 0x30L) != 0) {



                // Each action is created on first use and then reused; setValue points it at the
                // current model and, because the model is non-null here, returns that same
                // instance.
                if (viewModel != null) {
                    // read viewModel::onCookiePrivacyPolicyPressed
                    viewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.cookiePrivacyPolicyVisible
                    viewModelCookiePrivacyPolicyVisible = viewModel.getCookiePrivacyPolicyVisible();
                    // read viewModel::onCaliforniaNoticePressed
                    viewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl7()) : mViewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.californiaNoticeVisible
                    viewModelCaliforniaNoticeVisible = viewModel.getCaliforniaNoticeVisible();
                    // read viewModel::onTvRatingsPressed
                    viewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.tvRatingVisible
                    viewModelTvRatingVisible = viewModel.getTvRatingVisible();
                    // read viewModel::onCopyrightNoticePressed
                    viewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl5()) : mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.copyrightNoticeVisible
                    viewModelCopyrightNoticeVisible = viewModel.getCopyrightNoticeVisible();
                    // read viewModel::onAdChoicesPressed
                    viewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl9()) : mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.adChoicesVisible
                    viewModelAdChoicesVisible = viewModel.getAdChoicesVisible();
                    // read viewModel::onThirdPartySoftwarePressed
                    viewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl10()) : mViewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.thirdPartySoftwareVisible
                    viewModelThirdPartySoftwareVisible = viewModel.getThirdPartySoftwareVisible();
                    // read viewModel::onClosedCaptioningPressed
                    viewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl8()) : mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.closedCaptioningVisible
                    viewModelClosedCaptioningVisible = viewModel.getClosedCaptioningVisible();
                    // read viewModel::onLegalUpdatesOverviewPressed
                    viewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.legalUpdatesOverviewVisible
                    viewModelLegalUpdatesOverviewVisible = viewModel.getLegalUpdatesOverviewVisible();
                    // read viewModel::onTermsOfUsePressed
                    viewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.termsOfUseVisible
                    viewModelTermsOfUseVisible = viewModel.getTermsOfUseVisible();
                    // read viewModel::onPrivacyPolicyPressed
                    viewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl4()) : mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onArbitrationFAQPressed
                    viewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl6()) : mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.arbitrationFaqVisible
                    viewModelArbitrationFaqVisible = viewModel.getArbitrationFaqVisible();
                    // read viewModel.privacyPolicyVisible
                    viewModelPrivacyPolicyVisible = viewModel.getPrivacyPolicyVisible();
                }
        }

        // 0x28 is the titles model (0x8) plus full refresh (0x20): the error layout is handed the
        // model only when the model itself changes, not on every uiState or errorVisible change.
        if ((dirtyFlags & 0x28L) != 0) {

                // The error layout receives the same titles model whose errorVisible drives the
                // content flag, so both sides of the error state read one source.
                this.errorLayout.setViewModel(policyTitlesViewModel);
        }
        // 0x20 is set by invalidateAll, so the toolbar setup and the third-party label run once
        // per full refresh. The third-party label comes from a string resource, unlike the other
        // ten labels, which come from uiState.
        if ((dirtyFlags & 0x20L) != 0) {

            // The back button is always shown; its presses go to the view model through mCallback2
            // on the next line.
            this.paladinToolbar.setBackButtonVisible(true);
            // mCallback2 carries source id 1 and routes navigation clicks to
            // _internalCallbackOnClick on this binding.
            this.paladinToolbar.setNavigationOnClickListener(mCallback2);
            // read paladinToolbar.getResources()
            this.paladinToolbar.setTitle(paladinToolbar.getResources().getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_legal));
            // read premiumSettingsThirdParty.getResources()
            premiumSettingsThirdParty.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsThirdParty.getResources().getString(com.sybenia.android.neutron.legal.R.string.settings_label_third_party_software)));
        }
        // Ten of the eleven items take their labels from uiState; null titles are passed through
        // unchanged when no state is available.
        if ((dirtyFlags & 0x29L) != 0) {

                // read policyTitlesViewModel.uiState.getValue().getAdChoicesTitle()
                premiumSettingsAdChoices.setLabel(policyTitlesViewModelUiStateGetValueAdChoicesTitle);
                // read policyTitlesViewModel.uiState.getValue().getCaliforniaNoticeTitle()
                premiumSettingsCaliforniaNotice.setLabel(policyTitlesViewModelUiStateGetValueCaliforniaNoticeTitle);
                // read policyTitlesViewModel.uiState.getValue().getClosedCaptionTitle()
                premiumSettingsClosedCaption.setLabel(policyTitlesViewModelUiStateGetValueClosedCaptionTitle);
                // read policyTitlesViewModel.uiState.getValue().getCookiePrivacyPolicyTitle()
                premiumSettingsCookiePolicy.setLabel(policyTitlesViewModelUiStateGetValueCookiePrivacyPolicyTitle);
                // read policyTitlesViewModel.uiState.getValue().getCopyrightNoticeTitle()
                premiumSettingsCopyrightNotice.setLabel(policyTitlesViewModelUiStateGetValueCopyrightNoticeTitle);
                // read policyTitlesViewModel.uiState.getValue().getArbitrationFaqTitle()
                premiumSettingsFaq.setLabel(policyTitlesViewModelUiStateGetValueArbitrationFaqTitle);
                // read policyTitlesViewModel.uiState.getValue().getPrivacyPolicyChangesTitle()
                premiumSettingsLegalUpdates.setLabel(policyTitlesViewModelUiStateGetValuePrivacyPolicyChangesTitle);
                // read policyTitlesViewModel.uiState.getValue().getPrivacyPolicyTitle()
                premiumSettingsPrivacyPolicy.setLabel(policyTitlesViewModelUiStateGetValuePrivacyPolicyTitle);
                // read policyTitlesViewModel.uiState.getValue().getTermsOfUseTitle()
                premiumSettingsTermsOfUse.setLabel(policyTitlesViewModelUiStateGetValueTermsOfUseTitle);
                // read policyTitlesViewModel.uiState.getValue().getTvRatingTitle()
                premiumSettingsTvRatings.setLabel(policyTitlesViewModelUiStateGetValueTvRatingTitle);
        }
        // Runs when errorVisible or the titles model changes. With no titles model the flag
        // computed above is true, so the content is treated as not in error.
        if ((dirtyFlags & 0x2aL) != 0) {

                // content is hidden while the error layout is visible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentScrollView, notPolicyTitlesViewModelErrorVisibleGetValue, false);
        }
        // Each of the eleven items receives its press action and its visibility flag in the same
        // pass, so a view model swap never leaves an item with one updated and the other stale.
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel::onAdChoicesPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsAdChoices, null, viewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.adChoicesVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAdChoices, viewModelAdChoicesVisible, false);
                // read viewModel::onCaliforniaNoticePressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsCaliforniaNotice, null, viewModelOnCaliforniaNoticePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.californiaNoticeVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCaliforniaNotice, viewModelCaliforniaNoticeVisible, false);
                // read viewModel::onClosedCaptioningPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsClosedCaption, null, viewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.closedCaptioningVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsClosedCaption, viewModelClosedCaptioningVisible, false);
                // read viewModel::onCookiePrivacyPolicyPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsCookiePolicy, null, viewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.cookiePrivacyPolicyVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCookiePolicy, viewModelCookiePrivacyPolicyVisible, false);
                // read viewModel::onCopyrightNoticePressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsCopyrightNotice, null, viewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.copyrightNoticeVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCopyrightNotice, viewModelCopyrightNoticeVisible, false);
                // read viewModel::onArbitrationFAQPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsFaq, null, viewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.arbitrationFaqVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsFaq, viewModelArbitrationFaqVisible, false);
                // read viewModel::onLegalUpdatesOverviewPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsLegalUpdates, null, viewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.legalUpdatesOverviewVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsLegalUpdates, viewModelLegalUpdatesOverviewVisible, false);
                // read viewModel::onPrivacyPolicyPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsPrivacyPolicy, null, viewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.privacyPolicyVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPrivacyPolicy, viewModelPrivacyPolicyVisible, false);
                // read viewModel::onTermsOfUsePressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsTermsOfUse, null, viewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.termsOfUseVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTermsOfUse, viewModelTermsOfUseVisible, false);
                // read viewModel::onThirdPartySoftwarePressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsThirdParty, null, viewModelOnThirdPartySoftwarePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.thirdPartySoftwareVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsThirdParty, viewModelThirdPartySoftwareVisible, false);
                // read viewModel::onTvRatingsPressed
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsTvRatings, null, viewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // read viewModel.tvRatingVisible
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTvRatings, viewModelTvRatingVisible, false);
        }
        // Runs the included error binding's pending updates after this binding's own, so it sees
        // the view model set above in the same pass.
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; if it is null the back press is dropped.
        // sourceId goes unchecked because this binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callback function
            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model an action forwards to; it is replaced on every 0x30 pass through
         * setValue.
         */
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        /**
         * Returning null for a null model lets callers pass no action at all; executeBindings only
         * calls this with a non-null model, so there it always gets this instance back.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Invoked as a no-argument press and forwarded to the cookie privacy policy handler of
            // the held model.
            this.value.onCookiePrivacyPolicyPressed();
        }
    }
    /**
     * Forwards a press of the legal-updates item to the held view model; cached in the matching
     * field and refreshed through setValue.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onLegalUpdatesOverviewPressed();
        }
    }
    /**
     * Forwards a press of the privacy policy item to the held view model.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onPrivacyPolicyPressed();
        }
    }
    /**
     * Forwards a press of the closed-caption item to the held view model's closed-captioning
     * handler.
     */
    public static class BindingActionImpl8 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl8 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onClosedCaptioningPressed();
        }
    }
    /**
     * Forwards a press of the TV ratings item to the held view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTvRatingsPressed();
        }
    }
    /**
     * Forwards a press of the terms-of-use item to the held view model.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTermsOfUsePressed();
        }
    }
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCopyrightNoticePressed();
        }
    }
    /**
     * Forwards a press of the FAQ item to the held view model's arbitration FAQ handler.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onArbitrationFAQPressed();
        }
    }
    /**
     * Forwards a press of the ad choices item to the held view model.
     */
    public static class BindingActionImpl9 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl9 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onAdChoicesPressed();
        }
    }
    /**
     * Forwards a press of the California notice item to the held view model.
     */
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl7 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCaliforniaNoticePressed();
        }
    }
    /**
     * Forwards a press of the third-party software item, the one whose label comes from resources,
     * to the held view model.
     */
    public static class BindingActionImpl10 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value;
        public BindingActionImpl10 setValue(com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onThirdPartySoftwarePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyTitlesViewModel.uiState
        flag 1 (0x2L): policyTitlesViewModel.errorVisible
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): policyTitlesViewModel
        flag 4 (0x10L): viewModel
    flag mapping end*/
}

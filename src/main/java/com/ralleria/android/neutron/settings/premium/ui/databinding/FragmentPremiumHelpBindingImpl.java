/*
 * Binds the premium help screen's views to a PremiumHelpViewModel and a page title string. Setters
 * and the observed boolean StateFlow record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views each bit
 * affects. Contact-support and FAQ clicks go through two small action holders that keep the
 * current view model, while the toolbar's navigation click goes through mCallback1 into
 * _internalCallbackOnClick. The flow's value decides whether the FAQ item is shown.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

public class FragmentPremiumHelpBindingImpl extends FragmentPremiumHelpBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each is mapped to its index in the
        // bindings array: the top separator at 4 and the app bar at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_settings_about_top_separator, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * These action holders are cached across rebinds. Each is created once in executeBindings and
     * pointed at each new view model through setValue.
     */
    private BindingActionImpl mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * This holder backs the FAQ item and is cached the same way as the contact-support one.
     */
    private BindingActionImpl1 mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The bits mean: 0x1 the flow value changed, 0x2 the page title was set, 0x4 the view model
     * was set, 0x8 a full refresh including the static labels. The field starts as all ones, but
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentPremiumHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, indices 0 to 5: root frame, FAQ item, contact item, toolbar,
        // separator and app bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's boolean
        // StateFlow, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.paladinToolbar.setTag(null);
        this.premiumSettingsHelpContactSupport.setTag(null);
        this.premiumSettingsHelpFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which applies the static labels and the toolbar setup under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested in executeBindings (0xd,
                // 0xc, 0x8, 0xa) contains 0x8, so no other bit would add anything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pageTitle and viewModel are accepted; any other id returns false and stores
        // nothing.
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x2 reaches only the toolbar title block, which tests mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model re-reads and re-registers the
            // flow and rebuilds both click actions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings, and its changes
                // arrive here.
                return onChangeViewModelHelpshiftEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpshiftEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHelpshiftEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells ViewDataBinding
        // that a rebind is needed.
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
        // The bits are taken and cleared under the lock, so changes made during this pass set
        // fresh bits and get handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHelpshiftEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHelpshiftEnabledGetValue = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl viewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl1 viewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // For example, a flow emission sets only 0x1. Since 0x1 & 0xd is nonzero, this block and
        // the visibility block run, while the 0xc, 0x8 and 0xa checks fail and leave the actions,
        // labels and title alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.helpshiftEnabled
                    viewModelHelpshiftEnabledGetValue = viewModel.getHelpshiftEnabled();
                }
            // This runs even when the flow is null, so clearing the view model also stops
            // observation of the previous flow.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHelpshiftEnabledGetValue);

                if (viewModelHelpshiftEnabledGetValue != null) {
                    // read viewModel.helpshiftEnabled.getValue()
                    viewModelHelpshiftEnabled = viewModelHelpshiftEnabledGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With no view model, both action locals stay null, and the click actions passed
                // below are null.
                if (viewModel != null) {
                    // read (viewModel::contactSupportPressed)::invoke
                    if (mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl();
                    }
                    // setValue returns the holder itself here, because viewModel is non-null.
                    viewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read (viewModel::faqPressed)::invoke
                    if (mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl1();
                    }
                    viewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This static setup is applied only on a full refresh: the back button is shown and
            // navigation clicks are routed through mCallback1.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);

            // Each label is read from string resources through the item's own Resources and
            // wrapped with Text.of.
            java.lang.String premiumSettingsHelpContactSupportLabelString = premiumSettingsHelpContactSupport.getResources().getString(R.string.premium_settings_help_contact_support);
            this.premiumSettingsHelpContactSupport.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsHelpContactSupportLabelString));
            java.lang.String premiumSettingsHelpFaqLabelString = premiumSettingsHelpFaq.getResources().getString(R.string.premium_settings_help_faq);
            this.premiumSettingsHelpFaq.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsHelpFaqLabelString));
        }
        // Mask 0xa runs when the page title changes or on a full refresh; a null title is passed
        // through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.paladinToolbar.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each item is handed its action through _setOnClickSound; the other two arguments are
            // null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelpContactSupport, null, viewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelpFaq, null, viewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The FAQ item's visibility follows the flow's current value. The local is null when
            // there is no view model or no flow.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsHelpFaq, viewModelHelpshiftEnabled, false);
        }
    }
    /**
     * sourceId is not checked, because mCallback1 (id 1) is the only callback created, and it
     * serves the toolbar's navigation click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, the back click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts viewModel.contactSupportPressed() to BindingAction. invoke dereferences value
     * directly, so it relies on setValue having received a non-null view model.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel value;
        public com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel value) {
            this.value = value;
            // A null view model yields a null action, not a holder whose invoke would dereference
            // null.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.contactSupportPressed();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, but calls faqPressed().
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel value;
        public com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.faqPressed();
        }
    }
}

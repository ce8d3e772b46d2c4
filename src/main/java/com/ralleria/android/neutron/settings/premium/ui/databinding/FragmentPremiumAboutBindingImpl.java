/*
 * Implements the About-screen binding with a bit mask of pending changes that executeBindings
 * applies to the views. Setters and the observed uiState StateFlow set bits and request a rebind.
 * executeBindings snapshots and clears the mask, reads viewModel.uiState.value, and updates only
 * the views whose bits are set. The toolbar's navigation click goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to the view model's onBackPressed.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

public class FragmentPremiumAboutBindingImpl extends FragmentPremiumAboutBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array: the
        // separator goes to 4 and the app bar to 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_settings_about_top_separator, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPremiumAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array mapBindings fills; slots 0 to 3 hold the root frame, the two
        // settings rows and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, used for the uiState
        // StateFlow.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinTextSettingsItem) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinTextSettingsItem) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator) bindings[4]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Only slots 0 to 3 have their tags reset to null after lookup; the views in slots 4 and 5
        // were found by id and are not touched.
        this.rootFrameLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        this.premiumSettingsAboutAppVersion.setTag(null);
        this.premiumSettingsAboutOsVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough because every mask tested
                // in executeBindings (0xd, 0xa, 0x8) includes it, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without changing state; for a known id, a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa block, so a new title updates the toolbar without
            // re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xd, so swapping the view model re-reads uiState and moves the
            // StateFlow registration to the new flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow ViewModelUiState, int fieldId) {
        // Only the BR._all id marks the flow dirty; returning true tells the base class a rebind
        // is needed.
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
        // Copy and clear under the lock, so a setter running during this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText stringViewModelVersionNameAndCode = null;
        kotlinx.coroutines.flow.StateFlow viewModelUiState = null;
        com.sybenia.shared.android.util.text.IText viewModelOsVersion = null;
        com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutState viewModelUiStateValue = null;

        // Example: a uiState emission sets 0x1, and 0x1 & 0xd is nonzero, so the state is re-read
        // while the title block (0xa) and the back-button block (0x8) are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // This runs even when viewModelUiState is null, which drops any flow registered
                // earlier in slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = ((com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutState) viewModelUiState.getValue());
                }


                // With no view model or no state value, both labels are passed null by the
                // setLabel calls below.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.osVersion
                    viewModelOsVersion = viewModelUiStateValue.getOsVersion();
                    // read viewModel.uiState.value.versionNameAndCode
                    stringViewModelVersionNameAndCode = viewModelUiStateValue.getVersionNameAndCode();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (0x8); the setter calls never repeat this setup.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.paladinToolbar.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.premiumSettingsAboutAppVersion.setLabel(stringViewModelVersionNameAndCode);
            this.premiumSettingsAboutOsVersion.setLabel(viewModelOsVersion);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

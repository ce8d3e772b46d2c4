/*
 * Declares the typed binding for the grown-ups settings screen: fixed view references plus slots
 * for the variables the layout reads. The views are a logo image, the toolbar, a stub proxy for
 * the profile section, the scroll container, the sections list and the version text. The static
 * inflate methods build the binding from the fragment_settings_grownups layout, and the shorter
 * one uses the default binding component. Each variable has an abstract setter for a subclass to
 * store and rebind, and a getter that returns the stored field, which is null, false or 0 until it
 * is set.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public abstract class FragmentSettingsGrownupsBinding extends ViewDataBinding {
    protected AccountDetailsSectionViewModel mAccountDetailsSectionViewModel;
    protected boolean mEnhancedNavigationEnabled;
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;
    protected PolicyInfoViewModelImpl mPolicyTitlesViewModel;
    protected ProviderSectionViewModel mProviderSectionViewModel;
    protected SettingsGrownupsViewModel mSettingsGrownupsViewModel;
    protected SoundSectionViewModel mSoundSectionViewModel;
    /**
     * Declared without a type argument, so an event of any payload type can be stored here.
     */
    protected SingleLiveEvent mToastDisplaySignal;
    protected SuccessfulAuthMessageViewModel mToastViewModel;
    protected int mToastViewModelBindingId;
    /**
     * A layout variable kept apart from the lifecycle owner that ViewDataBinding itself holds;
     * read it through getViewLifecycleOwner.
     */
    protected LifecycleOwner mViewLifecycleOwner;
    public final ImageView mvpdLogo;
    public final PaladinToolbar paladinToolbar;
    /**
     * A stub proxy, so the profile section's views exist only after the stub is inflated; go
     * through the proxy instead of expecting a ready view.
     */
    public final ViewStubProxy profileInfoSection;
    public final NestedScrollView scrollingContainer;
    public final LinearLayout sectionsContainer;
    public final TextView version;

    /**
     * Subclasses must pass the views in this parameter order, and localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected FragmentSettingsGrownupsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView mvpdLogo, PaladinToolbar paladinToolbar, ViewStubProxy profileInfoSection,
            NestedScrollView scrollingContainer, LinearLayout sectionsContainer, TextView version) {
        super(bindingComponent, root, localFieldCount);
        this.mvpdLogo = mvpdLogo;
        this.paladinToolbar = paladinToolbar;
        this.profileInfoSection = profileInfoSection;
        this.scrollingContainer = scrollingContainer;
        this.sectionsContainer = sectionsContainer;
        this.version = version;
    }

    /**
     * Uses the component installed with DataBindingUtil.setDefaultComponent, which is null if none
     * was installed.
     */
    public static FragmentSettingsGrownupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsGrownupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // its layout params.
        return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, root, attachToRoot, component);
    }

    /**
     * The setters are abstract: the implementation stores each value in its protected field, and
     * the getters below read only those fields.
     */
    public abstract void setAccountDetailsSectionViewModel(AccountDetailsSectionViewModel accountDetailsSectionViewModel);

    /**
     * A primitive, so unlike the object variables it cannot be null and reads false until set.
     */
    public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

    public abstract void setMvpdBrandingViewModel(MvpdBrandingViewModel mvpdBrandingViewModel);

    public abstract void setPolicyTitlesViewModel(PolicyInfoViewModelImpl policyTitlesViewModel);

    public abstract void setProviderSectionViewModel(ProviderSectionViewModel providerSectionViewModel);

    public abstract void setSettingsGrownupsViewModel(SettingsGrownupsViewModel settingsGrownupsViewModel);

    public abstract void setSoundSectionViewModel(SoundSectionViewModel soundSectionViewModel);

    public abstract void setToastDisplaySignal(SingleLiveEvent toastDisplaySignal);

    public abstract void setToastViewModel(SuccessfulAuthMessageViewModel toastViewModel);

    /**
     * Paired with the toast view model; as an int it reads 0 until set.
     */
    public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

    public abstract void setViewLifecycleOwner(LifecycleOwner viewLifecycleOwner);

    /**
     * Each getter returns the last stored reference as it is and never triggers a binding pass.
     */
    public AccountDetailsSectionViewModel getAccountDetailsSectionViewModel() {
        return mAccountDetailsSectionViewModel;
    }

    public boolean getEnhancedNavigationEnabled() {
        return mEnhancedNavigationEnabled;
    }

    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }

    public PolicyInfoViewModelImpl getPolicyTitlesViewModel() {
        return mPolicyTitlesViewModel;
    }

    public ProviderSectionViewModel getProviderSectionViewModel() {
        return mProviderSectionViewModel;
    }

    public SettingsGrownupsViewModel getSettingsGrownupsViewModel() {
        return mSettingsGrownupsViewModel;
    }

    public SoundSectionViewModel getSoundSectionViewModel() {
        return mSoundSectionViewModel;
    }

    public SingleLiveEvent getToastDisplaySignal() {
        return mToastDisplaySignal;
    }

    public SuccessfulAuthMessageViewModel getToastViewModel() {
        return mToastViewModel;
    }

    public int getToastViewModelBindingId() {
        return mToastViewModelBindingId;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return mViewLifecycleOwner;
    }
}

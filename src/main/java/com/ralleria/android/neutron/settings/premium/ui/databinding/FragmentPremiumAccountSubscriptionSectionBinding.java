/*
 * Abstract binding base for a subscription section: it exposes two settings-item views as public
 * fields and keeps a bindable view model reference for its implementation to fill.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPremiumAccountSubscriptionSectionBinding extends ViewDataBinding {

    /**
     * Null until an implementation's setter assigns a model.
     */
    @Bindable
    protected com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel mSubscriptionViewModel;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem premiumSettingsCancelSubscriptionLabel;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem premiumSettingsSubscriptionItem;
    /**
     * Abstract, so each implementation decides how a new model leads to rebinding; a null model is
     * allowed.
     */
    public abstract void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel);

    /**
     * Passes the observed local field count to the base class and keeps the two views supplied
     * from the mapped layout.
     */
    protected FragmentPremiumAccountSubscriptionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem premiumSettingsCancelSubscriptionLabel, com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem premiumSettingsSubscriptionItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premiumSettingsCancelSubscriptionLabel = premiumSettingsCancelSubscriptionLabel;
        this.premiumSettingsSubscriptionItem = premiumSettingsSubscriptionItem;
    }
}

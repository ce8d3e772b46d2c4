/*
 * Provides a PremiumAuthTrigger by handing the SavedStateHandle to the module's
 * providePremiumTrigger. Preconditions.checkNotNullFromProvides rejects a null trigger, so
 * injection fails at once instead of yielding a null trigger.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.di;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountPremiumViewModelModule_ProvidePremiumTriggerFactory implements Factory<PremiumAuthTrigger> {
    public static PremiumAuthTrigger providePremiumTrigger(AccountPremiumViewModelModule instance,
            SavedStateHandle handle) {
        return Preconditions.checkNotNullFromProvides(instance.providePremiumTrigger(handle));
    }
}

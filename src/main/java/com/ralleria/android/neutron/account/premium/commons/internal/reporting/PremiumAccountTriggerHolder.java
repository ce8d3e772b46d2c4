/*
 * Exposes one accessor through which an implementer hands out its PremiumAuthTrigger.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger;

public interface PremiumAccountTriggerHolder {
    PremiumAuthTrigger getPremiumAuthTrigger();
}

package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject

/**
 * The FAQ and the messaging center are Helpshift's; without Helpshift the support section offers
 * contact us instead. Read from the current app configuration on each access.
 */
internal class CustomerSupportItemsVisibilityConfigImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : CustomerSupportItemsVisibilityConfig {
    override val faqVisible: Boolean
        get() = appConfigurationHolder.get().isHelpshiftEnabled

    override val contactUsVisible: Boolean
        get() = !appConfigurationHolder.get().isHelpshiftEnabled

    override val helpshiftMessagingCenterVisible: Boolean
        get() = appConfigurationHolder.get().isHelpshiftEnabled
}

/*
 * Builds the list of access flows to offer from the access settings fetched through
 * AccessSettingsRepository. getAccessFlowRoots loads the settings once. Each tryCreating helper
 * then checks one section of the settings and returns an AccessFlowRoot or null. Nulls are dropped
 * and the order of the helpers is kept. The device type from the configuration decides whether an
 * mvpd section becomes an MVPD flow or an ACTIVATION_CODE flow.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import javax.inject.Inject
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowType
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration

internal class AccessFlowRootsRepositoryImpl @Inject constructor(
    private val settingsRepository: AccessSettingsRepository,
    configuration: AuthSuiteInternalConfiguration
) : AccessFlowRootsRepository {

    /**
     * Read from the configuration once, when the repository is built, and used by every later
     * call.
     */
    private val deviceType = configuration.deviceType

    override suspend fun getAccessFlowRoots(): List<AccessFlowRoot> {
        val settings = settingsRepository.getAccessSettings()

        return getFlowRoots(settings)
    }

    /**
     * The order of this sequence sets the order of the returned list. For example, settings with
     * only mvpd and freePreview give [MVPD, FREE_PREVIEW] on a non-TV device and [ACTIVATION_CODE,
     * FREE_PREVIEW] on a TV. If every section is null, the result is an empty list.
     */
    private fun getFlowRoots(settings: AccessSettingsEntity): List<AccessFlowRoot> =
        sequenceOf(
            tryCreatingInAppPurchaseFlowRoot(settings),
            tryCreatingMvpdFlowRoot(settings),
            tryCreatingActivationCodeFlowRoot(settings),
            tryCreatingFreePreviewFlowRoot(settings),
            tryCreatingSocialAccountFlowRoot(settings)
        ).filterNotNull().toList()

    private fun tryCreatingInAppPurchaseFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? =
        if (settings.inAppPurchase != null) {
            createFlowRoot(
                settings,
                AccessFlowType.IN_APP_PURCHASE
            )
        } else {
            null
        }

    private fun tryCreatingMvpdFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? =
        if (settings.mvpd != null && isMvpdFlowCapable(deviceType)) {
            createFlowRoot(
                settings,
                AccessFlowType.MVPD
            )
        } else {
            null
        }

    /**
     * This is the inverse of the MVPD check. When an mvpd section is present, exactly one of the
     * two helpers returns a root. When mvpd is null, neither does.
     */
    private fun tryCreatingActivationCodeFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? =
        if (settings.mvpd != null && !isMvpdFlowCapable(deviceType)) {
            createFlowRoot(
                settings,
                AccessFlowType.ACTIVATION_CODE
            )
        } else {
            null
        }

    private fun tryCreatingFreePreviewFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? =
        if (settings.freePreview != null) {
            createFlowRoot(
                settings,
                AccessFlowType.FREE_PREVIEW
            )
        } else {
            null
        }

    private fun tryCreatingSocialAccountFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? =
        if (settings.socialAccount != null) {
            createFlowRoot(
                settings,
                AccessFlowType.SOCIAL_ACCOUNT
            )
        } else {
            null
        }

    /**
     * Every root gets the whole settings entity, not only the section that enabled it.
     */
    private fun createFlowRoot(settings: AccessSettingsEntity, type: AccessFlowType) =
        AccessFlowRoot(type, settings)

    // TV devices get the activation code flow instead of the MVPD flow.
    private fun isMvpdFlowCapable(deviceType: DeviceType): Boolean = deviceType != DeviceType.TV
}

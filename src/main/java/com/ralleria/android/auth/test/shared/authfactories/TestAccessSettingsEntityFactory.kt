/*
 * Builds AccessSettingsEntity test fixtures, either with any mix of per-flow settings or with
 * exactly one populated for a given AccessFlowType. createDefaultForType goes through create, so
 * every field it does not name stays null.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowType
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.InAppPurchaseSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.MvpdSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.SocialAccountSettingsEntity

object TestAccessSettingsEntityFactory {
    /**
     * Each settings argument defaults to null, so a test passes only the flows it needs.
     */
    fun create(
        inAppPurchase: InAppPurchaseSettingsEntity? = null,
        mvpd: MvpdSettingsEntity? = null,
        freePreview: FreePreviewSettingsEntity? = null,
        socialAccount: SocialAccountSettingsEntity? = null
    ) = AccessSettingsEntity(
        inAppPurchase = inAppPurchase,
        mvpd = mvpd,
        freePreview = freePreview,
        socialAccount = socialAccount
    )

    /**
     * This when has no else branch, so it compiles only while its branches cover every
     * AccessFlowType value.
     */
    fun createDefaultForType(type: AccessFlowType): AccessSettingsEntity {
        return when (type) {
            // MVPD and ACTIVATION_CODE share the same default, an MvpdSettingsEntity built with
            // its no-argument constructor.
            AccessFlowType.MVPD, AccessFlowType.ACTIVATION_CODE -> create(mvpd = MvpdSettingsEntity())
            // In-app purchase settings are built with an empty list.
            AccessFlowType.IN_APP_PURCHASE -> create(inAppPurchase = InAppPurchaseSettingsEntity(emptyList()))
            // Free preview settings come from their own test factory instead of a direct
            // constructor call.
            AccessFlowType.FREE_PREVIEW -> create(freePreview = TestFreePreviewSettingsEntityFactory.create())
            AccessFlowType.SOCIAL_ACCOUNT -> create(socialAccount = SocialAccountSettingsEntity())
        }
    }
}

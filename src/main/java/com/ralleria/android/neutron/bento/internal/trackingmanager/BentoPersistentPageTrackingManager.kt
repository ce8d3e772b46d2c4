/*
 * Turns the current page's PageInfo into a short page-name string for a persistent report value.
 * It supplies the SharedPreferences key, the default and the mapping that the inherited
 * PersistentReportValueTrackingManager works with. Most page types map to a fixed label; others
 * pass through a name carried by the page info, wrap it in an error-state format, or build a
 * details-page name from title data. The mapping is a single when expression, so its result
 * depends only on the runtime type and fields of the PageInfo passed in.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.createDetailsPageNameForTitle
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.pageinfo.ContentGridHubPageInfo
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.pageinfo.LegalDocumentPageInfo
import com.quadafen.playplex.reporting.pageinfo.ManageWatchlistPageInfo
import com.quadafen.playplex.reporting.pageinfo.MvpdSearchProvidersPageInfo
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.ParcelablePageInfo
import com.quadafen.playplex.reporting.pageinfo.PrivacyHubPagInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileManagementPageInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeeAllPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SplashScreenPageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.UpSellPageInfo
import com.quadafen.playplex.reporting.pageinfo.WinbackPageInfo

/**
 * Each mapping follows one of four patterns. Most types get a fixed label (HomePageInfo gives
 * "home"), and many return their own pageName unchanged. AccountErrorPageInfo applies
 * ReportingValues.PageName.ERROR_STATE to its pageName, while ErrorPageInfo returns its errorType
 * instead.
 */
class BentoPersistentPageTrackingManager(
    sharedPreferences: SharedPreferences,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) : PersistentReportValueTrackingManager<PageInfo>(sharedPreferences) {

    /**
     * The base class is given this fixed key, while EntryLocationPersistentTrackingManager returns
     * "entry_location", so the two managers never use the same key.
     */
    override fun getCustomSharedPrefsKey(): String = "bento_previous"
    /**
     * The default is the same "n/a" string that the unmapped and explicitly "n/a" page types
     * return, so a stored "n/a" cannot be told apart from the default.
     */
    override fun getDefaultValue(): String = "n/a"

    /**
     * A PageInfo type without a branch here is stored as "n/a"; a nullable name such as the
     * profile selector's gets a fixed fallback.
     */
    override fun getReportValueFrom(valueProvider: PageInfo): String =
        when (valueProvider) {
            is HomePageInfo -> "home"
            is EmptyPageInfo -> "Entry Page"
            is TitleBasedPageInfo -> getTitleBasedPageInfoValue(valueProvider)
            is SplashScreenPageInfo -> "apploader"
            is ContentGridHubPageInfo -> valueProvider.pageName
            is MvpdSearchProvidersPageInfo -> valueProvider.pageName
            is AccountDetailsPageInfo -> "Account Manage Subscription Screen"
            is AccountSignInPageInfo -> valueProvider.pageName
            is AccountSignInSuccessPageInfo -> valueProvider.pageName
            is AccountCreationPageInfo -> valueProvider.pageName
            is AccountResetPasswordPageInfo -> valueProvider.pageName
            is AccountCreationSuccessPageInfo -> valueProvider.pageName
            is AccountChangeUserDetailsPageInfo -> valueProvider.pageName
            is AccountSubscriptionPageInfo -> valueProvider.pageName
            is AccountSubscriptionSuccessPageInfo -> valueProvider.pageName
            is AlertPageInfo -> "n/a"
            is SettingsPageInfo -> "settings"
            is AccountErrorPageInfo -> ReportingValues.PageName.ERROR_STATE(valueProvider.pageName)
            is LegalDocumentPageInfo -> valueProvider.pageName
            is SeeAllPageInfo -> "n/a"
            is SearchPageInfo -> "Search"
            is ProfileSelectorPageInfo -> valueProvider.pageName ?: "Profile Selector Screen"
            is ProfileManagementPageInfo -> valueProvider.pageName
            is AuthPickerPageInfo -> "Auth Selection Screen"
            is AuthRoadBlockPageInfo -> "Auth Roadblock Screen"
            is DeviceConcurrencyPageInfo -> "n/a"
            is UpSellPageInfo -> "n/a"
            is PrivacyHubPagInfo -> "Privacy Hub"
            is ErrorPageInfo -> valueProvider.errorType
            is ManageWatchlistPageInfo -> "Manage Watchlist Screen"
            is AccountSubscriptionPurchasePageInfo -> "Subscription Purchase Screen"
            is ParcelablePageInfo -> "n/a"
            // NoPageInfo is matched by equality rather than with is, unlike the other branches.
            // Branches are tried top to bottom and the first match wins, so a page info that
            // matches more than one listed type takes the earliest branch. Moving a branch below a
            // broader one it overlaps would change the result. The explicit "n/a" branches give
            // the same result as else.
            NoPageInfo -> "n/a"
            is WinbackPageInfo -> "n/a"
            else -> "n/a"
        }

    /**
     * The page and title are passed to createDetailsPageNameForTitle, so the stored name for
     * title-based pages is built there rather than in this class.
     */
    private fun getTitleBasedPageInfoValue(valueProvider: TitleBasedPageInfo) =
        createDetailsPageNameForTitle(valueProvider.page, valueProvider.title)

}

/*
 * Turns each typed analytics report into a ReportMap of reporting-name and value pairs, with one
 * buildReport overload per report class, so the static type of the argument picks the mapping.
 * Every overload starts from reportMapFactory.commonParamsForAppEvents with an activity type and a
 * page name. Action-style reports usually pass bentoConfig.appId as the page name, and page views
 * pass a fixed or report-supplied name. The returned map is then filled inside apply, which hands
 * back that same map. Every public overload calls addSubscriptionFields and addAppContextFields on
 * the map, then adds fixed literals and report fields. Shared state is only read here:
 * reportValueTrackingManager.lastReportValue supplies previous-page values, and bentoController's
 * app context decides whether a fallback nav id is added.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.CategoryGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.LegalDocumentReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyHubPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.WatchlistEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport
import javax.inject.Inject

/**
 * Holds no mutable state of its own, only injected collaborators. Each buildReport call gets a
 * fresh map from reportMapFactory, so two calls influence each other only through what the tracker
 * and the app context hold at call time. pageNameBuilderImpl turns page objects into the act-name
 * and act-page-name strings that several overloads use.
 */
internal class NeutronBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val pageNameBuilderImpl: PageNameBuilderImpl,
    private val bentoController: BentoController,
    private val videoPageEntryReportTypeProvider: VideoPageEntryReportTypeProvider
) {

    /**
     * Page view for the home screen under the fixed page name home. FRANCHISE and FRANCHISE_ID
     * both get the placeholder No Franchise, because this page has no franchise of its own.
     */
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "home"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // Adds NAV_ID Entry Page only when the app context carries no nav id, so a home view
            // reached from another page keeps whatever nav id the context already supplies.
            addEntryPageNavIdIfNeeded()
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            put(ReportingNames.CHANNEL, "home")
            // lastReportValue is read at build time and never updated by this class. The tracker
            // must already hold the previous page when this report is built, or PREV_PAGE_NAME
            // names the wrong page.
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(ReportingNames.PAGE_TYPE, "home-screen")
        }
    }

    /**
     * Action event for an opened deeplink. Each optional report field gets a text fallback so the
     * event never lacks these keys, and DEEPLINK is sent as the string true, not as a boolean.
     */
    fun buildReport(report: DeeplinkReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The elvis operator replaces only null. An empty campaign string is sent unchanged,
            // unlike source and destination below, which go through StringUtils.orIfEmpty with a
            // default.
            put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
            put(ReportingNames.SOURCE, StringUtils.orIfEmpty(report.source, "android"))
            put(ReportingNames.ACT_NAME, "DeeplinkSelected")
            put(
                ReportingNames.LINK_DESTINATION,
                StringUtils.orIfEmpty(report.destinationPageName, "no-destination")
            )
            put(ReportingNames.VID_TITLE, report.vidTitle)
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.DEEPLINK, "true")
            put(ReportingNames.ITEM_POSITION, "no-item")
            put(ReportingNames.MOD_NAME, "deeplink")
        }
    }

    /**
     * Navigation click in which every variable value comes from the report. For example, an
     * itemName of Settings gives the act name clicks on Settings.
     */
    fun buildReport(report: NavigationItemSelectReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.MOD_NAME, report.modName)
            put(ReportingNames.ACT_NAME, "clicks on ${report.itemName}")
            put(ReportingNames.LINK_DESTINATION, report.destination)
            put(ReportingNames.ACT_PAGE_NAME, report.actionPageName)
            put(ReportingNames.ITEM_POSITION, report.position)
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
        }
    }

    /**
     * Home carousel item click. The module name combines the carousel name with the last segment
     * of the carousel mgid, and item type, template type and cell size are copied straight from
     * the report.
     */
    fun buildReport(report: HomeItemSelectReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The first argument is StringUtils.orIfEmpty of carouselName with actionName as its
            // alternative, so the action name can stand in for the carousel name in the module
            // name.
            put(
                ReportingNames.MOD_NAME,
                getCarouselModName(
                    StringUtils.orIfEmpty(report.carouselName, report.actionName),
                    report.carouselMgid
                )
            )
            // Always built from actionName, even when actionName was also used above as the
            // carousel-name alternative.
            put(ReportingNames.ACT_NAME, "clicks on ${report.actionName}")
            put(ReportingNames.LINK_DESTINATION, report.destination)
            put(ReportingNames.ACT_PAGE_NAME, "home")
            put(ReportingNames.ITEM_POSITION, report.position)
            put(ReportingNames.PAGE_TYPE, "home-screen")
            put(ReportingNames.TEMPLATE_TYPE, report.templateType)
            put(ReportingNames.ITEM_TYPE, report.itemType)
            put(ReportingNames.CELL_SIZE, report.cellSize)
        }
    }

    /**
     * Watchlist item click. The page name Manage Watchlist Screen and the page type watchlist
     * screen are the same literals that the WatchlistEnteredReport overload uses, so this action
     * and that page view line up by name.
     */
    fun buildReport(report: ManageWatchlistItemSelectReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // Fixed module name; only itemName, destination, position and itemType come from the
            // report.
            put(
                ReportingNames.MOD_NAME,
                "watchlist"
            )
            put(ReportingNames.ACT_NAME, "clicks on ${report.itemName}")
            put(ReportingNames.LINK_DESTINATION, report.destination)
            put(
                ReportingNames.ACT_PAGE_NAME,
                "Manage Watchlist Screen"
            )
            put(ReportingNames.ITEM_POSITION, report.position)
            put(ReportingNames.PAGE_TYPE, "watchlist screen")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.ITEM_TYPE, report.itemType)
        }
    }

    /**
     * Category grid item click. Only itemName and pageName come from the report; the module name
     * NO_MODNAME and the link destination no destination are fixed.
     */
    fun buildReport(report: CategoryGridHubItemSelectReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.MOD_NAME, "NO_MODNAME")
            put(ReportingNames.ACT_NAME, "clicks on ${report.itemName}")
            put(ReportingNames.PAGE_TYPE, "collection landing screen")
            put(ReportingNames.LINK_DESTINATION, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, report.pageName)
        }
    }

    /**
     * Country-check event using the USER_COUNTRY_CHECK activity type. It reports the country,
     * geo-country and language from the report, and ACT_PAGE_NAME is taken from the tracker's last
     * value, not from the report.
     */
    fun buildReport(report: CountryCheckCallReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.USER_COUNTRY_CHECK,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.APP_COUNTRY, report.country)
            put(ReportingNames.APP_GEO_COUNTRY, report.geoCountry)
            put(ReportingNames.APP_LANGUAGE, report.language)
            // Joins name and version with one space; an appName of App and an appVersion of 1.2
            // give App 1.2.
            put(ReportingNames.APP_VERSION, "${report.appName} ${report.appVersion}")
            // The brand name from config plus the report's country, so a brand of Brand and a
            // country of US give Brand US.
            put(ReportingNames.BRAND_ID, "${bentoConfig.brandName} ${report.country}")
            put(ReportingNames.MOD_NAME, "user-country-check")
            put(ReportingNames.ITEM_POSITION, "no-item")
            put(ReportingNames.LINK_DESTINATION, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)
        }
    }

    /**
     * Page view for a details page, named by report.pageName. The show title goes into
     * PAGE_FRANCHISE while FRANCHISE and FRANCHISE_ID keep the No Franchise placeholder. The
     * search parameters are added last.
     */
    fun buildReport(report: SimpleDetailsPageSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.PAGE_FRANCHISE,
                report.title
            )
            put(ReportingNames.PAGE_TYPE, report.pageType)
            put(ReportingNames.CHANNEL, report.channel)
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            // Adds whatever search context the report carries through putSearchReportParams.
            putSearchReportParams(report.searchReport)
        }
    }

    /**
     * Tab click on a details page. The act name is built from the tab that was clicked, while the
     * act page name is built from the page currently shown plus the title.
     */
    fun buildReport(report: SimpleDetailsTabClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, pageNameBuilderImpl.buildActName(report.clickedPage))
            put(ReportingNames.PAGE_TYPE, "container detail screen")
            put(ReportingNames.LINK_DESTINATION, "no destination")
            // If buildActPageName returns P for the current page and the title is T, the value is
            // P_T, with an underscore as the only separator.
            put(
                ReportingNames.ACT_PAGE_NAME,
                "${pageNameBuilderImpl.buildActPageName(report.currentPage)}_${report.title}"
            )
        }
    }

    /**
     * Quick-access button click. The report title is used both inside the act name and as the link
     * destination.
     */
    fun buildReport(report: QuickAccessButtonClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The action is lower-cased with Kotlin's locale-independent lowercase(); an
            // accessAction of PLAY with the title Show gives clicks on quick access button_play
            // Show.
            put(
                ReportingNames.ACT_NAME,
                "clicks on quick access button_${report.accessAction.lowercase()} ${report.title}"
            )
            put(ReportingNames.PAGE_TYPE, "container detail screen")
            put(ReportingNames.LINK_DESTINATION, report.title)
            put(ReportingNames.ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.page))
        }
    }

    /**
     * Season filter click on the container detail screen. The act page name comes from
     * pageNameBuilderImpl, and the link, template and position fields are fixed placeholders.
     */
    fun buildReport(report: SimpleSeasonSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The season value is appended after an underscore, so season 2 gives clicks on season
            // filter_2.
            put(
                ReportingNames.ACT_NAME,
                "clicks on season filter_${report.season}"
            )
            put(ReportingNames.MOD_NAME, "container detail")
            put(ReportingNames.PAGE_TYPE, "container detail screen")
            put(ReportingNames.LINK_DESTINATION, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.page))
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.ITEM_POSITION, "no-item")
        }
    }

    /**
     * Page view for the settings screen, named settings, with the same No Franchise placeholders
     * as the other fixed pages.
     */
    fun buildReport(report: SettingsPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "settings"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.CHANNEL, "settings")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(ReportingNames.PAGE_TYPE, "settings screen")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
        }
    }

    /**
     * Page view for the watchlist screen. It uses the page name Manage Watchlist Screen with the
     * channel watchlist and the page type watchlist screen.
     */
    fun buildReport(report: WatchlistEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "Manage Watchlist Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.CHANNEL, "watchlist")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(ReportingNames.PAGE_TYPE, "watchlist screen")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
        }
    }

    /**
     * A/B test assignment event that adds a single TEST_GROUP field beyond the common ones.
     */
    fun buildReport(report: AbTestNotificationReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.AB_TEST,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // Test id and group are joined by a colon, so an abTestId of 42 and a group of B give
            // 42:B.
            put(
                ReportingNames.TEST_GROUP,
                "${report.abTestId}:${report.abTestGroup}"
            )
        }
    }

    /**
     * Attribution event that copies four values out of report.params. Each value is looked up
     * under the reportingNames string of the same ReportingNames constant it is stored under, so
     * the input key and the output key match.
     */
    fun buildReport(report: AdjustReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ADJUST_DATA_RECEIVED,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The as String? cast yields null when the key is absent and throws ClassCastException
            // when the key holds a non-String value. The same applies to the three lookups below.
            put(ReportingNames.KEY_ADGROUP, report.params[ReportingNames.KEY_ADGROUP.reportingNames] as String?)
            put(
                ReportingNames.KEY_CAMPAIGN,
                report.params[ReportingNames.KEY_CAMPAIGN.reportingNames] as String?
            )
            put(
                ReportingNames.KEY_CREATIVE,
                report.params[ReportingNames.KEY_CREATIVE.reportingNames] as String?
            )
            put(
                ReportingNames.KEY_NETWORK,
                report.params[ReportingNames.KEY_NETWORK.reportingNames] as String?
            )
        }
    }

    /**
     * Cast connection change event. The act name records the direction, and PV is the string
     * false.
     */
    fun buildReport(report: ChromecastConnectionReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The isChromecastConnected flag alone picks between the connect and the disconnect
            // act name.
            put(
                ReportingNames.ACT_NAME,
                if (report.isChromecastConnected) "chromecast_connect"
                else "chromecast_disconnect"
            )
            put(ReportingNames.ACT_PAGE_NAME, report.pageName)
            put(ReportingNames.ITEM_POSITION, "no-item")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.PV, "false")
        }
    }

    /**
     * Route selection event. Here the flag picks the activity type itself rather than a field
     * value, and apart from the common fields only PV false is added.
     */
    fun buildReport(report: ChromecastSelectRouteReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            if (report.routeSelected) ReportingValues.ActivityType.CAST_SELECTED
            else ReportingValues.ActivityType.CAST_UNSELECTED,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
        }
    }

    /**
     * Page view for a see-all list. The page name is see-all- plus the module name, so the module
     * Trending gives see-all-Trending.
     */
    fun buildReport(report: SeeAllEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "see-all-" + report.moduleName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.CHANNEL, "see-all")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            // Joins the previous page with the module name by a colon; a last value of home and
            // the module Trending give home:Trending.
            put(
                ReportingNames.NAV_ID,
                "${reportValueTrackingManager.lastReportValue}:${report.moduleName}"
            )
            put(ReportingNames.PAGE_TYPE, "see-all-screen")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
        }
    }

    /**
     * Page view for the app loader screen. The fallback nav id is added after the other fields, so
     * a launch with no nav id in the app context is tagged Entry Page.
     */
    fun buildReport(report: SplashScreenEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "apploader"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PAGE_TYPE, "app loader")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            addEntryPageNavIdIfNeeded()
        }
    }

    /**
     * Module impression event under the page name Home. It carries the report's modules and data
     * source and no previous-page value.
     */
    fun buildReport(report: ModuleImpressionReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.MODULE_IMPRESSION_TRACKING,
            "Home"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.MODULES, report.modules)
            put(ReportingNames.REC_DATASOURCE, report.dataSource)
        }
    }

    /**
     * Page view for the profile selector. The page name falls back to Profile Selector Screen only
     * when report.pageName is null.
     */
    fun buildReport(report: ProfileSelectorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName ?: "Profile Selector Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.CHANNEL, "D2C")
            // The No Franchise placeholder is written under three keys here, VID_FRANCHISE
            // included, unlike most other page views, which set only two.
            put(ReportingNames.VID_FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(ReportingNames.PAGE_TYPE, "profiles")
            put(ReportingNames.PV, "true")
            addEntryPageNavIdIfNeeded()
        }
    }

    /**
     * Link event whose activity type is a free-form string from the report. The string is wrapped
     * in an anonymous ReportingValueHolder so that it fits the factory's parameter type.
     */
    fun buildReport(report: CommonLinkReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            object : ReportingValueHolder {
                override val reportingValue: String = report.activityType
            },
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
            // LINK_NAV_ID is left out of the map entirely when the report has none, rather than
            // being put as null.
            if (report.linkNavId != null) {
                put(ReportingNames.LINK_NAV_ID, report.linkNavId)
            }
        }
    }

    /**
     * Click on an episode or other content on a series details page. The act page name combines
     * the current page with the series title, and the position is formatted from the row and
     * column.
     */
    fun buildReport(report: SeriesDetailsContentClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACT_NAME, "clicks on ${report.contentTitle}")
            put(ReportingNames.MOD_NAME, "details screen")
            put(
                ReportingNames.ACT_PAGE_NAME,
                "${pageNameBuilderImpl.buildActPageName(report.currentPage)}_${report.seriesTitle}"
            )
            // The row and column formatting is delegated to ReportingValues.formatPositionInfo, so
            // the layout of this value is defined there.
            put(
                ReportingNames.ITEM_POSITION,
                ReportingValues.formatPositionInfo(
                    report.row,
                    report.column
                )
            )
            // Fixed prefix with the content title appended; a title of Pilot gives pagefranchise
            // not specified:Full Episode:Pilot.
            put(
                ReportingNames.LINK_DESTINATION,
                "pagefranchise not specified:Full Episode:${report.contentTitle}"
            )
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            // Lower-cases the entityType's toString; for an enum constant named EPISODE with the
            // default toString, this gives episode.
            put(
                ReportingNames.ITEM_TYPE,
                report.entityType.toString().lowercase()
            )
        }
    }

    /**
     * Profile-saved event using the same anonymous-holder approach for its string activity type.
     * Unlike CommonLinkReport, LINK_NAV_ID is put without a null check, and the profile number,
     * modified id, avatar, birthdate and favorites follow.
     */
    fun buildReport(report: OnProfileSuccessfullySavedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            object : ReportingValueHolder {
                override val reportingValue: String = report.activityType
            },
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
            put(ReportingNames.LINK_NAV_ID, report.linkNavId)
            put(ReportingNames.PROFILE_NUMBER, report.profileNumber)
            put(ReportingNames.MODIFIED_PROFILE_ID, report.modifiedProfileID)
            put(ReportingNames.AVATAR, report.avatar)
            put(ReportingNames.BIRTHDATE, report.birthdate)
            put(ReportingNames.FAVORITES, report.favorites)
        }
    }

    /**
     * Profile-removed event. It has the same holder, link nav id and profile identifiers as the
     * saved event, but no avatar, birthdate or favorites.
     */
    fun buildReport(report: OnProfileSuccessfullyRemovedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            object : ReportingValueHolder {
                override val reportingValue: String = report.activityType
            },
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
            put(ReportingNames.LINK_NAV_ID, report.linkNavId)
            put(ReportingNames.PROFILE_NUMBER, report.profileNumber)
            put(ReportingNames.MODIFIED_PROFILE_ID, report.modifiedProfileID)
        }
    }

    /**
     * User-details event. The report's profileCount is stored under PROFILE_NUMBER, the same key
     * that the profile save and remove events use for a profile number.
     */
    fun buildReport(report: UserDetailsReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.USER_DETAILS_REPORT,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
            put(ReportingNames.PROFILE_NUMBER, report.profileCount)
        }
    }

    /**
     * Privacy button click built entirely from literals, so nothing in the map depends on the
     * report's contents.
     */
    fun buildReport(report: PrivacyButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on privacy button")
            put(ReportingNames.MOD_NAME, "bottom-nav")
            put(ReportingNames.PV, "false")
            put(ReportingNames.LINK_DESTINATION, "bala policy")
            put(ReportingNames.ACT_PAGE_NAME, "home")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
        }
    }

    /**
     * Page view for the device concurrency screen, named by the report. It uses the channel
     * Account Management, the page type Sign In, and the nav id from the report.
     */
    fun buildReport(report: DeviceConcurrencyEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.CHANNEL,
                "Account Management"
            )
            put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.lastReportValue
            )
            put(
                ReportingNames.PAGE_TYPE,
                "Sign In"
            )
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            put(
                ReportingNames.NAV_ID,
                report.navId
            )
        }
    }

    /**
     * First of six winback overloads, all of which use the page name Subscription Winback Screen
     * and differ mainly in activity type. Only this page-view one also records the previous page.
     */
    fun buildReport(report: WinbackEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "Subscription Winback Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.CHANNEL,
                "D2C"
            )
            put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.lastReportValue
            )
            put(
                ReportingNames.PAGE_TYPE,
                "Subscription Funnel"
            )
            // A null campaign becomes no-campaign; the other winback overloads apply the same
            // fallback.
            put(
                ReportingNames.CAMPAIGN,
                report.campaign ?: "no-campaign"
            )
        }
    }

    /**
     * Subscribe tap on the winback screen, recorded with the D2C_AUTH_START activity type, the D2C
     * channel and the Subscription Funnel page type.
     */
    fun buildReport(report: WinbackSubscribeSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_START,
            "Subscription Winback Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.CHANNEL,
                "D2C"
            )
            put(
                ReportingNames.PAGE_TYPE,
                "Subscription Funnel"
            )
            put(
                ReportingNames.CAMPAIGN,
                report.campaign ?: "no-campaign"
            )
        }
    }

    /**
     * Generic action for the subscribe button. Unlike most actions it passes the winback page name
     * instead of bentoConfig.appId, and it sets no channel or page type.
     */
    fun buildReport(report: WinbackSubscribeClickedActionReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            "Subscription Winback Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.ACT_NAME,
                "Start Trial Now"
            )
            put(
                ReportingNames.ACT_PAGE_NAME,
                "Subscription Winback Screen"
            )
            put(
                ReportingNames.CAMPAIGN,
                report.campaign ?: "no-campaign"
            )
        }
    }

    /**
     * Skip choice on the winback screen, recorded with D2C_AUTH_SKIP, a fixed act name and the
     * same channel and page type as the other funnel events.
     */
    fun buildReport(report: WinbackSkipForNowSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_SKIP,
            "Subscription Winback Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.ACT_NAME,
                "No Thanks"
            )
            put(
                ReportingNames.CHANNEL,
                "D2C"
            )
            put(
                ReportingNames.ACT_PAGE_NAME,
                "Subscription Winback Screen"
            )
            put(
                ReportingNames.PAGE_TYPE,
                "Subscription Funnel"
            )
            put(
                ReportingNames.CAMPAIGN,
                report.campaign ?: "no-campaign"
            )
        }
    }

    /**
     * Successful winback purchase, recorded with D2C_AUTH_COMPLETE and otherwise the same fields
     * as the subscribe-selected event.
     */
    fun buildReport(report: WinbackPurchaseSuccesfulReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_COMPLETE,
            "Subscription Winback Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.CHANNEL,
                "D2C"
            )
            put(
                ReportingNames.PAGE_TYPE,
                "Subscription Funnel"
            )
            put(
                ReportingNames.CAMPAIGN,
                report.campaign ?: "no-campaign"
            )
        }
    }

    /**
     * Failed winback purchase, recorded with TVE_D2C_ERROR and otherwise the same fields as the
     * success event.
     */
    fun buildReport(report: WinbackPurchaseFailedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.TVE_D2C_ERROR,
            "Subscription Winback Screen"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.CHANNEL,
                "D2C"
            )
            put(
                ReportingNames.PAGE_TYPE,
                "Subscription Funnel"
            )
            put(
                ReportingNames.CAMPAIGN,
                report.campaign ?: "no-campaign"
            )
        }
    }

    /**
     * Device removal action. report.currentPage serves both as the factory page name and as
     * ACT_PAGE_NAME, and the act name comes from the report.
     */
    fun buildReport(report: DeviceConcurrencyRemoveReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            report.currentPage
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, report.actName)
            put(ReportingNames.MOD_NAME, "device management")
            put(ReportingNames.PV, "false")
            put(ReportingNames.LINK_DESTINATION, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
        }
    }

    /**
     * Page view for an alert. Franchise values go through the imported putFranchiseParams
     * extension, the act name is added through putIfNonEmpty, and a null channel falls back to
     * D2C.
     */
    fun buildReport(report: AlertReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            putFranchiseParams(
                report.franchise,
                report.franchiseId
            )
            putIfNonEmpty(ReportingNames.ACT_NAME, report.actName)
            put(ReportingNames.ACT_PAGE_NAME, report.pageName)
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(
                ReportingNames.CHANNEL,
                report.channel ?: "D2C"
            )
            put(ReportingNames.PAGE_TYPE, "alert")
            addEntryPageNavIdIfNeeded()
        }
    }

    /**
     * Alert interaction, also recorded as a page view rather than an action. It matches the alert
     * page view except that it can also carry a module name through putIfNonEmpty.
     */
    fun buildReport(report: AlertClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            putFranchiseParams(
                report.franchise,
                report.franchiseId
            )
            putIfNonEmpty(ReportingNames.ACT_NAME, report.actName)
            put(ReportingNames.ACT_PAGE_NAME, report.pageName)
            putIfNonEmpty(ReportingNames.MOD_NAME, report.modName)
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(
                ReportingNames.CHANNEL,
                report.channel ?: "D2C"
            )
            put(ReportingNames.PAGE_TYPE, "alert")
            addEntryPageNavIdIfNeeded()
        }
    }

    /**
     * Player rewind click. A fixed act name is followed by the report's parameter map, added
     * through putAdditionalParameters.
     */
    fun buildReport(report: PlayerRewindClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on player_skip_backward")
            putAdditionalParameters(report.parameters as Map<String, Any>)
        }
    }

    /**
     * Player skip-forward click, built the same way as the rewind report with its own act name.
     */
    fun buildReport(report: PlayerFastForwardClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on player_skip_forward")
            putAdditionalParameters(report.parameters as Map<String, Any>)
        }
    }

    /**
     * Scrubber bar click, built the same way as the other player button reports.
     */
    fun buildReport(report: PlayerScrubberBarClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on player_scrubber_bar")
            putAdditionalParameters(report.parameters as Map<String, Any>)
        }
    }

    /**
     * Up-next overlay shown. The act name is whatever trigger the report carries, and the report
     * parameters are added before the fixed module, link, position, template and data-source
     * values.
     */
    fun buildReport(report: UpNextOverlayDisplayedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, report.trigger)
            putAdditionalParameters(report.parameters)
            put(ReportingNames.MOD_NAME, "Up Next Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.REC_DATASOURCE, "Up Next")
        }
    }

    /**
     * Up-next overlay dismissed. It uses a fixed act name and report.params, and otherwise the
     * same fixed fields as the displayed event.
     */
    fun buildReport(report: UpNextOverlayDismissedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "up next dismissed")
            putAdditionalParameters(report.params)
            put(ReportingNames.MOD_NAME, "Up Next Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.REC_DATASOURCE, "Up Next")
        }
    }

    /**
     * End-card upsell shown. The act name is the report's trigger and the act page name comes from
     * the report; every other field is a fixed literal.
     */
    fun buildReport(report: UpSellPlayerDisplayedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, report.trigger)
            put(ReportingNames.MOD_NAME, "End Card")
            put(ReportingNames.MODULES, "Upsell Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.REC_DATASOURCE, "Upsell")
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * End-card upsell dismissed. It has the same fixed fields as the displayed event, with a fixed
     * act name in place of the trigger.
     */
    fun buildReport(report: UpSellPlayerDismissedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "up next dismissed")
            put(ReportingNames.MOD_NAME, "End Card")
            put(ReportingNames.MODULES, "Upsell Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.REC_DATASOURCE, "Upsell")
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * End-card upsell button click. The link destination is the report URL, or no-destination when
     * that URL is null, and the act name is a fixed button label.
     */
    fun buildReport(report: UpSellPlayerCTAReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.LINK_DESTINATION,
                report.url ?: "no-destination"
            )
            put(ReportingNames.REC_DATASOURCE, "Upsell")
            put(ReportingNames.MOD_NAME, "End Card")
            put(ReportingNames.MODULES, "Upsell Module")
            put(ReportingNames.ACT_NAME, "clicks on paramount+ button")
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * Click on an up-next recommendation. Null fields in the report are replaced with placeholder
     * strings, so every key is always present.
     */
    fun buildReport(report: RecommendationItemClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            // The entity type is appended to a fixed prefix, so a type of episode gives clicks on
            // up next_Up Next Module_episode.
            put(ReportingNames.ACT_NAME, "clicks on up next_Up Next Module_${report.entityType}")
            put(
                ReportingNames.REC_DATASOURCE,
                report.recdataSource ?: "no-recommendation-set"
            )
            put(ReportingNames.MODULES, "Up Next Module")
            put(ReportingNames.MOD_NAME, "Up Next Module")
            put(
                ReportingNames.LINK_DESTINATION,
                report.nextActPageName ?: "no-destination"
            )
            // Only row 1 is ever encoded; an itemPosition of 3 gives row1-item3, and null gives
            // no-position.
            put(
                ReportingNames.ITEM_POSITION,
                if (report.itemPosition == null) "no-position"
                else "row1-item${report.itemPosition}"
            )
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
        }
    }

    /**
     * Next-button click in the player that adds only a fixed act name to the common fields.
     */
    fun buildReport(report: PlayerContinueWatchingClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on next button")
        }
    }

    /**
     * Audio language change in the player: a fixed act name plus the report's parameter map.
     */
    fun buildReport(report: PlayerAudioTrackSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on player_audio_language_change")
            putAdditionalParameters(report.parameters as Map<String, Any>)
        }
    }

    /**
     * Subtitle change in the player, built the same way as the audio track report.
     */
    fun buildReport(report: PlayerSubtitlesTrackSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on player_subtitle_change")
            putAdditionalParameters(report.parameters as Map<String, Any>)
        }
    }

    /**
     * Page view for the cast connection failure alert under a fixed page name. It uses the D2C
     * channel, PV true and the page type alert.
     */
    fun buildReport(report: ChromecastConnectErrorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "Chrome Cast Failed to Connect Alert"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.CHANNEL,
                "D2C"
            )
            put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.lastReportValue
            )
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "alert")
        }
    }

    /**
     * Page view for the privacy hub, filed under the settings channel with the page type Privacy
     * Pages.
     */
    fun buildReport(report: PrivacyHubPageEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "Privacy Hub"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PAGE_TYPE, "Privacy Pages")
            put(ReportingNames.CHANNEL, "settings")
            put(ReportingNames.PV, "true")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
        }
    }

    /**
     * Page view for a legal document named by the report, under the channel Legal with the page
     * type legal page.
     */
    fun buildReport(report: LegalDocumentReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.CHANNEL, "Legal")
            put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.lastReportValue
            )
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "legal page")
        }
    }

    /**
     * Page view for the contact support screen, built by getSettingsPage with the page name
     * Contact Support.
     */
    fun buildReport(report: ContactSupportReport): ReportMap {
        return getSettingsPage(
            "Contact Support"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
        }
    }

    /**
     * Page view for the FAQ screen, built by getSettingsPage with the page name FAQ.
     */
    fun buildReport(report: FAQReport): ReportMap {
        return getSettingsPage(
            "FAQ"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
        }
    }

    /**
     * Page view for the upsell exit modal under the page name upsell-exit-modal, with the upsell
     * channel and page type and the No Franchise placeholders.
     */
    fun buildReport(report: UpSellReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "upsell-exit-modal"
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "true")
            put(ReportingNames.CHANNEL, "upsell")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            put(ReportingNames.PAGE_TYPE, "upsell")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
        }
    }

    /**
     * Button click on the upsell exit modal, recorded with its own activity type. The report's
     * deeplink goes into EXIT_DESTINATION.
     */
    fun buildReport(report: UpSellPromoButtonReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.TRY_PARAMOUNTPLUS_BUTTON_CLICK,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PV, "false")
            // Fixed nav id made of the same upsell-exit-modal page name as the UpSellReport
            // overload, then a colon and the button label.
            put(
                ReportingNames.LINK_NAV_ID,
                "upsell-exit-modal:try paramount+ button"
            )
            put(ReportingNames.EXIT_DESTINATION, report.deeplink)
        }
    }

    /**
     * Watchlist button click with the module name watchlist, and an act page name taken from the
     * report.
     */
    fun buildReport(report: WatchlistReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.MOD_NAME, "watchlist")
            put(ReportingNames.ACT_NAME, "clicks on watchlist buttons")
            // Action name and title joined by a pipe; an actionName of add and a title of Show
            // give add|Show.
            put(
                ReportingNames.WATCHLIST,
                "${report.action.actionName}|${report.title}"
            )
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * Watchlist button click on a details page. There is no module name, and the act page name is
     * built from the page plus the title.
     */
    fun buildReport(report: DetailsWatchlistReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.ACT_NAME, "clicks on watchlist buttons")
            put(
                ReportingNames.WATCHLIST,
                "${report.action.actionName}|${report.title}"
            )
            // Same page-and-title shape as the tab and series reports: P_T for a built page name P
            // and a title T.
            put(
                ReportingNames.ACT_PAGE_NAME,
                "${pageNameBuilderImpl.buildActPageName(report.page)}_${report.title}"
            )
        }
    }

    /**
     * Click on an item in a collection grid. The act page name comes from
     * createDetailsPageNameForTitle, applied to the page and the collection title.
     */
    fun buildReport(report: CollectionItemClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(
                ReportingNames.ACT_NAME,
                "clicks on ${report.title}"
            )
            put(ReportingNames.MOD_NAME, "collection grid")
            put(
                ReportingNames.ACT_PAGE_NAME,
                createDetailsPageNameForTitle(report.page, report.collectionTitle)
            )
        }
    }

    /**
     * Shared base for settings-section page views. The given name is used both as the factory page
     * name and as the PAGE_NAME value, and the settings channel, PV true, the settings screen page
     * type and the entry location are added.
     */
    private fun getSettingsPage(pageName: String): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()
            put(ReportingNames.PAGE_NAME, pageName)
            put(ReportingNames.CHANNEL, "settings")
            put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.lastReportValue
            )
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "settings screen")
            put(ReportingNames.ENTRY_LOCATION, "Settings Screen")
        }
    }

    /**
     * Extension on ReportMap that returns the same map through apply. It reads the app context
     * fresh on each call, and when the context already has a non-empty navId it adds nothing, so
     * the context's value is not replaced with Entry Page.
     */
    private fun ReportMap.addEntryPageNavIdIfNeeded() = apply {
        if (bentoController.getAppContextData().navId.isNullOrEmpty()) {
            put(ReportingNames.NAV_ID, "Entry Page")
        }
    }

    /**
     * Keeps only the text after the last colon of the mgid; a name of Featured and an mgid of
     * a:b:123 give Featured carousel_123. An mgid with no colon is used whole, and one ending in a
     * colon leaves an empty suffix.
     */
    private fun getCarouselModName(carouselName: String, carouselMgid: String): String =
        "$carouselName carousel_${carouselMgid.split(':').last()}"
}

/*
 * Forwards a chosen set of app reporting events to Braze as custom events. Each report overload
 * picks a Braze event name and, where the event carries data, builds a string-keyed attribute map
 * from the report's fields before passing both to BrazeWrapper.logCustomEvent. Kotlin picks among
 * the overloads by the compile-time type of the argument, and only the player override looks at
 * the runtime subtype. The injected wrapper is the only state, so the overrides don't depend on
 * each other or on call order. Most overrides emit one event; a series container emits two, and an
 * unmatched player report emits none.
 */
package com.ralleria.android.neutron.braze.internal

import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.CategoryGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerPictureInPictureToggledReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.PlutoCardClickedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.RegistrationSubmittedReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.SignUpStartedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopazErrorReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountDetailsManageUrlReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalDocumentReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountConnectEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.MvpdSearchPageViewReport
import com.quadafen.playplex.reporting.reports.page.PrivacyHubPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.WatchlistEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedEpisodeBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedTrailerBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.IncompleteEpisodeBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.PlayerBrazeReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.reports.search.SearchResultsReport
import com.quadafen.playplex.reporting.reports.search.SearchSubmittedReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport
import com.quadafen.playplex.reporting.reports.signin.SignInCompleteReport
import com.quadafen.playplex.reporting.reports.signin.SignInStartedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject

/**
 * The constructor is internal and marked for injection, so BrazeWrapper comes from the dependency
 * graph; the tracker keeps nothing else and adds no buffering, so every event goes to the wrapper
 * as soon as report is called.
 */
class BrazeTracker @Inject internal constructor(
    private val brazeWrapper: BrazeWrapper
) : BaseTracker {

    /**
     * Entering the simple home view carries no attributes; the event name alone records the visit.
     */
    override fun report(report: SimpleHomeViewEnteredReport) {
        brazeWrapper.logCustomEvent("homeScreenView")
    }

    /**
     * Emits one or two events: containerView always, then Visits_Show_Page only for series
     * containers, in that order.
     */
    override fun report(report: ContainerEnteredReport) {
        // Franchise and type travel together so one containerView event can be split by either
        // attribute on the Braze side.
        val extraData = mapOf("ContainerFranchise" to report.containerFranchise, "ContainerType" to report.containerType)
        brazeWrapper.logCustomEvent("containerView", extraData)
        // The match is exact and case-sensitive: a containerType of "series" with franchise F logs
        // containerView and then Visits_Show_Page with All_Brands_Show_Page = F, while "Series" or
        // "movie" logs containerView only.
        if (report.containerType == "series") {
            val seriesTitleData = mapOf("All_Brands_Show_Page" to report.containerFranchise)
            brazeWrapper.logCustomEvent("Visits_Show_Page", seriesTitleData)
        }
    }

    /**
     * Sends the content's type, title, franchise, episode number and season number as attributes
     * of a single contentView event.
     */
    override fun report(report: ContentViewChangeReport) {
        // The keys are fixed strings, so renaming one here changes the attribute name recorded in
        // Braze rather than failing at compile time.
        val extraData = mapOf(
            "ContentType" to report.contentType,
            "ContentTitle" to report.contentTitle,
            "ContentFranchise" to report.contentFranchise,
            "ContentEpisodeNumber" to report.contentEpisodeNumber,
            "ContentSeasonNumber" to report.contentSeasonNumber
        )
        brazeWrapper.logCustomEvent("contentView", extraData)
    }

    /**
     * Logs beganD2CFlow with the report's SKU as the only attribute.
     */
    override fun report(report: BeganD2CFlowReport) {
        val extraData = mapOf("SKU" to report.sku)
        // The cast is unchecked because generic types are erased, so it checks nothing at run time
        // and only retypes the map to Map<String, Any> for this call.
        @Suppress("UNCHECKED_CAST")
        brazeWrapper.logCustomEvent("beganD2CFlow", extraData as Map<String, Any>)
    }

    /**
     * Marks the start of account creation with no attributes; completion is logged separately as
     * completedAccountCreation.
     */
    override fun report(report: SignUpStartedReport) {
        brazeWrapper.logCustomEvent("beganAccountCreation")
    }

    /**
     * Carries no attributes, so two successful creations in a row are recorded as two identical
     * events.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        brazeWrapper.logCustomEvent("completedAccountCreation")
    }

    /**
     * The MVPD key holds the report's mvpdCode, the same key the completion event uses, so a start
     * and a completion can be paired by provider.
     */
    override fun report(report: MvpdAuthStartReport) {
        val extraData = mapOf("MVPD" to report.mvpdCode)
        brazeWrapper.logCustomEvent("beganPartnerAuthenticationFlow", extraData)
    }

    /**
     * Mirrors the start event with the same MVPD key, under the completePartnerAuthenticationFlow
     * name.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        val extraData = mapOf("MVPD" to report.mvpdCode)
        brazeWrapper.logCustomEvent("completePartnerAuthenticationFlow", extraData)
    }

    /**
     * A successful sign-in is recorded as loggedIn with no attributes.
     */
    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        brazeWrapper.logCustomEvent("loggedIn")
    }

    /**
     * Logs videoAdView once for each VideoAdsPodCompletedReport, with no attributes.
     */
    override fun report(report: VideoAdsPodCompletedReport) {
        brazeWrapper.logCustomEvent("videoAdView")
    }

    override fun report(report: PlutoCardClickedReport) {
        // The Pluto card's entity title goes under PlutoTV_Watch on the PlutoTV_View event.
        val entityTitleData = mapOf("PlutoTV_Watch" to report.entityTitle)
        // The event name and the attribute key both differ from the report's name, so searching
        // the Braze side for the report name finds nothing.
        brazeWrapper.logCustomEvent("PlutoTV_View", entityTitleData)
    }

    /**
     * Unlike the other overrides, this one chooses its event by the report's runtime subtype,
     * since one overload covers several kinds of player report.
     */
    override fun report(report: PlayerBrazeReport) {
        // The when is a statement with no else branch, so a PlayerBrazeReport that is none of the
        // three subtypes below matches nothing and logs no event.
        when (report) {
            is FullWatchedEpisodeBrazeReport -> {
                // A fully watched episode sends the episode title under All_Brands_Episodes and
                // the series title under IP.
                val fullWatchedEpisodeData = mapOf(
                    "All_Brands_Episodes" to report.episodeTitle,
                    "IP" to report.seriesTitle
                )
                brazeWrapper.logCustomEvent("Full_Watched_Episode", fullWatchedEpisodeData)
            }

            is IncompleteEpisodeBrazeReport -> {
                // Uses the same IP key for the series title as the full-watch branch, and only the
                // episode key changes, so completed and incomplete views of one series share an
                // attribute.
                val incompleteEpisodeData = mapOf(
                    "All_Brands_Incomplete" to report.episodeTitle,
                    "IP" to report.seriesTitle
                )
                brazeWrapper.logCustomEvent("Incomplete_Episode_View", incompleteEpisodeData)
            }

            is FullWatchedTrailerBrazeReport -> {
                // A trailer has no series attribute, only its title under All_Brands_Trailer.
                val fullWatchedTrailerData = mapOf(
                    "All_Brands_Trailer" to report.title
                )
                brazeWrapper.logCustomEvent("Completed_Trailer", fullWatchedTrailerData)
            }
        }
    }

    override fun report(report: EditorialCardClickedReport) {
        // The editorial card's entity title is sent as All_Brands_EC, whatever entity the card
        // points at.
        val entityTitleData = mapOf("All_Brands_EC" to report.entityTitle)
        // Logs one EC_Visit for each click report; repeated clicks on the same card are not merged
        // here.
        brazeWrapper.logCustomEvent("EC_Visit", entityTitleData)
    }
}

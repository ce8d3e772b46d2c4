/*
 * Declares one sink interface for analytics reports, with a report overload per report type whose
 * body here is empty, so a concrete tracker overrides only the types it forwards and leaves the
 * rest doing nothing. Kotlin picks the overload at compile time from the argument's static type. A
 * report held in a variable of a broader type therefore reaches the overload for that broader
 * type, or one inherited from AuthTracker or AccountAndSubscriptionTracker, or fails to compile if
 * none applies. No state is held and no call order is required. Each call runs on the caller's
 * thread and returns Unit, so exceptions thrown by an override reach the caller directly.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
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
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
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
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopazErrorReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalDocumentReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.MvpdSearchPageViewReport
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
import com.quadafen.playplex.reporting.PlayerStopReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.CompliantSearchReport
import com.quadafen.playplex.reporting.reports.CreateProfileDismissPaywallReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import com.quadafen.playplex.reporting.reports.LearningEventReport
import com.quadafen.playplex.reporting.reports.LearningPreferencesDismissPaywallReport
import com.quadafen.playplex.reporting.reports.PavAvatarEditedReport
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavExitedReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerDidLoadContentReport
import com.quadafen.playplex.reporting.reports.PlayerErrorEventReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlayheadPositionUpdatedReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowBackgroundedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowForegroundedReport
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchDefaultClickThroughReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.ToggleFullScreenReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.TveActivationErrorReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoHubDetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.ViewOrientationChangedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.action.CrossAuthSignInFailLinkReport
import com.quadafen.playplex.reporting.reports.action.CrossAuthSignInSuccessLinkReport
import com.quadafen.playplex.reporting.reports.action.OnLearningPrefsSaveClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.OnSaveProfileClickedReport
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakStartReport
import com.quadafen.playplex.reporting.reports.ad.AdClickReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.ad.AdPauseReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.download.VideoGameSuccessDownloadReport
import com.quadafen.playplex.reporting.reports.page.AccountCrossAuthSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AccountVerifySubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthExplainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthenticationEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.reporting.reports.page.GrownupsSectionScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.HighlightOverlayReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyMenuPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.TvSettingsPageReport
import com.quadafen.playplex.reporting.reports.page.VideoHubAllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubMainPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.video.StreamSessionInfoReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.reports.video.VideoContentEndReport
import com.quadafen.playplex.reporting.reports.video.VideoContentStartReport

/**
 * Tracker that groups reports into modular interfaces. Every report is a no-op by default.
 */
interface BaseTracker : AuthTracker, AccountAndSubscriptionTracker {
    /**
     * WatchlistReport and DetailsWatchlistReport come from the reporting package itself rather
     * than the reports subpackage, and each has its own overload, so a tracker that wants both
     * kinds of watchlist event must override both; handling one does not receive the other.
     */
    fun report(report: WatchlistReport) {}
    fun report(report: DetailsWatchlistReport) {}

    /**
     * Because none of the functions here carries the override modifier, none of them repeats a
     * signature declared in AuthTracker or AccountAndSubscriptionTracker. A new overload whose
     * parameter type already appears in one of those parents must be written as an override
     * instead.
     */
    fun report(report: AbTestNotificationReport) {}

    fun report(report: AdjustReport) {}

    /**
     * AlertClickedReport and AlertReport are separate overloads. If one type extends the other,
     * the call still binds to the overload matching the argument's declared type, so overriding
     * only the AlertReport version does not catch a value typed as AlertClickedReport.
     */
    fun report(report: AlertClickedReport) {}
    fun report(report: AlertReport) {}

    /**
     * This parameter is named appErrorReport while its neighbours use report. Callers that pass it
     * as a named argument must write appErrorReport =, and an override that renames the parameter
     * draws a compiler warning about the mismatch.
     */
    fun report(appErrorReport: AppErrorReport) {}

    /**
     * The default body costs the caller only a virtual call. An override does its work
     * synchronously on whatever thread issued the report, since nothing here hands the call to
     * another thread or queue.
     */
    fun report(report: AppHeartbeatEventReport) {}

    fun report(report: AppOpenedReport) {}

    fun report(report: AppTrackingReport) {}

    /**
     * AppTriggeredErrorReport, AppErrorReport, UserInputTriggeredErrorReport and the other error
     * types each bind to their own overload, so error handling put in one override does not see
     * the others.
     */
    fun report(report: AppTriggeredErrorReport) {}

    fun report(report: BeganD2CFlowReport) {}

    fun report(report: CategoryGridHubItemSelectReport) {}

    /**
     * The three Chromecast report types are independent overloads, so a tracker must override each
     * one it needs; a missing override drops that event with no compile-time or runtime sign.
     */
    fun report(report: ChromecastConnectErrorReport) {}

    fun report(report: ChromecastConnectionReport) {}

    fun report(report: ChromecastSelectRouteReport) {}

    fun report(report: CollectionItemClickReport) {}

    /**
     * With an empty default, leaving out an override is never a compile error, so the only way to
     * tell whether a tracker handles ConfigurationObtainedReport is to check its class for this
     * signature.
     */
    fun report(report: ConfigurationObtainedReport) {}

    fun report(report: ContactSupportReport) {}

    fun report(report: ContentGridHubItemSelectReport) {}

    fun report(report: CountryCheckCallReport) {}

    /**
     * D2CFlowErrorReport and BeganD2CFlowReport bind separately, so a tracker that records the
     * start of the flow does not learn of its failure unless it also overrides this one.
     */
    fun report(report: D2CFlowErrorReport) {}

    fun report(report: DeeplinkReport) {}

    fun report(report: DetailsOnBackPressedReport) {}

    fun report(report: DeviceInfoReport) {}

    fun report(report: EdenGenericActionReport) {}

    fun report(report: EditorialCardClickedReport) {}

    fun report(report: FeaturedCarouselNotShownReport) {}

    /**
     * An override here runs inside the caller's own flow. An exception thrown while handling
     * HandledExceptionReport propagates back to the code that reported it, since nothing in this
     * interface catches.
     */
    fun report(report: HandledExceptionReport) {}

    fun report(report: HomeItemSelectReport) {}

    /**
     * HomePageViewReport has its own overload separate from PageViewReport, so page-view handling
     * placed only in the PageViewReport override does not run for a value whose static type is
     * HomePageViewReport.
     */
    fun report(report: HomePageViewReport) {}

    fun report(report: ManageWatchlistItemSelectReport) {}

    fun report(report: MaxStreamsReachedDisplayedReport) {}

    fun report(report: MaxStreamsReachedOkClickedReport) {}

    fun report(report: ModuleImpressionReport) {}

    fun report(report: MultichannelSelectorChannelClickedReport) {}

    fun report(report: MultichannelSelectorShownReport) {}

    /**
     * MvpdReport, MvpdSearchReport, MvpdSearchPageViewReport and ViewAllMvpdsClickedReport are
     * four distinct overloads spread through the interface. A tracker covering the whole search
     * flow must override each one.
     */
    fun report(report: MvpdReport) {}

    fun report(report: MvpdSearchReport) {}

    /**
     * NavigationClickedReport and NavigationItemSelectReport bind separately from
     * TopNavigationItemSelectReport further down, so a navigation handler must cover all three
     * types it expects.
     */
    fun report(report: NavigationClickedReport) {}
    fun report(report: NavigationItemSelectReport) {}

    fun report(report: PageViewReport) {}

    /**
     * The player control reports below are each a separate overload with an empty default. A
     * player-focused tracker that overrides some of them silently ignores the rest.
     */
    fun report(report: PlayerAudioTrackSelectedReport) {}
    fun report(report: PlayerContinueWatchingClickedReport) {}
    fun report(report: PlayerFastForwardClickedReport) {}
    fun report(report: PlayerOnBackPressedReport) {}
    fun report(report: PlayerPictureInPictureToggledReport) {}
    fun report(report: PlayerRewindClickedReport) {}
    fun report(report: PlayerScrubberBarClickedReport) {}
    fun report(report: PlayerSubtitlesTrackSelectedReport) {}
    /**
     * PlayerViewModelDidLoadVideoItemReport, PlayerDidLoadContentReport and VideoLoadedReport are
     * distinct types with distinct overloads, so load handling in one override does not fire for
     * the other two.
     */
    fun report(report: PlayerViewModelDidLoadVideoItemReport) {}

    fun report(report: PlutoCardClickedReport) {}

    fun report(report: QuickAccessButtonClickReport) {}

    fun report(report: RecommendationItemClickedReport) {}

    fun report(report: RegistrationSubmittedReport) {}

    fun report(report: RestoreSubscriptionReport) {}

    /**
     * SearchReport is one of several search types (SearchScreenEnteredReport, SearchActionReport,
     * SearchResultsReport, SearchSubmittedReport, CompliantSearchReport and the click-through
     * types). Each resolves to its own overload.
     */
    fun report(report: SearchReport) {}

    fun report(report: SearchScreenEnteredReport) {}

    fun report(report: SeriesDetailsContentClickedReport) {}

    /**
     * SignUpStartedReport, RegistrationSubmittedReport and RegistrationAbandonedReport each bind
     * to their own overload. A tracker that pairs a start with its outcome must override all the
     * types involved, or the closing event is dropped without error.
     */
    fun report(report: SignUpStartedReport) {}

    fun report(report: SimpleDetailsTabClickedReport) {}
    fun report(report: SimpleSeasonSelectedReport) {}

    fun report(report: SubscriptionSuccessReport) {}

    fun report(report: TopazErrorReport) {}

    /**
     * The dismissed and displayed overlay reports are independent. An implementation that keeps
     * state between a display and its dismissal must override both, or that state is never
     * cleared.
     */
    fun report(report: UpNextOverlayDismissedReport) {}
    fun report(report: UpNextOverlayDisplayedReport) {}

    fun report(report: UpSellPromoButtonReport) {}

    fun report(report: UpSellReport) {}

    fun report(report: UserConsentsChangedReport) {}

    fun report(report: UserInputTriggeredErrorReport) {}

    /**
     * VideoAdCompletedReport and VideoAdsPodCompletedReport are separate overloads from the ad
     * break reports further down, so completion handling in one group does not cover the other.
     */
    fun report(report: VideoAdCompletedReport) {}
    fun report(report: VideoAdsPodCompletedReport) {}

    fun report(report: ViewAllMvpdsClickedReport) {}

    /**
     * The space inside these braces has no effect. The body is still empty and the call returns
     * immediately.
     */
    fun report(report: CommonLinkReport) { }

    /**
     * DeviceConcurrencyRemoveReport and DeviceConcurrencyEnteredReport come from different
     * subpackages but live in the same interface. Each needs its own override.
     */
    fun report(report: DeviceConcurrencyRemoveReport) {}

    fun report(report: OnProfileSuccessfullyRemovedReport) {}

    fun report(report: OnProfileSuccessfullySavedReport) {}

    fun report(report: PrivacyButtonClickedReport) {}

    fun report(report: UserDetailsReport) {}

    /**
     * FAQReport, GDPRReport, LegalDocumentReport and IpHubPageReport are imported from their own
     * subpackages. That grouping does not change dispatch; each is just another overload of
     * report.
     */
    fun report(report: FAQReport) {}

    fun report(report: IpHubPageReport) { }

    fun report(report: GDPRReport) {}

    fun report(report: LegalDocumentReport) {}

    /**
     * ContainerEnteredReport and ContainerDetailPageEntryReport are different types, so handling
     * container pages needs both overrides.
     */
    fun report(report: ContainerEnteredReport) { }

    fun report(report: ContentGridHubEnteredReport) {}

    fun report(report: ContentViewChangeReport) {}

    fun report(report: DeviceConcurrencyEnteredReport) {}

    fun report(report: MvpdSearchPageViewReport) {}

    fun report(report: PrivacyHubPageEnteredReport) {}

    fun report(report: ProfileSelectorReport) {}

    fun report(report: SeeAllEnteredReport) {}

    /**
     * SettingsPageEntryReport and TvSettingsPageReport bind separately. A tracker that reports
     * settings screens on both kinds of device has to override each.
     */
    fun report(report: SettingsPageEntryReport) {}

    fun report(report: SimpleDetailsPageSelectedReport) {}

    /**
     * SimpleHomeViewEnteredReport and SplashScreenEnteredReport sit next to each other but are
     * unrelated overloads. The order of declarations here has no effect on which one a call
     * reaches.
     */
    fun report(report: SimpleHomeViewEnteredReport) {}
    fun report(report: SplashScreenEnteredReport) {}

    fun report(report: WatchlistEnteredReport) {}

    /**
     * The six winback reports are independent overloads. A tracker that needs the whole winback
     * funnel must override each step it counts, since a missing one returns silently.
     */
    fun report(report: WinbackEnteredReport) {}
    fun report(report: WinbackPurchaseFailedReport) {}
    fun report(report: WinbackPurchaseSuccesfulReport) {}
    fun report(report: WinbackSkipForNowSelectedReport) {}
    fun report(report: WinbackSubscribeClickedActionReport) {}
    fun report(report: WinbackSubscribeSelectedReport) {}

    /**
     * The Braze, Comscore and Eden player reports come from separate subpackages and bind to
     * separate overloads. A tracker built for one of them receives nothing from the other two
     * through this interface.
     */
    fun report(report: PlayerBrazeReport) {}

    fun report(report: PlayerComscoreReport) {}

    fun report(report: PlayerEdenReport) {}

    fun report(report: RegistrationAbandonedReport) {}

    /**
     * SearchActionReport, SearchResultsReport and SearchSubmittedReport are resolved by static
     * type, so code that builds a search report through a shared supertype variable reaches a
     * different overload from code using the concrete type.
     */
    fun report(report: SearchActionReport) {}

    fun report(report: SearchResultsReport) {}

    fun report(report: SearchSubmittedReport) {}

    /**
     * SignInStartedReport, SignInCompleteReport and SignInAbandonedReport are separate overloads.
     * A tracker that opens a sign-in session on start must also override both outcomes, or the
     * session stays open.
     */
    fun report(report: SignInAbandonedReport) {}

    fun report(report: SignInCompleteReport) {}

    fun report(report: SignInStartedReport) {}

    /**
     * The three upsell player reports are distinct from UpSellReport and UpSellPromoButtonReport
     * above, so upsell handling needs overrides in both groups.
     */
    fun report(report: UpSellPlayerCTAReport) {}
    fun report(report: UpSellPlayerDismissedReport) {}
    fun report(report: UpSellPlayerDisplayedReport) {}

    /**
     * Reports that no tracker in this build forwards yet, and the player reports that the player
     * trackers override.
     */
    fun report(report: AccountCrossAuthSignInSuccessReport) {}
    /**
     * The account verification and cross-auth reports here, and the cross-auth link reports in the
     * action package, are each their own overload. A cross-auth flow touches several of them.
     */
    fun report(report: AccountVerificationEmailSentReport) {}
    fun report(report: AccountVerifySubscriptionEnteredReport) {}
    /**
     * The ad reports are independent overloads with no ordering enforced here. A tracker that
     * pairs AdBreakStartReport with AdBreakEndReport, or AdStartReport with AdStopReport, must
     * override both ends, or a missing end drops the closing event without warning.
     */
    fun report(report: AdBreakEndReport) {}
    fun report(report: AdBreakStartReport) {}
    fun report(report: AdClickReport) {}
    fun report(report: AdHeartbeatEventReport) {}
    fun report(report: AdPauseReport) {}
    fun report(report: AdPlayReport) {}
    fun report(report: AdProgressReport) {}
    fun report(report: AdStartReport) {}
    fun report(report: AdStopReport) {}
    fun report(report: AgeGateReport) {}
    fun report(report: AllShowsTvPageEntryReport) {}
    fun report(report: AnimationButtonClickedReport) {}
    fun report(report: BrandClickReport) {}
    fun report(report: BrandPageReport) {}
    fun report(report: ClipsEpisodeTabChangeReport) {}
    /**
     * CompliantSearchReport is its own type, so overriding SearchReport does not receive it when
     * the argument is declared as CompliantSearchReport.
     */
    fun report(report: CompliantSearchReport) {}
    fun report(report: ContainerDetailPageEntryReport) {}
    fun report(report: CreateProfileDismissPaywallReport) {}
    fun report(report: CrossAuthExplainerEnteredReport) {}
    fun report(report: CrossAuthSignInFailLinkReport) {}
    fun report(report: CrossAuthSignInSuccessLinkReport) {}
    fun report(report: CrossAuthenticationEnteredReport) {}
    /**
     * ErrorReport, imported from the page package, differs from AppErrorReport and
     * TopazErrorReport. An override here handles only values whose static type is ErrorReport or a
     * subtype of it.
     */
    fun report(report: ErrorReport) {}
    /**
     * FullscreenToggleReport and ToggleFullScreenReport are two distinct types with their own
     * overloads, so a tracker that reacts to fullscreen changes must override whichever ones its
     * callers actually send.
     */
    fun report(report: FullscreenToggleReport) {}
    fun report(report: GameHeartbeatReport) {}
    fun report(report: GamePageEntryReport) {}
    fun report(report: GrownupsHomeEnteredReport) {}
    fun report(report: GrownupsSectionScreenEnteredReport) {}
    fun report(report: HighlightOverlayReport) {}
    /**
     * The learning reports and the two DismissPaywall reports bind separately. The PaywallDismiss
     * types share no overload with UpSellReport.
     */
    fun report(report: LearningEventReport) {}
    fun report(report: LearningPreferencesDismissPaywallReport) {}
    fun report(report: OnLearningPrefsSaveClickedReport) {}
    fun report(report: OnProfileSelectedReport) {}
    fun report(report: OnSaveProfileClickedReport) {}
    /**
     * The Pav reports, including PavPageEntryReport from the page package, are separate overloads.
     * A tracker that times a session from PavStartReport to PavCompleteReport or PavExitedReport
     * must override every type that can end it.
     */
    fun report(report: PavAvatarEditedReport) {}
    fun report(report: PavChapterStartReport) {}
    fun report(report: PavCompleteReport) {}
    fun report(report: PavExitedReport) {}
    fun report(report: PavHeartbeatReport) {}
    fun report(report: PavPageEntryReport) {}
    fun report(report: PavPauseResumeReport) {}
    fun report(report: PavStartReport) {}
    /**
     * The buffering start and end reports are separate overloads. An implementation measuring
     * buffering time from one to the other needs both overrides, or its timer never stops.
     */
    fun report(report: PlayerBufferingEndedReport) {}
    fun report(report: PlayerBufferingStartedReport) {}
    fun report(report: PlayerDidLoadContentReport) {}
    fun report(report: PlayerErrorEventReport) {}
    /**
     * PlayerPlaybackAdPausedReport comes from the ad package, unlike the other PlayerPlayback
     * reports, and has its own overload separate from PlayerPlaybackPausedReport.
     */
    fun report(report: PlayerPlaybackAdPausedReport) {}
    fun report(report: PlayerPlaybackEndedReport) {}
    fun report(report: PlayerPlaybackPausedReport) {}
    fun report(report: PlayerPlaybackStartedReport) {}
    fun report(report: PlayerPlayheadPositionUpdatedReport) {}
    fun report(report: PlayerSeekStartedReport) {}
    /**
     * PlayerStopReport is imported from the reporting package itself rather than reports, and
     * binds only to this overload.
     */
    fun report(report: PlayerStopReport) {}
    fun report(report: PlayerWindowBackgroundedReport) {}
    fun report(report: PlayerWindowForegroundedReport) {}
    fun report(report: PrivacyMenuPageEnteredReport) {}
    fun report(report: PrivacyPageEnteredReport) {}
    fun report(report: ProfileSpaceReport) {}
    fun report(report: PromotedOverlayEntryReport) {}
    fun report(report: PromotedOverlayExitReport) {}
    /**
     * SearchClickThroughReport and SearchDefaultClickThroughReport are separate types.
     * Click-through handling must override both to see clicks from both sources.
     */
    fun report(report: SearchClickThroughReport) {}
    fun report(report: SearchDefaultClickThroughReport) {}
    /**
     * SeasonSelectedReport and SimpleSeasonSelectedReport are different types with different
     * overloads, so season handling written for one does not run for the other.
     */
    fun report(report: SeasonSelectedReport) {}
    fun report(report: SeeAllClickReport) {}
    fun report(report: SeriesDetailPageReport) {}
    /**
     * StreamSessionInfoReport and the chapter and content reports come from the video package.
     * Each binds only to its own overload.
     */
    fun report(report: StreamSessionInfoReport) {}
    fun report(report: ToggleFullScreenReport) {}
    fun report(report: TopNavigationItemSelectReport) {}
    fun report(report: TvSettingsPageReport) {}
    fun report(report: TveActivationErrorReport) {}
    /**
     * The chapter and content start and end reports are four independent overloads. A tracker that
     * brackets a chapter or a piece of content needs both the start and the end override for each.
     */
    fun report(report: VideoChapterEndReport) {}
    fun report(report: VideoChapterStartReport) {}
    fun report(report: VideoContentEndReport) {}
    fun report(report: VideoContentStartReport) {}
    /**
     * VideoFinishedReport, VideoContentEndReport and PlayerPlaybackEndedReport are distinct
     * overloads, so end-of-video handling in one does not fire for the others.
     */
    fun report(report: VideoFinishedReport) {}
    /**
     * The game download start and success reports are separate. No failure type is declared here,
     * so an override of the start report sees no closing report when a download does not succeed.
     */
    fun report(report: VideoGameStartDownloadReport) {}
    fun report(report: VideoGameSuccessDownloadReport) {}
    /**
     * The three VideoHub page reports bind separately from VideoPageEntryReport and
     * AllShowsTvPageEntryReport, so page-entry handling must cover each type.
     */
    fun report(report: VideoHubAllShowsPageEntryReport) {}
    fun report(report: VideoHubDetailsPageEntryReport) {}
    fun report(report: VideoHubMainPageEntryReport) {}
    fun report(report: VideoLoadedReport) {}
    fun report(report: VideoPageEntryReport) {}
    fun report(report: VideoPlaybackEventReport) {}
    fun report(report: VideoSeekEventReport) {}
    fun report(report: ViewOrientationChangedReport) {}
    /**
     * A new report type is added by importing it and declaring another overload with an empty
     * body. Existing implementations then compile unchanged and treat the new report as a no-op
     * until one of them overrides it.
     */
    fun report(report: VoiceCommandReport) {}
}

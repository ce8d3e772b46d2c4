/*
 * Turns the app's reporting calls into analytics events. EdenTracker implements BaseTracker with
 * one report overload per report type. For a set of report types, the overload builds a typed
 * event from the report's fields and passes it through sendEvent to the lazily obtained
 * EdenWrapper. The remaining overloads hand the report unchanged to EdenPlayerTracker. Events tied
 * to playback or casting take their session id from EdenPlayerSessionIdGenerator, page views take
 * a load id from AppContentContextHolder, and the deeplink and app tracking paths share
 * getTrackers to turn attribution fields into tracker entries.
 */
package com.ralleria.android.neutron.eden.internal

import javax.inject.Inject
import com.zalravio.eden.api.model.Event
import com.sybenia.shared.android.device.MemoryAvailability
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.StringUtils
import com.sybenia.shared.core.isNotEmpty
import com.ralleria.android.neutron.eden.events.AbTestEvent
import com.ralleria.android.neutron.eden.events.AccountRegistrationEvent
import com.ralleria.android.neutron.eden.events.ActionOccurredEvent
import com.ralleria.android.neutron.eden.events.AppErrorEvent
import com.ralleria.android.neutron.eden.events.AppHeartbeatEvent
import com.ralleria.android.neutron.eden.events.AppLaunchedEvent
import com.ralleria.android.neutron.eden.events.AppTrackingEvent
import com.ralleria.android.neutron.eden.events.AppTriggeredErrorEvent
import com.ralleria.android.neutron.eden.events.ChromeCastToggledEvent
import com.ralleria.android.neutron.eden.events.ConsentChoices
import com.ralleria.android.neutron.eden.events.DeviceInfoEvent
import com.ralleria.android.neutron.eden.events.ErrorTypeData
import com.ralleria.android.neutron.eden.events.NavigationClickedEvent
import com.ralleria.android.neutron.eden.events.NavigationDeeplinkEvent
import com.ralleria.android.neutron.eden.events.PageViewEvent
import com.ralleria.android.neutron.eden.events.PlayerPictureInPictureToggledEvent
import com.ralleria.android.neutron.eden.events.RegistrationAbandonedEvent
import com.ralleria.android.neutron.eden.events.RegistrationSubmittedEvent
import com.ralleria.android.neutron.eden.events.SearchReturnedEvent
import com.ralleria.android.neutron.eden.events.SearchSubmittedEvent
import com.ralleria.android.neutron.eden.events.SignInAbandonedEvent
import com.ralleria.android.neutron.eden.events.SignInCompletedEvent
import com.ralleria.android.neutron.eden.events.SignInStartedEvent
import com.ralleria.android.neutron.eden.events.StreamData
import com.ralleria.android.neutron.eden.events.Tracker
import com.ralleria.android.neutron.eden.events.UserConsentChangedEvent
import com.ralleria.android.neutron.eden.events.UserInputTriggeredErrorEvent
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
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

import dagger.Lazy

/**
 * Only edenWrapper and memoryAvailability arrive as dagger Lazy, so the wrapper is first obtained
 * on the first sendEvent call and the memory source on the first app-triggered error. The session
 * id generator, player tracker and content context holder are injected directly and are built with
 * this tracker. Because Lazy.get returns the same instance on later calls, every event from this
 * class goes through one wrapper instance.
 */
class EdenTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val memoryAvailability: Lazy<MemoryAvailability>,
    private val playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
    private val edenPlayerTracker: EdenPlayerTracker,
    private val appContentContextHolder: AppContentContextHolder
) : BaseTracker {

    override fun report(report: PlayerPictureInPictureToggledReport) {
        sendEvent(
            PlayerPictureInPictureToggledEvent(
                view = "view://content/player/${report.mgid}",
                playerSessionId = playerSessionIdGenerator.id,
                playhead = report.playheadInSeconds,
                streamRef = report.mgid,
                adPlayhead = report.adPlayhead,
                adRef = report.adRef,
                adCreativeRef = report.adCreativeRef,
                adDestinationUrl = report.adDestinationUrl,
                pictureInPicture = report.isInPictureInPictureMode
            )
        )
    }

    /**
     * The load id comes from the holder's current content context at send time, not from the
     * report. The metadata cast only checks that the value is a Map or null; its key and value
     * types are not checked at runtime because generics are erased, so entries of other types
     * reach the event as they are.
     */
    override fun report(report: PageViewReport) {
        sendEvent(
            PageViewEvent(
                view = report.view,
                viewLoadUuid = appContentContextHolder.getContext().guid,
                screenRef = report.screenRef?.takeIf {
                    // When isNotNullOrEmpty returns false, takeIf yields null, so such a screen
                    // reference is sent as an absent field.
                    it.isNotNullOrEmpty()
                },
                contentRef = report.contentRef,
                metadata = report.metadata as Map<String, String>?
            )
        )
    }

    /**
     * The mapping from report to event lives in HomeEventMapper; this overload only forwards the
     * result to sendEvent.
     */
    override fun report(report: HomePageViewReport) {
        sendEvent(HomeEventMapper.toHomePageViewEvent(report))
    }

    /**
     * One ErrorTypeData is built per entry of report.errors, in the map's iteration order. An
     * empty map still sends an event, with an empty error list.
     */
    override fun report(report: UserInputTriggeredErrorReport) {
        sendEvent(
            UserInputTriggeredErrorEvent(
                view = report.pageView.view,
                errors = report.errors.map {
                    // The entry key supplies the UI element through its ui property, and the entry
                    // value supplies the reason through its name.
                    ErrorTypeData(
                        uiElement = it.key.ui,
                        errorReason = it.value.name
                    )
                }
            )
        )
    }

    /**
     * Uses the same HomeEventMapper as the home page view, but through its modules-page
     * conversion.
     */
    override fun report(report: IpHubPageReport) {
        sendEvent(HomeEventMapper.toModulesPageOpenViewEvent(report))
    }

    /**
     * A straight field-by-field copy; deviceOrientation is renamed to uiOrientation, and no value
     * is derived here.
     */
    override fun report(report: AppOpenedReport) {
        sendEvent(
            AppLaunchedEvent(
                uiOrientation = report.deviceOrientation,
                appLanguage = report.appLanguage,
                firstLaunchAfterInstallation = report.firstLaunchAfterInstallation,
                appCrashed = report.appCrashed
            )
        )
    }

    /**
     * The attribution trackers are computed first, so the send decision below can take the result
     * into account.
     */
    override fun report(report: AppTrackingReport) {
        val trackers = getTrackers(
            adjustTrackerData = report.adjustTrackerData,
            appsFlyerTracker = report.campaign
        )
        // The event is skipped only when both the tracker id map and the computed tracker list are
        // empty. If either one has content, the event carries both, even when the other is empty.
        if (report.appTrackerIdsMap.isNotEmpty() || trackers.isNotEmpty()) {
            sendEvent(
                AppTrackingEvent(list = trackers, appTrackerIdsMap = report.appTrackerIdsMap)
            )
        }
    }

    /**
     * The heartbeat event carries no data from the report; the call itself is the signal.
     */
    override fun report(report: AppHeartbeatEventReport) {
        sendEvent(AppHeartbeatEvent())
    }

    /**
     * typeAhead is always null on this path. The SearchEngine arguments are passed by position
     * here, while the SearchReport path names them, so the parameter order of SearchEngine decides
     * which of engineType.key and name lands in which field.
     */
    override fun report(report: SearchSubmittedReport) {
        sendEvent(
            SearchSubmittedEvent(
                query = report.phrase,
                typeAhead = null,
                engine = SearchSubmittedEvent.SearchEngine(
                    report.engine.engineType.key,
                    report.engine.name
                )
            )
        )
    }

    /**
     * The query and results are copied from the report without filtering, so an empty result list
     * is still reported.
     */
    override fun report(report: SearchResultsReport) {
        sendEvent(
            SearchReturnedEvent(
                query = report.phrase,
                results = report.results
            )
        )
    }

    /**
     * One SearchReport can produce zero, one or two events. A report that is both submitted and
     * successful sends the submitted event first and then the returned event, and a report with
     * neither flag sends nothing.
     */
    override fun report(report: SearchReport) {
        // The submitted path always reports the fixed engine pair built below, whatever engine
        // produced the results.
        if (report.isSubmitted) {
            // The typeahead block is attached only when there are predictions. With an empty
            // prediction list, takeIf returns null, and the selected index is dropped along with
            // it.
            val typeahead = SearchSubmittedEvent.SearchTypeahead(
                results = report.typeaheadPredictions,
                selectedIndex = report.typeaheadSelectedIndex
            ).takeIf { report.typeaheadPredictions.isNotEmpty() }

            // The named arguments give name "neutron" and engineType "api" regardless of the
            // constructor's parameter order.
            sendEvent(
                SearchSubmittedEvent(
                    query = report.searchQuery,
                    typeAhead = typeahead,
                    engine = SearchSubmittedEvent
                        .SearchEngine(name = "neutron", engineType = "api")
                )
            )
        }
        // The results cast to List<String> is unchecked at runtime because generics are erased, so
        // elements of another type pass through to the event.
        if (report.isSuccessful) {
            sendEvent(
                SearchReturnedEvent(
                    query = report.searchQuery,
                    results = report.results as List<String>
                )
            )
        }
    }

    /**
     * Only the action name is forwarded, so the ActionOccurredData is built without the payload
     * map that other action paths supply.
     */
    override fun report(report: SearchActionReport) {
        sendEvent(
            ActionOccurredEvent(
                ActionOccurredEvent.ActionOccurredData(
                    actionName = report.actionName
                )
            )
        )
    }

    /**
     * A direct copy of device fields, with clientModelName renamed to clientModel; no value is
     * computed or checked here.
     */
    override fun report(report: DeviceInfoReport) {
        sendEvent(
            DeviceInfoEvent(
                connectionType = report.connectionType,
                clientModel = report.clientModelName,
                clientManufacturer = report.clientManufacturer,
                clientOS = report.clientOS,
                carrierName = report.carrierName,
                viewportResolution = report.viewportResolution,
                screenResolution = report.screenResolution,
                deviceResolution = report.deviceResolution
            )
        )
    }

    /**
     * No event is sent when streamRef is null or when isNotNullOrEmpty rejects it. The same flag
     * is used both as castActivated and to select the session id.
     */
    override fun report(report: ChromecastConnectionReport) {
        // Inside the let, it is the checked streamRef, and it is used both for the cast session id
        // lookup and as the event's streamRef.
        report.streamRef?.takeIf { it.isNotNullOrEmpty() }?.let {
            sendEvent(
                ChromeCastToggledEvent(
                    playhead = report.playhead,
                    playerSessionId = playerSessionIdGenerator.getCastId(
                        report.isChromecastConnected,
                        it
                    ),
                    streamRef = it,
                    castActivated = report.isChromecastConnected,
                    castApi = report.castApi
                )
            )
        }
    }

    /**
     * The memory figures are read when the error is reported, not when it happened, so they
     * describe the device at send time.
     */
    override fun report(report: AppTriggeredErrorReport) {
        sendEvent(
            AppTriggeredErrorEvent(
                view = report.pageView.view,
                errorType = report.errorType,
                availableRAM = memoryAvailability.get().availableRAM,
                availableStorage = memoryAvailability.get().availableStorage
            )
        )
    }

    /**
     * This overload only renames fields: abTestId is sent as testName and abTestGroup as
     * testGroup, and the notification token passes through.
     */
    override fun report(report: AbTestNotificationReport) {
        sendEvent(
            AbTestEvent(
                view = report.pageView.view,
                testName = report.abTestId,
                testGroup = report.abTestGroup,
                notificationToken = report.notificationToken
            )
        )
    }

    /**
     * destinationViewOrientation is always null here. When destinationPageView is null, both the
     * destination view and the destination screenRef are sent as null, while the source view and
     * element reference are still required.
     */
    override fun report(report: NavigationClickedReport) {
        sendEvent(
            NavigationClickedEvent(
                view = report.pageView.view,
                elementRef = report.elementRef.ui,
                metadata = report.metadata,
                destinationView = report.destinationPageView?.view,
                destinationViewOrientation = null,
                destinationScreenRef = report.destinationPageView?.screenRef
            )
        )
    }

    /**
     * Registration start is reported as an AccountRegistrationEvent, and only when both the page
     * data and the trigger are present.
     */
    override fun report(report: SignUpStartedReport) {
        val edenPageData = report.edenPageData
        val trigger = report.trigger
        // An early return with no event: a report that lacks either edenPlayerData or trigger is
        // dropped silently, with no error or fallback value.
        if (edenPageData == null || trigger == null) return

        sendEvent(
            AccountRegistrationEvent(
                view = edenPageData.view,
                trigger = trigger,
                contentRef = report.triggerContentRef
            )
        )
    }

    /**
     * Mirrors the sign-up start path, including its null guard, but sends SignInStartedEvent
     * instead.
     */
    override fun report(report: SignInStartedReport) {
        val edenPageData = report.edenPageData
        val trigger = report.trigger
        // Dropped silently when either value is null, as in the sign-up path.
        if (edenPageData == null || trigger == null) return

        sendEvent(
            SignInStartedEvent(
                view = edenPageData.view,
                trigger = trigger,
                contentRef = report.triggerContentRef
            )
        )
    }

    /**
     * Only the page view is sent; any other report data is not part of this event.
     */
    override fun report(report: SignInCompleteReport) {
        sendEvent(SignInCompletedEvent(view = report.edenPageData.view))
    }

    /**
     * The date of birth and gender go to the event exactly as the report holds them; no formatting
     * or validation happens here.
     */
    override fun report(report: RegistrationSubmittedReport) {
        sendEvent(
            RegistrationSubmittedEvent(
                view = report.edenPageData.view,
                dateOfBirth = report.dateOfBirth,
                gender = report.gender
            )
        )
    }

    /**
     * The four flags are passed by position in the order Functional, AnalyticAndPerformance,
     * Marketing, SocialMedia, so that order must match ConsentChoices' constructor. A missing key
     * or a value that is not a Boolean becomes false through the safe cast and elvis. For example,
     * a data map of {"Marketing": true, "Functional": "yes"} yields false, false, true, false.
     */
    override fun report(report: UserConsentsChangedReport) {
        sendEvent(
            UserConsentChangedEvent(
                consentChoices = ConsentChoices(
                    report.data["Functional"] as? Boolean ?: false,
                    report.data["AnalyticAndPerformance"] as? Boolean
                        ?: false,
                    report.data["Marketing"] as? Boolean ?: false,
                    report.data["SocialMedia"] as? Boolean ?: false
                )
            )
        )
    }

    /**
     * Sent as a generic action named "mvpdAuthCompleted" rather than as a dedicated event type.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        // The map holds at most one entry: a report with mvpdName "P" gives {"providerName": "P"},
        // and a null name gives an empty map, which is still sent.
        val data: Map<String, String> = buildMap {
            report.mvpdName?.let { put(KEY_PROVIDER_NAME, it) }
        }

        // The action name and data are passed by position, in that order.
        val actionData = ActionOccurredEvent.ActionOccurredData("mvpdAuthCompleted", data)
        sendEvent(ActionOccurredEvent(actionData))
    }

    /**
     * Builds a generic "subscriptionStarted" action whose data holds only the fields the report
     * actually has.
     */
    override fun report(report: SubscriptionSuccessReport) {
        // Each of the three fields is added only when non-null. For example, freeTrial true,
        // subscriptionId null and introOfferStarted false give {"type": "freeTrialStarted",
        // "introOfferStarted": "false"}. With all three null, the map is empty.
        val data = buildMap<String, String> {
            // The Boolean is mapped to one of two fixed type strings: true gives the free-trial
            // value and false gives the paid value.
            report.freeTrial?.let {
                put(
                    KEY_SUBSCRIPTION_TYPE,
                    if (it) VALUE_SUBSCRIPTION_TYPE_FREE_TRIAL else VALUE_SUBSCRIPTION_TYPE_PAID
                )
            }
            // The store subscription id is copied as it is when present.
            report.subscriptionId?.let {
                put(KEY_SUBSCRIPTION_ID, it)
            }
            // The Boolean is stored as its string form, "true" or "false", because the data map
            // only holds strings.
            report.introOfferStarted?.let {
                put(KEY_INTRO_OFFER_STARTED, it.toString())
            }
        }

        // The data map is complete at this point and is not changed after being wrapped.
        val actionData = ActionOccurredEvent.ActionOccurredData("subscriptionStarted", data)

        sendEvent(ActionOccurredEvent(actionData))
    }

    /**
     * A deeplink always sends an event, even when there are no trackers, unlike the app tracking
     * path, which can skip sending.
     */
    override fun report(report: DeeplinkReport) {
        val trackers = getTrackers(
            adjustTrackerData = report.adjustTrackerData,
            appsFlyerTracker = report.campaign
        )
        // A null deeplink is sent as an empty url string because of orEmpty.
        sendEvent(
            NavigationDeeplinkEvent(
                url = report.deeplink.orEmpty(),
                trackers = trackers
            )
        )
    }

    /**
     * The action name and payload come straight from the report, so this is the pass-through for
     * actions that have no dedicated mapping here.
     */
    override fun report(report: EdenGenericActionReport) {
        sendEvent(
            ActionOccurredEvent(
                ActionOccurredEvent.ActionOccurredData(
                    report.actionName,
                    report.actionPayload
                )
            )
        )
    }

    /**
     * The form field map cast to Map<String, Boolean> is unchecked at runtime, so values of
     * another type reach the event unchanged.
     */
    override fun report(report: SignInAbandonedReport) {
        sendEvent(
            SignInAbandonedEvent(
                view = report.edenPageData.view,
                formFields = report.formFieldsMap as Map<String, Boolean>
            )
        )
    }

    /**
     * Same shape as sign-in abandonment, but the event's parameter is named formFieldsMap rather
     * than formFields.
     */
    override fun report(report: RegistrationAbandonedReport) {
        sendEvent(
            RegistrationAbandonedEvent(
                view = report.edenPageData.view,
                formFieldsMap = report.formFieldsMap as Map<String, Boolean>
            )
        )
    }

    /**
     * The conversion, including the player session data, is in toEdenEvent below.
     */
    override fun report(report: TopazErrorReport) {
        sendEvent(report.toEdenEvent())
    }

    /**
     * The page view is sent in the event's extra field; code and message are copied unchanged.
     */
    override fun report(appErrorReport: AppErrorReport) {
        sendEvent(
            AppErrorEvent(
                code = appErrorReport.code,
                message = appErrorReport.message,
                extra = appErrorReport.pageView.view
            )
        )
    }

    /**
     * From here to the end of the overloads, each report is handed unchanged to
     * EdenPlayerTracker's matching overload. This class sends nothing itself for these report
     * types, so any event they produce is decided inside EdenPlayerTracker.
     */
    override fun report(report: DetailsWatchlistReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {
        edenPlayerTracker.report(subscriptionChangePlanReport)
    }

    override fun report(report: WatchlistReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        edenPlayerTracker.report(accountCreationSuccessReport)
    }

    override fun report(report: AdjustReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AlertClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AlertReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * Auth check failures are forwarded like the other reports in this block, with no local event.
     */
    override fun report(report: AuthCheckError) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AuthRoadBlockGetStartedClickReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AuthRoadblockPropCardDisplayedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AuthSubscriptionLinkClickReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AuthSubscriptionStartReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: BeganD2CFlowReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: CategoryGridHubItemSelectReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * Chromecast connection errors are forwarded, unlike ChromecastConnectionReport, which is
     * mapped locally above.
     */
    override fun report(report: ChromecastConnectErrorReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ChromecastSelectRouteReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: CollectionItemClickReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ConfigurationObtainedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ContactSupportReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ContentGridHubItemSelectReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: CountryCheckCallReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: D2CFlowErrorReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: DetailsOnBackPressedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: EditorialCardClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: FeaturedCarouselNotShownReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * Handled exceptions are forwarded as they are; the AppErrorEvent mapping used for
     * TopazErrorReport and AppErrorReport does not apply to them.
     */
    override fun report(report: HandledExceptionReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: HomeItemSelectReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: LogoutError) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: LogoutReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ManageWatchlistItemSelectReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MaxStreamsReachedDisplayedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MaxStreamsReachedOkClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MediaTokenFetchErrorReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ModuleImpressionReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MultichannelSelectorChannelClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MultichannelSelectorShownReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MvpdAuthStartReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MvpdListFetchErrorReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MvpdLoginErrorReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MvpdPickReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MvpdReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: MvpdSearchReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: NavigationItemSelectReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * The player control reports in this run are forwarded without reading any player state here,
     * so the session id generator is not consulted for them in this class.
     */
    override fun report(report: PlayerAudioTrackSelectedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerContinueWatchingClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerFastForwardClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerOnBackPressedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerRewindClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerScrubberBarClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerSubtitlesTrackSelectedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerViewModelDidLoadVideoItemReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlutoCardClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: QuickAccessButtonClickReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: RecommendationItemClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: RestoreSubscriptionReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * Entering the search screen is forwarded, while SearchReport and the submitted, returned and
     * action search reports are mapped locally above.
     */
    override fun report(report: SearchScreenEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SeriesDetailsContentClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SimpleDetailsTabClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SimpleSeasonSelectedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {
        edenPlayerTracker.report(subscriptionRestorationSuccessReport)
    }

    override fun report(report: UpNextOverlayDismissedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UpNextOverlayDisplayedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UpSellPromoButtonReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UpSellReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UserAuthCheckReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: VideoAdCompletedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: VideoAdsPodCompletedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ViewAllMvpdsClickedReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * The account action reports from here on are forwarded under parameter names that differ from
     * report, which has no effect on dispatch.
     */
    override fun report(accountDetailsManageUrlReport: AccountDetailsManageUrlReport) {
        edenPlayerTracker.report(accountDetailsManageUrlReport)
    }

    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {
        edenPlayerTracker.report(signInButtonClickedReport)
    }

    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {
        edenPlayerTracker.report(signOutButtonClickedReport)
    }

    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        edenPlayerTracker.report(accountSignOutSuccessReport)
    }

    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        edenPlayerTracker.report(signUpButtonClickedReport)
    }

    override fun report(report: CommonLinkReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: DeviceConcurrencyRemoveReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: OnProfileSuccessfullyRemovedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: OnProfileSuccessfullySavedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PrivacyButtonClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(submitButtonClickedReport: SubmitButtonClickedReport) {
        edenPlayerTracker.report(submitButtonClickedReport)
    }

    override fun report(report: SubscriptionCTAButtonClickedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UserDetailsReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: FAQReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: GDPRReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: LegalDocumentReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * The account and page-entry reports in this group are forwarded; PageViewReport and
     * HomePageViewReport, by contrast, are mapped locally above.
     */
    override fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {
        edenPlayerTracker.report(accountChangeUserDetailsReport)
    }

    override fun report(accountConnectEnteredReport: AccountConnectEnteredReport) {
        edenPlayerTracker.report(accountConnectEnteredReport)
    }

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        edenPlayerTracker.report(accountCreationEnteredReport)
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        edenPlayerTracker.report(accountDetailsEnteredReport)
    }

    override fun report(accountErrorReport: AccountErrorReport) {
        edenPlayerTracker.report(accountErrorReport)
    }

    override fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {
        edenPlayerTracker.report(accountResetPassPageViewReport)
    }

    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        edenPlayerTracker.report(accountSignInPageViewReport)
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        edenPlayerTracker.report(accountSignInSuccessReport)
    }

    override fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {
        edenPlayerTracker.report(accountSubscriptionCreatedSuccessReport)
    }

    override fun report(accountSubscriptionPurchaseReport: AccountSubscriptionPurchaseReport) {
        edenPlayerTracker.report(accountSubscriptionPurchaseReport)
    }

    override fun report(report: AuthRoadBlockEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: AuthScreenEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ContainerEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ContentGridHubEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: ContentViewChangeReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(createAccountReport: CreateAccountReport) {
        edenPlayerTracker.report(createAccountReport)
    }

    override fun report(report: DeviceConcurrencyEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(errorPageReport: ErrorPageAccountReport) {
        edenPlayerTracker.report(errorPageReport)
    }

    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        edenPlayerTracker.report(forgotPasswordReport)
    }

    override fun report(report: MvpdSearchPageViewReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PrivacyHubPageEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        edenPlayerTracker.report(profileManagementPageViewReport)
    }

    override fun report(report: ProfileSelectorReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SeeAllEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SettingsPageEntryReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SimpleDetailsPageSelectedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SimpleHomeViewEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: SplashScreenEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(subscriptionPlanChangeSuccessReport: SubscriptionPlanChangeSuccessReport) {
        edenPlayerTracker.report(subscriptionPlanChangeSuccessReport)
    }

    override fun report(report: WatchlistEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: WinbackEnteredReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: WinbackPurchaseFailedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: WinbackPurchaseSuccesfulReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: WinbackSkipForNowSelectedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: WinbackSubscribeClickedActionReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: WinbackSubscribeSelectedReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * The player reports aimed at other analytics integrations are forwarded to EdenPlayerTracker
     * just like the rest; this class does not tell them apart.
     */
    override fun report(report: PlayerBrazeReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerComscoreReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: PlayerEdenReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * The three upsell player reports are forwarded, while UpSellReport and
     * UpSellPromoButtonReport reach the same delegate through their own overloads above.
     */
    override fun report(report: UpSellPlayerCTAReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UpSellPlayerDismissedReport) {
        edenPlayerTracker.report(report)
    }

    override fun report(report: UpSellPlayerDisplayedReport) {
        edenPlayerTracker.report(report)
    }

    /**
     * Builds one AppErrorEvent from a TopazErrorReport: severityLevel is sent as count, metadata
     * as details, and the stream data takes the current player session id from the generator
     * together with the report's playhead and mgid.
     */
    private fun TopazErrorReport.toEdenEvent() = AppErrorEvent(
        code = code,
        message = message,
        count = severityLevel,
        details = metadata,
        streamData = StreamData(
            playerSessionId = playerSessionIdGenerator.id,
            playhead = playheadInSeconds,
            streamRef = mgid
        )
    )

    // Adds an adjust tracker when any adjust field is present and an xrs tracker when a campaign is present
    private fun getTrackers(adjustTrackerData: AdjustTrackerData?, appsFlyerTracker: String?) =
        buildList {
            // The adjust entry is built only when adjust data is present. A null adjustTrackerData
            // skips straight to the xrs check, so a campaign alone yields just an xrs tracker.
            adjustTrackerData
                ?.let {
                    // listOfNotNull drops the null fields first, and the entry is built only when
                    // StringUtils.allEmpty returns false for what remains. The campaign counts
                    // toward this check even though it is not an adjust field.
                    if (!StringUtils.allEmpty(
                            listOfNotNull(
                                it.network,
                                appsFlyerTracker,
                                it.adgroup,
                                it.creative
                            )
                        )
                    ) {
                        // Each non-null field passes through StringUtils.takeNotBlank before being
                        // stored, and a null field stays null. The campaign is stored in the
                        // adjust data as well as in the xrs entry.
                        Tracker.AdjustData(
                            network = it.network?.let { value -> StringUtils.takeNotBlank(value) },
                            campaign = appsFlyerTracker?.let { value -> StringUtils.takeNotBlank(value) },
                            adGroup = it.adgroup?.let { value -> StringUtils.takeNotBlank(value) },
                            creative = it.creative?.let { value -> StringUtils.takeNotBlank(value) }
                        )
                    } else null
                }
                ?.let { add(Tracker(TRACKER_ADJUST, it)) }

            // Only null is tested here, so any non-null campaign, blank or not, adds an xrs
            // tracker after any adjust entry. For example, adjust data with only network "n" and
            // campaign "c" gives [adjust, xrs], and null adjust data with a null campaign gives an
            // empty list.
            if (appsFlyerTracker != null) {
                add(Tracker(TRACKER_XRS, Tracker.XrsData(uid = appsFlyerTracker)))
            }
        }

    /**
     * Every event built in this class goes through here. The first call obtains the wrapper
     * through Lazy.get, and later calls reuse that instance.
     */
    private fun sendEvent(event: Event) {
        edenWrapper.get().sendEvent(event)
    }

    /**
     * Tracker type names and action data keys and values shared by getTrackers and the
     * action-building overloads.
     */
    companion object {
        /**
         * The type name of the tracker entry holding the adjust network, campaign, ad group and
         * creative fields.
         */
        private const val TRACKER_ADJUST = "adjust"
        /**
         * The type name of the tracker entry whose uid is the raw campaign string.
         */
        private const val TRACKER_XRS = "xrs"

        /**
         * The data keys used by the "subscriptionStarted" action; each key appears only when its
         * report field is non-null.
         */
        private const val KEY_SUBSCRIPTION_TYPE = "type"
        private const val KEY_SUBSCRIPTION_ID = "storeSubscriptionId"
        private const val KEY_INTRO_OFFER_STARTED = "introOfferStarted"

        /**
         * The two possible values for the subscription type key, chosen by the report's freeTrial
         * flag.
         */
        private const val VALUE_SUBSCRIPTION_TYPE_FREE_TRIAL = "freeTrialStarted"
        private const val VALUE_SUBSCRIPTION_TYPE_PAID = "paidSubscriptionStarted"

        /**
         * The only key in the "mvpdAuthCompleted" action data.
         */
        private const val KEY_PROVIDER_NAME = "providerName"
    }
}

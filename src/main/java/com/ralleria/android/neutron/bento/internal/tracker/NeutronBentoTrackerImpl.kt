/*
 * Routes app tracking events to a BentoController. Most overrides of report take one event type,
 * hand it to one of seven injected report builders picked by event group, and pass the builder's
 * result to the controller's report. The class keeps no mutable state, so calls need no particular
 * order, and the only objects shared between calls are the injected builders and the controller. A
 * few overrides leave this path. A search event is sent only when it succeeded and its builder
 * returns non-null. A player back-press goes to reportManualVideoClose with only the content id.
 * Two MVPD picker events never read their argument.
 */
package com.ralleria.android.neutron.bento.internal.tracker

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoContentGridHubReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoMcsReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.CategoryGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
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
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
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
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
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
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport
import javax.inject.Inject

/**
 * Built by constructor injection through javax.inject, with every dependency held as a private
 * val. bentoReportBuilder takes the general page, player, winback, profile save/remove and
 * miscellaneous events. bentoAuthReportBuilder takes MVPD sign-in, subscription-start, roadblock
 * and max-streams events. bentoAuthErrorsReportBuilder takes auth, logout, media-token and D2C
 * failures. bentoAccountAndSubscriptionReportBuilder takes account pages and buttons, and
 * bentoSearchReportBuilder takes search. bentoContentGridHubReportBuilder and
 * bentoChannelSelectorReportBuilder serve two events each. bentoController receives every result.
 */
internal class NeutronBentoTrackerImpl @Inject constructor(
    private val bentoReportBuilder: NeutronBentoReportBuilder,
    private val bentoContentGridHubReportBuilder: NeutronBentoContentGridHubReportBuilder,
    private val bentoAuthReportBuilder: NeutronBentoAuthReportBuilder,
    private val bentoAuthErrorsReportBuilder: NeutronBentoAuthErrorsReportBuilder,
    private val bentoAccountAndSubscriptionReportBuilder: NeutronBentoAccountAndSubscriptionReportBuilder,
    private val bentoSearchReportBuilder: NeutronBentoSearchReportBuilder,
    private val bentoChannelSelectorReportBuilder: NeutronBentoMcsReportBuilder,
    private val bentoController: BentoController
) : NeutronBentoTracker {

    /**
     * Deep links go to the general builder. Which buildReport is called is fixed at compile time
     * by the declared parameter type, so changing that type quietly changes the builder method
     * used.
     */
    override fun report(report: DeeplinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The builder runs before the controller is called. If building throws, the exception leaves
     * this method and nothing is sent.
     */
    override fun report(report: SimpleHomeViewEnteredReport) {
        bentoController.report(
            bentoReportBuilder.buildReport(report)
        )
    }

    /**
     * MVPD events go to the auth builder. Only the list-fetch and login failures below use the
     * separate errors builder.
     */
    override fun report(report: MvpdReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The list-fetch failure uses bentoAuthErrorsReportBuilder, which keeps failure events apart
     * from the success path in bentoAuthReportBuilder.
     */
    override fun report(report: MvpdListFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * A login failure with a picked MVPD goes to the same errors builder as the list-fetch
     * failure.
     */
    override fun report(report: MvpdLoginErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * This restore event goes to the auth builder, but SubscriptionRestorationSuccessReport goes
     * to the account-and-subscription builder. A change to how restores are reported has to be
     * made in both builders.
     */
    override fun report(report: RestoreSubscriptionReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The auth-check result goes to the auth builder, while its error counterpart, AuthCheckError,
     * goes to the errors builder.
     */
    override fun report(report: UserAuthCheckReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The country check goes to the general builder, not the auth one, even though it sits among
     * the auth events here.
     */
    override fun report(report: CountryCheckCallReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * This page-entered event goes to the auth builder, while most other page-entered events go to
     * the general or account builders.
     */
    override fun report(report: AuthScreenEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * A home item selection uses the general builder.
     */
    override fun report(report: HomeItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Module impressions go through the general builder. This tracker applies no throttling or
     * de-duplication, so each call produces one controller call.
     */
    override fun report(report: ModuleImpressionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Navigation selections use the general builder.
     */
    override fun report(report: NavigationItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The start and the completion of MVPD auth are reported independently. This class does not
     * pair them or check that a completion follows a start.
     */
    override fun report(report: MvpdAuthStartReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The completion counterpart of MvpdAuthStartReport goes to the same auth builder.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Subscription start goes to the auth builder, and its success counterpart below does the
     * same.
     */
    override fun report(report: AuthSubscriptionStartReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Subscription success is built by the auth builder, while
     * AccountSubscriptionCreatedSuccessReport is built by the account builder.
     */
    override fun report(report: SubscriptionSuccessReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The details page, tab and season events all go to the general builder.
     */
    override fun report(report: SimpleDetailsPageSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A tab click on the details page uses the general builder.
     */
    override fun report(report: SimpleDetailsTabClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Season selection uses the general builder.
     */
    override fun report(report: SimpleSeasonSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A quick-access button click uses the general builder.
     */
    override fun report(report: QuickAccessButtonClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A successful logout goes to the auth builder, and LogoutError below goes to the errors
     * builder.
     */
    override fun report(report: LogoutReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Logout failures are routed to the errors builder.
     */
    override fun report(report: LogoutError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * A media token fetch failure uses the auth errors builder.
     */
    override fun report(report: MediaTokenFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * An MVPD pick uses the auth builder, while a failed login after the pick uses the errors
     * builder.
     */
    override fun report(report: MvpdPickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The argument is never read. buildViewAllMvpdsClickedReport takes no parameters, so nothing
     * carried by the event reaches the builder. Fields added to ViewAllMvpdsClickedReport are not
     * sent until this call passes them.
     */
    override fun report(report: ViewAllMvpdsClickedReport) {
        bentoController.report(bentoAuthReportBuilder.buildViewAllMvpdsClickedReport())
    }

    /**
     * Like the view-all event, this ignores its argument and calls buildViewAllMvpdsSearchReport
     * with no parameters, so whatever the MvpdSearchReport holds is not passed on.
     */
    override fun report(report: MvpdSearchReport) {
        bentoController.report(bentoAuthReportBuilder.buildViewAllMvpdsSearchReport())
    }

    /**
     * An auth check failure goes to the errors builder.
     */
    override fun report(report: AuthCheckError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * D2C flow errors share the auth errors builder with the MVPD and logout failures.
     */
    override fun report(report: D2CFlowErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * The roadblock get-started click and the three roadblock events that follow all go to the
     * auth builder.
     */
    override fun report(report: AuthRoadBlockGetStartedClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Display of the roadblock prop card uses the auth builder.
     */
    override fun report(report: AuthRoadblockPropCardDisplayedReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The subscription link click goes to the auth builder.
     */
    override fun report(report: AuthSubscriptionLinkClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Entering the roadblock page uses the auth builder, unlike the general page-entered events.
     */
    override fun report(report: AuthRoadBlockEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Entering the settings page uses the general builder.
     */
    override fun report(report: SettingsPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A/B test notifications go to the general builder.
     */
    override fun report(report: AbTestNotificationReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * AdjustReport is routed to the general builder.
     */
    override fun report(report: AdjustReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Entering the search screen is always sent, with no success check, unlike SearchReport below.
     */
    override fun report(report: SearchScreenEnteredReport) {
        bentoController.report(bentoSearchReportBuilder.buildReport(report))
    }

    /**
     * Two filters apply before anything is sent. When isSuccessful is false the event is dropped
     * before building. When the builder returns null, ?.let skips the send. For example, a
     * successful search whose build result is null sends nothing. Only true followed by a non-null
     * result reaches bentoController.report.
     */
    override fun report(report: SearchReport) {
        if (report.isSuccessful) {
            // For failed searches the builder is never called from this path.
            bentoSearchReportBuilder.buildReport(report)?.let {
                bentoController.report(it)
            }
        }
    }

    /**
     * Player continue-watching, track, seek and scrubber events all use the general builder.
     */
    override fun report(report: PlayerContinueWatchingClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Audio track selection uses the general builder.
     */
    override fun report(report: PlayerAudioTrackSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Subtitle track selection uses the general builder.
     */
    override fun report(report: PlayerSubtitlesTrackSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Fast-forward clicks use the general builder.
     */
    override fun report(report: PlayerFastForwardClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Rewind clicks use the general builder.
     */
    override fun report(report: PlayerRewindClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Scrubber bar clicks use the general builder.
     */
    override fun report(report: PlayerScrubberBarClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * No builder is involved here. Only report.contentId is passed, to reportManualVideoClose, so
     * any other data on the report is not forwarded from this class.
     */
    override fun report(report: PlayerOnBackPressedReport) {
        bentoController.reportManualVideoClose(report.contentId)
    }

    /**
     * The splash screen and all the winback events that follow go to the general builder.
     */
    override fun report(report: SplashScreenEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Entering winback uses the general builder.
     */
    override fun report(report: WinbackEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Selecting subscribe on winback uses the general builder.
     */
    override fun report(report: WinbackSubscribeSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The subscribe click action on winback is reported separately from the selection above,
     * through the same builder.
     */
    override fun report(report: WinbackSubscribeClickedActionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Skip-for-now on winback uses the general builder.
     */
    override fun report(report: WinbackSkipForNowSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A successful winback purchase uses the general builder.
     */
    override fun report(report: WinbackPurchaseSuccesfulReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A failed winback purchase goes to the general builder, not the errors builder.
     */
    override fun report(report: WinbackPurchaseFailedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The profile selector uses the general builder, while ProfileManagementPageViewReport goes to
     * the account builder.
     */
    override fun report(report: ProfileSelectorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Common link events use the general builder.
     */
    override fun report(report: CommonLinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Saving a profile is reported through the general builder.
     */
    override fun report(report: OnProfileSuccessfullySavedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Removing a profile is reported through the general builder.
     */
    override fun report(report: OnProfileSuccessfullyRemovedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * UserDetailsReport comes from the action package but goes to the general builder, not the
     * account one.
     */
    override fun report(report: UserDetailsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A privacy button click uses the general builder.
     */
    override fun report(report: PrivacyButtonClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The device concurrency events go to the general builder, while the max-streams events go to
     * the auth builder.
     */
    override fun report(report: DeviceConcurrencyEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Removing a device under concurrency limits uses the general builder.
     */
    override fun report(report: DeviceConcurrencyRemoveReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Alert display uses the general builder.
     */
    override fun report(report: AlertReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Alert clicks use the general builder.
     */
    override fun report(report: AlertClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The account events from here on use parameters named after their types. Parameter names do
     * not affect overload resolution, which depends only on the declared types.
     */
    override fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountChangeUserDetailsReport))
    }

    /**
     * Entering account creation uses the account builder.
     */
    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationEnteredReport))
    }

    /**
     * Account creation success uses the account builder.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationSuccessReport))
    }

    /**
     * Entering account details uses the account builder.
     */
    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountDetailsEnteredReport))
    }

    /**
     * The reset-password page view uses the account builder.
     */
    override fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountResetPassPageViewReport))
    }

    /**
     * Account errors go to the account builder, not the auth errors builder.
     */
    override fun report(accountErrorReport: AccountErrorReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountErrorReport))
    }

    /**
     * The sign-in page view uses the account builder.
     */
    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignInPageViewReport))
    }

    /**
     * The profile management page view goes to the account builder.
     */
    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(profileManagementPageViewReport))
    }

    /**
     * Sign-in success uses the account builder.
     */
    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignInSuccessReport))
    }

    /**
     * Account creation uses the account builder.
     */
    override fun report(createAccountReport: CreateAccountReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(createAccountReport))
    }

    /**
     * Forgot password uses the account builder.
     */
    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(forgotPasswordReport))
    }

    /**
     * Sign-out success uses the account builder, while LogoutReport is built by the auth builder.
     */
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignOutSuccessReport))
    }

    /**
     * The sign-out button click uses the account builder.
     */
    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signOutButtonClickedReport))
    }

    /**
     * The sign-up button click uses the account builder.
     */
    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signUpButtonClickedReport))
    }

    /**
     * The sign-in button click uses the account builder.
     */
    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signInButtonClickedReport))
    }

    /**
     * The submit button click uses the account builder.
     */
    override fun report(submitButtonClickedReport: SubmitButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(submitButtonClickedReport))
    }

    /**
     * Subscription creation success uses the account builder.
     */
    override fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSubscriptionCreatedSuccessReport))
    }

    /**
     * Restoration success uses the account builder, while RestoreSubscriptionReport uses the auth
     * builder.
     */
    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionRestorationSuccessReport))
    }

    /**
     * SubscriptionChangePlanReport comes from the top reporting package rather than the reports
     * packages, but it is built the same way as the other account events.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionChangePlanReport))
    }

    /**
     * Plan change success uses the account builder.
     */
    override fun report(subscriptionPlanChangeSuccessReport: SubscriptionPlanChangeSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionPlanChangeSuccessReport))
    }

    /**
     * Entering account connect uses the account builder.
     */
    override fun report(accountConnectEnteredReport: AccountConnectEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountConnectEnteredReport))
    }

    /**
     * The manage URL on account details uses the account builder.
     */
    override fun report(accountDetailsManageUrlReport: AccountDetailsManageUrlReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountDetailsManageUrlReport))
    }

    /**
     * Entering see-all uses the general builder.
     */
    override fun report(report: SeeAllEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * From here on, calls pass reportBuilder = as a named argument. This names the parameter of
     * BentoController.report and calls the same method as the positional calls, so behaviour is
     * unchanged.
     */
    override fun report(report: UpSellPromoButtonReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * Entering the privacy hub uses the general builder.
     */
    override fun report(report: PrivacyHubPageEnteredReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * WatchlistReport and DetailsWatchlistReport are separate overloads, both routed to the
     * general builder.
     */
    override fun report(report: WatchlistReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * This is one of only two events built by the content grid hub builder, the other being
     * ContentGridHubItemSelectReport. CategoryGridHubItemSelectReport does not use it.
     */
    override fun report(report: ContentGridHubEnteredReport) {
        bentoController.report(
            reportBuilder = bentoContentGridHubReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * The details-page watchlist event uses the general builder.
     */
    override fun report(report: DetailsWatchlistReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * The player upsell displayed, dismissed and CTA events all go to the general builder.
     */
    override fun report(report: UpSellPlayerDisplayedReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * Dismissing the player upsell uses the general builder.
     */
    override fun report(report: UpSellPlayerDismissedReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * The player upsell CTA uses the general builder.
     */
    override fun report(report: UpSellPlayerCTAReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * The cast connection events go to the general builder, including the connect error below.
     */
    override fun report(report: ChromecastConnectionReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * Cast connect errors stay in the general builder, not the errors builder.
     */
    override fun report(report: ChromecastConnectErrorReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * Selecting a cast route uses the general builder.
     */
    override fun report(report: ChromecastSelectRouteReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * This event comes from the action package along with the account buttons, but it goes to the
     * auth builder.
     */
    override fun report(report: SubscriptionCTAButtonClickedReport) {
        bentoController.report(reportBuilder = bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * UpSellReport uses the general builder.
     */
    override fun report(report: UpSellReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * bentoChannelSelectorReportBuilder is used only by this event and
     * MultichannelSelectorShownReport.
     */
    override fun report(report: MultichannelSelectorChannelClickedReport) {
        bentoController.report(
            reportBuilder = bentoChannelSelectorReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * Showing the multichannel selector uses the channel selector builder.
     */
    override fun report(report: MultichannelSelectorShownReport) {
        bentoController.report(
            reportBuilder = bentoChannelSelectorReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * Collection item clicks use the general builder.
     */
    override fun report(report: CollectionItemClickReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * Legal document events use the general builder.
     */
    override fun report(report: LegalDocumentReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * FAQ events use the general builder.
     */
    override fun report(report: FAQReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * Contact support uses the general builder.
     */
    override fun report(report: ContactSupportReport) {
        bentoController.report(reportBuilder = bentoReportBuilder.buildReport(report))
    }

    /**
     * The up-next overlay dismissed and displayed events are separate overloads through the same
     * builder.
     */
    override fun report(report: UpNextOverlayDismissedReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * The up-next overlay being displayed uses the general builder.
     */
    override fun report(report: UpNextOverlayDisplayedReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * Recommendation item clicks use the general builder.
     */
    override fun report(report: RecommendationItemClickedReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * Entering the watchlist uses the general builder.
     */
    override fun report(report: WatchlistEnteredReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * Selecting an item in watchlist management uses the general builder.
     */
    override fun report(report: ManageWatchlistItemSelectReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(
                report
            )
        )
    }

    /**
     * The item-select counterpart of ContentGridHubEnteredReport uses the same content grid hub
     * builder.
     */
    override fun report(report: ContentGridHubItemSelectReport) {
        bentoController.report(reportBuilder = bentoContentGridHubReportBuilder.buildReport(report))
    }

    /**
     * Category grid hub selections use the general builder, not the content grid hub builder.
     */
    override fun report(report: CategoryGridHubItemSelectReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(report)
        )
    }

    /**
     * Series details content clicks use the general builder.
     */
    override fun report(report: SeriesDetailsContentClickedReport) {
        bentoController.report(
            reportBuilder = bentoReportBuilder.buildReport(report)
        )
    }

    /**
     * The max-streams display goes to the auth builder, as does the OK click below.
     */
    override fun report(report: MaxStreamsReachedDisplayedReport) {
        bentoController.report(
            reportBuilder = bentoAuthReportBuilder.buildReport(report)
        )
    }

    /**
     * The OK click on max streams reached uses the auth builder.
     */
    override fun report(report: MaxStreamsReachedOkClickedReport) {
        bentoController.report(
            reportBuilder = bentoAuthReportBuilder.buildReport(report)
        )
    }
}

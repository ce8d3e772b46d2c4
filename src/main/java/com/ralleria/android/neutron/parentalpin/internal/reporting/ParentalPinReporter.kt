/*
 * Sends page-view and navigation-click analytics for the PIN setup, manage and verification
 * screens, with page paths from ParentalPinPageDataFactory. The normal and error page-view reports
 * are built once in the constructor, and the view model picks between them, while
 * onErrorMessageAppear and onDismissDialog fire page views directly. Click callbacks take a
 * nullable error flag, treat null as false, and route through onNavigationClicked.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as BentoPageViewReport

internal class ParentalPinReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val parentalPinPageDataFactory: ParentalPinPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    override val pageViewReport = PageViewReport(
        edenReport = BentoPageViewReport(
            parentalPinPageDataFactory.create(isError = false)
        )
    )

    /**
     * Uses the same path with the "-error" suffix for the Verification flows; for other flows it
     * matches the normal report's path.
     */
    val errorPageViewReport = PageViewReport(
        edenReport = BentoPageViewReport(
            parentalPinPageDataFactory.create(isError = true)
        )
    )

    fun onErrorMessageAppear() {
        pageViewReporter.firePageView(errorPageViewReport)
    }

    fun onSaveSubmit(isError: Boolean?) = onNavigationClicked(ACTION_SAVE, isError)

    fun onEnterSubmit(isError: Boolean?) = onNavigationClicked(ACTION_ENTER, isError)

    fun onDelete(isError: Boolean?) = onNavigationClicked(ACTION_DELETE_PIN, isError)

    /**
     * isSystem true sends "back-native" and false sends "back", against the page data for the
     * given error state.
     */
    fun onBackButtonPressed(isSystem: Boolean, isError: Boolean?) {
        val actionId = "back-native".takeIf { isSystem } ?: "back"
        onNavigationClicked(actionId, isError)
    }

    fun onCancelButtonPressed(isError: Boolean?) = onNavigationClicked(ACTION_CANCEL, isError)

    fun onShow(isError: Boolean?) = onNavigationClicked(ACTION_SHOW, isError)

    fun onHide(isError: Boolean?) = onNavigationClicked(ACTION_HIDE, isError)

    fun onForgotPin(isError: Boolean?) = onNavigationClicked(ACTION_FORGOT_PIN, isError)

    fun onTermsOfUse(isError: Boolean?) = onNavigationClicked(ACTION_TERMS_OF_USE, isError)

    fun onContinueSubmit(isError: Boolean?) = onNavigationClicked(ACTION_CONTINUE, isError)

    /**
     * Builds a fresh report instead of reusing the cached pair, so the page view matches the error
     * state the caller passes, with null treated as false.
     */
    fun onDismissDialog(isError: Boolean?) {
        // when dialog is dismissed the PageView is been re-send
        pageViewReporter.firePageView(
            PageViewReport(
                edenReport = BentoPageViewReport(
                    parentalPinPageDataFactory.create(isError = isError ?: false)
                )
            )
        )
    }

    /**
     * Page data is rebuilt for each click, so a click on an error screen (isError true in the
     * ToChange flow) is attributed to "parental-pin/settings/enter-pin-error".
     */
    private fun onNavigationClicked(actionId: String, isError: Boolean?) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = parentalPinPageDataFactory.create(isError ?: false),
            element = UiElement.NavigationItem(itemClicked = actionId)
        )
    }
}

private const val ACTION_CANCEL = "cancel"
private const val ACTION_CONTINUE = "continue"
private const val ACTION_DELETE_PIN = "delete-pin"
private const val ACTION_ENTER = "enter"
private const val ACTION_FORGOT_PIN = "forgot-pin"
private const val ACTION_HIDE = "hide"
private const val ACTION_SAVE = "save"
private const val ACTION_SHOW = "show"
private const val ACTION_TERMS_OF_USE = "terms-of-use"

/*
 * Turns taps on legal settings entries into policy types for the screen, and for most entries also
 * records a navigation id and a reporter event. Each handler launches a coroutine in a scope owned
 * by this class, sends the policy type through a channel exposed as a flow, and only then tracks
 * the tap. Four handlers ask the kids-profile use case first; on a kids profile they send a
 * children variant and skip tracking. onClear cancels the scope, which stops all of its
 * coroutines.
 */
package com.sybenia.android.neutron.legal.viewmodels

import javax.inject.Inject
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Implements LegalSettingsViewModel; the screen collects showLegalContent and calls onClear when
 * it is done with this object.
 */
class LegalSettingsViewModelImpl @Inject constructor(
    private val legalReporter: LegalReporter,
    private val navigationUpdater: NavIdParamUpdater,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
) : LegalSettingsViewModel {

    /**
     * A channel created with no capacity argument is a rendezvous channel, so send suspends until
     * a collector takes the value; tracking after each send therefore waits for delivery.
     */
    private val _showLegalContent = Channel<PolicyType>()
    /**
     * receiveAsFlow hands each value to only one collector rather than to all of them.
     */
    override val showLegalContent: Flow<PolicyType> = _showLegalContent.receiveAsFlow()

    /**
     * SupervisorJob keeps one failed handler coroutine from cancelling the others in this scope.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    override fun onPrivacyPolicyPressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.PRIVACY_POLICY)
            track("Settings:Privacy Policy")
            legalReporter.privacyPolicyClicked()
        }
    }

    /**
     * Children privacy policy is sent without a nav id or reporter event; third-party software
     * below works the same way.
     */
    override fun onChildrenPrivacyPolicyPressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.CHILDREN_PRIVACY_POLICY)
        }
    }

    override fun onCookiePrivacyPolicyPressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.COOKIE_PRIVACY_POLICY)
            track("Settings:Cookie Policy")
            legalReporter.cookiePrivacyPolicyClicked()
        }
    }

    override fun onTermsOfUsePressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                _showLegalContent.send(PolicyType.CHILDREN_TERMS_CONDITIONS)
            } else {
                _showLegalContent.send(PolicyType.TERMS_CONDITIONS)
                track("Settings:Terms of Use")
                legalReporter.termsOfUseClicked()
            }
        }
    }

    override fun onLegalUpdatesOverviewPressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.PRIVACY_POLICY_CHANGES)
            track("Settings:Legal Updates Summary")
            legalReporter.legalUpdatesOverviewClicked()
        }
    }

    override fun onCopyrightNoticePressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                _showLegalContent.send(PolicyType.CHILDREN_COPYRIGHT_NOTICE)
            } else {
                _showLegalContent.send(PolicyType.COPYRIGHT_NOTICE)
                track("Settings:Copyright Compliance")
                legalReporter.copyrightNoticeClicked()
            }
        }
    }

    override fun onArbitrationFAQPressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.PRIVACY_POLICY_FAQ)
            track("Settings:Arbitration FAQs")
            legalReporter.arbitrationFAQClicked()
        }
    }

    override fun onClosedCaptioningPressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                _showLegalContent.send(PolicyType.CHILDREN_CLOSED_CAPTIONING)
            } else {
                _showLegalContent.send(PolicyType.CLOSED_CAPTIONS)
                track("Settings:Closed Captioning")
                legalReporter.closedCaptioningClicked()
            }
        }
    }

    override fun onAdChoicesPressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.AD_CHOICES_DISCLOSURE)
            track("Settings:Your Privacy Choices")
            legalReporter.adChoicesClicked()
        }
    }

    override fun onTvRatingsPressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                _showLegalContent.send(PolicyType.CHILDREN_TV_RATINGS)
            } else {
                _showLegalContent.send(PolicyType.TV_RATINGS)
                track("Settings:TV Ratings")
                legalReporter.tvRatingsClicked()
            }
        }
    }

    override fun onThirdPartySoftwarePressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.THIRD_PARTY_SOFTWARE)
        }
    }

    override fun onCaliforniaNoticePressed() {
        coroutineScope.launch {
            _showLegalContent.send(PolicyType.CALIFORNIA_NOTICE)
            track("Settings:California Notice")
            legalReporter.californiaNoticeClicked()
        }
    }

    /**
     * Only sets the nav id on the updater; the matching reporter call is made separately by each
     * handler.
     */
    private fun track(navId: String) {
        navigationUpdater.setNavId(navId)
    }

    /**
     * Cancelling also stops any handler coroutine still suspended in send because no collector was
     * receiving.
     */
    override fun onClear() {
        coroutineScope.cancel()
    }
}

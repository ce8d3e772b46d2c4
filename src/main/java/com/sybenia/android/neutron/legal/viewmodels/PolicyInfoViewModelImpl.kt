/*
 * Loads the display titles of twelve legal policies and exposes them as one PolicyInfoState for a
 * settings screen. Creation and each retry call loadContent, which fetches every policy type in
 * its own child coroutine, waits for all of them with joinAll, then emits a single state holding
 * the titles plus the ad-choices and California-notice Policy objects. For each type, getValue
 * picks the source: a string resource when LegalConfig says the legal menu follows the device
 * language, otherwise the policy returned by GetPolicyUseCase. A failed load only raises
 * errorVisibleState and leaves the last emitted state in place.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.legal.R
import com.sybenia.android.neutron.legal.utils.PolicyResponse
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.error.getGeneralErrorMessage
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.PolicyType.*
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Both dependencies are used only inside getValue, and the LegalConfig flag is read again on each
 * getValue call.
 */
class PolicyInfoViewModelImpl @Inject constructor(private val legalConfig: LegalConfig, private val policyUseCase: GetPolicyUseCase) :
    ViewModel(), EnhancedErrorViewModel {
    /**
     * Collectors see a default PolicyInfoState until the first load completes, and each load
     * replaces the whole state.
     */
    private val _uiState: MutableStateFlow<PolicyInfoState> = MutableStateFlow(PolicyInfoState())
    val uiState: StateFlow<PolicyInfoState> = _uiState

    /**
     * loadContent's error handler sets this to true and onRetry sets it back to false. A
     * successful load does not clear it on its own.
     */
    override val errorVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Nothing in this class changes this message after it is created.
     */
    override val errorMessageState = MutableStateFlow(getGeneralErrorMessage())

    /**
     * Loading starts as soon as the view model is created, before any UI collects uiState.
     */
    init {
        loadContent()
    }

    override fun onRetry() {
        // The error is hidden before reloading so the view does not keep showing it while the new
        // request runs. If the retry fails too, the error handler raises it again.
        errorVisibleState.value = false
        loadContent()
    }

    /**
     * Each call launches a separate load in viewModelScope, and calls are not deduplicated.
     * Overlapping loads each emit their own state, and the one that finishes last wins.
     */
    private fun loadContent() {
        viewModelScope.launch {
            // onError only flips the error flag and emits no partial state, because the emit at
            // the end of block is not reached once the block throws.
            runCatchingDataSourceException(
                onError = {
                    errorVisibleState.value = true
                },
                block = {
                    var privacyPolicyTitle: IText = Text.empty()
                    var childrenPrivacyPolicyTitle: IText = Text.empty()
                    var cookiePrivacyPolicyTitle: IText = Text.empty()
                    var copyrightNoticeTitle: IText = Text.empty()
                    var closedCaptionTitle: IText = Text.empty()
                    var termsOfUseTitle: IText = Text.empty()
                    var adChoicesTitle: IText = Text.empty()
                    var tvRatingsTitle: IText = Text.empty()
                    var arbitrationFaqTitle: IText = Text.empty()
                    var refundFaqTitle: IText = Text.empty()
                    var privacyPolicyChangesTitle: IText = Text.empty()
                    var californiaNoticeTitle: IText = Text.empty()
                    var adChoicesPolicy: Policy = Policy.NONE
                    var californiaNoticePolicy: Policy = Policy.NONE

                    listOf(
                        launch {
                            // The twelve child coroutines share these locals, with one writer per
                            // local, and the locals are read only after joinAll. viewModelScope
                            // runs on the main dispatcher, so the writes happen on one thread. For
                            // example, when the legal menu follows the device language, this line
                            // sets privacyPolicyTitle to the settings_label_privacy_policy string
                            // without calling the use case.
                            privacyPolicyTitle = getValue(PolicyType.PRIVACY_POLICY).title
                        },
                        launch {
                            childrenPrivacyPolicyTitle = getValue(PolicyType.CHILDREN_PRIVACY_POLICY).title
                        },
                        launch {
                            cookiePrivacyPolicyTitle = getValue(PolicyType.COOKIE_PRIVACY_POLICY).title
                        },
                        launch {
                            copyrightNoticeTitle = getValue(PolicyType.COPYRIGHT_NOTICE).title
                        },
                        launch {
                            // PRIVACY_POLICY_FAQ fills the arbitration FAQ title, which matches
                            // the settings_arbitration_faq resource that getStringResourceId picks
                            // for this type.
                            arbitrationFaqTitle = getValue(PolicyType.PRIVACY_POLICY_FAQ).title
                        },
                        launch {
                            privacyPolicyChangesTitle = getValue(PolicyType.PRIVACY_POLICY_CHANGES).title
                        },
                        launch {
                            termsOfUseTitle = getValue(PolicyType.TERMS_CONDITIONS).title
                        },
                        launch {
                            closedCaptionTitle = getValue(PolicyType.CLOSED_CAPTIONS).title
                        },
                        launch {
                            // Ad choices keep the whole response, so the state also carries its
                            // Policy. In the device-language branch, that Policy is whatever
                            // PolicyResponse defaults to, because getValue sets only a title
                            // there.
                            val response = getValue(PolicyType.AD_CHOICES_DISCLOSURE)
                            adChoicesTitle = response.title
                            adChoicesPolicy = response.policy
                        },
                        launch {
                            tvRatingsTitle = getValue(PolicyType.TV_RATINGS).title
                        },
                        launch {
                            refundFaqTitle = getValue(PolicyType.REFUND_FAQ).title
                        },
                        launch {
                            // This follows the same pattern as ad choices: both the title and the
                            // Policy go into the state.
                            val response = getValue(PolicyType.CALIFORNIA_NOTICE)
                            californiaNoticeTitle = response.title
                            californiaNoticePolicy = response.policy
                        }
                    ).joinAll()

                    val policyInfoState = PolicyInfoState(
                        privacyPolicyTitle = privacyPolicyTitle,
                        childrenPrivacyPolicyTitle = childrenPrivacyPolicyTitle,
                        cookiePrivacyPolicyTitle = cookiePrivacyPolicyTitle,
                        copyrightNoticeTitle = copyrightNoticeTitle,
                        closedCaptionTitle = closedCaptionTitle,
                        termsOfUseTitle = termsOfUseTitle,
                        adChoicesTitle = adChoicesTitle,
                        tvRatingTitle = tvRatingsTitle,
                        arbitrationFaqTitle = arbitrationFaqTitle,
                        refundFaqTitle = refundFaqTitle,
                        privacyPolicyChangesTitle = privacyPolicyChangesTitle,
                        californiaNoticeTitle = californiaNoticeTitle,
                        adChoicesPolicy = adChoicesPolicy,
                        californiaNoticePolicy = californiaNoticePolicy
                    )
                    _uiState.emit(policyInfoState)
                }
            )
        }
    }

    /**
     * Returns the label resource for a policy type and is used only by the device-language branch
     * of getValue. Some child variants share the label of their main type, for example
     * CHILDREN_TV_RATINGS gives settings_tv_ratings.
     */
    @StringRes
    private fun getStringResourceId(type: PolicyType): Int = when (type) {
        TERMS_CONDITIONS, CHILDREN_TERMS_CONDITIONS -> R.string.settings_terms_of_use
        CLOSED_CAPTIONS -> R.string.settings_closed_captioning
        PRIVACY_POLICY -> R.string.settings_label_privacy_policy
        CHILDREN_PRIVACY_POLICY -> R.string.settings_label_children_privacy_policy
        COOKIE_PRIVACY_POLICY -> R.string.settings_label_cookie_privacy_policy
        PRIVACY_POLICY_CHANGES -> R.string.settings_privacy_legal_updates_summary
        PRIVACY_POLICY_FAQ -> R.string.settings_arbitration_faq
        COPYRIGHT_NOTICE, CHILDREN_COPYRIGHT_NOTICE -> R.string.settings_label_copyright_notice
        AD_CHOICES_DISCLOSURE, CHILDREN_CLOSED_CAPTIONING -> R.string.settings_ad_choices
        TV_RATINGS, CHILDREN_TV_RATINGS -> R.string.settings_tv_ratings
        REFUND_FAQ -> R.string.settings_label_refund_faq
        // loadContent never requests THIRD_PARTY_SOFTWARE or UNKNOWN, so these throws are reached
        // only if one of them is passed to getValue.
        THIRD_PARTY_SOFTWARE -> throw IllegalStateException("Unsupported THIRD_PARTY_SOFTWARE PolicyType")
        CALIFORNIA_NOTICE -> R.string.settings_california_notice
        PolicyType.UNKNOWN -> throw IllegalStateException("Unsupported PolicyType")
    }

    /**
     * If the legal menu language is set by device language we return only the PolicyResponse title. Otherwise, we retrieve the Policy from PolicyUseCase and populate
     * the PolicyResponse object.
     */
    private suspend fun getValue(type: PolicyType): PolicyResponse =
        if (legalConfig.legalMenuLanguageSetByDeviceLanguage) {
            // No use-case call is made on this branch, so the title is the local label resource.
            PolicyResponse(title = Text.of(resId = getStringResourceId(type)))
        } else {
            // This suspends until the use case returns the policy for this type, and the remote
            // title is wrapped as plain text. Any exception thrown here propagates out of getValue
            // into loadContent's error handling.
            val policy = policyUseCase.execute(type = type)
            PolicyResponse(title = Text.of(value = policy.title), policy = policy)
        }
}

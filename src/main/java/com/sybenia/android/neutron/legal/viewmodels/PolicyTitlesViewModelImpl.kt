/*
 * Supplies the titles and visibility flags for ten legal policy menu items. Loading runs at
 * construction and again on retry. In the device-language mode each item gets a local
 * string-resource title and is shown. Otherwise each policy is fetched in its own coroutine, and
 * the item is shown only when its fetched title is non-empty. Any failed fetch sets the shared
 * errorVisible flag, which feeds errorMessage, and onRetry clears that flag before reloading all
 * ten items.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.legal.R
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.error.mapToErrorMessage
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PolicyTitlesViewModelImpl @Inject constructor(
    private val legalConfig: LegalConfig,
    private val policyUseCase: GetPolicyUseCase,
) : PolicyTitlesViewModel() {

    /**
     * Titles start as empty text, so observers get a non-null value before any load finishes.
     */
    override val privacyPolicyTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val cookiePrivacyPolicyTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val termsOfUseTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val copyrightNoticeTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val closedCaptionTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val adChoicesTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val tvRatingTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val arbitrationFaqTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val refundFaqTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    override val privacyPolicyChangesTitle: NonNullMutableLiveData<IText> =
        mutableLiveData(Text.empty())
    /**
     * Visibility flags start false, so items stay hidden until their load decides otherwise.
     */
    override val isPrivacyPolicyVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isCookiePrivacyPolicyVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isTermsOfUseVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isCopyrightNoticeVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isClosedCaptionVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isAdChoicesVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isTvRatingVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isArbitrationFaqVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isRefundFaqVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isPrivacyPolicyChangesVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    /**
     * All ten loads share this one flag. A single failure sets it true, and only onRetry sets it
     * back to false.
     */
    override val errorVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)

    /**
     * Built from errorVisible by mapToErrorMessage, so it changes whenever that flag changes.
     */
    override val errorMessage: LiveData<IText> = errorVisible.mapToErrorMessage()

    private val disposables = CompositeDisposable()

    /**
     * Gives the local title resource for each type on the device-language path. For example,
     * PRIVACY_POLICY_FAQ maps to the arbitration FAQ label, matching the arbitrationFaqTitle field
     * that this type fills.
     */
    private val PolicyType.stringResourceId: Int
        get() = when (this) {
            PolicyType.TERMS_CONDITIONS -> R.string.settings_terms_of_use
            PolicyType.CLOSED_CAPTIONS -> R.string.settings_closed_captioning
            PolicyType.PRIVACY_POLICY -> R.string.settings_label_privacy_policy
            PolicyType.COOKIE_PRIVACY_POLICY -> R.string.settings_label_cookie_privacy_policy
            PolicyType.PRIVACY_POLICY_CHANGES -> R.string.settings_privacy_legal_updates_summary
            PolicyType.PRIVACY_POLICY_FAQ -> R.string.settings_arbitration_faq
            PolicyType.COPYRIGHT_NOTICE -> R.string.settings_label_copyright_notice
            PolicyType.AD_CHOICES_DISCLOSURE -> R.string.settings_ad_choices
            PolicyType.TV_RATINGS -> R.string.settings_tv_ratings
            PolicyType.REFUND_FAQ -> R.string.settings_label_refund_faq
            // THIRD_PARTY_SOFTWARE and any unlisted type throw here. initButtonLabelContent never
            // passes them, and on the device-language path such a throw would not be caught.
            PolicyType.THIRD_PARTY_SOFTWARE -> error("Unsupported THIRD_PARTY_SOFTWARE PolicyType")
            else -> error("Unsupported PolicyType")
        }

    init {
        // Starts loading as soon as the view model exists, before any screen observes the fields.
        initButtonLabelContent()
    }

    override fun onCleared() {
        // Coroutines started in viewModelScope are cancelled by the framework. This call only
        // empties the Rx container.
        disposables.clear()
    }

    override fun onRetry() {
        // Clears the error first, so that a failure during the reload can set it again.
        errorVisible.postValue(false)
        initButtonLabelContent()
    }

    /**
     * Makes one call per menu item, pairing a policy type with its title field and visibility
     * setter. On the remote path each call has its own coroutine and try block, so one failed
     * fetch does not stop the others.
     */
    private fun initButtonLabelContent() {
        setValueOn(PolicyType.PRIVACY_POLICY, privacyPolicyTitle) { isPrivacyPolicyVisible.value = it }
        setValueOn(PolicyType.COOKIE_PRIVACY_POLICY, cookiePrivacyPolicyTitle) { isCookiePrivacyPolicyVisible.value = it }
        setValueOn(PolicyType.COPYRIGHT_NOTICE, copyrightNoticeTitle) { isCopyrightNoticeVisible.value = it }
        setValueOn(PolicyType.PRIVACY_POLICY_FAQ, arbitrationFaqTitle) { isArbitrationFaqVisible.value = it }
        setValueOn(PolicyType.PRIVACY_POLICY_CHANGES, privacyPolicyChangesTitle) { isPrivacyPolicyChangesVisible.value = it }
        setValueOn(PolicyType.TERMS_CONDITIONS, termsOfUseTitle) { isTermsOfUseVisible.value = it }
        setValueOn(PolicyType.CLOSED_CAPTIONS, closedCaptionTitle) { isClosedCaptionVisible.value = it }
        setValueOn(PolicyType.AD_CHOICES_DISCLOSURE, adChoicesTitle) { isAdChoicesVisible.value = it }
        setValueOn(PolicyType.TV_RATINGS, tvRatingTitle) { isTvRatingVisible.value = it }
        setValueOn(PolicyType.REFUND_FAQ, refundFaqTitle) { isRefundFaqVisible.value = it }
    }

    // Uses local string resources when the legal menu follows the device language,
    // otherwise loads the policy title and shows the item only if that title is not empty.
    private fun setValueOn(type: PolicyType, livaData: MutableLiveData<IText>, visibilityOfItem: ((visible: Boolean) -> Unit)? = null) {
        // When this is true, titles come from string resources and every item is shown.
        if (legalConfig.getLegalMenuLanguageSetByDeviceLanguage()) {
            // For example, TV_RATINGS sets the text of R.string.settings_tv_ratings, and the next
            // line shows the TV rating item.
            livaData.setValue(Text.of(type.stringResourceId))
            visibilityOfItem?.invoke(true)
        } else {
            // The launch uses viewModelScope, so a fetch still running is cancelled when the view
            // model is cleared.
            viewModelScope.launch {
                try {
                    val policy = policyUseCase.execute(type)
                    livaData.setValue(Text.of(policy.title))
                    // For example, a policy whose title is "" leaves the item hidden while its
                    // title field holds empty text.
                    visibilityOfItem?.invoke((policy.title.isNotEmpty()))
                } catch (e: Exception) {
                    // The title and visibility fields keep their previous values here. Only the
                    // shared error flag changes, and the exception is logged.
                    errorVisible.postValue(true)
                    Timber.e(e)
                }
            }
        }
    }
}

/*
 * Adapts the OneTrust headless SDK to the ConsentManagement interface. whenInitialized starts the
 * SDK at most once per instance through a cached CompletableSubject, which completes whether
 * startup succeeds or fails, and it registers the event listener at the same time. warmUp,
 * startConsentFlow and showManagePreferences all chain on that subject. SDK events reach onUpdate,
 * onShow and onCancel through OneTrustEventsWrapper; onUpdate persists that the consent status is
 * current, toggles trackers per category and emits UPDATE. Category consent is read from the SDK
 * by group id and counts only once that persisted flag is true, while the CCPA and GPP strings
 * come straight from shared preferences.
 */
package com.sybenia.android.cmp.onetrust

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import com.quadafen.android.cmp.GppOption
import com.quadafen.android.cmp.ProfileData
import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.cmp.TrackerCategoryFallbackStateProvider
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class OneTrust internal constructor(
    private val configuration: OneTrustConfiguration,
    private val context: Context,
    private val trackerProvider: () -> List<Tracker>,
    override val sharedPreferences: SharedPreferences,
    private val countryCodeProvider: (() -> String)? = null,
    trackerCategoryFallbackStateProvider: TrackerCategoryFallbackStateProvider? = null,
    profileData: ProfileData? = null
) : ConsentManagement,
    SharedPreferencesHolder {
    /**
     * Built eagerly from the context; every consent query and UI call goes through this one
     * instance.
     */
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

    /**
     * Null until the first whenInitialized call, then kept for the object's lifetime, so later
     * callers reuse the same completion instead of restarting the SDK.
     */
    private var initializationCompletedSubject: CompletableSubject? = null
    private var onOneTrustShow: (() -> Unit)? = null
    private var onOneTrustCancel: (() -> Unit)? = null

    private val otUXParamsFactory = OTUXParamsFactory()
    private val _gdprUpdates: PublishSubject<GdprUpdate> = PublishSubject.create<GdprUpdate>()

    override val gdprUpdates: Observable<GdprUpdate> = _gdprUpdates

    /**
     * Persisted in shared preferences and false by default, so every category reads as not
     * consented until a successful start needs no banner or an update event arrives.
     */
    private var hasUpToDateStatus: Boolean by sharedPref(ONETRUST_HAS_UP_TO_DATE_STATUS, false)

    /**
     * Falls back to an empty string when the key is absent.
     */
    override val ccpaOption: String by sharedPref(IABCCPA_US_PRIVACY_STRING, "")

    /**
     * Re-read on every access; absent keys give empty strings, which isGPPSupported treats as
     * unsupported.
     */
    override val gppOption: GppOption get() {
        val gppString: String = sharedPreferences.getString(
            /* key = */ IABTCF_GPP_STRING,
            /* defValue = */ ""
        ) as String

        val gppSections: String = sharedPreferences.getString(
            /* key = */ IABTCF_GPP_SID,
            /* defValue = */ ""
        ) as String

        return GppOption(gppString, gppSections)
    }

    internal val shouldShowBanner: Boolean
        get() = otPublishersHeadlessSDK.shouldShowBanner()

    /**
     * Method references route SDK events to the private handlers below; the listener is attached
     * only in whenInitialized.
     */
    private val oneTrustEventsListener: OTEventListener =
        OneTrustEventsWrapper(this::onUpdate, this::onShow, this::onCancel)

    /**
     * This functions kicks the OneTrust sdk initialization.
     */
    override fun warmUp() {
        // Subscribing is what triggers the lazy start; the result is discarded because only the
        // side effect matters.
        whenInitialized()
            .subscribe()
    }

    /**
     * This function initializes the onetrust sdk then call the show banner if needed.
     */
    override fun startConsentFlow(activity: FragmentActivity): Disposable {
        // Runs after initialization completes even when startup failed, so the banner check is
        // made against whatever state the SDK holds.
        return whenInitialized()
            .subscribe {
                if (otPublishersHeadlessSDK.shouldShowBanner()) {
                    // We don't need to subscribe, as we expect belows addEventListener to
                    // call us back.
                    otPublishersHeadlessSDK.showBannerUI(activity)
                } else {
                    // gdprUpdates is a PublishSubject, so only current subscribers receive
                    // NOTICE_SKIPPED; later ones miss it.
                    _gdprUpdates.onNext(GdprUpdate.NOTICE_SKIPPED)
                }
            }
    }

    override fun isConsentForCategory(category: TrackerCategory): Boolean {
        return isCategoryEnabled(category)
    }

    override fun isGPPSupported(): Boolean {
        return gppOption.privacyString.isNotEmpty()
    }

    /**
     * This function call the showPreferenceCenterUI fun.
     */
    override fun showManagePreferences(activity: FragmentActivity): Disposable {
        // Waiting for initialization keeps the preference center from opening on an unstarted SDK.
        return whenInitialized()
            .subscribe {
                otPublishersHeadlessSDK.showPreferenceCenterUI(activity)
            }
    }

    /**
     * The flag is set before toggleTrackers so isCategoryEnabled no longer short-circuits to
     * false, and UPDATE is emitted last so subscribers see trackers already toggled.
     */
    private fun onUpdate() {
        hasUpToDateStatus = true
        toggleTrackers()
        _gdprUpdates.onNext(GdprUpdate.UPDATE)
    }

    private fun onShow() {
        onOneTrustShow?.invoke()
    }

    private fun onCancel() {
        onOneTrustCancel?.invoke()
    }

    /**
     * Builds a new map on each read, keyed by each category's toString; every value is false while
     * hasUpToDateStatus is false.
     */
    override val reportingData: Map<String, Boolean> get() =
        mutableMapOf<String, Boolean>().apply {
            listOf(
                TrackerCategory.Functional,
                TrackerCategory.AnalyticAndPerformance,
                TrackerCategory.Marketing,
                TrackerCategory.SocialMedia
            ).forEach { trackerCategory ->
                put(trackerCategory.toString(), isCategoryEnabled(trackerCategory))
            }
        }

    /**
     * This function set the OneTrust OnShow callback
     */
    override fun setOnShowListener(listener: (() -> Unit)?) {
        this.onOneTrustShow = listener
    }

    /**
     * This function set the OneTrust OnCancel callback
     */
    override fun setOnCancelListener(listener: (() -> Unit)?) {
        this.onOneTrustCancel = listener
    }

    /**
     * For example, with an up-to-date status an SDK status of 1 gives true, while 0 or any other
     * value gives false; before the status is current the result is false whatever the SDK
     * reports.
     */
    internal fun isCategoryEnabled(category: TrackerCategory): Boolean {
        return hasUpToDateStatus && getConsentStatusForGroupId(
            categoryId = OneTrustTrackerCategoryMapper.getCategoryId(category)
        ) == CONSENT_STATE_GRANTED
    }

    /**
     * Grouping means one consent lookup per category: five trackers spread over two categories
     * cost two SDK queries.
     */
    private fun toggleTrackers() {
        trackerProvider()
            .groupBy { it.category }
            .forEach {
                val categoryEnabled = isCategoryEnabled(it.key)
                it.value.forEach { tracker -> tracker.toggle(categoryEnabled) }
            }
    }

    /**
     * Same lookup as isCategoryEnabled but without the hasUpToDateStatus gate, so it reports the
     * SDK's stored value even before the status is confirmed.
     */
    internal fun isCategoryEnabledInCache(category: TrackerCategory): Boolean {
        return getConsentStatusForGroupId(
            categoryId = OneTrustTrackerCategoryMapper.getCategoryId(category)
        ) == CONSENT_STATE_GRANTED
    }

    /**
     * FETCH_LOCATION is passed as the custom preference id for every group lookup.
     */
    private fun getConsentStatusForGroupId(categoryId: String): Int {
        return otPublishersHeadlessSDK.getConsentStatusForGroupId(
            /* groupId = */ categoryId,
            /* customPreferenceId = */ FETCH_LOCATION
        )
    }

    /**
     * Starts the SDK once and returns a Completable that completes when its
     * initialization has finished, whether it succeeded or not.
     */
    private fun whenInitialized(): Completable {
        val completedSubject = initializationCompletedSubject
        if (completedSubject == null) {
            val initalizationCompletableSubject = CompletableSubject.create()
            initializationCompletedSubject = initalizationCompletableSubject
            startSdk(object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // A pending banner leaves the status marked stale; it becomes current only
                    // when onUpdate fires after the user responds.
                    hasUpToDateStatus = !shouldShowBanner
                    initializationCompletedSubject!!.onComplete()
                }

                // Failure also completes the subject, so waiting callers continue instead of
                // hanging.
                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.d(otErrorResponse.responseMessage)
                    // We don't pass any error to the caller since we don't really have something
                    // to do with it. We only care to see if the onetrust sdk is successfully
                    // initialized or not.
                    initializationCompletedSubject!!.onComplete()
                }
            })
            // Added once, together with the first start, so events are not delivered twice.
            otPublishersHeadlessSDK.addEventListener(oneTrustEventsListener)
        }
        return initializationCompletedSubject!!
    }

    /**
     * Synchronized on this instance, so concurrent calls to startSdk run one at a time.
     */
    @Synchronized
    private fun startSdk(
        callback: OTCallback,
        profileData: ProfileDataUpdate? = null
    ) {
        val sdkParamsBuilder = OTSdkParams.SdkParamsBuilder.newInstance()

        sdkParamsBuilder.setAPIVersion(configuration.apiVersion)

        // The country code is set only when a provider was supplied, and the provider is invoked
        // at each start.
        countryCodeProvider?.let {
            sdkParamsBuilder.setOTCountryCode(countryCodeProvider.invoke())
        }

        val otUXParams = this.configuration.customUIConfig
        // The builder takes the flag as the string "false", which turns off profile creation.
        sdkParamsBuilder.shouldCreateProfile("false")
        val sdkParams = sdkParamsBuilder.build()
        // The domain is fixed here, while the token and language come from configuration.
        otPublishersHeadlessSDK.startSDK(
            "cdn.cookielaw.org",
            this.configuration.token,
            this.configuration.languageCode,
            sdkParams,
            callback
        )
    }

    /**
     * Shared-preference keys, the preference id for lookups, and the SDK status value that counts
     * as granted.
     */
    companion object {
        private const val FETCH_LOCATION = "active"
        private const val ONETRUST_HAS_UP_TO_DATE_STATUS = "ONETRUST_HAS_UP_TO_DATE_STATUS"
        private const val IABCCPA_US_PRIVACY_STRING = "IABUSPrivacy_String"
        private const val IABTCF_GPP_STRING = "IABGPP_HDR_GppString"
        private const val IABTCF_GPP_SID = "IABGPP_GppSID"
        private const val CONSENT_STATE_GRANTED = 1
    }
}

/*
 * Wraps the OneTrust headless SDK behind the Gdpr interface, and every entry point first waits on
 * one shared initialization Completable that configures and starts the SDK on first use. Banner
 * and preference-center calls run after that Completable completes. Consent changes arrive through
 * onUpdate, which marks the persisted status current, switches each supplied tracker on or off by
 * its category's consent and emits UPDATE on gdprUpdates. A persisted flag decides whether
 * category checks read the SDK's stored consent or the optional fallback provider, and resetSDK
 * clears both the flag and the SDK data.
 */
package com.sybenia.android.gpdr.onetrust

import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.quadafen.android.gdpr.Gdpr
import com.quadafen.android.gdpr.GdprUpdate
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.android.gdpr.TrackerCategoryFallbackStateProvider
import com.quadafen.util.SharedPreferencesHolder

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class OneTrust internal constructor(
    private val configuration: OneTrustConfiguration,
    private val context: Context,
    private val trackerProvider: () -> List<Tracker>,
    override val sharedPreferences: SharedPreferences,
    private val countryCodeProvider: (() -> String)? = null,
    private val trackerCategoryFallbackStateProvider: TrackerCategoryFallbackStateProvider? = null,
) : Gdpr, OneTrustCallback, SharedPreferencesHolder {

    /**
     * Created by the first whenInitialized call and completed on both SDK success and failure, so
     * waiting callers proceed either way.
     */
    private lateinit var initializationCompletedSubject: CompletableSubject
    private val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
    private val otUXParamsFactory = OTUXParamsFactory()
    /**
     * Hot subject: subscribers see only updates emitted after they subscribe.
     */
    private val _gdprUpdates: PublishSubject<GdprUpdate> = PublishSubject.create()

    /**
     * Persisted across launches and false by default. It becomes true after a successful init with
     * no banner pending, or after onUpdate, and resetSDK sets it back to false.
     */
    private var hasUpToDateStatus by SharedPreferencesProperty(
        sharedPreferences,
        key = "ONETRUST_HAS_UP_TO_DATE_STATUS",
        defaultValue = false
    )

    internal val shouldShowBanner: Boolean get() = otPublishersHeadlessSDK.shouldShowBanner()

    override val gdprUpdates: Observable<GdprUpdate> = _gdprUpdates

    override fun warmUp() {
        // Subscribes with no observer, only to start initialization early.
        whenInitialized().subscribe()
    }

    /**
     * Returns the subscription's Disposable, and disposing it before initialization completes
     * skips the banner step.
     */
    override fun startConsentFlow(activity: AppCompatActivity) =
        whenInitialized()
            .subscribe {
                if (otPublishersHeadlessSDK.shouldShowBanner()) {
                    otPublishersHeadlessSDK.showBannerUI(activity)
                } else {
                    // Lets callers waiting on gdprUpdates get a result even when no banner
                    // appears.
                    _gdprUpdates.onNext(GdprUpdate.NOTICE_SKIPPED)
                }
            }

    override fun isConsentBannerShown(): Boolean {
        // Any SDK value other than 1 counts as not shown.
        return otPublishersHeadlessSDK.isBannerShown(context) == BANNER_SHOWN_FLAG
    }

    override fun showManagePreferences(activity: AppCompatActivity) =
        whenInitialized()
            .subscribe {
                otPublishersHeadlessSDK.showPreferenceCenterUI(activity)
            }

    override fun resetSDK() {
        hasUpToDateStatus = false
        otPublishersHeadlessSDK.clearOTSDKData()
    }

    override fun onUpdate() {
        // Set before toggleTrackers so isCategoryEnabled reads SDK consent instead of the
        // fallback.
        hasUpToDateStatus = true
        toggleTrackers()
        _gdprUpdates.onNext(GdprUpdate.UPDATE)
    }

    override fun shouldShowBanner(): Single<Boolean> =
        whenInitialized().andThen(
            Single.fromCallable {
                shouldShowBanner
            }
        )

    /**
     * Example: before any update, with the flag false and no fallback provider, every category
     * reports disabled.
     */
    internal fun isCategoryEnabled(category: TrackerCategory): Boolean =
        if (hasUpToDateStatus) {
            getConsentStatusForGroupId(OneTrustTrackerCategoryMapper.getCategoryId(category)) == CATEGORY_RECEIVED_CONSENT
        } else {
            val trackerCategoryFallbackStateProvider = trackerCategoryFallbackStateProvider
            trackerCategoryFallbackStateProvider?.isCategoryEnabled(category) ?: false
        }

    /**
     * Ignores the up-to-date flag and always reads the SDK's stored consent.
     */
    internal fun isCategoryEnabledInCache(category: TrackerCategory): Boolean =
        getConsentStatusForGroupId(OneTrustTrackerCategoryMapper.getCategoryId(category)) == CATEGORY_RECEIVED_CONSENT

    private fun getConsentStatusForGroupId(categoryId: String): Int {
        return otPublishersHeadlessSDK.getConsentStatusForGroupId(categoryId, DEFAULT_CATEGORY_STATE)
    }

    private fun whenInitialized(): Completable {
        // The first call builds the subject and starts the SDK, and later calls return the same
        // subject.
        if (!::initializationCompletedSubject.isInitialized) {
            initializationCompletedSubject = CompletableSubject.create()

            val sdkParamsBuilder = OTSdkParams.SdkParamsBuilder.newInstance()
                .shouldCreateProfile("false")
                .setAPIVersion(configuration.apiVersion)

            // The country code is read once, at initialization.
            countryCodeProvider?.let {
                sdkParamsBuilder.setOTCountryCode(it())
            }

            configuration.customUIConfig?.let { oneTrustUIConfig ->
                sdkParamsBuilder.setOTUXParams(
                    otUXParamsFactory.createOTUXParams(
                        oneTrustUIConfig
                    )
                )
            }

            val otSdkParams = sdkParamsBuilder.build()
            val oTCallback = object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // Stored consent is current only when no banner still has to be shown
                    hasUpToDateStatus = !shouldShowBanner
                    initializationCompletedSubject.onComplete()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.d(otErrorResponse.responseMessage)
                    initializationCompletedSubject.onComplete()
                }
            }
            otPublishersHeadlessSDK.initOTSDKData(
                STORAGE_LOCATION, configuration.token, configuration.languageCode, otSdkParams, oTCallback
            )

            // Registered once, together with the first initialization.
            otPublishersHeadlessSDK.addEventListener(this.adapt())
        }
        return initializationCompletedSubject
    }

    private fun toggleTrackers() {
        // Grouping queries consent once per category. For example, three trackers, two of them in
        // one category, need two lookups.
        trackerProvider().groupBy { it.category }
            .forEach { (category, trackers) ->
                val accepted = isCategoryEnabled(category)
                trackers.forEach { it.toggle(accepted) }
            }
    }

    companion object {
        private const val DEFAULT_CATEGORY_STATE = "active"
        private const val BANNER_SHOWN_FLAG = 1
        /**
         * Consent status value that counts as accepted, and any other status counts as refused.
         */
        private const val CATEGORY_RECEIVED_CONSENT = 1
        private const val STORAGE_LOCATION = "cdn.cookielaw.org"
    }
}

package com.quadafen.android.gdpr

import com.quadafen.android.cmp.GdprUpdate
import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * GDPR consent manager.
 */
interface Gdpr {

    /**
     * Starts GDPR banners (mobile / consent manager) with categories support.
     * SDK will first try to show mobile banner, if disabled or mobile notice inactive,
     * then will try to show consent manager banner.
     * If all disabled, then [GdprUpdate.NoActiveBanner] status will be emitted
     */
    fun startConsentFlow(activity: AppCompatActivity): Disposable

    /**
     * Shows consent manager window where category changes could be made.
     * If mobile banner/notice is active it will be shown if registered
     * otherwise it will start consent manager workflow with categories setup and opt out windows.
     */
    fun showManagePreferences(activity: AppCompatActivity): Disposable

    /**
     * Updates:
     *  [GdprUpdate.Loading] whenever SDK loading its configs
     *  [GdprUpdate.NoActiveBanner] / [GdprUpdate.Shown] mobile banner shown/closed
     *  [GdprUpdate.NoActiveBanner] / [GdprUpdate.Shown] consent manager banner shown/closed
     */
    val gdprUpdates: Observable<GdprUpdate>

    /**
     * Property will be true if any banner was shown and not closed
     */
    val isConsentBannerShown: Boolean

    /**
     * Calculates if banner should be shown according to TCF2 rules
     */
    fun shouldShowBanner(): Single<Boolean>

    /**
     * Warms up sdk.
     * Usually it starts download data and won't do anything else.
     * This method is useful if you want to minimize loading time of sdk.
     * It is idempotent but pointless to call it more than once.
     * Needs to be called only once on app start.
     * and needs to be called before [startConsentFlow] or [showManagePreferences].
     */
    fun warmUp()

    /**
     * Resets sdk to fresh state
     * use with caution
     */
    fun resetSDK()
}

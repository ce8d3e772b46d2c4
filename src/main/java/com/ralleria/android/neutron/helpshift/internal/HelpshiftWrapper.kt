/*
 * Installs the SDK once, at construction, then registers itself as the SDK's event listener.
 * Unread counts go one way: requestNotificationsCountUpdate asks the SDK, the answer arrives as an
 * event in onEventOccurred, and that event is pushed into the subject that getNotificationsCount
 * exposes.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.app.Application
import com.helpshift.Helpshift
import com.helpshift.HelpshiftEvent
import com.helpshift.HelpshiftEventsListener
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Installs the Helpshift SDK with the flavor's config when built, and passes the unread message
 * counts it reports on to the notifications count stream.
 */
@Singleton
class HelpshiftWrapper @Inject constructor(
    application: Application,
    config: HelpshiftConfig,
    deviceTypeResolver: DeviceTypeResolver
) : HelpshiftNotificationsCountProvider, HelpshiftEventsListener {

    /**
     * A BehaviorSubject hands the latest count to new subscribers; until the first count event it
     * emits nothing.
     */
    private val notificationsCount = BehaviorSubject.create<Int>()

    init {
        val installConfig = mutableMapOf<String, Any>(ENABLE_IN_APP_NOTIFICATION to config.isInAppNotificationsEnabled)
        // The orientation is set only when the map has an entry for the device type's name;
        // otherwise the key stays out of the install config.
        config.screenOrientationMap[deviceTypeResolver.deviceType.name]?.let { installConfig[SCREEN_ORIENTATION] = it }
        Helpshift.install(application, config.appId, config.domainName, installConfig)
        // The listener is registered after install, so count events reach the subject from then
        // on.
        Helpshift.setHelpshiftEventsListener(this)
    }

    override fun getNotificationsCount(): Observable<Int> = notificationsCount

    /**
     * The result does not come back from this call; it arrives later through onEventOccurred.
     */
    override fun requestNotificationsCountUpdate() {
        Helpshift.requestUnreadMessageCount(true)
    }

    override fun onEventOccurred(eventName: String, data: Map<String, Any>) {
        // Other events are ignored, and a count that is missing or not an Int is dropped by the
        // safe cast.
        if (eventName == HelpshiftEvent.RECEIVED_UNREAD_MESSAGE_COUNT) {
            (data[HelpshiftEvent.DATA_MESSAGE_COUNT] as? Int)?.let(notificationsCount::onNext)
        }
    }

    private companion object {
        const val ENABLE_IN_APP_NOTIFICATION = "enableInAppNotification"
        const val SCREEN_ORIENTATION = "screenOrientation"
    }
}

/*
 * Builds, once per injection scope, the Novoda DownloadManager and its notification customizer.
 * The init block creates an OkHttp client from the no-cache factory and wraps it in
 * NeutronHttpClient. It then configures the builder with the callback handler, the notification
 * icon, the customizer, a log handler and two storage requirement rules.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import android.content.Context
import android.os.Handler

import com.novoda.downloadmanager.DownloadManager
import com.novoda.downloadmanager.DownloadManagerBuilder
import com.ralleria.android.neutron.downloadmanager.internal.NeutronDownloadManagerLogHandler
import com.ralleria.android.neutron.downloadmanager.internal.NotificationIconProvider
import com.ralleria.android.neutron.downloadmanager.internal.novoda.notification.NotificationCustomizer
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.retrofit.NoCacheHttpClientFactory

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton scope means every injected user shares this one Novoda manager and customizer.
 */
@Singleton
class NovodaDownloadManagerHolder @Inject constructor(
    context: Context,
    @Named("DOWNLOAD_MANAGER_CALLBACK_HANDLER") callbackHandler: Handler,
    notificationIconProvider: NotificationIconProvider,
    storageRequirementRules: NeutronStorageRequirementRules,
    httpClientFactory: NoCacheHttpClientFactory
) {
    /**
     * This is set before init runs, because property initialisers run in declaration order, so the
     * builder below can use it.
     */
    val downloadNotificationCustomizer = NotificationCustomizer(context.resources, notificationIconProvider.notificationIcon)
    val novodaDownloadManager: DownloadManager

    init {
        val httpClient = httpClientFactory.createOkHttpClient(context)

        // Both rules come from the injected storage rules, which the factory also supplies with
        // the downloaded-files size.
        novodaDownloadManager = DownloadManagerBuilder
            .newInstance(context, callbackHandler, notificationIconProvider.notificationIcon)
            .withNotification(downloadNotificationCustomizer)
            .withLogHandle(NeutronDownloadManagerLogHandler())
            .withDownloadBatchRequirementRules(
                storageRequirementRules.novodaDownloadAvailablePhysicalStorageRule,
                storageRequirementRules.novodaDownloadSettingLimitExceededRule
            )
            .withCustomHttpClient(NeutronHttpClient(httpClient))
            .build()
    }
}

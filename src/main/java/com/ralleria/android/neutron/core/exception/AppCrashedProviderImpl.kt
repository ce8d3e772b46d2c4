/*
 * Tracks whether the app crashed. intercept sets the stored flag, and the first getWasAppCrashed
 * call takes the stored value and clears it.
 */
package com.ralleria.android.neutron.core.exception

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.common.AppCrashedProvider
import com.ralleria.android.neutron.modulesapi.core.exception.ExceptionData
import com.ralleria.android.neutron.modulesapi.core.exception.UncaughtExceptionInterceptor

internal class AppCrashedProviderImpl @Inject constructor(
    private val appCrashedStorage: AppCrashedStorage
) : UncaughtExceptionInterceptor, AppCrashedProvider {
    /**
     * Lazy, so the read-and-clear runs once per instance. Later calls return the cached value even
     * after intercept sets the flag again.
     */
    private val wasCrashed by lazy {
        appCrashedStorage.wasAppCrashed.also {
            appCrashedStorage.wasAppCrashed = false
        }
    }

    override fun getWasAppCrashed() = wasCrashed

    /**
     * Passes the data through unchanged and only marks the crash.
     */
    override fun intercept(data: ExceptionData): ExceptionData {
        appCrashedStorage.wasAppCrashed = true
        return data
    }
}

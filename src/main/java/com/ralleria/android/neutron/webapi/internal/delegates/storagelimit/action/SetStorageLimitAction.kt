/*
 * Applies a new download storage limit requested from JavaScript, then reports back through a
 * named JS callback.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@WebApiScope
class SetStorageLimitAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val downloadStorageSettings: DownloadStorageSettings
) {

    fun execute(callbackName: String, newLimit: Long): Disposable {
        // The update runs on the main thread because of subscribeOn. The callback is called only
        // after updateLimit returns normally, with the single string SUCCESS spread into its
        // varargs. For example, execute("cb", 500) sets the limit to 500 and then calls cb with
        // SUCCESS.
        return Completable.fromAction { downloadStorageSettings.updateLimit(newLimit) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    jsExecutor.executeJsFunction(
                        callbackName,
                        *arrayOf("SUCCESS")
                    )
                }
            )
    }
}

package com.ralleria.android.auth.internal.mvpdsso.repository

import javax.inject.Inject
import android.content.Intent
import androidx.annotation.Keep
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener

/**
 * The SSO deep link sent to the backend is the intent's action, data and text extras as JSON.
 * An intent without data carries no deep link.
 */
class IntentToSsoDeepLinkConverter @Inject constructor(
    private val entityFlattener: EntityFlattener<DeepLinkIntentModel>
) {

    fun convert(intent: Intent): String? {
        val data = intent.dataString ?: return null
        val extras = intent.extras?.let { bundle ->
            bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
        }.orEmpty()
        return entityFlattener.toString(DeepLinkIntentModel(intent.action, data, extras))
    }

    @Keep
    data class DeepLinkIntentModel(
        val action: String?,
        val data: String,
        val extras: Map<String, String>
    )
}

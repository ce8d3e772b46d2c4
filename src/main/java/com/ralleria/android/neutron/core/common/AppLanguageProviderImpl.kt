package com.ralleria.android.neutron.core.common

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import java.util.Locale
import javax.inject.Inject

/**
 * The language tag of the locale the app's resources are shown in, read on every call.
 */
class AppLanguageProviderImpl @Inject constructor(private val context: Context) : AppLanguageProvider {

    override fun getAppLanguage(): String =
        (ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()).toLanguageTag()
}

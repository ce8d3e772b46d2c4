/*
 * App Startup initializer that stores the application context in appContext and requires no other
 * initializer first.
 */
package com.zalravio.avia.tracking.data

import android.content.Context
import androidx.startup.Initializer

class SharedPrefsInitializer : Initializer<Context> {
    override fun create(context: Context) = context.applicationContext.also { appContext = it }

    override fun dependencies() = emptyList<Class<Initializer<*>>>()
}

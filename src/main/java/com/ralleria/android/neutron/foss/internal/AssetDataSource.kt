package com.ralleria.android.neutron.foss.internal

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Reads a file of the app's assets as text. */
class AssetDataSource @Inject constructor(@ApplicationContext private val context: Context) {

    fun read(fileName: String): String = context.assets.open(fileName).bufferedReader().use { it.readText() }
}

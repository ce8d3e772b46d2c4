package com.ralleria.android.neutron.foss.internal

import javax.inject.Inject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Parses the licences file: a JSON array of [LicenseInfo]. */
class LicenseParser @Inject constructor(private val gson: Gson) {

    fun parse(json: String): List<LicenseInfo?>? = gson.fromJson(json, object : TypeToken<List<LicenseInfo?>>() {}.type)
}

package com.ralleria.android.retrofit

import android.content.Context
import com.google.gson.Gson
import okhttp3.CertificatePinner

/**
 * Pins of one host pattern, e.g. "*.example.com" with "sha256/..." values.
 */
data class DomainCertificates(val domain: String, val pins: List<String>)

/**
 * Reads a JSON array of [DomainCertificates] from an asset.
 */
class CertificateListParser(private val context: Context, private val gson: Gson) {

    fun parseCertificatesList(assetName: String): List<DomainCertificates> =
        context.assets.open(assetName).reader().use {
            gson.fromJson(it, Array<DomainCertificates>::class.java).toList()
        }
}

fun List<DomainCertificates>.toCertificatePinner(): CertificatePinner =
    CertificatePinner.Builder()
        .apply { forEach { add(it.domain, *it.pins.toTypedArray()) } }
        .build()

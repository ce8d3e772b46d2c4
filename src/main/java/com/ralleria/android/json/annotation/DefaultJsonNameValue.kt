/*
 * Moshi qualifier annotation for classes, carrying one string value, kept at runtime.
 */
package com.ralleria.android.json.annotation

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultJsonNameValue(val value: String)

/*
 * Literal and backslash-escaped forms of the quotes and the backslash; raw strings keep each
 * backslash literal, so ESCAPED_BACKSLASH is two characters.
 */
@file:JvmName("JsExecutorImplKt")

package com.ralleria.android.neutron.webapi.internal.jsexecutor

internal const val SINGLE_QUOTE = "'"
internal const val DOUBLE_QUOTE = "\""
internal const val ESCAPED_DOUBLE_QUOTE = """\""""
internal const val ESCAPED_SINGLE_QUOTE = """\'"""
internal const val BACKSLASH = """\"""
internal const val ESCAPED_BACKSLASH = """\\"""

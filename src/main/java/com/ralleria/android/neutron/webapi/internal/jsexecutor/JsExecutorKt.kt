/*
 * Shared string markers for a successful and an aborted outcome.
 */
@file:JvmName("JsExecutorKt")

package com.ralleria.android.neutron.webapi.internal.jsexecutor

const val JS_SUCCESS_VALUE = "SUCCESS"
const val JS_ABORTED_VALUE = "ABORTED"

/*
 * Header name UserAgentInterceptor sets on each outgoing request.
 */
package com.ralleria.android.retrofit

const val USER_AGENT = "User-Agent"

/*
 * Constants shared in this package: a log tag, a store URI prefix and HTTP status 302.
 */
package com.sybenia.android.neutron.upsell

const val TAG = "KochavaSmartLinkUtil"

const val AMAZON_STORE_ASIN_PATH = "amzn://apps/android?asin"

const val REDIRECT_HTTP_RESPONSE_CODE = 302

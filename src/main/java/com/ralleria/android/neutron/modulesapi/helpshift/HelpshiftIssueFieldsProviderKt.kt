/*
 * Public compile-time string keys for issue fields. A constant's name does not always match its
 * value: for example, PAVS_COUNT holds play_along and COUNTRY_CODE holds location, so look up the
 * value rather than guessing it from the name.
 */
@file:JvmName("HelpshiftIssueFieldsProviderKt")

package com.ralleria.android.neutron.modulesapi.helpshift

// Issue fields
const val SUBSCRIBER = "subscriber"
const val SUBSCRIPTION_LENGTH = "subscription_length"
const val PAVS_COUNT = "play_along"
const val SUBSCRIPTION_TYPE = "subscriptiontype"
const val COUPON = "coupon"
const val ACCOUNT_EMAIL = "account_email"
const val LAST_GAME = "last_game"
const val LAST_VIDEO = "last_video"
const val BRAND = "brand"
const val LAST_ERROR = "error_message"
const val COUNTRY_CODE = "location"
const val TIME_ZONE = "time_zone"

/*
 * Declares file-private names for the price and duration placeholder keys.
 */
@file:JvmName("SingleSubscriptionCopyProviderImplKt")

package com.ralleria.android.neutron.subscription.commons.ui.internal

private const val PRICE = "price"

private const val DURATION = "duration"

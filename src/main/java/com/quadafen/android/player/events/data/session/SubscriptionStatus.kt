package com.quadafen.android.player.events.data.session

/**
 *  Subscription status of the user.
 */
@JvmInline
value class SubscriptionStatus(val value: String)

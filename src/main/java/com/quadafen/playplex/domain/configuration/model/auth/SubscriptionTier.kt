/*
 * Lists the two subscription tiers that SubscriptionTierMapper can produce.
 */
package com.quadafen.playplex.domain.configuration.model.auth

enum class SubscriptionTier {
    ESSENTIAL, PREMIUM
}

/*
 * Names the two subscription levels, essential and premium.
 */
package com.quadafen.playplex.domain.model

enum class SubscriptionTier {
    ESSENTIAL,
    PREMIUM;
}

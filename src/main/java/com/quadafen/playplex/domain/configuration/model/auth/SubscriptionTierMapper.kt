/*
 * Turns an exact lowercase tier string into a SubscriptionTier, returning null for null or any
 * other text, such as "Premium".
 */
package com.quadafen.playplex.domain.configuration.model.auth

object SubscriptionTierMapper {
    fun map(value: String?): SubscriptionTier? {
        return when (value) {
            "essential" -> SubscriptionTier.ESSENTIAL
            "premium" -> SubscriptionTier.PREMIUM
            else -> null
        }
    }
}

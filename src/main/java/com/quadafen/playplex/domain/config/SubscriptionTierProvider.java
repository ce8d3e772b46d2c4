/*
 * Supplies the subscription tier as a String through one no-argument getter.
 */
package com.quadafen.playplex.domain.config;

public interface SubscriptionTierProvider {
  String getSubscriptionTier();
}

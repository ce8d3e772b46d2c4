/*
 * Hilt injection entry point for a ParentalPinActivity instance.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal;

public interface ParentalPinActivity_GeneratedInjector {
    void injectParentalPinActivity(ParentalPinActivity parentalPinActivity);
}

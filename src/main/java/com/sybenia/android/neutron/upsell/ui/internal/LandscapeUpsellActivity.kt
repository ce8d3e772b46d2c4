/*
 * Registered as the landscape activity class by UpsellActivity's orientation-based companion
 * creator.
 */
package com.sybenia.android.neutron.upsell.ui.internal

class LandscapeUpsellActivity : Hilt_LandscapeUpsellActivity()

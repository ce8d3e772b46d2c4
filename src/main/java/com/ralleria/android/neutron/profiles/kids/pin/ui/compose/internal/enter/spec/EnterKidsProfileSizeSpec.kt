/*
 * Builds EnterKidsProfileSizeSpec with true as its only argument.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec

internal fun createEnterKidsProfileSizeSpec() = EnterKidsProfileSizeSpec(true)

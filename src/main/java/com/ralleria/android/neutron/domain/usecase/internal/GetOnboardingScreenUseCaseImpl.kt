/*
 * File-private onboarding constants: a message for a missing avatars module and a page size of 40.
 */
package com.ralleria.android.neutron.domain.usecase.internal

private const val AVATARS_MODULE_NOT_FOUND = "Avatars module not found in onboarding screen"
private const val FAVORITES_PAGE_SIZE = 40

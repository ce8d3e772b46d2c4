/*
 * Holds remote configuration for a screen: title, description and call-to-action texts, image
 * URLs, a dismissable flag and store links.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Nullable fields mark the optional parts: brand logo, both buttons, store URLs and help
 * description.
 */
internal data class SunsetConfigurationApi(
    val callToActionText: String,
    val titleText: String,
    val descriptionText: String,
    val redirectBrandLogoUrl: String?,
    val backgroundImageUrl: String,
    val isDismissable: Boolean,
    val primaryButton: String?,
    val secondaryButton: String?,
    val storeUrls: StoreUrlsApi?,
    val helpScreenDescription: String?,
)

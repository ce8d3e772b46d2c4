/*
 * Groups related template values into predicates, so callers can test a whole family at once.
 * JvmName lets Java call them as static methods of TemplateTypeKt.
 */
@file:JvmName("TemplateTypeKt")

package com.quadafen.playplex.domain.model

/**
 * True for CONTINUE_WATCHING, CROSS_PLATFORM_CONTINUE_WATCHING and USER_WATCHLIST, and false for
 * every other value, UNDEFINED included.
 */
fun TemplateType.shouldForceRefreshRow(): Boolean =
    isContinueWatching() || this == TemplateType.USER_WATCHLIST

fun TemplateType.isContinueWatching(): Boolean =
    this == TemplateType.CONTINUE_WATCHING || this == TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING

fun TemplateType.isFeaturedCarousel(): Boolean =
    this == TemplateType.FEATURED_CAROUSEL || this == TemplateType.ENHANCED_FEATURED_CAROUSEL

fun TemplateType.isSpotlightMultiple(): Boolean =
    this == TemplateType.SPOTLIGHT_MULTIPLE || this == TemplateType.SPOTLIGHT_MULTIPLE_COLLECTION

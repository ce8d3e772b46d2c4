/*
 * Sets page sizes per template type: the three types listed as unpaginated are also given fixed
 * sizes.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.TemplateType

/**
 * For example, a CONTINUE_WATCHING module gets size 10.
 */
private const val CONTINUE_WATCHING_PAGE_SIZE = 10
private const val WATCHLIST_PAGE_SIZE = 40
private const val SPOTLIGHT_SINGLE_PAGE_SIZE = 1

val MODULES_WITHOUT_PAGINATION = listOf(
    TemplateType.SPOTLIGHT_SINGLE,
    TemplateType.CONTINUE_WATCHING,
    TemplateType.USER_WATCHLIST
)

/**
 * These keys must match MODULES_WITHOUT_PAGINATION, which is maintained by hand.
 */
val MODULES_CUSTOM_SIZE = mapOf(
    TemplateType.SPOTLIGHT_SINGLE to SPOTLIGHT_SINGLE_PAGE_SIZE,
    TemplateType.CONTINUE_WATCHING to CONTINUE_WATCHING_PAGE_SIZE,
    TemplateType.USER_WATCHLIST to WATCHLIST_PAGE_SIZE
)

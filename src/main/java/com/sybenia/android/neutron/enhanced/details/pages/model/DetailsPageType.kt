/*
 * Names the six kinds of page the enhanced details screen uses.
 */
package com.sybenia.android.neutron.enhanced.details.pages.model

enum class DetailsPageType {
    MORE_LIKE_THIS,
    EPISODES,
    DETAILS,
    EXTRAS,
    FULL_SHOW,
    COLLECTION;
}

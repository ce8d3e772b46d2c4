package com.ralleria.android.neutron.core.accesstoken

// Url fragments of endpoints that always get the access token
val ALWAYS_UPDATED_ENDPOINTS = listOf(
    "/config",
    "/screen",
    "/main",
    "/continue-watching",
    "/favorite-series",
    "/recommendation/collaborative-filtering",
    "/favorite-content",
    "/learner-profile",
    "/recommendation/learning"
)

// Url fragments of endpoints that get the access token only when playheads are fetched
val ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS = listOf(
    "/property/items",
    "/property",
    "/promolist",
    "/content-collection",
    "/search",
    "/content-items",
    "/popular-content",
    "/similar-content",
    "/popular"
)

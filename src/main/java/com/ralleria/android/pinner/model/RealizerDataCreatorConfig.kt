package com.ralleria.android.pinner.model

/**
 * Strategy creating a realizer's data per pin event; see [RealizerConfig].
 */
interface RealizerDataCreatorConfig

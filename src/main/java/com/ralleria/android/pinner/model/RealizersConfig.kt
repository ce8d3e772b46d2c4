/*
 * Holds every realizer configuration entry that registered factories are matched against.
 */
package com.ralleria.android.pinner.model

data class RealizersConfig(val realizers: List<RealizerConfig>)

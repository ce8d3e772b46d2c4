/*
 * One survey choice whose subOptions hold further choices, forming a tree.
 */
package com.quadafen.playplex.domain.model

data class SurveyOption(
    val id: String,
    val title: String,
    val subOptions: List<SurveyOption>,
)

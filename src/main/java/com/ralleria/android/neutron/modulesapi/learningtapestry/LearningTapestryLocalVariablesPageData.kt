/*
 * One page of variable entries, with its page number, page size and navigation links.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

data class LearningTapestryLocalVariablesPageData(
    val localVariables: List<LearningTapestryLocalVariableData>,
    val page: Int,
    val perPage: Int,
    val linkInfo: LearningTapestryLinkInfo
)

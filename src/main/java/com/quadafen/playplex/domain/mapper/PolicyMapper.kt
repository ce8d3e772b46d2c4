/*
 * Maps an optional policy API model to a Policy, defaulting missing text and title to empty
 * strings and passing mgId through, null by default.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PolicyModelAPI
import com.quadafen.playplex.domain.model.Policy
import kotlin.jvm.JvmStatic

object PolicyMapper {

    @JvmStatic
    fun map(apiItem: PolicyModelAPI?, mgId: String? = null): Policy = Policy(
        text = apiItem?.data?.text ?: "",
        title = apiItem?.data?.title ?: "",
        mgId = mgId
    )
}

/*
 * Maps a checkbox state to a marketing opt status: checked opts in, unchecked opts out.
 */
package com.ralleria.android.auth.account.base.api.util

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus

object MarketingOptStatusResolver {

    fun resolve(checked: Boolean) =
        if (checked) MarketingOptStatus.OPTED_IN
        else MarketingOptStatus.OPTED_OUT

}

/*
 * Wraps content access methods in a ContentAccessStatus for tests, always with user id "id", no
 * active subscriptions and subscription status NONE.
 */
package com.ralleria.android.auth.test.shared.authfactories

import android.annotation.SuppressLint
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus

@SuppressLint("VisibleForTests")
object TestContentAccessStatusFactory {
    /**
     * A call with no arguments uses the default array, which gives a list with one default MVPD
     * method from TestContentAccessMethodFactory.
     */
    fun create(
        vararg methods: ContentAccessMethod = arrayOf(TestContentAccessMethodFactory.create())
    ): ContentAccessStatus = ContentAccessStatus(
        userId = "id",
        accessMethods = methods.toList(),
        activeSubscriptions = emptyList(),
        subscriptionStatus = SubscriptionStatus.NONE
    )

    /**
     * Needed because create() with no arguments falls back to its default method, so it cannot
     * produce an empty access method list.
     */
    fun createEmpty(): ContentAccessStatus = ContentAccessStatus(
        userId = "id",
        accessMethods = emptyList(),
        activeSubscriptions = emptyList(),
        subscriptionStatus = SubscriptionStatus.NONE
    )
}

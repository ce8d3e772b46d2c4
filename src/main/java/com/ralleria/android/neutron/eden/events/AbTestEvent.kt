/*
 * AD_TEST-style event of type AB_TEST_JOINED whose public constructor wraps its four arguments in
 * one AbTestData.
 */
package com.ralleria.android.neutron.eden.events

data class AbTestEvent private constructor(
    private val data: AbTestData
) : EdenEvent(EventType.AB_TEST_JOINED) {

    /**
     * Needed because the primary constructor is private and takes the internal AbTestData.
     */
    constructor(
        view: String,
        testName: String,
        testGroup: String,
        notificationToken: String?
    ) : this(
        AbTestData(
            view = view,
            testName = testName,
            testGroup = testGroup,
            notificationToken = notificationToken
        )
    )
}

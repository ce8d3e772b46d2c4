package com.ralleria.android.neutron.commons.changeemail

/**
 * Implementations expose the change email configuration to callers.
 */
interface ChangeEmailConfigHolder {

    /**
     * Returns configuration relative to ChangeEmail feature
     *
     * @return change email config
     */
    val changeEmailConfig: ChangeEmailConfig
}

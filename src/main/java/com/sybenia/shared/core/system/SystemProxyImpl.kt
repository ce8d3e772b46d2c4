/*
 * Reads JVM system properties by delegating to System.getProperty.
 */
package com.sybenia.shared.core.system

class SystemProxyImpl : SystemProxy {

    /**
     * A missing user.dir property gives an empty string, not null, through orEmpty;
     * getUserHomeProperty does the same for user.home.
     */
    override fun getUserDirProperty() = getProperty(USER_DIR_KEY).orEmpty()

    override fun getUserHomeProperty() = getProperty(USER_HOME_KEY).orEmpty()

    override fun getProperty(key: String, defaultValue: String?): String? {
        return System.getProperty(key, defaultValue)
    }

    private companion object {

        @Deprecated("use userDir instead")
        const val USER_DIR_KEY = "user.dir"

        @Deprecated("use userHome instead")
        const val USER_HOME_KEY = "user.home"
    }
}

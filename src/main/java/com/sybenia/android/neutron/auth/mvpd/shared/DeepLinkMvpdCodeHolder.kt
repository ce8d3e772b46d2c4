/*
 * Exposes an optional MVPD code, null unless an implementer overrides the getter.
 */
package com.sybenia.android.neutron.auth.mvpd.shared

interface DeepLinkMvpdCodeHolder {
    val deepLinkMvpdCode: String?
        get() = null
}

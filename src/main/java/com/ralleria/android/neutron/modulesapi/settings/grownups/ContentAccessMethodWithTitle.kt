/*
 * Pairs a content access method with a title string. Equality, hash and string form come from both
 * fields, so instances can be compared and used as keys.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod

class ContentAccessMethodWithTitle(
    val contentAccessMethod: ContentAccessMethod,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentAccessMethodWithTitle) return false

        if (contentAccessMethod != other.contentAccessMethod) return false
        // String equality is case-sensitive, so the same method with titles that differ only in
        // case counts as distinct.
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentAccessMethod.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentAccessMethodWithTitle(contentAccessMethod=$contentAccessMethod, title=$title)"
    }


}

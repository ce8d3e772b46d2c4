/*
 * Lets implementers declare a Priority, NORMAL unless they override it.
 */
package com.ralleria.android.neutron.modulesapi.core

interface Prioritized {
    val priority: Priority
        get() = Priority.NORMAL

    /**
     * Declaration order sets the ordinal that sortByPriority compares, so HIGH must stay after
     * NORMAL to sort first.
     */
    enum class Priority {
        NORMAL,
        HIGH
    }
}

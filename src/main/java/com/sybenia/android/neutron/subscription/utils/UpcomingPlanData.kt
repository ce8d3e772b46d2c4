/*
 * Holds the upcoming plan's id, display name and formatted start date, with value equality over
 * all three fields.
 */
package com.sybenia.android.neutron.subscription.utils

/**
 * The id is private, so outside code cannot read it. It only affects equals, hashCode and
 * toString.
 */
class UpcomingPlanData(private val id: String, val name: String, val startDate: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpcomingPlanData) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are combined in the same order equals checks them, each step multiplying by
        // 31.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + startDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpcomingPlanData(id=$id, name=$name, startDate=$startDate)"
    }
}

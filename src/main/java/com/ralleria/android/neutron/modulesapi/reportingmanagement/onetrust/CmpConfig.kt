/*
 * Holds cmpToken and apiVersion with value equality, so two configs compare and hash by both
 * strings rather than by identity.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust

class CmpConfig(val cmpToken: String, val apiVersion: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CmpConfig) {
            return false
        }
        if (cmpToken != other.cmpToken) return false
        if (apiVersion != other.apiVersion) return false
        return true
    }

    /**
     * Combines both string hashes with a 31 multiplier over the same fields equals checks, so
     * equal configs hash alike.
     */
    override fun hashCode(): Int {
        var result = cmpToken.hashCode()
        result = 31 * result + apiVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return "CmpConfig(cmpToken=$cmpToken, apiVersion=$apiVersion)"
    }
}

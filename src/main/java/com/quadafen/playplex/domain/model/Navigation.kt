/*
 * Holds one data source string as an immutable value with generated equality.
 */
package com.quadafen.playplex.domain.model

data class Navigation(val dataSource: String)

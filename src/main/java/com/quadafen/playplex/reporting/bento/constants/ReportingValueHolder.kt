package com.quadafen.playplex.reporting.bento.constants


/**
 * A value with the text that is reported for it.
 */
interface ReportingValueHolder {
    val reportingValue: String
}

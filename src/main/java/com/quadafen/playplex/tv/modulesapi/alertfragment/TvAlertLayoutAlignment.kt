/*
 * Alignment choices for the alert layout: center only the title, or center the whole content.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

enum class TvAlertLayoutAlignment { CENTER_TITLE, CENTER_WHOLE_CONTENT }

/*
 * Holds a tab's title text and an optional, nullable integer id.
 */
package com.sybenia.android.neutron.ds20.ui.model.tabs

import com.sybenia.shared.android.util.text.IText

data class TabData(val title: IText, val id: Int?)

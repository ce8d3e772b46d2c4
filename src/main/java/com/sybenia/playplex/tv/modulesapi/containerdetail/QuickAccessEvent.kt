/*
 * Callback for a quick-access press on a CoreModel; its default body does nothing.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

import com.quadafen.playplex.main.model.CoreModel

interface QuickAccessEvent {
    fun onQuickAccessPressed(coreModel: CoreModel) {}
}

/*
 * Interface for opening a container detail screen for a CoreModel.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

import android.content.Intent

import com.quadafen.playplex.main.model.CoreModel

interface TvContainerDetailNavigator {
    fun showContainerDetailScreen(
        coreModel: CoreModel,
        intentCustomizer: (Intent.() -> Unit) = {}
    )
}

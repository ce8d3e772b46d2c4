package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.main.model.CoreModel

interface CoreModelProvider {
    /** The content the card shows. */
    val coreModel: CoreModel
}

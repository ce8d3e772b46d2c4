/*
 * Item contract that exposes only a core model and no card metadata.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface NoMetaViewModel : ItemViewModel, CoreModelProvider

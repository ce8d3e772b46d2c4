/*
 * Title card contract that adds nothing beyond ItemViewModel itself.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface TitleCardViewModel : ItemViewModel

/*
 * Builds tile item nav ids by appending the model's title to the module id when the model is an
 * ItemWithTitle, then delegating to the shared row helper.
 */
package com.ralleria.android.neutron.moduleui.navId

import com.quadafen.playplex.domain.model.ItemWithTitle
import com.quadafen.playplex.main.model.CoreModel

object ItemTileNavIdFactory : ItemNavIdFactory() {

    override fun createNavId(coreModel: CoreModel, moduleNavId: String, index: Int, size: Int) =
        createRowNavId((if (coreModel is ItemWithTitle) "$moduleNavId:${coreModel.title}" else moduleNavId), index, size)
}

/*
 * Builds item nav ids from the module id alone, ignoring the model, through the shared row helper.
 */
package com.ralleria.android.neutron.moduleui.navId

import com.quadafen.playplex.main.model.CoreModel

object SimpleRowItemNavIdFactory : ItemNavIdFactory() {

    override fun createNavId(coreModel: CoreModel, moduleNavId: String, index: Int, size: Int) =
        createRowNavId(moduleNavId, index, size)
}

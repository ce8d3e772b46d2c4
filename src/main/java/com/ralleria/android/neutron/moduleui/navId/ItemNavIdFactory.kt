/*
 * Base for per-item navigation id builders: subclasses implement createNavId and can delegate to
 * createRowNavId, which also flags whether the item is the last of size.
 */
package com.ralleria.android.neutron.moduleui.navId

import com.ralleria.android.neutron.commons.utils.createNavId
import com.quadafen.playplex.main.model.CoreModel

abstract class ItemNavIdFactory {

    /**
     * The flag is true only for the final index, so index 4 with size 5 passes true.
     */
    protected fun createRowNavId(moduleNavId: String, index: Int, size: Int) = createNavId(moduleNavId, index, index == size - 1, size)

    abstract fun createNavId(coreModel: CoreModel, moduleNavId: String, index: Int, size: Int): String
}

/*
 * Builds a module's navigation id from its one-based position plus a label chosen by the module's
 * template type.
 */
package com.ralleria.android.neutron.moduleui.navId

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import javax.inject.Inject
import timber.log.Timber

class ModuleNavIdFactory @Inject constructor() {

    fun createNavId(index: Int, module: Module): String {
        val content = when (module.templateType) {
            TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING -> "Continue Watching Row"
            TemplateType.FAVORITE_SHOWS -> "Detail Carousel ${module.title}"
            TemplateType.EDITORIAL_CONTENT_CAROUSEL -> "Editorial Row"
            else -> {
                Timber.e("Unknown description for template type: ${module.templateType}")
                ""
            }
        }

        // The index is zero-based, so index 0 produces "video detail screen:1:" followed by the
        // label.
        return "video detail screen:${index + 1}:$content"
    }
}

package com.quadafen.playplex.reporting.reports

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The section, screen and template parts stay private and serve only to build the view or to carry
 * into copy.
 */
class PageViewReport private constructor(
    view: String,
    private val section: String?,
    private val screen: String?,
    private val template: String?,
    private val templateAdditional: String?,
    private val templateDetails: String?,
    override val screenRef: String?,
    override val contentRef: String?,
    override val metadata: Map<*, *>?
) : Report, EdenPageDataContract {

    // An empty view is built from the section, screen and template parts.
    override val view: String = if (view.isEmpty()) createView() else view

    /**
     * Takes the view from the page data unchanged and sets no parts, so a non-empty view is kept
     * as is.
     */
    constructor(edenPageData: EdenPageData) :
        this(
            view = edenPageData.view,
            section = null,
            screen = null,
            template = null,
            templateAdditional = null,
            templateDetails = null,
            screenRef = edenPageData.screenRef,
            contentRef = edenPageData.contentRef,
            metadata = edenPageData.metadata
        )

    constructor(
        view: String,
        screenRef: String? = null,
        contentRef: String? = null,
        metadata: Map<*, *>? = null
    ) :
        this(
            view = "view://$view",
            section = null,
            screen = null,
            template = null,
            templateAdditional = null,
            templateDetails = null,
            screenRef = screenRef,
            contentRef = contentRef,
            metadata = metadata
        )

    /**
     * Passes an empty view so that the view initializer builds it from the funnel as section and
     * the other parts.
     */
    constructor(
        funnel: String,
        screen: String? = null,
        template: String? = null,
        templateAdditional: String? = null,
        templateDetails: String? = null,
        screenRef: String? = null,
        contentRef: String? = null,
        metadata: Map<*, *>? = null
    ) :
        this(
            view = "",
            section = funnel,
            screen = screen,
            template = template,
            templateAdditional = templateAdditional,
            templateDetails = templateDetails,
            screenRef = screenRef,
            contentRef = contentRef,
            metadata = metadata
        )

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Null arguments keep the current values, so a field cannot be cleared to null through copy.
     * The view is rebuilt from parts; a report without a section keeps its own view unless a
     * section is given.
     */
    fun copy(
        section: String? = null,
        screen: String? = null,
        template: String? = null,
        templateAdditional: String? = null,
        templateDetails: String? = null,
        screenRef: String? = null,
        contentRef: String? = null,
        metadata: Map<*, *>? = null
    ): PageViewReport =
        PageViewReport(
            view = if (section == null && this.section == null) this.view else "",
            section = section ?: this.section,
            screen = screen ?: this.screen,
            template = template ?: this.template,
            templateAdditional = templateAdditional ?: this.templateAdditional,
            templateDetails = templateDetails ?: this.templateDetails,
            screenRef = screenRef ?: this.screenRef,
            contentRef = contentRef ?: this.contentRef,
            metadata = metadata ?: this.metadata
        )

    private fun createView(): String {
        var view = "view://$section"
        view = addIfNotEmpty(view, "/", screen)
        view = addIfNotEmpty(view, "/", template)
        view = addIfNotEmpty(view, "/", templateAdditional)
        view = addIfNotEmpty(view, "?", templateDetails)
        return view
    }

    /**
     * A null or empty value adds nothing, not even the separator.
     */
    private fun addIfNotEmpty(base: String, separator: String, value: String?): String {
        return base + (if (value.isNotNullOrEmpty()) separator + value else "")
    }

    /**
     * Section, template parts and metadata are ignored, so reports with the same view and
     * references are equal even if their metadata differs.
     */
    override fun equals(other: Any?) = other is PageViewReport && view == other.view &&
        screenRef == other.screenRef && contentRef == other.contentRef

    /**
     * Combines the same three fields as equals, treating a null reference as 0, so equal reports
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + (screenRef?.hashCode() ?: 0)
        result = 31 * result + (contentRef?.hashCode() ?: 0)
        return result
    }

    companion object {
        val EMPTY = PageViewReport(view = "UNSPECIFIED")
    }
}

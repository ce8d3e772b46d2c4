/*
 * Turns user actions on the manage-watchlist screen into analytics reports. One EdenPageData is
 * built at construction from a fixed view path and the watchlist screen id in the app
 * configuration, and every navigation-click report and the page view use it as the source page.
 * The reportOn* entry points read UI state (checkbox state, edit flag, item list) and pass the
 * decision to the on* methods. Those methods send tracker reports and/or navigation-click reports.
 * The screen id is read from the configuration holder only once, so later configuration changes do
 * not reach these reports.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting

import com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState
import com.sybenia.android.neutron.manage.watchlist.internal.RemoveItemsQuantityType
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistItem
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.eden.WatchlistMetadata
import com.quadafen.playplex.reporting.pageinfo.ManageWatchlistPageInfo
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.page.WatchlistEnteredReport

import java.util.Locale
import javax.inject.Inject

class ManageWatchlistReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    appConfigurationHolder: ReferenceHolder<@JvmWildcard AppConfiguration>,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    /**
     * Built once per reporter instance. screenRef is null when the configuration has no WATCHLIST
     * screen.
     */
    val edenPageData: EdenPageData = EdenPageData(
        viewPath = MANAGE_WATCHLIST_PAGE_NAME,
        screenRef = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.WATCHLIST)?.id
    )

    /**
     * Fired by onDialogDismissed. The Eden page view is written with its full name because the
     * imported PageViewReport is a different type, and it reuses the shared edenPageData.
     */
    override val pageViewReport = PageViewReport(
        report = WatchlistEnteredReport(),
        pageInfo = ManageWatchlistPageInfo(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            edenPageData = edenPageData
        )
    )

    /**
     * One removal sends two reports: a tracker WatchlistReport whose title depends on how many
     * items were removed, then a "delete" navigation click in edit mode that carries the removed
     * item ids.
     */
    fun onRemoveButtonPressed(action: WatchlistAction, removeItemsQuantityType: RemoveItemsQuantityType, selectedItemsIds: List<String>) {
        val watchlistTitle = getTitle(removeItemsQuantityType)
        tracker.report(WatchlistReport(action, watchlistTitle, SCREEN_NAME))

        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = ELEMENT_TITLE_DELETE
                ),
                WatchlistMetadata(
                    mode = CONTEXT_STATE_EDIT,
                    action = ELEMENT_TITLE_DELETE,
                    items = selectedItemsIds
                )
            )
    }

    /**
     * One item gives its own title, several give "Multiple", and none gives an empty string.
     */
    private fun getTitle(removeItemsQuantityType: RemoveItemsQuantityType): String =
        when (removeItemsQuantityType) {
            is RemoveItemsQuantityType.SingleItem -> removeItemsQuantityType.title
            RemoveItemsQuantityType.MultipleItems -> ELEMENT_TITLE_MULTIPLE
            RemoveItemsQuantityType.NoItems -> ""
        }

    fun onBackPressed() {
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = ELEMENT_TITLE_BACK
                )
            )
    }

    fun onEnterEditMode() {
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = ELEMENT_TITLE_EDIT
                )
            )
    }

    fun onExitEditMode() {
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = ELEMENT_TITLE_STOP_EDIT
                )
            )
    }

    /**
     * row and cell are the 1-based positions computed in reportOnItemClick. If the title is null,
     * the string template writes the text "null" into the nav id.
     */
    fun onOpenDetailsPressed(row: Int, cell: Int, item: UniversalItem) {
        navIdParamUpdater.setNavId("$SCREEN_NAME:play_${item.title}")

        // A null title or entity type becomes an empty string. The type is lowercased with
        // Locale.ROOT so the result does not depend on the device locale.
        tracker.report(
            ManageWatchlistItemSelectReport(
                itemName = item.title ?: "",
                itemType = item.entityTypeRawName?.lowercase(Locale.ROOT).orEmpty(),
                position = "row_${row}-item_$cell",
                destination = item.title ?: ""
            )
        )
        val clickedItemMgid = item.mgid
        // destinationContract names where the click leads: a details page built from the same mgid
        // as the clicked item.
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = clickedItemMgid
                ),
                destinationContract = com.quadafen.playplex.reporting.reports.PageViewReport(
                    edenPageData = detailsEdenPageDataFactory.create(
                        mgid = item.mgid
                    )
                )
            )
    }

    /**
     * Selecting and deselecting send only a navigation click, with no tracker report, and both are
     * tagged with edit mode.
     */
    fun onSelectItem(item: UniversalItem) {
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = item.mgid
                ),
                WatchlistMetadata(mode = CONTEXT_STATE_EDIT, action = ELEMENT_TITLE_SELECT)
            )
    }

    fun onDeselectItem(item: UniversalItem) {
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData,
                UiElement.NavigationItem(
                    itemClicked = item.mgid
                ),
                WatchlistMetadata(mode = CONTEXT_STATE_EDIT, action = ELEMENT_TITLE_DESELECT)
            )
    }

    /**
     * Sends the screen's page view using the shared pageViewReport.
     */
    fun onDialogDismissed() {
        pageViewReporter.firePageView(
            pageViewReport
        )
    }

    private companion object {
        const val SCREEN_NAME = "Manage Watchlist Screen"
        const val MANAGE_WATCHLIST_PAGE_NAME = "manage-watchlist"

        const val ELEMENT_TITLE_DELETE = "delete"
        const val ELEMENT_TITLE_BACK = "back"
        const val ELEMENT_TITLE_STOP_EDIT = "stop-editing"
        const val ELEMENT_TITLE_EDIT = "edit"
        const val ELEMENT_TITLE_SELECT = "select"
        const val ELEMENT_TITLE_DESELECT = "deselect"
        /**
         * Capitalised because it becomes the WatchlistReport title, while the other element names
         * go to navigation clicks.
         */
        const val ELEMENT_TITLE_MULTIPLE = "Multiple"

        /**
         * Has the same value as ELEMENT_TITLE_EDIT but is used as the mode in WatchlistMetadata,
         * not as a clicked element.
         */
        const val CONTEXT_STATE_EDIT = "edit"
    }

    /**
     * A HIDDEN checkbox means the list is not in edit mode, so the click opens details. Otherwise
     * a checked item is deselected and an unchecked one selected. Example with itemsRowCount 4 and
     * index 5: row = 5/4+1 = 2 and cell = 5%4+1 = 2, giving "row_2-item_2". An itemsRowCount of
     * zero throws ArithmeticException.
     */
    fun reportOnItemClick(item: UniversalItem, checkboxState: CheckboxState, itemsRowCount: Int, index: Int) {
        when {
            // Flat index is turned into 1-based row and cell positions
            checkboxState == CheckboxState.HIDDEN -> onOpenDetailsPressed(
                index / itemsRowCount + 1,
                index % itemsRowCount + 1,
                item
            )

            checkboxState.isChecked -> onDeselectItem(item)

            else -> onSelectItem(item)
        }
    }

    /**
     * isEditing is the state before the toggle, so true means leaving edit mode. Both false and
     * null count as entering it.
     */
    fun reportOnChangeEditMode(isEditing: Boolean?) {
        if (isEditing == true) {
            onExitEditMode()
        } else {
            onEnterEditMode()
        }
    }

    /**
     * Only checked items count. For example, three checked items give MultipleItems and all three
     * mgids are sent, while zero checked items still send a report with an empty title and an
     * empty id list.
     */
    fun reportOnItemRemoved(watchlistItems: List<ManageWatchlistItem>) {
        val selectedItems = watchlistItems.filter { it.checkboxState.isChecked }
        val removeItemsTitleType = when {
            selectedItems.isEmpty() -> RemoveItemsQuantityType.NoItems
            selectedItems.size == 1 -> {
                // single() cannot throw here because the branch requires exactly one item. A null
                // title becomes an empty string.
                val title = selectedItems.single().universalItem.title ?: ""
                RemoveItemsQuantityType.SingleItem(
                    title = title
                )
            }

            else -> RemoveItemsQuantityType.MultipleItems
        }

        onRemoveButtonPressed(
            action = WatchlistAction.REMOVE,
            removeItemsQuantityType = removeItemsTitleType,
            selectedItemsIds = selectedItems.map { it.universalItem.mgid }
        )
    }
}

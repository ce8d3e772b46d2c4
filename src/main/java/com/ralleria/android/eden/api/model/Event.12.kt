package com.ralleria.android.eden.api.model

import com.ralleria.android.eden.api.model.EventType.ACTION_OCCURRED
import com.ralleria.android.eden.api.model.EventType.NAVIGATION_DEEPLINK
import org.threeten.bp.Instant

sealed class Event(@Transient private val type: EventType){

    /**
     * Information about deeplink interactions, either generated or in response to a deeplink.
     *
     * When creating a new deeplink, you **MUST** include your tracking information and set
     * `template: <your prefix>/deep-link` and `name: <your prefix>/<somename>`.
     *
     * Omitting `template` or `name` will result in the event being suppressed.
     *
     * @param data A data object with the following fields:
     *   `url` A valid URL for deeplinks accepted by the app.
     *   The URL should be publicly accessible if the origin is external. It may hold reference to the app,
     *   or be a regular HTTPS URL.
     *   `trackers` A list of objects matching Event/Tracker
     *   Omitting or sending an empty value for `url` will result in the event being suppressed.
     *
     * @param timestamp Override the date and time the event occurred with a value in the past.
     *                  Leave this parameter empty to use current date and time.
     *                  See [Instant]
     */
    data class NavigationDeeplinkEvent internal constructor(
            internal override val timestamp: Instant,
            val data: DeeplinkData
    ) : Event(NAVIGATION_DEEPLINK) {
        /**
         * Empty inputs are normalised to null here: an empty url becomes null and an empty
         * trackers list becomes null, so DeeplinkData never carries "" or an empty list from this
         * path. The timestamp is always Instant.now(), since the constructor that accepts a past
         * timestamp is internal.
         */
        constructor(
                url: String = "",
                trackers: List<Tracker>? = null
        ) : this(timestamp = Instant.now(), data = DeeplinkData(
                url = url.ifEmpty { null },
                trackers = trackers?.takeIf { it.isNotEmpty() }
        ))
    }

    /**
     * Triggered when a new main page is viewed.
     *
     * @param data A data object with the following fields:
     *   `view` **Required** The view name unique within the app.
     *   `screenRef` **Required** Name of the page that links to the current view.
     *   `modules` **Required** List of modules that the view is composed of after
     *   all data requests and invocations. See Event/Module
     *
     * @param type The event type from [EventType]
     * @param timestamp Override the date and time the event occurred with a value in the past.
     *                  Leave this parameter empty to use current date and time.
     *                  See [Instant]
     */
    data class HomePageViewEvent internal constructor(
            val data: HomePageViewData,
            @Transient val type: EventType,
            internal override val timestamp: Instant = Instant.now()
    ) : Event(type)

    /**
     * Triggered when a custom action occurs.
     *
     * In case the [ActionOccurredData.actionName] is already used within your app, you may get unexpected results.
     * It's good practice to prefix your action names with your app's bundle id or some other unique app identifier,
     * so there won't be any collisions.
     *
     * @param data A data object with the following fields:
     *   `actionName` A unique identifier for your custom action. You may encounter unexpected results if the same action name is already used within your app.
     *   `actionPayload` A flat map of keys and values for your action.
     *
     * @param timestamp Override the date and time the event occurred with a value in the past.
     *                  Leave this parameter empty to use current date and time.
     *                  See [Instant]
     */
    data class ActionOccurredEvent internal constructor(
            internal override val timestamp: Instant,
            val data: ActionOccurredData
    ) : Event(ACTION_OCCURRED) {
        /**
         * actionPayload is typed Map<String, Any>, so any value type gets through the compiler.
         * Keeping it a flat map is a convention of the caller, not something this type checks.
         */
        data class ActionOccurredData(
                val actionName: String,
                val actionPayload: Map<String, Any>
        )
        @JvmOverloads
        constructor(
                data: ActionOccurredData
        ) : this(timestamp = Instant.now(), data = data)
    }


    /**
     * Both fields are nullable, so a consumer has to handle url being absent. The public
     * NavigationDeeplinkEvent constructor passes null instead of an empty string or an empty list.
     */
    data class DeeplinkData internal constructor(
            /**
             * **Strongly recommended** Referring URI causing the event to be sent.
             */
            val url: String?,
            /**
             * **Optional** Appended to the final url param passed to deep link handlers.
             */
            val trackers: List<Tracker>? = null
    )

    /**
     * screenRef is nullable even though its doc marks it required, so nothing in the type enforces
     * its presence. modules and view are non-null, but an empty list or an empty string is still
     * accepted.
     */
    data class HomePageViewData internal constructor(
            /**
             * **Required** List of modules that the view is composed of after
             * all data requests and invocations.
             */
            val modules: List<Module>,
            /**
             * **Required** Name of the page that links to the current view.
             */
            val screenRef: String?,
            /**
             * **Required** The view name unique within the app.
             */
            val view: String
    )

    /**
     * The constructor is internal, so modules are built only inside this module. index is a plain
     * Int, and nothing here checks that it is zero-based or unique within a screen.
     */
    data class Module internal constructor(
            /**
             * **Strongly recommended** - list of references to content used in the module.
             * Items are sorted by index.
             * If the module has no content, omit the field or send null.
             */
            val contentRefs: List<ContentRef>?,
            /**
             * Content provider specified by the module's source.
             *
             * `provider` stands in for ID of the app that supplied the content.
             *
             * `provider-default` example: If the channel app sends its own module with the ID trending, the data source is `channel-trending`.
             */
            val dataSource: String,
            /**
             * **Required** - Module ID in the app.
             *
             * Use `persisted_query_id` if the app is a source of truth for the module.
             * Use the special ID `feed_loaded` if the whole main page was loaded in a
             * single request without using persisted query.
             *
             * Use `id` for customized modules, eg.
             * “resume-watching
             */
            val id: String,
            /**
             * **Required** - Zero-based module index on the screen.
             */
            val index: Int,
            /**
             * **Strongly recommended** Key-value pairs of module properties.
             *
             * These may include pagination cursors and/or module-specific arguments, eg.
             * { startOffset: "10" }
             *
             * Pagination-specific data MUST use one of those JSON keys:
             *
             *  * `startOffset` -> Start position
             *  * `currentCount` -> Number of loaded data points so far
             *  * `totalCount` -> Total number of data points (if known)
             */
            val properties: ModuleProperties,
            /**
             * A name that groups together apps in the same family or organization.
             */
            val provider: String,
            /**
             * **Required** -  The name of the module in the app.
             *
             * Send `empty string` if none.
             */
            val title: String,
            val type: String
    )

    /**
     * For a grid the index is gridIndex * rowCount + rowIndex. For example, with rowCount 5, the
     * item at gridIndex 2 and rowIndex 3 gets index 13. As with Module, index is not range-checked
     * here.
     */
    data class ContentRef internal constructor(
            /**
             * **Required** -
             *
             * Content ID in the given content system.
             *
             * Supported content systems/IDs:
             *
             * * MPX (pcid): `pl1t2r1zCC87`
             * * OTG (guid): `005a3533-a7a1-4850-b98c-7300a2317770`
             * * GraphQL: `10739` (Note that this id is unstable before publishing the content.)
             * * OFM (contentId): `j1v9g1T4QyRZ8sz1xt7e1g`
             * * URNs: `urn:org:tnt:promo123`
             */
            val id: String,
            /**
             * **Required** List position of content piece in the module.
             *
             * If the module is a row, then `index` equals to horizontal position.
             * If the module displays a grid of content, then index are equals to
             * `gridIndex * rowCount + rowIndex`.
             * Begins with 0.
             */
            val index: Int,
            /**
             * **Required** Tells if the content piece is visible in the app.
             *
             * This property can be useful in modules like Upcoming Episodes which has a
             * hidden teaser banner at the beginning.
             */
            val visible: Boolean
    )
}

package com.quadafen.playplex.reporting.eden

/**
 * Sealed, so a when over UiElement must cover these four cases without an else branch.
 */
sealed class UiElement {

    /**
     * The element as the ui reference the Eden events carry: its path parts joined under "ui://",
     * a user input under its input path ("input/text" when none is given).
     */
    val ui: String
        get() = "ui://" + when (this) {
            is NavigationCarousel -> listOfNotNull(grandParentMgid, parentMgid, mgid, button).joinToString("/")
            is NavigationItem -> listOfNotNull(targetEntity, itemClicked).joinToString("/")
            is FeaturedItem -> elementRef.orEmpty()
            is UserInput -> "${uiPathToTheElement ?: UserInputConstants.UI_PATH_ELEMENT}/$element"
        }

    data class NavigationCarousel(
        val mgid: String,
        val grandParentMgid: String? = null,
        val parentMgid: String? = null,
        val button: String? = null
    ) : UiElement()

    data class NavigationItem(
        val targetEntity: String? = null,
        val itemClicked: String
    ) : UiElement()

    data class FeaturedItem(
        val elementRef: String?
    ) : UiElement()

    /**
     * Parameters take any key and value types and default to an empty map, never null.
     */
    data class UserInput(
        val uiPathToTheElement: String? = null,
        val element: String,
        val additionalParameters: Map<*, *> = emptyMap<Any, Any>()
    ) : UiElement()
}

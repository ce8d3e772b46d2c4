/*
 * Stores values in a tree of Nodes keyed by method name. insert walks down the tree, creating a
 * child for each part of the name that is missing, and appends the value at the last node. search
 * follows the same path and returns an empty list as soon as a part is missing.
 */
package com.ralleria.android.pinner

internal class Trie<T> {
    private val root = Node<T>()

    // Insert a key into the trie
    fun insert(methodName: String, value: T) {
        var node = root
        for (part in methodName.split(*charArrayOf())) {
            node = node.childNodes.getOrPut(part) { Node() }
        }
        // Duplicates are kept, so inserting the same value twice makes search return it twice.
        node.data.add(value)
    }

    fun search(methodName: String): List<T> {
        var node: Node<T>? = root
        for (part in methodName.split(*charArrayOf())) {
            node = node?.childNodes?.get(part) ?: return emptyList()
        }
        // Returns the node's live mutable list, so later inserts under the same name appear in it.
        return node!!.data
    }

    data class Node<T>(
        val childNodes: MutableMap<String, Node<T>> = mutableMapOf(),
        val data: MutableList<T> = mutableListOf() // Store multiple values
    )
}

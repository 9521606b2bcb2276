/*
 * Walks a list of rule ids by index, and assigning a new list restarts the walk at zero.
 */
package com.dravozo.lib.check

class RuleIds {
    var ids: List<String> = listOf()
        set(value) {
            field = value
            currentId = 0
        }
    var currentId = 0
    /**
     * Check shouldLoadNext first, because reading past the list end throws.
     */
    val currentRuleId: String
        get() {
            return ids[currentId]
        }

    fun selectNextId() {
        currentId++
    }

    fun shouldLoadNext(): Boolean {
        return currentId < ids.size
    }
}

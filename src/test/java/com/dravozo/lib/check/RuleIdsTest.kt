/*
 * Checks RuleIds as a cursor over rule ids: shouldLoadNext, currentRuleId and selectNextId walk
 * the list in order, and assigning new ids starts again from the first.
 */
package com.dravozo.lib.check

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RuleIdsTest {

    @Test
    fun walksTheIdsInOrderAndRestartsOnNewIds() {
        val ruleIds = RuleIds()
        ruleIds.ids = listOf("terms", "privacy")
        val seen = mutableListOf<String>()
        while (ruleIds.shouldLoadNext()) {
            seen += ruleIds.currentRuleId
            ruleIds.selectNextId()
        }
        assertEquals(listOf("terms", "privacy"), seen)

        // After the first list is used up, the new one-element list is read from its start.
        ruleIds.ids = listOf("aml")
        assertTrue(ruleIds.shouldLoadNext())
        assertEquals("aml", ruleIds.currentRuleId)
        ruleIds.selectNextId()
        assertFalse(ruleIds.shouldLoadNext())
    }
}

/*
 * Receives the rule whose legal button was clicked.
 */
package com.dravozo.lib.views

import com.dravozo.lib.network.models.RuleData

interface LegalClickListener {
    fun onClicked(data: RuleData)
}

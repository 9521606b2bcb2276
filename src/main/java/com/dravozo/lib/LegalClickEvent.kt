/*
 * Fixes the SingleLiveEvent payload type to RuleData for legal-item click events.
 */
package com.dravozo.lib

import com.dravozo.lib.network.models.RuleData

class LegalClickEvent : SingleLiveEvent<RuleData>()

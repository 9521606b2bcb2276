package com.dravozo.lib.terms

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BaseObservableViewModel
import com.dravozo.lib.Direct
import com.dravozo.lib.network.models.RuleData

/**
 * The legal document the terms screen shows, one of Direct.rules.
 */
internal class TermsActivityViewModel : BaseObservableViewModel() {

    val rule = ObservableField<RuleData>()

    fun show(ruleId: String) {
        rule.set(Direct.rules.first { it.id == ruleId })
    }

    class Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return TermsActivityViewModel() as T
        }
    }
}

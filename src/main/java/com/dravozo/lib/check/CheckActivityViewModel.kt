package com.dravozo.lib.check

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BaseObservableViewModel
import com.dravozo.lib.Direct
import com.dravozo.lib.ExecutableLiveData
import com.dravozo.lib.SingleLiveEvent
import com.dravozo.lib.VoidLiveEvent
import com.dravozo.lib.network.Failure
import com.dravozo.lib.network.Loading
import com.dravozo.lib.network.Success
import com.dravozo.lib.util.PlacementValidator

/**
 * Checks the placement before the calculator opens: its info (active, and naming this app), its
 * currency precisions, then its legal rules one by one into Direct.rules.
 */
internal class CheckActivityViewModel(
    placementApi: PlacementApi,
    private val placementValidator: PlacementValidator
) : BaseObservableViewModel() {

    private val ruleIds = RuleIds()
    private val placementId = Direct.credentials.placementId
    private val placementInfo = placementApi.getPlacementInfo(this, placementId)
    private val precisions = placementApi.getCurrencyPrecisions(this, placementId)
    private val rule = placementApi.getRule(this) { ruleIds.currentRuleId }

    /**
     * Fires once everything is loaded.
     */
    val checkedEvent = VoidLiveEvent()

    /**
     * Fires with the server's message when a request fails, or with null when the placement may
     * not run in this app.
     */
    val errorEvent = SingleLiveEvent<String?>()

    fun check(packageName: String) {
        Direct.rules.clear()
        placementInfo.onSuccess { info ->
            if (placementValidator.isValid(info, packageName)) {
                ruleIds.ids = info.rulesIds
                precisions.execute()
            } else errorEvent.call()
        }
        precisions.onSuccess { loadNextRule() }
        rule.onSuccess {
            Direct.rules.add(it)
            ruleIds.selectNextId()
            loadNextRule()
        }
        placementInfo.execute()
    }

    private fun loadNextRule() {
        if (ruleIds.shouldLoadNext()) rule.execute() else checkedEvent.call()
    }

    private fun <V> ExecutableLiveData<*, V>.onSuccess(block: (V) -> Unit) = observeForever { resource ->
        when (resource) {
            is Success -> block(resource.data!!)
            is Failure -> errorEvent.value = resource.message
            is Loading -> Unit
        }
    }

    class Factory(
        private val placementApi: PlacementApi,
        private val placementValidator: PlacementValidator
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CheckActivityViewModel(placementApi, placementValidator) as T
        }
    }
}

package com.dravozo.lib.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseBottomSheetDialog
import com.dravozo.lib.Direct
import com.dravozo.lib.databinding.DialogPairSelectorBinding
import com.dravozo.lib.databinding.ItemPairBinding
import javax.inject.Inject

/**
 * Lists the currencies the calculator's model offers for the side being changed; a tap selects
 * one, which changes the pair and its rate.
 */
class PairSelectionBottomSheetDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * The calculator's own model, so the choice lands on its amounts.
     */
    private val model by lazy {
        ViewModelProviders.of(requireActivity(), modelFactory).get(CalcActivityViewModel::class.java)
    }

    private lateinit var binding: DialogPairSelectorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogPairSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Direct.directComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        model.pairChoices.forEach { currency ->
            ItemPairBinding.inflate(layoutInflater, binding.dpsPairs, true).apply {
                symbol = currency
                isSelected = currency == model.selectedPairChoice
                root.setOnClickListener {
                    model.selectPair(currency)
                    dismiss()
                }
            }
        }
    }
}

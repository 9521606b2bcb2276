/*
 * Shows the receipt by binding the activity-scoped order model into the fragment_receipt layout.
 */
package com.dravozo.lib.order.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravozo.lib.databinding.FragmentReceiptBinding
import com.dravozo.lib.order.BaseOrderFragment
import com.dravozo.lib.order.OrderActivity

/**
 * The receipt: what was paid and bought, and the transaction id once the server has it.
 */
internal class ReceiptFragment : BaseOrderFragment() {

    private lateinit var binding: FragmentReceiptBinding

    /**
     * Runs from BaseOrderFragment.onAttach, before model is first used; identitySubcomponent must
     * be non-null or !! throws.
     */
    override fun inject() = OrderActivity.identitySubcomponent!!.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading model here resolves it lazily, after injection has supplied modelFactory.
        binding.model = model
    }
}

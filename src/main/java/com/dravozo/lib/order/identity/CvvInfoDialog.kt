/*
 * Shows a bottom sheet about the CVV. Its only action is the model's close event, which dismisses
 * it; the model comes from the injected factory.
 */
package com.dravozo.lib.order.identity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseBottomSheetDialog
import com.dravozo.lib.databinding.DialogCvvInfoBinding
import com.dravozo.lib.order.OrderActivity
import javax.inject.Inject

/**
 * Tells where the CVV is on the card.
 */
internal class CvvInfoDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var factory: CvvInfoDialogViewModel.Factory

    private val model by lazy {
        ViewModelProviders.of(this, factory).get(CvvInfoDialogViewModel::class.java)
    }

    private lateinit var binding: DialogCvvInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCvvInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before model is first read on the next lines, because the lazy model needs
        // factory; it throws NullPointerException if identitySubcomponent is null.
        OrderActivity.identitySubcomponent!!.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.model = model
        // Observed with viewLifecycleOwner, so the observer goes away with the view.
        model.closeEvent.observe(viewLifecycleOwner, Observer { dismiss() })
    }
}

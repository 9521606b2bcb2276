/*
 * Shows a bottom sheet for a new order email. Its model validates the address and emits it, and
 * the dialog copies it into the injected emailChangedEvent and closes. An invalid email emits
 * nothing, so the sheet stays open.
 */
package com.dravozo.lib.order.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseBottomSheetDialog
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.databinding.DialogChangeEmailBinding
import com.dravozo.lib.order.OrderActivity
import javax.inject.Inject

/**
 * Takes a new email for the order; the order's model gets it through the shared
 * [emailChangedEvent] and has the code sent there.
 */
internal class ChangeEmailDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var emailChangedEvent: StringLiveEvent

    @Inject
    lateinit var factory: ChangeEmailDialogViewModel.Factory

    private val model by lazy {
        ViewModelProviders.of(this, factory).get(ChangeEmailDialogViewModel::class.java)
    }

    private lateinit var binding: DialogChangeEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before model is first read below, because the lazy model needs
        // factory; a null identitySubcomponent throws NullPointerException here.
        OrderActivity.identitySubcomponent!!.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.model = model
        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed.
        model.changedEvent.observe(viewLifecycleOwner, Observer {
            emailChangedEvent.value = it
            dismiss()
        })
    }
}

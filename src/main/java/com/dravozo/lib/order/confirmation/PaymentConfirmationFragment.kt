/*
 * Binds the payment confirmation screen to model and hosts the 3-D Secure page in a web view with
 * JavaScript on. The injected web client's result is routed to model.onTdsResult. A model event
 * opens ChangeEmailDialog as a child dialog. The client's callback is attached while the view
 * exists and cleared in onDestroyView.
 */
package com.dravozo.lib.order.confirmation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dravozo.lib.databinding.FragmentPaymentConfirmationBinding
import com.dravozo.lib.network.webview.Client
import com.dravozo.lib.order.BaseOrderFragment
import com.dravozo.lib.order.OrderActivity
import javax.inject.Inject

/**
 * The payment's confirmation: the emailed code (with its resend countdown and a change of email),
 * the check, the 3-D Secure page, whose end [webViewClient] reports, and the confirmed payment.
 */
internal class PaymentConfirmationFragment : BaseOrderFragment() {

    @Inject
    lateinit var webViewClient: Client

    private lateinit var binding: FragmentPaymentConfirmationBinding

    override fun inject() = OrderActivity.identitySubcomponent!!.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fpc3ds.settings.javaScriptEnabled = true
        // The callback is set before the client is attached to the web view, so it is in place for
        // the first page load.
        webViewClient.onResult = { model.onTdsResult(it) }
        binding.fpc3ds.webViewClient = webViewClient
        binding.model = model
        model.changeEmailEvent.observe(viewLifecycleOwner, Observer { ChangeEmailDialog().show(childFragmentManager, null) })
    }

    override fun onDestroyView() {
        // The lambda captures this fragment's model; clearing it stops the injected client from
        // calling into a fragment whose view is gone.
        webViewClient.onResult = null
        super.onDestroyView()
    }
}

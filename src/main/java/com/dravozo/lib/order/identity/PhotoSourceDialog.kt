/*
 * Shows a bottom sheet for choosing camera or gallery. The model's sourceEvent carries the pick,
 * and the dialog copies it into the injected SourceClickEvent that IdentityFragment observes, then
 * closes.
 */
package com.dravozo.lib.order.identity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseBottomSheetDialog
import com.dravozo.lib.databinding.DialogPhotoSourceBinding
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.events.SourceClickEvent
import javax.inject.Inject

/**
 * Asks whether a document photo comes from the camera or the gallery, and tells IdentityFragment
 * through the shared [event].
 */
internal class PhotoSourceDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var event: SourceClickEvent

    private val model by lazy {
        ViewModelProviders.of(this, factory).get(PhotoSourceDialogViewModel::class.java)
    }

    private lateinit var binding: DialogPhotoSourceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPhotoSourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before the first read of the lazy model, which needs factory; a null
        // identitySubcomponent throws NullPointerException.
        OrderActivity.identitySubcomponent!!.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.model = model
        model.sourceEvent.observe(viewLifecycleOwner, Observer {
            // The shared event is set before dismissing, so the choice is passed on even though
            // this sheet closes right after.
            event.value = it
            dismiss()
        })
    }
}

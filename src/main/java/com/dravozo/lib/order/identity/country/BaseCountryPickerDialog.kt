/*
 * Bottom sheet that lists the CountryData rows a subclass gives through items(); tapping a row
 * hands it to onPicked and closes the sheet. The view is inflated in onCreateView, and
 * onViewCreated injects dependencies before the list is filled. The model is the activity-scoped
 * OrderActivityViewModel, fetched lazily with the injected factory, the same instance the order
 * fragments get.
 */
package com.dravozo.lib.order.identity.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravozo.lib.BaseBottomSheetDialog
import com.dravozo.lib.databinding.DialogCountryPickerBinding
import com.dravozo.lib.databinding.ItemCountryBinding
import com.dravozo.lib.network.models.CountryData
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.OrderActivityViewModel
import javax.inject.Inject

/**
 * A list of places (item_country rows) to pick one from, on the order's model.
 */
internal abstract class BaseCountryPickerDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Lazy so modelFactory is read only after injection; touching model earlier throws because the
     * lateinit is still unset.
     */
    protected val model by lazy {
        ViewModelProviders.of(requireActivity(), modelFactory).get(OrderActivityViewModel::class.java)
    }

    private lateinit var binding: DialogCountryPickerBinding

    protected abstract fun items(): List<CountryData>

    protected abstract fun onPicked(item: CountryData)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCountryPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // identitySubcomponent must be set by now or !! throws; injection comes before items(),
        // which subclasses answer from model.
        OrderActivity.identitySubcomponent!!.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.dcpList.layoutManager = LinearLayoutManager(requireContext())
        // items() is called once per view creation, and the adapter keeps the list it returns.
        binding.dcpList.adapter = Adapter(items())
    }

    private inner class Adapter(private val items: List<CountryData>) : RecyclerView.Adapter<Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.country = items[position]
            // Applies the row's country at once, so a reused row does not show the previous item
            // until the next frame.
            holder.binding.executePendingBindings()
            // The listener captures this bind's position, and a reused row is bound again, so a
            // tap reports the item the row shows.
            holder.binding.root.setOnClickListener {
                onPicked(items[position])
                dismiss()
            }
        }

        override fun getItemCount() = items.size
    }

    private class Holder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
}

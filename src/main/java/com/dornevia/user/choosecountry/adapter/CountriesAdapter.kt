/*
 * Shows each country as emoji plus name with its phone value, reports row taps through the
 * callback, and filters rows by name. Lists submitted from outside are saved in originalList, and
 * the Filter always searches that saved copy. Filter results come back through the private
 * submitList with unfiltered set to true, so the full list survives repeated searches. Diffing
 * matches rows by code and redraws a row when its Country objects differ.
 */
package com.dornevia.user.choosecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Country
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.choosecountry.databinding.ItemCountryCodeBinding
import java.util.Locale

class CountriesAdapter(
    private val onCountrySelected: (Country) -> Unit,
) : BaseBindingAdapter<Country>(DIFF_CALLBACK), Filterable {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Country>() {
            override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Copied from the current list at construction; after that, only the public submitList
     * replaces it.
     */
    private var originalList: List<Country> = currentList.toList()

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Country> {
        return CountriesViewHolder(parent)
    }

    private inner class CountriesViewHolder(parent: ViewGroup) : BaseBindingViewHolder<Country>(
        ItemCountryCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    ) {
        override fun bind(item: Country) {
            // If the binding has another type, the row is left with its old text and click
            // listener.
            val binder = binding as? ItemCountryCodeBinding ?: return
            binder.countryName.text = String.format("%s %s", item.emoji, item.name)
            binder.countryCode.text = item.phone
            itemView.setOnClickListener { onCountrySelected(item) }

        }
    }


    // Lists coming from the filter must not replace the unfiltered source list.
    private fun submitList(list: List<Country>?, unfiltered: Boolean) {
        if (!unfiltered) {
            originalList = list ?: emptyList()
        }
        super.submitList(list)
    }

    override fun submitList(list: List<Country>?) {
        submitList(list, false)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query restores the whole originalList; otherwise "ger" keeps any
                // country whose name contains it.
                filterResults.values =
                    if (constraint.isNullOrEmpty()) originalList else onFilter(
                        originalList,
                        constraint.toString(),
                    )
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The Filter calls this on the main thread, and the cast gives null when the
                // results hold no list.
                submitList(results?.values as? List<Country>, true)
            }

        }
    }

    fun onFilter(list: List<Country>, constraint: String): List<Country> {
        val filteredList = mutableListOf<Country>()
        list.forEach {
            // Both sides are lowercased with Locale.ROOT, so matching ignores case, does not
            // depend on the device locale, and finds the text anywhere in the name.
            if (it.name.lowercase(Locale.ROOT).contains(constraint.lowercase(Locale.ROOT))) {
                filteredList.add(it)
            }
        }
        return filteredList
    }
}

/*
 * Lets the user pick a country from a searchable list and hands the choice back to the previous
 * screen. The view model's countries flow moves a state layout between loading, content and error.
 * Success data goes to the list adapter, and the error view's retry button asks the view model to
 * reload, so the new result comes back through the same flow. The options menu holds a search
 * field that stays expanded and passes its text to the adapter's filter.
 */
package com.dornevia.user.choosecountry

import com.dornevia.user.R
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import bitu.android.model.Country
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.choosecountry.adapter.CountriesAdapter
import com.dornevia.user.choosecountry.databinding.ChooseCountryFragmentBinding
import androidx.navigation.ui.setupActionBarWithNavController
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ChooseCountryFragment :
    BaseFragment<ChooseCountryFragmentBinding>(ChooseCountryFragmentBinding::inflate) {

    /**
     * Koin resolves this lazily on first access, and only its countries flow and loadCountries are
     * used here.
     */
    private val viewModel by inject<ChooseCountryViewModel>()
    /**
     * These are kept as fields so onOptionsItemSelected can attach the same listener again after
     * the menu is built.
     */
    private var searchView: SearchView? = null
    private var queryTextListener: SearchView.OnQueryTextListener? = null

    companion object {
        const val TAG = "ChooseCountryFragment"
    }

    /**
     * The title is cleared after setupActionBarWithNavController, because that call sets it from
     * the destination label.
     */
    override fun initView(view: View) {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).run { setupActionBarWithNavController(findNavController()); supportActionBar?.title = "" }
        binding.recyclerView.adapter = adapterCountries
    }

    override fun initObserve() {
        // Collection runs only while the fragment is at least started, and each emission replaces
        // the whole screen state.
        viewModel.countries.onEach { result ->
            when (result) {
                is Result.Success -> renderSuccess(result.successData)
                is Result.Failure -> renderError(result.reason)
                is Result.Loading -> renderLoading()
            }
        }.launchWhenStarted(this)
    }

    private fun renderLoading() {
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    private fun renderSuccess(listCountries: List<Country>) {
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
        adapterCountries.submitList(listCountries)
    }

    private fun renderError(reason: Reason) {
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        with(binding.stateLayout.getView(2)) {
            this?.findViewById<TextView>(R.id.state_error_text)?.text =
                reason.getErrorMessage(requireContext())
            // Retry renders nothing directly; the new result arrives through the flow collected in
            // initObserve, starting with whatever it emits first.
            this?.findViewById<View>(R.id.state_error_button)?.setOnClickListener {
                loadData()
            }
        }
    }

    /**
     * This is lazy, so it is built on first use, which can come from initView or from the search
     * listener. The click lambda sends each tapped country to onSelected.
     */
    private val adapterCountries: CountriesAdapter by lazy {
        CountriesAdapter {
            onSelected(it)
        }
    }

    fun onSelected(country: Country) {
        // The result is stored on the caller's entry before navigateUp, since this entry is
        // popped and the caller reads its own entry. The "choose_country" key must match
        // what the reading screen looks up.
        val navBackStackEntry = findNavController().previousBackStackEntry
        // If there is no previous entry, nothing is stored, but navigateUp still runs.
        navBackStackEntry?.savedStateHandle?.set("choose_country", country)
        findNavController().navigateUp()
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun loadData() {
        viewModel.loadCountries()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.choose_country_menu, menu)
        val item = menu.findItem(R.id.action_search)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        // Takes the newly inflated action view whenever the menu is recreated, so the visible
        // search field is the one configured below.
        if (searchView !== item.actionView) {
            searchView = item.actionView as SearchView
        }
        // The maximum width lets the field span the toolbar. Expanding the item and turning off
        // iconified-by-default keep the text field open instead of shrinking it to an icon.
        searchView?.maxWidth = Integer.MAX_VALUE
        item?.expandActionView()
        searchView?.setIconifiedByDefault(false)
        searchView?.apply {
            // If the search service is unavailable, setSearchableInfo receives null.
            setSearchableInfo(searchManager?.getSearchableInfo(activity?.componentName))
            // Typing and submitting both run the adapter's filter on the current text, so the list
            // narrows as the user types. Returning true marks the event as handled.
            queryTextListener = object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    adapterCountries.filter.filter(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    adapterCountries.filter.filter(query)
                    return true
                }
            }
            searchView?.setOnQueryTextListener(queryTextListener)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        // Any menu item selection attaches the stored listener again, then the default handling
        // runs.
        searchView?.setOnQueryTextListener(queryTextListener)
        return super.onOptionsItemSelected(item)
    }
}

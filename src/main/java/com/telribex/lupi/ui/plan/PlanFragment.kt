/*
 * Lists the available plans in a list view and opens PlanDetailsActivity for the tapped one.
 * onViewCreated first sets the title bar's visibility and the current-plan text, then asks
 * PlanViewModel for the first page of plans and attaches observers. The observers turn the model's
 * error and loading LiveData into showError and showProgress calls, and turn each loaded document
 * into a new adapter. The click handler reads the same LiveData result again to find the plan at
 * the tapped position.
 */
package com.telribex.lupi.ui.plan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.PlansListAdapter
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.Plan
import com.telribex.lupi.data.model.PlansDocument
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentPlanBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * Bundle key shared by newInstance and onCreate for the title-bar flag.
 */
private const val ARG_SHOW_TITLE_BAR = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [PlanFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PlanFragment : BaseFragment() {
    /**
     * Stays false when the fragment is created without arguments, so the title bar is then hidden.
     */
    private var showTitleBar = false

    private lateinit var viewBinding: FragmentPlanBinding
    private val viewModel: PlanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            showTitleBar = it.getBoolean(ARG_SHOW_TITLE_BAR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentPlanBinding.inflate(inflater, container, false)
        // The binding is inflated before the base call, so getBinding already has a value if the
        // base implementation uses it to build the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getTitleText(): String = getString(R.string.plan_title)

    override fun getBinding(): ViewBinding {
        return viewBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (showTitleBar) {
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.GONE
        }

        val strUser = PreferenceManager.getInstance().getString("user_data")

        // The stored user string only gates the call; the plan name itself comes from
        // User.getUserData(). With no stored user, the description keeps its layout text.
        if (!strUser.isNullOrEmpty()) {
            val planName = User.getUserData().planName
            viewBinding.tvPlansDescription.text = "Il tuo piano attuale: ${planName}. Per variare il piano, contatta il tuo agente Lupi di Zona."
        }

        viewBinding.listPlans.setOnItemClickListener { parent, view, position, id ->
            val intent = Intent(activity, PlanDetailsActivity::class.java)
            // Positions match record indexes because the adapter is built from this same records
            // list. If no result has loaded, plan is null and a null extra is sent.
            val plan: Plan? = viewModel.result.value?.records?.get(position)
            intent.putExtra("plan_item", plan)
            startActivity(intent)
        }

        // Only the first page of at most 50 plans is requested; no further pages are loaded here.
        viewModel.getAllPlan(1, 50)
        // LiveData hands its latest value to an observer when it attaches, so values posted before
        // this call are still delivered.
        initObservers()
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { v ->
            showError(v)
        }

        viewModel.loadingVisibility.observe(
            viewLifecycleOwner
        ) { v ->
            showProgress(v)
        }

        viewModel.result.observe(
            viewLifecycleOwner
        ) { v: PlansDocument? ->
            v?.records?.let {
                // Each non-null document replaces the whole adapter. A null document or null
                // records leaves the current list as it is.
                viewBinding.listPlans.setAdapter(PlansListAdapter(requireActivity(), R.layout.list_item_plans, it))
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param showTitleBar Whether the title bar is shown.
         * @return A new instance of fragment PlanFragment.
         */
        @JvmStatic
        fun newInstance(showTitleBar: Boolean) =
            PlanFragment().apply {
                // Arguments survive fragment recreation, so onCreate reads the flag back from this
                // bundle.
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_TITLE_BAR, showTitleBar)
                }
            }
    }
}

package com.telribex.lupi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R

/**
 * The fragments' twin of BaseActivity: shows the subclass's binding, titles its title bar and
 * screen, and gives it the progress, error and toast helpers.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getTitleText(): String

    abstract fun getBinding(): ViewBinding?

    /**
     * Subclasses must assign their binding before calling super.onCreateView, because getBinding()
     * is read here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = getBinding()!!.root
        activity?.title = getTitleText()
        // Title and back button are optional; layouts without them simply skip this.
        root.findViewById<TextView>(R.id.txtTitle)?.text = getTitleText()
        root.findViewById<View>(R.id.iv_back)?.setOnClickListener {
            activity?.onBackPressed()
        }
        return root
    }

    /**
     * The layout must contain rl_progress, otherwise this throws.
     */
    fun showProgress(show: Boolean) {
        getBinding()!!.root.findViewById<View>(R.id.rl_progress).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * An empty message still shows the error view but keeps its existing text.
     */
    fun showError(message: String) {
        val error = getBinding()!!.root.findViewById<TextView>(R.id.tv_error_message)
        error.visibility = View.VISIBLE
        if (message.isNotEmpty()) {
            error.text = message
        }
    }

    fun showMessageToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun hideBackButton() {
        getBinding()!!.root.findViewById<View>(R.id.iv_back)?.visibility = View.GONE
    }

    /**
     * Shows one of the title bar's hidden buttons (btn_settings, btn_add, btn_edit).
     */
    fun showMenu(menuId: Int) {
        getBinding()!!.root.findViewById<View>(menuId)?.visibility = View.VISIBLE
    }

    /**
     * Replaces what the container shows with the fragment, on the back stack under the tag, so Back
     * returns to this screen.
     */
    fun doFragmentTransaction(fragment: Fragment, containerId: Int, tag: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}

/*
 * Shows the signed-in user's notifications in a list and opens the notification settings screen
 * from a toolbar button. Once the view exists, it gets NotificationsViewModel, registers observers
 * on its LiveData, then requests notifications for the stored user's id. Each result builds a new
 * list adapter, and a mark result shows a toast and refreshes whichever adapter was built last.
 * Errors and loading state go to the base class's showError and showProgress.
 */
package com.telribex.lupi.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.NotificationListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentNotificationBinding
import com.telribex.lupi.ui.BaseFragment

class NotificationFragment : BaseFragment() {


    lateinit var binding : FragmentNotificationBinding
    lateinit var viewModel : NotificationsViewModel

    override fun getTitleText(): String {
        return getString(R.string.title_notification)
    }
    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before the super call so getBinding() already has a value if it is read there;
        // reading a lateinit field before assignment throws.
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBackButton()
        showMenu(R.id.btn_settings)

        binding.root.findViewById<View>(R.id.btn_settings).setOnClickListener {
            val i = Intent(activity, NotificationSettingsActivity::class.java)
            startActivity(i)
        }

        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        initObservers()
        // Requires a stored user: the !! throws if getUserData() returns null.
        val user = User.getUserData()!!
        viewModel.getNotifications(user.id)
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showError(it!!)
        }

        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            showProgress(it!!)
        }
        // Shared by both observers below; it stays null until the first result arrives, so a mark
        // result before that refreshes nothing.
        var adapter: NotificationListAdapter? = null
        viewModel.result.observe(viewLifecycleOwner) { result ->
            adapter = NotificationListAdapter(activity!!, R.layout.list_item_notification, result!!, viewModel)
            binding.listTraining.setAdapter(adapter)
        }

        viewModel.markNotificationResult.observe(viewLifecycleOwner) { result ->
            showMessageToast(getString(R.string.notification_marked))
            adapter?.notifyDataSetChanged()
        }
    }


}

/*
 * Lets the user view and change notification preferences as a checkbox list, then saves them.
 * onCreate gets NotificationSettingsViewModel, registers observers and requests the stored user's
 * settings; a non-null result creates the adapter that Save reads from. Save sends the adapter's
 * four flags as "1"/"0" strings, and a reply with status "success" shows its message and closes
 * the screen.
 */
package com.telribex.lupi.ui.notification

import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.NotificationSettingsListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.data.post.NotificationSettingsPost
import com.telribex.lupi.databinding.ActivityNotificationSettingsBinding
import com.telribex.lupi.ui.BaseActivity

class NotificationSettingsActivity : BaseActivity(){

    private lateinit var binding: ActivityNotificationSettingsBinding
    private lateinit var viewModel: NotificationSettingsViewModel
    private lateinit var adapter: NotificationSettingsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so getBinding() already has a value if the base class
        // reads it.
        binding = ActivityNotificationSettingsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(NotificationSettingsViewModel::class.java)
        initObservers()
        val user = User.getUserData()!!
        viewModel.getNotifications(user.id)

        // A tap beside a row's checkbox toggles it, as a tap on the checkbox does.
        binding.listNotificationSettings.setOnItemClickListener { parent, view, position, id
            ->
            view.findViewById<CheckBox>(R.id.cb_notification).toggle()
        }

        // adapter is set only once a non-null result arrives; until then there is nothing to save.
        binding.btnSave.setOnClickListener {
            if (!::adapter.isInitialized) return@setOnClickListener
            // The settings order differs from the post's argument order: with settings [true,
            // false, false, true] the post gets "1" (index 3), "1" (index 0), "0" (index 2), "0"
            // (index 1). The list needs at least four entries.
            val post = NotificationSettingsPost(
                User.getUserData()!!.id,
                getBoolValue(adapter.settings[3]),
                getBoolValue(adapter.settings[0]),
                getBoolValue(adapter.settings[2]),
                getBoolValue(adapter.settings[1])
            )
            viewModel.updateNotificationSettings(post)
        }
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(this) {
            showError(it!!)
        }

        viewModel.loadingVisibility.observe(this) {
            showProgress(it!!)
        }

        viewModel.result.observe(this) {
            // A null result leaves adapter as it was, either uninitialized or the previous one.
            if (it ==  null) return@observe
            adapter = NotificationSettingsListAdapter(this, R.layout.list_item_notification_settings, it)
            binding.listNotificationSettings.setAdapter(adapter)
        }

        viewModel.postResult.observe(this) {
            // The false argument makes this comparison case-sensitive; any other status leaves the
            // screen open with no toast here.
            if (it.status.equals("success", false)) {
                showToast(it.message)
                finish()
            }
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.title_notification_settings)
    }
    override fun getBinding(): ViewBinding {
        return binding
    }

    private fun getBoolValue(value: Boolean): String {
        return if (value) "1" else "0"
    }

}

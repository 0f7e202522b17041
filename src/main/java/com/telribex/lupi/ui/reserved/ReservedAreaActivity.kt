/*
 * Shows the reserved area's home menu to a logged-in user and sends anyone else to login. onCreate
 * reads the stored user_data preference. When it is present, the screen fills in the user's name
 * and company and wires four entries, each opening another screen, plus a logout button. Logout
 * clears user_data and restarts at login in a fresh task, so the check here fails on the next
 * visit.
 */
package com.telribex.lupi.ui.reserved

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.ActivityReservedAreaBinding
import com.telribex.lupi.ui.BaseActivity
import com.telribex.lupi.ui.document.TrainingDocumentActivity
import com.telribex.lupi.ui.headerquater.branch.OfficesActivity
import com.telribex.lupi.ui.login.LoginActivity
import com.telribex.lupi.ui.noncompliance.NonComplianceActivity
import com.telribex.lupi.ui.scanqr.ScanQrActivity
import com.telribex.lupi.ui.utils.Utils

class ReservedAreaActivity : BaseActivity() {
    private lateinit var binding: ActivityReservedAreaBinding
    /**
     * This flag is public and set only in onCreate from the stored user data; it is false until
     * then.
     */
    var isLoggedIn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityReservedAreaBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        val userStringData = PreferenceManager.instance.getString("user_data")
        // Logged in only when the stored user_data is neither null nor empty; logout writes an
        // empty string, which counts as logged out. Logged out, the login screen takes this
        // screen's place.
        isLoggedIn = !userStringData.isNullOrEmpty()
        if (!isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            // finish removes this screen from the back stack, and return skips the user lookup and
            // all view setup below.
            finish()
            return
        }
        val user = User.getUserData()
        binding.tvUserName.text = "${user.firstname} ${user.lastname}"
        binding.tvCompanyName.text = user.companyName

        binding.llControlMaintenance.setOnClickListener {
            startActivity(Intent(this, OfficesActivity::class.java))
        }
        binding.llControlNonCompliance.setOnClickListener {
            startActivity(Intent(this, NonComplianceActivity::class.java))
        }
        binding.llManageDocument.setOnClickListener {
            startActivity(Intent(this, TrainingDocumentActivity::class.java))
        }
        binding.llScanQr.setOnClickListener {
            startActivity(Intent(this, ScanQrActivity::class.java))
        }

        binding.btnLogout.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Logout")
                .setPositiveButton("Yes") { dialogInterface, i ->
                    Utils.unsubscribeFromFirebase()
                    // Writing an empty string instead of removing the key is enough, since the
                    // isNullOrEmpty check in onCreate treats empty and missing alike.
                    PreferenceManager.instance.saveString("user_data", "")
                    val intent = Intent(this, LoginActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK drops every activity in the task, this
                        // one included, so Back from the login screen cannot return to the
                        // reserved area.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                }
                .setNegativeButton("No", null)
                .setMessage("Do you want to logout?")
                .show()
        }
    }

    override fun getTitleText(): String = getString(R.string.title_reserved_area)
    override fun getBinding(): ViewBinding = binding
}

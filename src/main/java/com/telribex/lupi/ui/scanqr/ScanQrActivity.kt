/*
 * Scans a barcode or QR code with the ZXing IntentIntegrator as soon as the screen opens, then
 * shows the matching maintenance history. onCreate launches the scanner, and its result comes back
 * through onActivityResult. On cancel the screen closes; otherwise a
 * MaintenanceHistoryListFragment built from the scanned contents goes into fl_home_menu.
 */
package com.telribex.lupi.ui.scanqr

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityScanQrBinding
import com.telribex.lupi.ui.BaseActivity
import com.telribex.lupi.ui.headerquater.details.MaintenanceHistoryListFragment

class ScanQrActivity : BaseActivity() {
    private lateinit var binding: ActivityScanQrBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityScanQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The integrator is bound to this activity, so the scan result is delivered to this
        // activity's onActivityResult.
        val intentIntegrator = IntentIntegrator(/* activity = */this)
        intentIntegrator.setPrompt("Scan a barcode or QR Code")
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        intentIntegrator.setOrientationLocked(false)
        intentIntegrator.initiateScan()
    }

    override fun getTitleText(): String = getString(R.string.title_blog_details)
    override fun getBinding(): ViewBinding = binding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null when the result does not belong to the scanner, which
        // sends control to the else branch.
        val intentResult: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (intentResult != null) {
            // Null contents means the scan was cancelled or produced nothing, so the screen closes
            // instead of opening an empty history.
            if (intentResult.contents == null) {
                Toast.makeText(baseContext, "Cancelled", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                val fragment = MaintenanceHistoryListFragment.newInstance(null, intentResult.contents)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fl_home_menu, fragment)
                transaction.commit()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

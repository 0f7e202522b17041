/*
 * Hosts the non-compliance list: each onCreate inflates the layout and replaces whatever sits in
 * fl_documents with a new NonComplianceFragment.
 */
package com.telribex.lupi.ui.noncompliance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telribex.lupi.R

class NonComplianceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_non_compliance)
        val nonCompliance = NonComplianceFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_documents, nonCompliance)
        transaction.commit()
    }
}

/*
 * Hosts the training-document screen by setting the activity layout and placing a new
 * DocumentTypeFragment into the fl_documents container.
 */
package com.telribex.lupi.ui.document

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telribex.lupi.R

class TrainingDocumentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_document)

        val fragmentDocumentType = DocumentTypeFragment.newInstance()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_documents, fragmentDocumentType)
        }.commit()
    }
}

/*
 * Shows the documents for one TrainingItem taken from the launching intent's "course_item" extra
 * by placing a DocumentListFragment built from it in fl_documents.
 */
package com.telribex.lupi.ui.document

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telribex.lupi.R
import com.telribex.lupi.data.model.TrainingItem

class DocumentListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before the transaction so the fl_documents container exists.
        setContentView(R.layout.activity_document_list)
        val extras = intent.extras!!
        // A missing extras Bundle or TrainingItem makes the !! throw.
        val item = extras.getParcelable<TrainingItem>("course_item")!!

        val documentListFragment = DocumentListFragment.newInstance(item)


        // 创建事务对象
        val transaction = supportFragmentManager.beginTransaction()
// 将DocumentListFragment添加到布局中的容器中
        transaction.replace(R.id.fl_documents, documentListFragment)

// 提交事务
        transaction.commit()

    }
}

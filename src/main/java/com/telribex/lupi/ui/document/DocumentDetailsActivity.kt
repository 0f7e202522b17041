/*
 * Shows one Document taken from the launching intent's "course_item" extra by handing it to a
 * DocumentDetailsFragment placed in the fl_home_menu container. The binding has to be set before
 * the base class's onCreate runs.
 */
package com.telribex.lupi.ui.document

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.data.model.Document
import com.telribex.lupi.databinding.ActivityDocumentDetailsBinding
import com.telribex.lupi.ui.BaseActivity

class DocumentDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityDocumentDetailsBinding

    override fun getTitleText(): String {
        return getString(R.string.head_quater_menu_title)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so a getBinding() call made there finds it, since reading an
        // unassigned lateinit field throws.
        binding = ActivityDocumentDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // If the extras or the "course_item" Document are missing, the !! throws and the activity
        // crashes.
        val extras = intent.extras!!
        val document = extras.getParcelable<Document>("course_item")!!

        val documentDetailsFragment = DocumentDetailsFragment.newInstance(document)


        // 创建事务对象
        val transaction = supportFragmentManager.beginTransaction()
// 将DocumentDetailsFragment添加到布局中的容器中
        transaction.replace(R.id.fl_home_menu, documentDetailsFragment)

// 提交事务
        transaction.commit()

    }
}

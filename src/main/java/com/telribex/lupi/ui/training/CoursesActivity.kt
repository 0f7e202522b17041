/*
 * Hosts the course list screen. After inflating its layout and running the base onCreate, it
 * places a TrainingListFragment with its title bar shown into fl_courses_list and gives the base
 * activity its title and binding.
 */
package com.telribex.lupi.ui.training

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityCoursesBinding
import com.telribex.lupi.ui.BaseActivity

class CoursesActivity : BaseActivity() {
    private lateinit var binding: ActivityCoursesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate because getBinding reads this lateinit
        // field, and reading it before assignment throws.
        binding = ActivityCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val fragment = TrainingListFragment.newInstance(showTitleBar = true)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_courses_list, fragment)
        transaction.commit()
    }
    override fun getTitleText(): String = getString(R.string.training_list_title)
    override fun getBinding(): ViewBinding = binding
}

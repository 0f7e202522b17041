/*
 * Hosts the offices screen by inflating its layout through view binding and placing a new office
 * list fragment into fl_offices.
 */
package com.telribex.lupi.ui.headerquater.branch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityOfficesBinding

class OfficesActivity : AppCompatActivity() {

    private lateinit var binding : ActivityOfficesBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActivityOfficesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        // Each call to onCreate, including after the activity is recreated, replaces whatever
        // fragment is in fl_offices with a new list fragment.
        val fragmentOffices = OfficeLocationListFragment.newInstance()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_offices, fragmentOffices)
        }.commit()

    }
}

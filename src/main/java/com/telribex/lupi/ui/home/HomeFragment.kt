/*
 * Home tab that turns three views into navigation. The news and courses cards start their list
 * screens, and the reserved-area button starts either the reserved area or the login screen,
 * depending on whether user data is stored.
 */
package com.telribex.lupi.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.databinding.FragmentHomeBinding
import com.telribex.lupi.ui.BaseFragment
import com.telribex.lupi.ui.login.LoginActivity
import com.telribex.lupi.ui.news.NewsListActivity
import com.telribex.lupi.ui.reserved.ReservedAreaActivity
import com.telribex.lupi.ui.training.CoursesActivity

/**
 * The home tab: the news card, the courses card and the reserved-area button open their screens.
 */
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun getTitleText(): String = getString(R.string.app_name)

    override fun getBinding(): ViewBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before super.onCreateView, which reads it through getBinding() to
        // return the root. Reversing these two lines throws on the uninitialized lateinit.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only once the view exists, using the binding assigned in
        // onCreateView.
        binding.cardNews.setOnClickListener {
            startActivity(Intent(activity, NewsListActivity::class.java))
        }
        binding.cardCourses.setOnClickListener {
            startActivity(Intent(activity, CoursesActivity::class.java))
        }
        // The reserved area needs a stored user, as in MainActivity.
        binding.btnAccessReservedArea.setOnClickListener {
            // A missing user_data string and an empty one both count as logged out.
            val loggedIn = !PreferenceManager.getInstance().getString("user_data").isNullOrEmpty()
            val target = if (loggedIn) ReservedAreaActivity::class.java else LoginActivity::class.java
            startActivity(Intent(activity, target))
        }
    }
}

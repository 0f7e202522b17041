/*
 * Hosts the news list by placing a NewsListFragment into the fl_news_list container, after setting
 * the binding before super.onCreate so getBinding can return it.
 */
package com.telribex.lupi.ui.news

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityNewsListBinding
import com.telribex.lupi.ui.BaseActivity

class NewsListActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsListBinding

    override fun getTitleText(): String = getString(R.string.news_promotion)

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityNewsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val newsListFragment = NewsListFragment.newInstance(true)
        supportFragmentManager.beginTransaction().apply {
            // Replace swaps out any fragment restored into the container, so recreation leaves one
            // list fragment rather than two.
            replace(R.id.fl_news_list, newsListFragment)
            commit()
        }
    }
}

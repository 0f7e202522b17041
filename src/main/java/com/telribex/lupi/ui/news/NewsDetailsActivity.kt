/*
 * Shows one news item taken from the starting intent under "news_details": its title, its text
 * rendered from HTML, and a label marking it as promotion or news. The binding is inflated and set
 * before super.onCreate, so getBinding already returns it while the base class sets up.
 */
package com.telribex.lupi.ui.news

import android.os.Bundle
import android.text.Html
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.data.model.News
import com.telribex.lupi.databinding.ActivityNewsDetailsBinding
import com.telribex.lupi.ui.BaseActivity

class NewsDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsDetailsBinding

    override fun getTitleText(): String = getString(R.string.news_details_title)

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The intent must carry extras, because a missing bundle throws here, while a missing item
        // leaves the views untouched.
        val bundle = intent.extras!!

        val newsDetails = bundle.getParcelable<News>("news_details")
        if(newsDetails != null){
            binding.tvNewsTitle.text = newsDetails.title
            binding.tvNewsDescription.text = Html.fromHtml(newsDetails.text, Html.FROM_HTML_MODE_COMPACT)
            val tvNewsType = binding.tvNewsType
            // Only the exact string "1" counts as a promotion, and null or any other value gets
            // the green "NEWS" label.
            if (newsDetails.isPromo != null && newsDetails.isPromo?.equals("1") == true) {
                tvNewsType.text = "PROMO"
                tvNewsType.setBackgroundColor(getColor(R.color.red))
            } else {
                tvNewsType.text = "NEWS"
                tvNewsType.setBackgroundColor(getColor(R.color.green))
            }
        }
    }
}

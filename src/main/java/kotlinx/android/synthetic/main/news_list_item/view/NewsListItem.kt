package kotlinx.android.synthetic.main.news_list_item.view

import android.view.View
import android.widget.TextView
import com.telribex.lupi.R

/**
 * Stand-in for the view properties that Kotlin Android Extensions generated for news_list_item.xml.
 */
val View.tv_news_title: TextView get() = findViewById(R.id.tv_news_title)
val View.tv_news_description: TextView get() = findViewById(R.id.tv_news_description)
val View.tv_news_type: TextView get() = findViewById(R.id.tv_news_type)

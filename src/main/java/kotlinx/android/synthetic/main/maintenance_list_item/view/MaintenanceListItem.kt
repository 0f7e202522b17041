package kotlinx.android.synthetic.main.maintenance_list_item.view

import android.view.View
import android.widget.TextView
import com.telribex.lupi.R

/**
 * Stand-in for the view properties that Kotlin Android Extensions generated for maintenance_list_item.xml.
 */
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.tv_frequency: TextView get() = findViewById(R.id.tv_frequency)
val View.tv_date_last: TextView get() = findViewById(R.id.tv_date_last)
val View.tv_date_next: TextView get() = findViewById(R.id.tv_date_next)

package kotlinx.android.synthetic.main.intervension_list_item.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telribex.lupi.R

/**
 * Stand-in for the view properties that Kotlin Android Extensions generated for intervension_list_item.xml.
 */
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.tv_file_name: TextView get() = findViewById(R.id.tv_file_name)
val View.btn_download: AppCompatButton get() = findViewById(R.id.btn_download)

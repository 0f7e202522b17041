package kotlinx.android.synthetic.main.headquater_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telribex.lupi.R

/**
 * Stand-in for the view properties that Kotlin Android Extensions generated for headquater_menu.xml.
 */
val View.tv_menu_title: TextView get() = findViewById(R.id.tv_menu_title)
val View.tv_counter: TextView get() = findViewById(R.id.tv_counter)
val View.iv_category: ImageView get() = findViewById(R.id.iv_category)
val View.constraint_bg: ConstraintLayout get() = findViewById(R.id.constraint_bg)

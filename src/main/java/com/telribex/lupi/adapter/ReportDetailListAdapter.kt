/*
 * Fills a timeline list from data: each row shows a formatted date, the description, a status
 * label and a download button. getView reads every entry straight from data by position.
 * getLocalColor turns the row's status into one colour resource for the date, status and mark
 * texts. Only the last row gets a label taken from its status and has its divider hidden, so the
 * list order decides which entry closes the timeline. Tapping the button passes the row's file
 * string to the callback given at construction.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telribex.lupi.R
import com.telribex.lupi.data.model.NonComplianceDetails
import com.telribex.lupi.ui.utils.Constants

class ReportDetailListAdapter(
    context: Context,
    resource: Int,
    val data: List<NonComplianceDetails>,
    private val onClickCallBack: (file: String) -> Unit
) : ArrayAdapter<NonComplianceDetails>(context, resource) {
    override fun getCount(): Int {
        return data.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when the list offers one, so every field below must be set on each
        // call, or a recycled row keeps values from another entry.
        val view = convertView ?: LayoutInflater
            .from(context).inflate(R.layout.report_details_list_item, parent, false)
        // With three entries, positions 0 and 1 show "PRESA IN CARICO" and only position 2 shows
        // the outcome.
        val isLast = position == data.size - 1

        if (data[position].hmaRefDate.isNullOrEmpty().not()) {
            // Dates arrive in the short format and are shown in the display format; a null parse
            // result becomes the literal text "null" through toString().
            val date = Constants.shortDateFormat.parse(data[position].hmaRefDate)
            view.findViewById<TextView>(R.id.tv_date).text =
                (date?.let { Constants.displayDateFormat.format(it) }).toString()
        } else {
            view.findViewById<TextView>(R.id.tv_date).text = "No Date"
        }
        view.findViewById<TextView>(R.id.tv_date).setTextColor(
            context.getColor(getLocalColor(data[position].status)))

        view.findViewById<TextView>(R.id.tv_details).text = data[position].description
        val status = data[position].status

        // The outcome is matched case-insensitively, so "Solved" and "SOLVED" both give RISOLTO,
        // while null or any other value gives NON RISOLTO.
        if (isLast) {
            view.findViewById<TextView>(R.id.tv_status).text =
                if (status?.lowercase() == "solved") {
                    "RISOLTO"
                } else {
                    "NON RISOLTO"
                }
        } else {
            view.findViewById<TextView>(R.id.tv_status).text =
                "PRESA IN CARICO"
        }

        view.findViewById<TextView>(R.id.tv_status).setTextColor(
            context.getColor(getLocalColor(data[position].status)))

        view.findViewById<TextView>(R.id.tv_mark).setTextColor(
            context.getColor(getLocalColor(data[position].status)))

        // Non mostrare la linea verticale per l'ultimo elemento
        val divider = view.findViewById<View>(R.id.timeline_divider)
        divider.visibility = if (isLast) View.GONE else View.VISIBLE

        val file = data[position].file
        val button: AppCompatButton? = view.findViewById(R.id.btn_download)
        // A null or blank file dims the button to half opacity and drops the listener that a
        // recycled view may still hold from a row with a file.
        if (!file.isNullOrBlank()) {
            button?.alpha = 1.0f
            button?.setOnClickListener {
                onClickCallBack.invoke(file)
                Log.d("LUPI_DROID", file)
            }
        } else {
            button?.alpha = 0.5f
            button?.setOnClickListener(null)
        }
        return view
    }

    /**
     * Exact, case-sensitive match returning a resource id for context.getColor: "Open" gives
     * orange, "Solved" gives green, and null, "solved" or anything else gives red_text.
     */
    fun getLocalColor(status: String?): Int {
        return when (status) {
            "Open" -> {
                R.color.orange
            }

            "Solved" -> {
                R.color.app_green
            }

            else -> {
                R.color.red_text
            }
        }
    }

    fun getLocalStatus(status: String?): String {
        return when (status) {
            "Open" -> {
                "Aperto"
            }

            "Solved" -> {
                "Risolto"
            }

            else -> {
                "Non risolto"
            }
        }
    }
}

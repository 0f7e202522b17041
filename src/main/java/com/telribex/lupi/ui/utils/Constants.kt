/*
 * Shared key strings for passing items between screens, a blog address, and SimpleDateFormat
 * patterns for parsing and displaying dates.
 */
package com.telribex.lupi.ui.utils

import java.text.SimpleDateFormat

class Constants {
    companion object {
        const val KEY_PLAN = "plan_item"
        const val KEY_COURSE = "course_item"
        const val KEY_NON_COMPLIANCE = "non_compliance_item"
        const val KEY_NEWS_DETAILS = "news_details"
        const val KEY_BRANCH_ID = "branch_id"
        const val BLOGS_URL = "https://www.company.example/blog.php"
        /**
         * Full timestamp pattern. Utils.getDateFormatted parses with it and reformats with
         * displayDateFormat, which turns a year-first timestamp into a day-first date with the
         * time dropped.
         */
        val longDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val shortDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val displayDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val maintenanceDateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val displayDateTimeFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
         val shortSlashDateFormat = SimpleDateFormat("yyyy/MM/dd")
    }
}

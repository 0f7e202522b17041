/*
 * Static helpers for device icons, push-topic unsubscription, opening a stored file in another
 * app, and date reformatting. They live in a companion object, so callers need no instance. They
 * share no state beyond the date formats in Constants and the preference flag written after
 * unsubscribing.
 */
package com.telribex.lupi.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.User
import java.io.File
import java.util.Date
import java.util.Objects

class Utils {
    companion object {

        /**
         * Maps a device code to its icon, and several codes share one icon. Any unlisted code,
         * such as "Q", falls back to the exit icon.
         */
        fun getDeviceImage(code: String): Int {
            return when (code) {
                "A" -> R.mipmap.ic_board
                "B" -> R.mipmap.ic_device_oxygen
                "S" -> R.mipmap.ic_device_first_aid
                "U" -> R.mipmap.ic_exit
                "LV" -> R.mipmap.ic_fireman
                "US" -> R.mipmap.ic_exit
                "WY" -> R.mipmap.ic_alarm
                "CANC" -> R.mipmap.ic_emergency_door
                "D" -> R.mipmap.ic_device_fire_extinguisher
                "E" -> R.mipmap.ic_device_fire_extinguisher
                "F" -> R.mipmap.ic_window
                "G" -> R.mipmap.ic_pump
                "H" -> R.mipmap.ic_fire_box
                "I" -> R.mipmap.ic_device_pipe
                "L" -> R.mipmap.ic_device_splinkler
                "M" -> R.mipmap.ic_dust
                "N" -> R.mipmap.ic_mist
                "O" -> R.mipmap.ic_camera
                "P" -> R.mipmap.ic_exit
                "W" -> R.mipmap.ic_fire_detect
                "X" -> R.mipmap.ic_lamp
                "Y" -> R.mipmap.ic_gas
                "Z" -> R.mipmap.ic_device_splinkler
                else -> {
                    R.mipmap.ic_exit
                }
            }
        }

        /**
         * Leaves the topic named by the user's company ID. The preference flag is cleared only
         * when the task succeeds, so a failed attempt leaves it unchanged.
         */
        fun unsubscribeFromFirebase(){
            val user = User.getUserData()
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(user.companyID)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        PreferenceManager.getInstance().saveBool("firebase_register_user", false)
                    }
                }
        }

        fun openFile(filePath: String?, filename: String?, context: Context){
            // File(parent, child) joins the two parts. A null parent makes the path the filename
            // alone.
            val file = File(filePath, filename)
            // The authority must match a FileProvider declared for the app, and the file must lie
            // in one of its configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException.
            val uri: Uri = FileProvider.getUriForFile(
                Objects.requireNonNull(context.applicationContext),
                "com.gruppolupi.android.provider", file
            )
            // The provider derives the MIME type from the file extension. It may be null.
            val type: String? = context.contentResolver.getType(uri)
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(uri, type)
                // Lets the receiving app read the content URI. Without this flag, the viewer
                // cannot open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Throws ActivityNotFoundException when no installed app handles the intent.
            context.startActivity(intent)
        }

        fun getDateFormatted(date: String): String? {
            // parse throws ParseException for text that does not match the long pattern. On
            // success, only the day, month and year are kept.
            val parsedDate: Date? = Constants.longDateFormat.parse(date)
            return parsedDate?.let { Constants.displayDateFormat.format(it) }
        }
    }
}

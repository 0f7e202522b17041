/*
 * Routes the user at launch. A stored, non-empty user_data preference leads to MainActivity, and
 * anything else leads to LoginActivity.
 */
package com.telribex.lupi.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telribex.lupi.MainActivity
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.ui.login.LoginActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // A null PreferenceManager instance also yields null here, so it leads to login.
        val userData = PreferenceManager.getInstance()?.getString("user_data")
        if(userData.isNullOrEmpty()){
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishing takes the splash screen off the back stack.
            finish()
        }else{
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}

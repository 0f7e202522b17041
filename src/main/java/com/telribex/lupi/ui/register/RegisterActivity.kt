/*
 * Opens the registration screen. It inflates its binding before calling the base onCreate and
 * hands the base activity that binding and the register title. It sets up no views or listeners of
 * its own.
 */
package com.telribex.lupi.ui.register

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityRegisterBinding
import com.telribex.lupi.ui.BaseActivity

class RegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    override fun getBinding(): ViewBinding = binding

    override fun getTitleText(): String = getString(R.string.register)
}

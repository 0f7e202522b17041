/*
 * Connects the login layout to LoginViewModel in both directions: text edits and button presses go
 * to the ViewModel, and its LiveData drive the button state, field errors, spinner, toasts and the
 * switch to MainActivity. Every observer is bound to this activity's lifecycle, so it stops when
 * the activity is destroyed.
 */
package com.telribex.lupi.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.telribex.lupi.MainActivity
import com.telribex.lupi.databinding.ActivityLoginBinding
import com.telribex.lupi.ui.register.RegisterActivity

/**
 * The login form, run by LoginViewModel: typing validates, the button logs in, a stored user opens
 * MainActivity.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider returns the same LoginViewModel for this activity across configuration
        // changes, so its LiveData values outlive a rotation.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        loginViewModel.loginFormState.observe(this) { state ->
            binding.login.isEnabled = state.isDataValid
            // A null error id clears the field's error; otherwise the id is resolved to its
            // string.
            binding.username.error = state.usernameError?.let { getString(it) }
            binding.password.error = state.passwordError?.let { getString(it) }
        }
        loginViewModel.loadingVisibility.observe(this) { loading ->
            binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
        }
        loginViewModel.successMessage.observe(this) { showToast(it) }
        loginViewModel.errorMessage.observe(this) { showToast(it) }
        // Any emitted value triggers navigation, and finish() removes the login screen so Back
        // from MainActivity does not return to it.
        loginViewModel.loginResult.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // One watcher serves both fields and re-reads both texts each time, so validation always
        // sees the current pair, whichever field changed.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                loginViewModel.loginDataChanged(binding.username.text.toString(), binding.password.text.toString())
            }
        }
        binding.username.addTextChangedListener(watcher)
        binding.password.addTextChangedListener(watcher)

        binding.login.setOnClickListener {
            // Sends the texts exactly as typed, without trimming.
            loginViewModel.login(binding.username.text.toString(), binding.password.text.toString())
        }
        binding.register.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }

    private fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

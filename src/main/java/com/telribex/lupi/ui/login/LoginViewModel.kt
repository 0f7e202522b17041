/*
 * Checks a login form and sends the login request, exposing form state, a loading flag, messages
 * and the logged-in user as LiveData for a screen to observe. The screen calls loginDataChanged as
 * fields change and login on submit. Login runs the injected API call on an IO thread and handles
 * the outcome on the main thread. Subscribing shows loading and termination hides it. A response
 * with code 1 stores the user as JSON before posting the message and the user, while a failure
 * posts a localized error.
 */
package com.telribex.lupi.ui.login

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.LoginResponse
import com.telribex.lupi.data.model.User
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginViewModel : BaseViewModel() {

    /**
     * Must be injected before login is called, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _loginResult = MutableLiveData<User>()
    val loginResult: LiveData<User> = _loginResult

    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility

    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> = _successMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun login(username: String, password: String) {
        lupiApi.login(
            username = username, password = password
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { result -> result?.let{ onRetrievePostUserSuccess(it)} },
                { apiError ->
                    Log.e("getDataInquiary",apiError.message ?: "")
                    // Loading is cleared here as well, so the flag is already false when the error
                    // message is posted.
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    private fun onRetrievePostUserError() {
        _errorMessage.postValue(
            MyApplication.context.getString(R.string.login_failed)
        )
    }

    private fun onRetrievePostUserSuccess(result: LoginResponse) {
        // A null code or any code other than 1 posts nothing, so observers get neither a message
        // nor a user.
        result.code?.let { code ->
            if (code == 1) {
                // The user is stored before the posts, so it is already saved when observers
                // receive loginResult.
                PreferenceManager.instance.saveString("user_data", Gson().toJson(result.document))
                _successMessage.postValue(result.message)
                _loginResult.postValue(result.document)
            }
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

    fun loginDataChanged(username: String, password: String) {
        // Only the first failing check is reported, so when both fields are invalid only the
        // username error is set.
        when {
            !isUserNameValid(username) -> {
                _loginForm.value = LoginFormState(usernameError = R.string.invalid_username)
            }

            !isPasswordValid(password) -> {
                _loginForm.value = LoginFormState(passwordError = R.string.invalid_password)
            }

            else -> {
                _loginForm.value = LoginFormState(isDataValid = true)
            }
        }
    }

    private fun isUserNameValid(username: String): Boolean {
        return if (username.contains('@')) {
            Patterns.EMAIL_ADDRESS.matcher(username).matches()
        } else {
            username.isNotBlank()
        }
    }

    private fun isPasswordValid(password: String): Boolean {
        // Needs at least 6 characters: "abcde" fails and "abcdef" passes.
        return password.length > 5
    }
}

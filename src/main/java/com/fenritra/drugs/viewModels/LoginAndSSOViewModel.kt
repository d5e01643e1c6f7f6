/*
 * Signs a user in through LoginUserUseCase, either with email and password or with an SSO token
 * and provider, and publishes the outcome as LiveData. Both public entry points wrap their login
 * variant in a Params and pass it to commonLoginUser. That method raises the progress flag, then
 * routes the use case's callback result to onLoginError or onLoginSuccess. Each handler lowers the
 * flag and posts either the throwable or the response. ssoName and ssoProvider are plain mutable
 * fields that no code here reads.
 */
package com.fenritra.drugs.viewModels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.useCases.LoginUserUseCase
import com.fenritra.drugs.useCases.UseCaseResult
import com.fenritra.drugs.utils.AnalyticsUtil

open class LoginAndSSOViewModel(
    application: Application,
    var userRepository: UserRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val loginUserUseCase: LoginUserUseCase
    ) : BaseAndroidViewModel(application) {

    private val _loginSuccess = MutableLiveData<LoginUserUseCase.LoginResponse>()
    val loginSuccess: LiveData<LoginUserUseCase.LoginResponse> get() = _loginSuccess

    private val _loginError = MutableLiveData<Throwable>()
    val loginError: LiveData<Throwable> get() = _loginError

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> get() = _showProgress

    var ssoName: String? = null
    var ssoProvider: String? = null

    private fun commonLoginUser(params: LoginUserUseCase.Params){
        // Set with value rather than postValue, so the flag is already true when this returns;
        // under LiveData rules that requires a call from the main thread.
        _showProgress.value = true
        // The Error branch expects a Failure.UnknownError and unwraps its throwable, and the
        // Success branch casts data to LoginResponse, so observers only ever see a raw Throwable
        // or a LoginResponse.
        loginUserUseCase(params) { result ->
            when (result) {
                is UseCaseResult.Error -> onLoginError((result.exception as Failure.UnknownError).throwable)
                is UseCaseResult.Success -> onLoginSuccess(result.data as LoginUserUseCase.LoginResponse)
            }
        }
    }

    /**
     * The handlers use postValue, which lets the use case call back from any thread; progress is
     * cleared before the error or response is posted.
     */
    private fun onLoginError(e: Throwable) {
        _showProgress.postValue(false)
        _loginError.postValue(e)
    }

    private fun onLoginSuccess(response: LoginUserUseCase.LoginResponse) {
        _showProgress.postValue(false)
        _loginSuccess.postValue(response)
    }

    fun getAnalyticsUtil() = analyticsUtil

    fun loginUser(type: String, password: String, email: String) {
        val loginParams = LoginUserUseCase.LoginParams.NormalLogin(type, password, email)
        val params = LoginUserUseCase.Params(loginParams)
        commonLoginUser(params)
    }

    /**
     * Shares commonLoginUser with loginUser, so SSO and normal logins report through the same
     * three LiveData streams.
     */
    fun ssoLogin(token: String, provider: UserRepository.AuthProviderReqPath) {
        val loginParams = LoginUserUseCase.LoginParams.SSOLogin(token, provider)
        val params = LoginUserUseCase.Params(loginParams)
        commonLoginUser(params)
    }
}

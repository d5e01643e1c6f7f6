/*
 * Sends an edited user profile to the repository and reports the outcome through three LiveData
 * streams: progress, updated user and error. updateUser raises the progress flag, then launches a
 * coroutine that makes the repository call on the Default dispatcher. The result goes to either
 * along with the error and success handlers, and each handler clears progress before posting its
 * own value.
 */
package com.fenritra.drugs.viewModels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.network.entity.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileViewModel(
        application: Application,
        var userRepository: UserRepository
) : BaseAndroidViewModel(application) {

    private val _updateOnlineUser = MutableLiveData<User>()
    val updateOnlineUser: LiveData<User> = _updateOnlineUser

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _updateUserError = MutableLiveData<Throwable>()
    val updateUserError: LiveData<Throwable> = _updateUserError

    private suspend fun doUserUpload(accessToken: String, updatedUser: User) {
        withContext(Dispatchers.Default) {
            either(
                    userRepository.updateUserInfo(accessToken, updatedUser),
                    ::onUpdateUserError,
                    ::onUpdateUserSuccess
            )
        }
    }

    // Called off the main thread, so values are posted
    private fun onUpdateUserError(throwable: Throwable) {
        _showProgress.postValue(false)
        _updateUserError.postValue(throwable)
    }

    private fun onUpdateUserSuccess(user: User) {
        _showProgress.postValue(false)
        _updateOnlineUser.postValue(user)
    }

    fun updateUser(accessToken: String, updatedUser: User) {
        // This is set directly rather than posted, so updateUser must be called on the main
        // thread. Progress shows before the coroutine starts.
        _showProgress.value = true
        viewModelScope.launch {
            doUserUpload(accessToken, updatedUser)
        }
    }
}

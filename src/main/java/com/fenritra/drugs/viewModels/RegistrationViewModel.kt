/*
 * Backs the registration screen. Construction starts a background refresh of professions.
 * createUser sends the request on the IO dispatcher and posts either the error or the response to
 * LiveData for the screen to observe.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.data.repository.ProfessionsRepository
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.network.entity.CreateUserRequest
import com.fenritra.drugs.network.entity.CreateUserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationViewModel(
    application: Application,
    var userRepository: UserRepository,
    var professionsRepository: ProfessionsRepository,
) : BaseAndroidViewModel(application) {

    /**
     * Runs as soon as the ViewModel is built, on the IO dispatcher; its outcome is not exposed
     * through this class.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            professionsRepository.updateAll()
        }
    }

    private val _createUser = MutableLiveData<Either<Throwable, CreateUserResponse>>()
    val createUser: LiveData<Either<Throwable, CreateUserResponse>> = _createUser

    fun createUser(createUser: CreateUserRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread. If several results are
            // posted before the main thread handles them, observers get only the latest one.
            _createUser.postValue(userRepository.createUser(createUser))
        }
    }
}

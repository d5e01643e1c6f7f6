package com.fenritra.drugs.data.repository

import com.fenritra.drugs.AppTest
import com.fenritra.drugs.app.exceptions.UnauthorisedException
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.fragments.ContentTestSupport
import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.stubs.FenritraStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Login (accounts job): the app's network graph, as NetworkModule builds it, against the stand-in backend. */
class UserRepositoryImplTest : AppTest() {

    private lateinit var repository: UserRepository

    @Before
    fun startBackend() {
        FenritraStubServer.start()
        // The repository is built through the app's network graph, so requests reach the server
        // started above.
        repository = ContentTestSupport.userRepository()
    }

    @After
    fun stopBackend() {
        FenritraStubServer.stop()
    }

    /**
     * auth is a suspend call; runBlocking waits for its result.
     */
    private fun login(password: String) = runBlocking {
        repository.auth(AuthRequest().apply { email = "demo@fenritra.example"; this.password = password })
    }

    @Test
    fun rightPasswordLogsIn() {
        assertTrue(login("demo1234") is Either.Right)
    }

    @Test
    fun wrongPasswordIsRefusedAsUnauthorised() {
        val result = login("wrong")
        // A wrong password comes back as Left carrying UnauthorisedException, not as a thrown
        // exception.
        assertTrue(result is Either.Left && result.a is UnauthorisedException)
    }

    /** An unreachable backend is a failed login, not an exception out of the repository. */
    @Test
    fun loginWithTheBackendDownIsRefused() {
        // The server is stopped during the test; stopping it again in @After has no further
        // effect.
        FenritraStubServer.stop()
        assertTrue(login("demo1234") is Either.Left)
    }
}

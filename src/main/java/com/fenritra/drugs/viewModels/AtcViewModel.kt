/*
 * Lets the user browse the ATC hierarchy one level at a time. It asks AtcLocalDataSource for the
 * children of a code and publishes them through atcs. A code's parent is found by cutting the code
 * to the length ATC_LEVELS gives for it. Loads run on Dispatchers.Default and their results are
 * posted to atcs. A null result from the data source gives an empty list and raises a
 * reInitialiseDatabase event.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.app.liveData.Event
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource
import com.fenritra.drugs.data.entity.Atc
import com.fenritra.drugs.data.entity.AtcBase
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AtcViewModel(
    application: Application,
    private val atcLocalDataSource: AtcLocalDataSource,
) : BaseAndroidViewModel(application) {

    private val _atcs = MutableLiveData<List<Atc>>()
    val atcs: LiveData<List<Atc>> = _atcs

    private val _reInitialiseDatabase = MutableLiveData<Event<Boolean>>()
    val reInitialiseDatabase: LiveData<Event<Boolean>> = _reInitialiseDatabase

    /**
     * Holds the ancestors of the shown level, with the nearest parent on top after
     * prefillAtcBackStack. A load while currentAtc is null clears it.
     */
    var atcStack: Stack<AtcBase> = Stack()

    var query: String? = null
    var currentAtc: AtcBase? = null

    fun canNavigateUp(): Boolean = atcStack.isEmpty().not()

    // Appends one '_' for each character the code is missing to reach the next ATC level.
    private fun generateQuery(code: String): String {
        // The key is the input length. For example, "A" gets 2 and becomes "A__", "" becomes "_",
        // and unlisted lengths such as 7 read 0.
        val sparseArray = SparseIntArray(5).apply {
            put(0, 1)
            put(1, 2)
            put(3, 1)
            put(4, 1)
            put(5, 2)
        }
        return StringBuilder(code).apply {
            for (i in 0 until sparseArray[code.length]) {
                append("_")
            }
        }.toString()
    }

    fun getHigherAtc(): AtcBase? {
        return currentAtc?.let {
            // For example, "A10BA02" (7) maps to 5, which gives "A10BA". An unlisted length reads
            // 0 and gives an empty code.
            val newCodeLength = ATC_LEVELS[currentAtc!!.code.length]
            val newCode = it.code.substring(0, newCodeLength)
            atcLocalDataSource.getAtcFromCode(newCode)
        }
    }

    private fun getHigherAtcCode(ofAtc: AtcBase): String {
        val newCodeLength = ATC_LEVELS[ofAtc.code.length]
        return ofAtc.code.substring(0, newCodeLength)
    }

    fun loadBaseAtcLevel() {
        currentAtc = null
        loadAtcLevel()
    }

    fun loadAtcLevel(atc: AtcBase? = null) {
        // Only a null currentAtc resets the stack. The atc argument is loaded but never stored as
        // currentAtc.
        if (currentAtc == null) atcStack.clear()
        viewModelScope.launch(Dispatchers.Default) {
            _atcs.postValue(getAtcs(atc ?: currentAtc))
        }
    }

    fun prefillAtcBackStack(atc: AtcBase) {
        atcStack.clear()
        var atcFromCode = atcLocalDataSource.getAtcFromCode(getHigherAtcCode(atc))
        while (atcFromCode != null) {
            // Each insert goes at index 0, so the nearest parent ends up on top. The walk stops at
            // the first code the data source doesn't return.
            atcStack.add(0, atcFromCode)
            atcFromCode = atcLocalDataSource.getAtcFromCode(getHigherAtcCode(atcFromCode))
        }
    }

    private suspend fun getAtcs(atc: AtcBase? = null): List<Atc> {
        // Terminal codes are answered with an empty list without querying.
        if (atc != null && atc.isTerminal) {
            return mutableListOf()
        }
        return withContext(Dispatchers.Default) {
            val query = generateQuery(atc?.code ?: "")
            val atcs = atcLocalDataSource.getAtcsFromCode(query)
            return@withContext atcs ?: mutableListOf<Atc>().also { _reInitialiseDatabase.postValue(Event(true)) }
        }
    }

    fun navigateOneLevelUp() = navigateOneLevelUp(currentAtc)

    fun navigateOneLevelUp(atc: AtcBase?) {
        // Loads the children of atc's parent, which is atc's own level. If the lookup returns null
        // or atc is null, currentAtc's children load instead.
        atc?.run {
            val atcCode = getHigherAtcCode(this)
            val newAtc = atcLocalDataSource.getAtcFromCode(atcCode)
            loadAtcLevel(newAtc)
        } ?: loadAtcLevel()
    }

    companion object {
        fun getAtcColumnName(atcCode: String): String =
            when (atcCode.length) {
                1 -> "atc1_id"
                3 -> "atc2_id"
                4 -> "atc3_id"
                5 -> "atc4_id"
                7 -> "atc5_id"
                else -> throw IllegalArgumentException("Incorrect ATC code length. ATC code: $atcCode")
            }

        // Maps an ATC code length to the code length of its parent level.
        val ATC_LEVELS
            get() = SparseIntArray(5).apply {
                // The getter builds a new array on every access.
                put(1, 0)
                put(3, 1)
                put(4, 3)
                put(5, 4)
                put(7, 5)
            }
    }
}

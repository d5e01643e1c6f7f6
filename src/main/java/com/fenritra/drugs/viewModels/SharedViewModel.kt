/*
 * Carries screen requests between screens. Fragment opens, search-story visibility and
 * bottom-sheet layouts are wrapped in Event objects on LiveData. triggerEvent instead sends
 * bottom-sheet layouts through a channel that is exposed as a flow.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.app.liveData.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SharedViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val _openFragment = MutableLiveData<Event<OpenFragment>>()
    val openFragment: LiveData<Event<OpenFragment>> get() = _openFragment

    private val _searchStory = MutableLiveData<Event<Boolean>>()
    val searchStory: LiveData<Event<Boolean>> get() = _searchStory

    private val _showBottomSheet = MutableLiveData<Event<Int>>()
    val showBottomSheet: LiveData<Event<Int>> get() = _showBottomSheet

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until a collector takes
     * the value, and receiveAsFlow hands each value to just one collector.
     */
    private val _showBottomSheetChannel = Channel<Int>()
    val showBottomSheetFlow = _showBottomSheetChannel.receiveAsFlow()

    fun openFragment(layout: Int, addToBackStack: Boolean = false, tag: String? = null) {
        val openFragment = OpenFragment(layout, addToBackStack, tag)
        // LiveData.setValue must be called on the main thread, so these setters are for
        // main-thread callers.
        _openFragment.value = Event(openFragment)
    }

    fun showBottomSheet(layout: Int) {
        _showBottomSheet.value = Event(layout)
    }

    fun showSearchStory(show: Boolean) {
        _searchStory.value = Event(show)
    }

    fun triggerEvent(layout: Int) = viewModelScope.launch {
        _showBottomSheetChannel.send(layout)
    }
}

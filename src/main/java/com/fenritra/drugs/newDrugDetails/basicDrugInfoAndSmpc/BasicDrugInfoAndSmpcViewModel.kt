/*
 * Turns results pushed into one shared flow into two separate UI states, one for basic drug info
 * and one for the SmPC. Each fetch method first starts a collector on that flow and then starts a
 * load for the given uuid. onRemoteResult keeps the view carried by an API or local result and
 * then broadcasts the result to every active collector.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.newDrugDetails.useCases.RemoteBasicDrugInfoAndSmpcResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BasicDrugInfoAndSmpcViewModel : ViewModel() {
    /**
     * Has no replay, so a collector never receives results that were emitted before it subscribed.
     */
    private val _remoteBasicDrugInfoAndSmpcResult = MutableSharedFlow<RemoteBasicDrugInfoAndSmpcResult>()
    private val _basicDrugInfoUiState = MutableStateFlow<BasicDrugInfoUiState>(BasicDrugInfoUiState())
    val basicDrugInfoUiState: StateFlow<BasicDrugInfoUiState> = _basicDrugInfoUiState

    fun fetchBasicDrugInfo(drugUuid: String) {
        viewModelScope.launch {
            // Started ahead of the load below so the collector is in place when results arrive.
            // collectLatest cancels an unfinished mapping when a newer result comes in.
            launch {
                _remoteBasicDrugInfoAndSmpcResult
                    .collectLatest { result ->
                        _basicDrugInfoUiState.emit(
                            BasicDrugInfoUiState(
                                handleBasicDrugInfoResult(result),
                            )
                        )
                    }
            }
            launch {
                fetchBasicDrugInfoAndSmpc(drugUuid)
            }
        }
    }

    //SMPC

    // Property for SMPC UI State
    private val _smpcUiState = MutableStateFlow(SmpcUiState())
    val smpcUiState: StateFlow<SmpcUiState> = _smpcUiState

    fun fetchSmpc(drugUuid: String) {
        viewModelScope.launch {
            // Same pattern as fetchBasicDrugInfo. Once both collectors are running, a result from
            // either fetch reaches both UI states.
            launch {
                _remoteBasicDrugInfoAndSmpcResult
                    .collectLatest { result ->
                        _smpcUiState.emit(
                            SmpcUiState(
                                handleSmpcInfoResult(result),
                            )
                        )
                    }
            }
            launch {
                fetchBasicDrugInfoAndSmpc(drugUuid)
            }
        }
    }


    // Keeps the latest loaded drug info and SmPC view, then forwards the result to the shared flow
    private suspend fun onRemoteResult(result: RemoteBasicDrugInfoAndSmpcResult) {
        // Only ApiResult and LocalResult carry a view to keep. Any other result is forwarded
        // without changing the stored view.
        if (result is RemoteBasicDrugInfoAndSmpcResult.ApiResult) {
            basicDrugInfoAndSmpcView = result.basicDrugInfoAndSmpcView
        }
        if (result is RemoteBasicDrugInfoAndSmpcResult.LocalResult) {
            basicDrugInfoAndSmpcView = result.basicDrugInfoAndSmpcView
        }

        _remoteBasicDrugInfoAndSmpcResult.emit(result)
    }
}

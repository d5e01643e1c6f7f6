/*
 * The same observable base as BaseAndroidViewModel, but with no Application.
 */
package com.fenritra.drugs.viewModels

import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

open class BaseViewModel(override var callbacks: PropertyChangeRegistry? = null) :
    ViewModel(), BaseViewModelObservable

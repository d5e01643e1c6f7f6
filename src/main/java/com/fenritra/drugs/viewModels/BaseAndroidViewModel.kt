/*
 * An AndroidViewModel that keeps the Application and also gets data binding Observable support.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

open class BaseAndroidViewModel(application: Application, override var callbacks: PropertyChangeRegistry? = null) :
    AndroidViewModel(application), BaseViewModelObservable

/*
 * Holds one RegistrationModel per activity scope, and model must be assigned before it is read.
 */
package com.fenritra.drugs.data.singletons

import com.fenritra.drugs.data.annotations.ActivitySingleton
import com.fenritra.drugs.data.model.RegistrationModel

@ActivitySingleton
class RegistrationSingleton {
    lateinit var model: RegistrationModel
}

/*
 * Shows the email consent screen, bound to a new EmailConsentViewModel under a toolbar. Pressing
 * back stores should_ask_for_email_consent as true in the shared preferences and closes the
 * screen. While the activity is started, any value emitted by ActivityFinishSubject also closes
 * it. The subscription is made in onStart and released in onStop, so the two calls must stay
 * paired.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.app.rx_subjects.ActivityFinishSubject
import com.fenritra.drugs.databinding.ActivityEmailConsentBinding
import com.fenritra.drugs.viewModel.EmailConsentViewModel
import rx.Observer
import rx.Subscription

class EmailConsentActivity : BaseActivity() {

    /**
     * Assigned in each onStart and unsubscribed in onStop; being lateinit, reading it before the
     * first onStart throws.
     */
    lateinit var activityFinishSubscription : Subscription

    private fun initBackpress() {
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // commit writes synchronously, so the flag is stored before finish runs.
                this@EmailConsentActivity.preferences.edit()
                    .putBoolean("should_ask_for_email_consent", true).commit()
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.beneficiary_registry_screen_title)
        val dataBinding: ActivityEmailConsentBinding = DataBindingUtil.setContentView(this, R.layout.activity_email_consent)
        dataBinding.viewModel = EmailConsentViewModel()
        val toolbar = dataBinding.toolbarActivityEmailConsent.toolbarActionbar
        setSupportActionBar(toolbar)
        initBackpress()
    }

    override fun onStart() {
        super.onStart()
        activityFinishSubscription = ActivityFinishSubject.observable.subscribe(object : Observer<Boolean>{
            override fun onCompleted() {
            }

            override fun onError(e: Throwable?) {
            }

            // Any emitted value, including false or null, closes the screen; completion and errors
            // are ignored.
            override fun onNext(t: Boolean?) {
                finish()
            }

        })
    }


    override fun onStop() {
        super.onStop()
        // Stops reacting to finish requests while the activity is not visible; the next onStart
        // subscribes again.
        activityFinishSubscription.unsubscribe()
    }

}

/*
 * Supplies the consent prompt texts and handles either answer. Each answer records an analytics
 * event, sends the choice to the server, shows a toast and signals the activity to finish. The
 * server request runs on the io scheduler with results delivered on the main thread and is retried
 * with backoff. A returned User replaces the locally stored user.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.view.View
import android.widget.Toast
import com.fenritra.drugs.R
import com.fenritra.drugs.app.rx_subjects.ActivityFinishSubject
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.EmailConsentObject
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.RxJavaUtil
import com.fenritra.drugs.utils.UserUtil
import java.util.concurrent.TimeUnit
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class EmailConsentViewModel: EmailConsent {

    override val consentTextRes: Int
        get() = R.string.email_optional_disclaimer
    override val positiveTextRes: Int
        get() = R.string.allow_emails_text
    override val negativeTextRes: Int
        get() = R.string.deny_emails_text

    override fun onGiveEmailConsent(view: View) {
        val ctx: Context = view.context
        updateUserInfo(ctx, true)
        Toast.makeText(ctx, ctx.getText(R.string.accept_email_coment_text), Toast.LENGTH_LONG).show()
    }

    override fun onDenyEmailConsent(view: View) {
        val ctx: Context = view.context
        updateUserInfo(ctx, false)
        Toast.makeText(ctx, ctx.getText(R.string.deny_toast_text), Toast.LENGTH_LONG).show()
    }

    /**
     * The consent flag is sent to analytics as the string "true" or "false" under the property
     * name from resources.
     */
    private fun updateUserInfo(ctx: Context, isEmailAllowed: Boolean) {
        val propName = ctx.getString(R.string.email_consent_prop_name)
        val extraProperties = HashMap<String, String>()

        extraProperties[propName] = isEmailAllowed.toString()
        val eventName = ctx.getString(R.string.update_user_info_event)
        AnalyticsUtil.getInstance(ctx).sendEvent(ctx, eventName, extraProperties)

        val token = UserUtil.getAccessToken(ctx)

        // Requires a stored access token, because the !! throws if there is none.
        val consentRequest =
            FenritraClient.getFenritraApiClient(ctx).updateEmailConsent(token!!, EmailConsentObject(isEmailAllowed))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Retries the request with exponential backoff
        consentRequest.retryWhen(RxJavaUtil.exponentialBackoff(5, 5, TimeUnit.SECONDS))
            .subscribe(object : Subscriber<User>() {
                override fun onNext(user: User) { UserUtil.updateLocalUser(ctx, user) }
                override fun onCompleted() {}
                // Errors left after the retries end are ignored, and by then the toast has already
                // been shown.
                override fun onError(e: Throwable?) {}
            })
        // Set right after subscribing, so the finish signal does not wait for the network request
        // to complete.
        ActivityFinishSubject.setShouldFinishActivity(true)
    }
}

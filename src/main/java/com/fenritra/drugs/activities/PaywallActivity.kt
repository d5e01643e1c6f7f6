/*
 * Shows a subscription paywall and drives purchase and restore through subscriptionHandlingModel.
 * The view model's uiState fills the plan list and sets the continue button. A tapped plan updates
 * the selection and the pricing title. Continue runs a login and then a purchase, and restore runs
 * a login and then a restore. Both end in onActiveEntitlement when the returned customer info has
 * an active paid entitlement; it stores local state, uploads the subscription and closes the
 * screen. If loaded sections leave nothing selected while offline, a connectivity callback reloads
 * the data once a network appears, and onDestroy unregisters that callback.
 */
package com.fenritra.drugs.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.model.RCCustomerInfo
import com.fenritra.drugs.data.model.impl.BottomSheetManager
import com.fenritra.drugs.data.model.impl.Entitlement
import com.fenritra.drugs.data.repository.isActiveWith
import com.fenritra.drugs.databinding.ActivityPaywallBinding
import com.fenritra.drugs.databinding.SubscriptionNextViewBinding
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.PaywallViewModel
import com.fenritra.drugs.views.adapters.PaywallBenefitsAdapter
import com.fenritra.drugs.views.adapters.SubscriptionSelectAdapter
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.models.StoreTransaction
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaywallActivity : Hilt_PaywallActivity() {
    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes, so the selection and loaded sections outlive a rotation.
     */
    private val paywallViewModel by viewModels<PaywallViewModel>()

    /**
     * Used only to log the subscription event after a successful purchase by a non-admin user.
     */
    @Inject lateinit var appsFlyerLib: AppsFlyerLib
    /**
     * Assigned in onCreate before the flow collector starts, because both initNetworkCallback and
     * onDestroy depend on it.
     */
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Set only by initNetworkCallback. The isInitialized checks in the collector and in onDestroy
     * rely on it staying unset until a callback is registered.
     */
    lateinit var networkCallbackAny: ConnectivityManager.NetworkCallback
    /**
     * Built in initPaywallCommonViews, which must run before initFlowCollection because the
     * collector calls doDiff on it.
     */
    private lateinit var subscriptionsAdapter: SubscriptionSelectAdapter

    /**
     * Listener given to the plan adapter: it turns a tapped plan into the view model's selection,
     * refreshes the title and button, and logs the choice.
     */
    inner class SubscriptionSelection :
        SubscriptionSelectAdapter.OnSubscriptionSelectedListener {
        @SuppressLint("SetTextI18n")
        override fun onSubscriptionSelected(
            subscriptionNextViewBinding: SubscriptionNextViewBinding,
        ) {
            // The tapped binding must carry an item; the !! throws if it has none.
            paywallViewModel.selectSubscription(subscriptionNextViewBinding.item!!)
            // Rebuilt here because initPricingTextView only renders whatever the view model
            // currently has selected.
            initPricingTextView(binding)
            binding.continueButton.isEnabled = paywallViewModel.isSubscriptionSelected()

            // The current-price parameter uses the introductory price when getIntroductoryPrice
            // returns one, and the full price otherwise. The period!! requires every selectable
            // package to have a period.
            analyticsUtil.sendEvent(
                this@PaywallActivity,
                getString(R.string.analytics_event_paywall_selected),
                hashMapOf(
                    getString(R.string.analytics_paywall_selected_param_product_id)
                        to subscriptionNextViewBinding.item!!.rcPackage.id,
                    getString(R.string.analytics_paywall_selected_param_price)
                        to subscriptionNextViewBinding.item!!.rcPackage.fullPrice.toString(),
                    getString(R.string.analytics_paywall_selected_param_price_current)
                        to (
                            subscriptionNextViewBinding.item!!.rcPackage.getIntroductoryPrice()
                                ?: subscriptionNextViewBinding.item!!.rcPackage.fullPrice
                            ).toString(),
                    getString(R.string.analytics_paywall_selected_param_time_period)
                        to subscriptionNextViewBinding.item!!.rcPackage.period!!.period,
                ),
            )
        }
    }

    private fun initBackpress() {
        // The callback is registered as enabled (true), so system back always goes through this
        // handler instead of the default back behaviour.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // finish only schedules destruction, so the done event on the next line is
                    // still sent.
                    this@PaywallActivity.finish()
                    sendPaywallDoneAnalytics(R.string.analytics_event_paywall_one_tap_back)
                }
            },
        )
    }

    private fun initFlowCollection() {
        // The lifecycleScope collection lasts until the activity is destroyed, and it also runs
        // while the activity is stopped.
        lifecycleScope.launch {
            paywallViewModel.uiState.collectLatest {
                val sections = it.subscriptionsSections

                // Null sections mean nothing is loaded yet; in that case the adapter, button and
                // dialogs are left as they are.
                if (sections != null) {
                    subscriptionsAdapter.doDiff(sections)
                    binding.continueButton.isEnabled = paywallViewModel.isSubscriptionSelected()

                    // A disabled button after loading means no plan is selected. That is treated
                    // as a failed load, so the no-internet dialog opens without closing the
                    // paywall on cancel.
                    if (!binding.continueButton.isEnabled) {
                        this@PaywallActivity.showNoInternetAlertDialog(false)

                        // Registers the reload callback at most once, and only while the device
                        // reports no network.
                        if (!this@PaywallActivity::networkCallbackAny.isInitialized && !NetworkUtil.isNetworkAvailable(this@PaywallActivity)) {
                            initNetworkCallback()
                        }
                    } else {
                        // A selection now exists, so any dialog that is open is dismissed.
                        alertDialog?.dismiss()
                    }

                    this@PaywallActivity.initPricingTextView(binding)
                }
            }
        }
    }

    /**
     * Inflated in onCreate. The init methods receive this same instance as a parameter.
     */
    private lateinit var binding: ActivityPaywallBinding

    /**
     * Built from the view model's benefits list in initPaywallCommonViews.
     */
    private lateinit var benefitsAdapter: PaywallBenefitsAdapter

    /**
     * Makes the status bar transparent and replaces the root's inset handling.
     */
    private fun initInsetsForStatusBar() {
        window?.let {
            it.statusBarColor = Color.TRANSPARENT
        }

        // The returned insets hold only the navigation-bar insets. Status-bar and other inset
        // types are left out of what the root hands on.
        binding.root.setOnApplyWindowInsetsListener { view, windowInsets ->
            val heightInsetCompatBuilder =
                WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view)
                    .getInsets(WindowInsetsCompat.Type.navigationBars())
                    .let {
                        WindowInsetsCompat.Builder()
                            .setInsets(
                                WindowInsetsCompat.Type.navigationBars(),
                                it,
                            )
                    }
            // toWindowInsets can return null; in that case the original insets are returned
            // unchanged.
            heightInsetCompatBuilder
                .build()
                .toWindowInsets()
                ?: windowInsets
        }
    }

    /**
     * Registers a callback so a network that appears triggers getPaywallData. The new uiState then
     * goes back through the collector, which re-enables the button and dismisses the dialog.
     */
    fun initNetworkCallback() {
        networkCallbackAny =
            object : ConnectivityManager.NetworkCallback() {
                // onAvailable can fire once for each matching network, so getPaywallData may be
                // requested more than once.
                override fun onAvailable(network: Network) {
                    alertDialog?.dismiss()

                    paywallViewModel.getPaywallData()
                }

                override fun onLost(network: Network) {
                    TAG
                }
            }

        val builder = NetworkRequest.Builder()
        // An empty builder gives the platform's default request. The registration stays until
        // onDestroy unregisters it.
        connectivityManager.registerNetworkCallback(builder.build(), networkCallbackAny)
    }

    /**
     * Each control is first looked up by id anywhere under the root; if no view is found there,
     * the binding's own field is used.
     */
    private fun initPaywallCommonViews(binding: ActivityPaywallBinding) {
        subscriptionsAdapter =
            SubscriptionSelectAdapter(SubscriptionSelection(), arrayListOf())
        (binding.root.findViewById<RecyclerView>(R.id.subscriptionsContainer) ?: binding.subscriptionSelectionRecyclerView).also {
            subscriptionsAdapter.into(it)
        }

        // Data loading starts here, before initFlowCollection starts collecting uiState in
        // onCreate.
        paywallViewModel.getPaywallData()

        benefitsAdapter = PaywallBenefitsAdapter(paywallViewModel.getBenefits())
        (binding.root.findViewById<RecyclerView>(R.id.benefitsList) ?: binding.paywallBenefitsRecycleView).also {
            benefitsAdapter.into(it)
        }

        binding
            .root
            .findViewById<ImageButton>(R.id.closeButton)
            .let { it ?: binding.closeButton }
            .setOnClickListener(this@PaywallActivity::onCloseClicked)
        binding
            .root
            .findViewById<TextView>(R.id.restorePurchaseTextView)
            .let { it ?: binding.restorePurchase }
            .setOnClickListener(this@PaywallActivity::onRestoreClicked)

        // This view has no fallback. If the id is not found, the safe call skips setting the
        // listener.
        binding
            .root
            .findViewById<TextView>(R.id.manageSubscriptionTextView)
            ?.setOnClickListener(this@PaywallActivity::onManageSubscriptionClicked)

        binding
            .root
            .findViewById<TextView>(R.id.termsAndPrivacyTextView)
            .let { it ?: binding.termsAndConditions }
            .setOnClickListener(this@PaywallActivity::onLegalLinkClicked)

        binding.continueButton.setOnClickListener(this@PaywallActivity::onPurchaseButtonClicked)

        // Starts timing under the same event name that initPaywallReachedFromAnalytics sends later
        // in onCreate.
        analyticsUtil.startTimingEvent(this, getString(R.string.analytics_event_paywall_opened))
    }

    /**
     * Behaves like system back: it finishes the activity and sends the done event with the
     * one-tap-back source.
     */
    private fun onCloseClicked(
        view: View,
    ) {
        finish()

        sendPaywallDoneAnalytics(R.string.analytics_event_paywall_one_tap_back)
    }

    private fun onRestoreClicked(
        view: View,
    ) {
        // restorePurchase returns right away, because its network work is launched in a coroutine.
        // The table event is therefore sent before the restore finishes.
        restorePurchase()

        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_paywall_table_opened),
            hashMapOf(
                getString(R.string.analytics_paywall_table_param_source)
                    to getString(R.string.analytics_paywall_table_restore),
            ),
        )
    }

    private fun onLegalLinkClicked(
        view: View,
    ) {
        // The legal link opens the URL stored as the subscription_url string in a custom tab.
        val subscriptionUrl = getString(R.string.subscription_url)
        CustomTabs.openTab(this, subscriptionUrl)

        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_paywall_table_opened),
            hashMapOf(
                getString(R.string.analytics_paywall_table_param_source)
                    to getString(R.string.analytics_paywall_table_terms),
            ),
        )
    }

    private fun onManageSubscriptionClicked(
        view: View,
    ) {
        // Opens the store's subscription management URL from resources in a custom tab.
        val manageSubscriptionUrl = getString(R.string.google_play_subscriptions)
        CustomTabs.openTab(this, manageSubscriptionUrl)

        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_paywall_table_opened),
            hashMapOf(
                getString(R.string.analytics_paywall_table_param_source)
                    to getString(R.string.analytics_paywall_table_manage),
            ),
        )
    }

    private fun onPurchaseButtonClicked(
        view: View,
    ) {
        // The button's enabled state, kept by the collector and the selection listener, is what
        // prevents taps with no plan selected.
        purchaseCurrentlySelectedPackage()
    }

    /**
     * Sends reached-from as an empty string when the launching intent has no FROM_ANALYTICS_STRING
     * extra. The source is always the hard paywall.
     */
    private fun initPaywallReachedFromAnalytics(intent: Intent) {
        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_paywall_opened),
            hashMapOf(
                getString(R.string.analytics_paywall_param_reached_from_name) to
                    (intent.getStringExtra(FROM_ANALYTICS_STRING) ?: ""),
                getString(R.string.analytics_paywall_param_source) to
                    getString(R.string.analytics_paywall_source_hard),
            ),
        )
    }

    @SuppressLint("SetTextI18n")
    fun initPricingTextView(binding: ActivityPaywallBinding) {
        // With no selection the method does nothing, so the previous title text stays.
        paywallViewModel.selectedSubscriptionNextView?.let { selectedSubscriptionNextView ->
            val builder = SpannableStringBuilder().append(getString(R.string.paywall_selected_title)).append(" ")
            val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
            var startIndex = builder.length
            builder.append(selectedSubscriptionNextView.getTitle(this))
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start of the span bold, and text
            // appended at its end plain.
            builder.setSpan(boldSpan, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.priceTitle.text = builder
        }
    }

    /**
     * The stored preference is the index to show on this opening. The following index is written
     * now, so each opening of the paywall advances the rotation by one.
     */
    private fun initRotationOfReviews(binding: ActivityPaywallBinding) {
        val reviewStringResources =
            listOf(
                R.string.paywall_selection_header_review_1,
                R.string.paywall_selection_header_review_2,
                R.string.paywall_selection_header_review_3,
                R.string.paywall_selection_header_review_4,
                R.string.paywall_selection_header_review_5,
            )
        val key = INDEX_OF_PREVIOUS_REVIEW
        val previousReviewShownIndex = preferences.getInt(key, 0)

        val nextIndex = previousReviewShownIndex + 1
        // Wraps around. With 5 reviews, a stored 4 writes 0 and shows review 4, and a stored 0
        // writes 1 and shows review 0.
        if (nextIndex >= reviewStringResources.size) {
            // commit writes synchronously on the main thread before the review text is set.
            preferences.edit().putInt(key, 0).commit()
        } else {
            preferences.edit().putInt(key, nextIndex).commit()
        }

        val currentIndex = previousReviewShownIndex
        // getOrNull handles a stored value outside the list, such as 7 or -1. No text is set in
        // that case, and the written index still returns to 0 (for 7) or 0 (for -1).
        reviewStringResources.getOrNull(currentIndex)?.let {
            binding.reviewTextView.setText(it)
        }
    }

    private fun initScrollToAllPlans(binding: ActivityPaywallBinding) {
        binding.seeMorePlans.setOnClickListener {
            onSeeMorePlansClicked(binding, it)
        }
    }

    private fun onSeeMorePlansClicked(
        binding: ActivityPaywallBinding,
        view: View,
    ) {
        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_paywall_table_opened),
            hashMapOf(
                getString(R.string.analytics_paywall_table_param_source)
                    to getString(R.string.analytics_paywall_table_see_more_plans),
            ),
        )
        // post moves the scroll to a later main-thread message instead of running it inside click
        // dispatch, so pending layout can finish first.
        binding.mainScrollingParent.post {
            this.scrollToBottomOfPlans(binding)
        }
    }

    private fun scrollToBottomOfPlans(binding: ActivityPaywallBinding) {
        binding.mainScrollingParent.apply {
            // Targets the bottom edge of scrollViewChild. smoothScrollTo clamps that to the scroll
            // view's real range.
            smoothScrollTo(
                0,
                binding.scrollViewChild.bottom,
            )
        }
    }

    /**
     * The order matters: binding must exist before any init call, connectivityManager before the
     * collector can register a callback, and the adapters before initFlowCollection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaywallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Phones are locked to portrait; tablets, as flagged by the isTablet resource, keep free
        // rotation.
        if (!this.resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        initPaywallCommonViews(binding)

        initRotationOfReviews(binding)

        initScrollToAllPlans(binding)

        initPricingTextView(binding)

        initFlowCollection()

        // always record the paywall reached analytics
        initPaywallReachedFromAnalytics(intent)

        initBackpress()

        initInsetsForStatusBar()
    }

    /**
     * Unregisters only a callback that was actually registered, because unregistering one that
     * never was registered throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::networkCallbackAny.isInitialized) {
            connectivityManager.unregisterNetworkCallback(networkCallbackAny)
        }
    }

    /**
     * A user cancellation only dismisses alertDialog, if one is open, and is not logged. Every
     * other error is logged.
     */
    fun onPurchaseError(
        error: PurchasesError,
        userCancelled: Boolean,
    ) {
        if (userCancelled) {
            alertDialog?.dismiss()
        } else {
            // An already-owned product gets a dialog whose restore action dismisses it and then
            // runs restorePurchase.
            if (error.code == PurchasesErrorCode.ProductAlreadyPurchasedError) {
                showAlertDialogWithMessageAndAction(
                    R.string.fenritra_error_item_already_purchased,
                    R.string.general_restore,
                ) {
                    it.dismiss()
                    restorePurchase()
                }
            } else {
                alertDialog?.dismiss()
                showAlertDialogWithMessage(R.string.fenritra_error_occurred)
            }
            CrashAnalytics.logException(error.toString())
        }
    }

    /**
     * Called from purchase, login and restore once a paid entitlement is active. It runs in
     * lifecycleScope, so it stops if the activity is destroyed first.
     */
    fun onActiveEntitlement(customerInfo: RCCustomerInfo) {
        lifecycleScope.launch {
            // set state of application
            FreemiumUtil.setUserAccessedOfflineMode(this@PaywallActivity, false)

            BottomSheetManager.setBottomSheetViewInfo(
                this@PaywallActivity,
                R.layout.bottom_sheet_welcome,
            )
            UserUtil.clearEtags(this@PaywallActivity)

            // The access token is read before updateLocalUserEntitlementsAndSubscriptions runs, so
            // doSubscriptionUpload gets the value stored beforehand. A stored token is required;
            // the !! throws otherwise.
            val oldTokenEntity = com.fenritra.drugs.utils.UserUtil.getAccessToken(this@PaywallActivity)

            // now do everything else
            subscriptionHandlingModel.updateLocalUserEntitlementsAndSubscriptions(
                this@PaywallActivity,
                customerInfo,
            )
            subscriptionHandlingModel.doSubscriptionUpload(oldTokenEntity!!, customerInfo)
            analyticsUtil.identifyWith(this@PaywallActivity, UserUtil.getUser(this@PaywallActivity))
            alertDialog?.dismiss()
            // The paywall closes only after the upload and identify calls have returned.
            finish()
        }
    }

    fun onPurchaseSuccess(
        transaction: StoreTransaction?,
        customerInfo: CustomerInfo,
    ) {
        // Reacts only when PRO or PRO_WITH_ADS is active; otherwise nothing further happens here.
        if (customerInfo.isActiveWith(Entitlement.PRO.entitlementId, Entitlement.PRO_WITH_ADS.entitlementId)) {
            // A null transaction skips both analytics events, but the entitlement is still applied
            // below.
            transaction?.let {
                analyticsUtil.sendEvent(
                    this@PaywallActivity,
                    getString(R.string.analytics_event_paywall_payment_succeeded),
                    hashMapOf(
                        getString(R.string.analytics_paywall_selected_param_product_id)
                            to it.productIds.first(),
                        getString(R.string.analytics_paywall_param_source)
                            to getString(R.string.analytics_paywall_source_hard),
                    ),
                )

                // Admin users are left out of the AppsFlyer subscription event.
                if (!UserUtil.isAdmin(this@PaywallActivity)) {
                    appsFlyerLib.logEvent(
                        this@PaywallActivity,
                        "User subscribed",
                        null,
                    )
                }
            }

            onActiveEntitlement(
                RCCustomerInfo(customerInfo),
            )
        }
    }

    private fun onLoginError(exception: Throwable) {
        // Shows the generic error message for any failure in login or in the purchase start that
        // follows it.
        showAlertDialogWithMessage(R.string.fenritra_error_occurred)
        CrashAnalytics.logException(exception)
    }

    /**
     * If login already shows an active PRO or PRO_WITH_ADS entitlement, no purchase is made and
     * the paywall goes straight to onActiveEntitlement.
     */
    private fun onLoginSuccessBeforePurchase(customerInfo: RCCustomerInfo) {
        if (customerInfo.isActiveWith(Entitlement.PRO.entitlementId, Entitlement.PRO_WITH_ADS.entitlementId)) {
            onActiveEntitlement(
                customerInfo,
            )
        } else {
            if (paywallViewModel.isSubscriptionSelected()) {
                // Network is checked a second time, because it may have dropped while the login
                // call ran.
                if (!NetworkUtil.isNetworkAvailable(this@PaywallActivity)) {
                    showNoInternetAlertDialog()
                } else {
                    paywallViewModel.selectedSubscriptionNextView!!.rcPackage.let { rcPackage ->
                        subscriptionHandlingModel.purchasePackage(
                            this@PaywallActivity,
                            rcPackage.revenueCatPackage,
                            this@PaywallActivity::onPurchaseError,
                            this@PaywallActivity::onPurchaseSuccess,
                        )
                    }
                }

                // The purchase-tap done event is sent whether the purchase was started or the
                // offline dialog was shown.
                sendPaywallDoneAnalytics(R.string.analytics_event_paywall_purchase_tap)
            } else {
                // Reaching here without a selection opens the no-internet dialog, and either of
                // its buttons then closes the paywall.
                showNoInternetAlertDialog(true)
            }
        }
    }

    private fun purchaseCurrentlySelectedPackage() {
        // When offline, the dialog opens without closing the paywall on cancel, and no login is
        // attempted.
        if (!NetworkUtil.isNetworkAvailable(this@PaywallActivity)) {
            showNoInternetAlertDialog()
        } else {
            showProgressAlertDialogWithMessage(R.string.restore_progress_message)

            lifecycleScope.launch {
                val user = UserUtil.getUser(this@PaywallActivity)
                try {
                    // Exceptions from the login, or from starting the purchase in
                    // onLoginSuccessBeforePurchase, are all routed to onLoginError.
                    val loginData = subscriptionHandlingModel.doPurchasingLogin(user.subscriberId)
                    onLoginSuccessBeforePurchase(loginData)
                } catch (exception: Exception) {
                    onLoginError(exception)
                }
            }
        }
    }

    private fun restorePurchase() {
        // Unlike the purchase path, being offline here shows a toast instead of a dialog.
        if (!NetworkUtil.isNetworkAvailable(this@PaywallActivity)) {
            Toast.makeText(this@PaywallActivity, R.string.log_offline, LENGTH_LONG).show()
        } else {
            showProgressAlertDialogWithMessage(R.string.restore_progress_message)
            lifecycleScope.launch {
                val user = UserUtil.getUser(this@PaywallActivity)
                try {
                    // The login result is not used here. Only a failure matters, and a failure
                    // stops the restore.
                    subscriptionHandlingModel.doPurchasingLogin(user.subscriberId)
                } catch (exception: Exception) {
                    onLoginError(exception)
                    return@launch
                }

                subscriptionHandlingModel.restorePurchase(
                    {
                        alertDialog?.dismiss()
                        Toast.makeText(
                            this@PaywallActivity,
                            R.string.fenritra_error_item_already_purchased,
                            LENGTH_SHORT,
                        ).show()
                        CrashAnalytics.logException(it.toString())
                    },
                    {
                        // if customer has an active paid entitlement
                        if (it.isActiveWith(*Entitlement.getSupportedPaidEntitlements())) {
                            // User has successfully restored a purchase on this account

                            // replace local entitlements with those in active paid entitlements
                            onActiveEntitlement(
                                RCCustomerInfo(it),
                            )
                        } else {
                            // No active paid entitlements, show no purchase available alert
                            alertDialog?.dismiss()
                            Toast.makeText(
                                this@PaywallActivity,
                                R.string.fenritra_restore_no_purchase_available,
                                LENGTH_SHORT,
                            ).show()
                        }
                    },
                )
            }
        }
    }

    /**
     * doneVia is a string resource id naming how the paywall was left; it is resolved to text for
     * the via parameter.
     */
    private fun sendPaywallDoneAnalytics(doneVia: Int) {
        analyticsUtil.sendEvent(
            this@PaywallActivity,
            getString(R.string.analytics_event_paywall_done),
            hashMapOf(
                getString(R.string.analytics_paywall_done_param_via) to getString(doneVia),
            ),
        )
    }

    fun showNoInternetAlertDialog(closePaywallOnCancel: Boolean = false) {
        // Uses the selected package id, or the not-applicable label when nothing is selected.
        val packageIdForAnalytics =
            paywallViewModel.selectedSubscriptionNextView?.rcPackage?.id
                ?: getString(R.string.analytics_paywall_no_internet_param_product_id_not_applicable)

        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_paywall_no_internet_bubble_opened),
            hashMapOf(
                getString(R.string.analytics_paywall_no_internet_bubble_param_product_id)
                    to packageIdForAnalytics,
            ),
        )

        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.paywall_error_no_internet_title)
            setMessage(R.string.paywall_error_no_internet_message)
            // Cancelling with back or an outside tap only closes the dialog, even when
            // closePaywallOnCancel is true, because finishing happens only in the button handlers.
            setCancelable(true)
            // The positive button is labelled cancel. It dismisses the dialog, and finishes the
            // paywall when requested.
            setPositiveButton(
                R.string.general_cancel,
            ) { dialog, _ ->
                dialog.dismiss()
                if (closePaywallOnCancel) {
                    this@PaywallActivity.finish()
                }
            }
            // Finishing before starting the settings screen still lets the settings activity open,
            // since finish only schedules destruction.
            setNegativeButton(
                R.string.open_wifi_settings,
            ) { dialog, _ ->
                dialog.dismiss()
                if (closePaywallOnCancel) {
                    this@PaywallActivity.finish()
                }

                analyticsUtil.sendEvent(
                    this@PaywallActivity,
                    getString(R.string.analytics_event_paywall_no_internet_bubble_tapped),
                    hashMapOf(
                        getString(R.string.analytics_paywall_no_internet_bubble_param_action)
                            to getString(R.string.analytics_paywall_no_internet_bubble_action_settings),
                    ),
                )
                this@PaywallActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            showAlertDialog(create())
        }
    }

    companion object {
        /**
         * These five static wrappers let callers that hold an activity reference reach the private
         * click handlers.
         */
        @JvmStatic fun onCloseClicked(activity: PaywallActivity, view: View) = activity.onCloseClicked(view)
        @JvmStatic fun onRestoreClicked(activity: PaywallActivity, view: View) = activity.onRestoreClicked(view)
        @JvmStatic fun onLegalLinkClicked(activity: PaywallActivity, view: View) = activity.onLegalLinkClicked(view)
        @JvmStatic fun onManageSubscriptionClicked(activity: PaywallActivity, view: View) = activity.onManageSubscriptionClicked(view)
        @JvmStatic fun onPurchaseButtonClicked(activity: PaywallActivity, view: View) = activity.onPurchaseButtonClicked(view)

        /**
         * Passes fromStringAnalytics as an extra. initPaywallReachedFromAnalytics reads it as the
         * reached-from parameter.
         */
        fun startActivity(
            context: Context,
            fromStringAnalytics: String,
        ) {
            val intent =
                Intent(
                    context,
                    PaywallActivity::class.java,
                )
            intent.putExtra(
                FROM_ANALYTICS_STRING,
                fromStringAnalytics,
            )
            context.startActivity(intent)
        }

        /**
         * Returns false when the flag has never been written.
         */
        fun getShouldShowPaywall(context: Context): Boolean = context.getSharedPreferences().getBoolean(SHOULD_SHOW_PAYWALL, false)
        fun setShouldShowPaywall(
            context: Context,
            newShouldShowPaywall: Boolean,
        ) {
            val preferences = context.getSharedPreferences()
            // commit writes synchronously, so the flag is stored before this method returns.
            preferences.edit().run {
                putBoolean(SHOULD_SHOW_PAYWALL, newShouldShowPaywall)
                commit()
            }
        }

        /**
         * SHOULD_SHOW_PAYWALL and INDEX_OF_PREVIOUS_REVIEW are preference keys;
         * FROM_ANALYTICS_STRING is the key of the intent extra.
         */
        const val SHOULD_SHOW_PAYWALL = "should_show_paywall"
        const val FROM_ANALYTICS_STRING = "from_analytics_string"
        const val INDEX_OF_PREVIOUS_REVIEW = "index_of_previous_review"

        val TAG = PaywallActivity::class.java.simpleName
    }
}

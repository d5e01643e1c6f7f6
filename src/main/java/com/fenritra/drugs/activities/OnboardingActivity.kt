/*
 * Runs the onboarding screen: a ViewPager2 of slides taken from OnboardingViewModel with tabs as
 * indicators, a register button, and a "login" link built as a clickable span. onCreate locks
 * phones to portrait, inflates the binding, then assigns a stored A/B group that may relabel the
 * register button and hide the login link. It then wires the views, bar colors, page-change
 * analytics and back handling. The page callback keeps the last selected index between calls so
 * each event reports the transition. It is registered in onCreate and unregistered in onDestroy.
 */
package com.fenritra.drugs.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityOnboardingBinding
import com.fenritra.drugs.fragments.OnboardingSlideFragment
import com.fenritra.drugs.utils.ThemeUtils
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModel.OnboardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import androidx.activity.viewModels

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    lateinit var binding: ActivityOnboardingBinding

    lateinit var onPageChangeCallback: OnPageChangeCallback

    /**
     * Stays null until the first page selection, so the first page event carries no previous
     * index.
     */
    var previousPageIndex: Int? = null

    val onboardingViewModel by viewModels< OnboardingViewModel>()

    private fun initAnalyticsForViewPager(binding: ActivityOnboardingBinding) {
        onPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Moving from page 0 to page 1 sends previous=0 and current=1, then stores 1 for
                // the next event.
                analyticsUtil.sendEvent(this@OnboardingActivity, getString(R.string.screen_changed_onboarding),
                        HashMap<String, String>().apply {
                            previousPageIndex?.let {
                                put(getString(R.string.previous_page_index), it.toString())
                            }
                            put(getString(R.string.current_page_index), position.toString())
                        })
                // Updated only after the event is built, so the map holds the old value rather
                // than the new one.
                previousPageIndex = position
            }
        }
        binding.onboardingTabLayoutViewPager2.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun initBackpress() {
        // Back only leaves onboarding for admins; everyone else stays on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(UserUtil.isAdmin(this@OnboardingActivity)){
                    // Clearing the task means the admin cannot return to onboarding with another
                    // back press.
                    MainActivity.startActivity(this@OnboardingActivity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, false)
                }
            }
        } )
    }

    private fun initStatusAndNavigationBarColor(binding: ActivityOnboardingBinding) {
        binding.root.setStatusAndNavigationBarColor(R.color.background, R.color.background, !ThemeUtils.isDarkMode(
            this))
    }

    private fun initViews(binding: ActivityOnboardingBinding) {
        val viewPager2 = binding.onboardingTabLayoutViewPager2
        val tabLayout = binding.onboardingTabLayout
        // The adapter's page count is the size of this list, read once here.
        viewPager2.adapter = OnboardingAdapter(this, onboardingViewModel.getOnboardingScreens())

        // Tabs only act as page indicators, so nothing is configured on them
        TabLayoutMediator(tabLayout, viewPager2) { _, _ ->
        }.attach()

        binding.registerButton.setOnClickListener {
            startActivity(Intent(this@OnboardingActivity, RegistrationActivity::class.java))
            logImmediateRegistrationDone(getString(R.string.immediate_registration_done_register_button_clicked))
        }

        val clickableSpan = object: ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@OnboardingActivity, LoginActivity::class.java))
                logImmediateRegistrationDone(getString(R.string.immediate_registration_done_login_button_clicked))
            }
        }

        val spannableText = getString(R.string.i_have_account)
        // The span starts one past the original text to skip the space. For example, with a
        // 14-character prefix the space sits at index 14, so only characters 15 to the end are
        // clickable and colored.
        SpannableStringBuilder(spannableText).apply {
            this@apply.append(" ").append(getString(R.string.start))
            setSpan(clickableSpan, spannableText.length + 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@OnboardingActivity, R.color.accent_500)), spannableText.length + 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.loginButton.setText(this, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
            binding.loginButton.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    /**
     * Both register and login taps report under the same event name, told apart only by the value
     * string.
     */
    private fun logImmediateRegistrationDone(value: String) {
        analyticsUtil.sendEvent(this, getString(R.string.immediate_registration_done), HashMap<String, String>(1).apply{
            put(getString(R.string.value), value)
        })
    }

    /**
     * Picks the experiment group at random on the first launch and reuses the stored value
     * afterwards. The getBoolean default is never used because contains was checked first. The
     * true group gets a single "get started" button with the login link hidden.
     */
    fun initAbTest(binding: ActivityOnboardingBinding) {
        val onboardingExperimentGroup = if (preferences.contains(ONBOARDING_EXPERIMENT_GROUP)) {
            preferences.getBoolean(ONBOARDING_EXPERIMENT_GROUP, true)
        } else {
            val random = Random().nextBoolean()
            // commit writes synchronously, so the group is stored before this screen's analytics
            // event goes out.
            preferences.edit().putBoolean(ONBOARDING_EXPERIMENT_GROUP, random).commit()
            random
        }

        if(onboardingExperimentGroup) {
            binding.registerButton.text = getString(R.string.get_started)
            binding.loginButton.visibility = View.GONE

            analyticsUtil.sendEvent(this, "Onboarding started", hashMapOf("Experiment group" to "Get started"))
        } else {
            analyticsUtil.sendEvent(this, "Onboarding started", hashMapOf("Experiment group" to "Login/Register"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets keep free rotation; only non-tablet devices are forced to portrait.
        if(!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        initAbTest(binding)
        initViews(binding)
        initStatusAndNavigationBarColor(binding)
        initAnalyticsForViewPager(binding)
        initBackpress()
        analyticsUtil.sendEvent( this, getString(R.string.opened_onboarding))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the callback added in initAnalyticsForViewPager so the pager stops referring to
        // this activity's callback.
        binding.onboardingTabLayoutViewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * FragmentStateAdapter asks for a slide fragment per position on demand, each built from the
     * matching screen entry.
     */
    class OnboardingAdapter(
        val activity: AppCompatActivity,
        val onboardingScreens: List<OnboardingViewModel.OnboardingScreens>
    ): FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return onboardingScreens.size
        }

        override fun createFragment(position: Int): Fragment {
            return OnboardingSlideFragment.newInstance(onboardingScreens[position])
        }
    }

    companion object {
        @JvmStatic fun configureTab(tab: TabLayout.Tab, position: Int) = Unit
        val TAG: String = OnboardingActivity::class.java.simpleName
        /**
         * Preferences key under which the A/B group boolean is stored.
         */
        const val ONBOARDING_EXPERIMENT_GROUP = "onboarding_experiment_group"

    }
}

/*
 * Runs the country picker screen: tapping a country in the adapter records it in the view model,
 * switches the app locale and shows the continue button. The continue button then persists that
 * country, switches the user's country, logs analytics and restarts MainActivity as a new task.
 * Alongside this, onCreate starts a looping animation and a timed text carousel. The carousel's
 * Timer lives until onDestroy cancels it. Back navigation is intercepted so only admins can leave
 * with back.
 */
package com.fenritra.drugs.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.ImageDecoder
import android.graphics.Movie
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityCountrySelectionBinding
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.ThemeUtils
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.CountrySelectionViewModel
import com.fenritra.drugs.views.adapters.CountrySelectAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.yariksoffice.lingver.Lingver

@AndroidEntryPoint
class CountrySelectionActivity : Hilt_CountrySelectionActivity() {

    /**
     * Assigned in onCreate before the adapter, timer or click listeners can reach it.
     */
    private lateinit var binding: ActivityCountrySelectionBinding

    @Inject
    lateinit var countryManager: CountryManager

    private var adapter: CountrySelectAdapter? = null

    private val viewModel by viewModels<CountrySelectionViewModel>()

    private var carouselTimer: Timer? = null

    /**
     * Called by CountrySelectAdapter for each tap; the view model holds the choice so initViews
     * can restore the button state later.
     */
    inner class CountrySelection : CountrySelectAdapter.OnCountrySelectedListener {
        override fun onCountrySelected(countryIsoCode: String?) {
            binding.continueButton.visibility = View.VISIBLE
            viewModel.setLastSelectedCountry(countryIsoCode)

            // A code that valueOfCountry cannot map gives null, and the locale is then left
            // unchanged.
            Country.valueOfCountry(viewModel.getLastSelectedCountry())?.let { country ->
                Lingver.getInstance().setLocale(this@CountrySelectionActivity, country.toLocale())
            }
            analyticsUtil.sendEvent(
                this@CountrySelectionActivity,
                getString(R.string.country_selected),
                hashMapOf(
                    getString(R.string.camel_iso_country_code) to countryIsoCode!!,
                ),
            )
            // The label is read again after the locale switch above.
            binding.continueButton.text = getString(R.string.btn_continue)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets keep free rotation; phones are locked to portrait.
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ActivityCountrySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The sections come from the view model, and into attaches the adapter to the recycler
        // view.
        adapter = CountrySelectAdapter(CountrySelection(), viewModel.getCountriesSections()).apply {
            into(binding.countrySelectorRecyclerView)
        }
        loadGif(binding)
        loadTextCarousel(binding)
        initBackpress()
        initViews()

        binding.root.setStatusAndNavigationBarColor(
            statusBarColorId = R.color.theme_white,
            navigationBarColorId = R.color.theme_white,
            lightNavigationIcons = !ThemeUtils.isDarkMode(this),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Timer is created with isDaemon false and keeps firing until cancelled, so this stops
        // the carousel once the screen is gone.
        carouselTimer?.cancel()
    }

    private fun initViews() {
        // INVISIBLE rather than GONE keeps the button's space in the layout before a country is
        // chosen.
        binding.continueButton.visibility =
            if (!TextUtils.isEmpty(viewModel.getLastSelectedCountry())) View.VISIBLE else View.INVISIBLE
        binding.continueButton.setOnClickListener {
            Country.valueOfCountry(viewModel.getLastSelectedCountry())?.let {
                countryManager.persistCountry(it)
            }
            UserUtil.switchCountry(this)

            val params = hashMapOf(
                getString(R.string.camel_iso_country_code) to viewModel.getLastSelectedCountry()!!,
            )
            analyticsUtil.sendEvent(this, getString(R.string.country_continued), params)
            analyticsUtil.identifyWith(this, UserUtil.getUser(this))
            // NEW_TASK with CLEAR_TASK removes this screen, so back from MainActivity cannot
            // return to it.
            MainActivity.startActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    private fun initBackpress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Only admins may leave this screen with back
                    if (UserUtil.isAdmin(this@CountrySelectionActivity)) {
                        finish()
                    }
                }
            },
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar up button finishes the screen without the admin check used for back.
        android.R.id.home -> {
            finish()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    private fun loadGif(binding: ActivityCountrySelectionBinding) {
        // ImageDecoder and AnimatedImageDrawable exist from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(resources, R.raw.country_select_anim)
            val drawable = ImageDecoder.decodeDrawable(source)
            with(binding) {
                centerAnimation.visibility = View.VISIBLE
                centerAnimationCompat.visibility = View.GONE
                centerAnimation.setImageDrawable(drawable)
            }
            // An AnimatedImageDrawable does not play until started; a non-animated result is shown
            // as a still image.
            if (drawable is AnimatedImageDrawable) drawable.start()
        } else {
            // Older platforms play the animation through Movie, decoded off the main thread
            with(binding) {
                centerAnimation.visibility = View.GONE
                centerAnimationCompat.visibility = View.VISIBLE
                // lifecycleScope resumes on the main thread, so decoding runs on IO and
                // setGifImageResource runs on main after await; the job is cancelled when the
                // activity is destroyed.
                lifecycleScope.launch {
                    val gifResourceDrawableAsync = async(Dispatchers.IO) {
                        Movie.decodeStream(resources.openRawResource(R.raw.country_select_anim))
                    }
                    centerAnimationCompat.setGifImageResource(gifResourceDrawableAsync.await())
                }
            }
        }
    }

    private fun loadTextCarousel(binding: ActivityCountrySelectionBinding) {
        val textToShow = resources.getTextArray(R.array.selection_texts)
        // An empty array leaves the switcher blank and starts no timer.
        if (textToShow.isEmpty()) return
        if (textToShow.size == 1) {
            binding.textSwitcher.setText(textToShow[0])
        } else if (textToShow.size > 1) {
            binding.textSwitcher.setInAnimation(this, R.anim.slide_in_fade)
            binding.textSwitcher.setOutAnimation(this, R.anim.slide_out_fade)

            // Read and changed only inside runOnUiThread, so every update happens on the main
            // thread.
            var i = 0
            // Delay 0 with a period of 2500 ms means the first change comes at once, then one
            // every 2.5 seconds.
            carouselTimer = Timer("timer", false).apply {
                scheduleAtFixedRate(
                    object : TimerTask() {

                        override fun run() {
                            // TimerTask runs on the timer's own thread, and the view may only be
                            // touched on the UI thread.
                            runOnUiThread {
                                // The index is incremented before use, so with three texts the
                                // order shown is 1, 2, 0, 1, and so on.
                                if (++i == textToShow.size) i = 0
                                binding.textSwitcher.setText(textToShow[i])
                            }
                        }
                    },
                    0,
                    2500L,
                )
            }
        }
    }

    companion object {
        val TAG = CountrySelectionActivity::class.java.simpleName
    }
}

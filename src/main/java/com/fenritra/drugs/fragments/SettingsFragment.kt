/*
 * Builds the settings screen as a list of sections (account, an optional subscribe call to action,
 * an optional theme switcher, links and legal) and shows them through a SectionAdapter bound to a
 * RecyclerView. onCreateView builds the first list. onResume rebuilds every section from current
 * user, subscription and theme state and diffs it against the shown list with
 * settingsListDiffCallback, so changes made in the activities these rows launch appear when the
 * user comes back. Most rows either start an activity or open a custom tab, then report the click
 * through logAnalytics. The binding and adapter exist only while the view exists and are cleared
 * in onDestroyView.
 */
package com.fenritra.drugs.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AdminSettingsActivity
import com.fenritra.drugs.activities.DataCollectionActivity
import com.fenritra.drugs.activities.LicensesActivity
import com.fenritra.drugs.activities.LoginActivity
import com.fenritra.drugs.activities.ManageSubscriptionActivity
import com.fenritra.drugs.activities.ManufacturerActivity
import com.fenritra.drugs.activities.ProfilePageActivity
import com.fenritra.drugs.activities.SourcesActivity
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.repository.PurchasingRepository
import com.fenritra.drugs.databinding.FragmentSettingsBinding
import com.fenritra.drugs.databinding.SubscribeCtaBinding
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.ThemeUtils
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.BottomSheetAnswer
import com.fenritra.drugs.views.adapters.BottomSheetListSelector
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.OnBottomSheetListSelected
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.IconTextNextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.SubscribeCTANextView
import com.fenritra.drugs.views.nextViews.TextNextView
import com.tools.library.app.CustomTabs

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : com.fenritra.drugs.fragments.Hilt_SettingsFragment() {
    /**
     * Both references are nullable because they are valid only between onCreateView and
     * onDestroyView; keeping them after that would hold on to a destroyed view tree.
     */
    private var binding: FragmentSettingsBinding? = null
    private var adapter: SectionAdapter? = null

    /**
     * Filled by Hilt when the fragment attaches, which is before any lifecycle callback below can
     * read it.
     */
    @Inject
    lateinit var purchasingRepository: PurchasingRepository

    /**
     * Order matters: the binding must exist before the adapter is attached to its RecyclerView,
     * and every view class in the section list needs a layout mapped before items are bound. The
     * binding!! calls hold because binding was assigned just above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        // The sections reflect state at creation time; BR.item names the data-binding variable
        // each row is bound to, and settingsListDiffCallback decides which rows change on later
        // diffs.
        adapter = SectionAdapter(getSections(), BR.item, settingsListDiffCallback).apply {
            map(TextNextView::class.java, TextNextView.layout)
            map(IconTextNextView::class.java, IconTextNextView.layout)
            map(HeadlineNextView::class.java, HeadlineNextView.layout)
            map(FooterNextView::class.java, FooterNextView.layout)
            map(SpaceNextView::class.java, SpaceNextView.layout)
            // SubscribeCTANextView is mapped again just below with an ItemAction that carries
            // SubscribeCTANextView.layout and a click handler.
            map(SubscribeCTANextView::class.java, SpaceNextView.layout)
        }.map(
            SubscribeCTANextView::class.java,
            ItemAction<SubscribeCtaBinding>(SubscribeCTANextView.layout).onClick {
                // A tap on the subscribe card passes the pro call-to-action string resource to
                // SubscribeCTANextView.onClick.
                SubscribeCTANextView.onClick(requireContext(), R.string.subscribe_cta_fenritra_pro)
            }
        ).into(binding!!.recyclerViewSettings)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume picks up login, logout, a new subscription, admin state or a
        // theme change made elsewhere; doDiff redraws only the rows the diff callback reports as
        // different.
        adapter?.doDiff(getSections())
    }

    /**
     * The footer combines a fixed version string, a fixed build number and the device SDK level.
     * When the build is not on the production environment, or the user is an admin, the
     * environment name is appended in upper case; for example, an environment of "dev" makes the
     * footer end with " DEV".
     */
    private fun createVersionFooterText(): String {
        var footer = getString(
            R.string.version_build_number,
            "13.6",
            2024041112,
            Build.VERSION.SDK_INT
        )

        if (!ApiUtil.isEnviromentProduction(requireContext())
            || UserUtil.isAdmin(requireContext())
        ) {
            footer += " ${ApiUtil.getEnvironment(requireContext()).uppercase()}"
        }

        return footer
    }

    /**
     * Section order on screen is fixed: account first, then the subscribe card if FreemiumUtil
     * allows it, the theme switcher if supported, links, and legal last.
     */
    private fun getSections(): ArrayList<ISection> {
        return arrayListOf<ISection>(
            setUpAccountViews(),
            )
            .apply {
                if (FreemiumUtil.shouldShownSubscribeCTA(requireContext())) {
                    add(setupSubscribeCTA())
                }
                // setupThemeSwitcher returns null when dark mode is unsupported, so let(::add)
                // adds the section only when one was built.
                setupThemeSwitcher()?.let(::add)
                add(setupLinksCard())
                add(setupLegalCards())
            }
    }

    /**
     * Sends one event named by the settings page string, with a single entry mapping the tab-click
     * key to tabName, then logs a trigger for the same page and tab.
     */
    private fun logAnalytics(tabName: String) {
        val event = getString(R.string.analytics_event_settings_tab_click)
        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.settings_page),
            hashMapOf(event to tabName)
        )
        analyticsUtil.logTrigger(
            getString(R.string.settings_page),
            tabName
        )
    }

    private fun setUpAccountViews(): ISection {
        val section = Section(
            trackerKey = "user_settings",
            header = getString(R.string.your_account)
        )

        // Unregistered users get a login row. Registered users get a row titled with their name,
        // falling back to the "your account" string when the name is null or empty.
        val accountSection = if (!UserUtil.isRegistered(requireContext())) {
            IconTextNextView(
                requireContext(),
                R.string.login,
                R.drawable.ic_account_circle
            ) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                logAnalytics(getString(R.string.login_page))
            }
        } else {
            val userName = UserUtil.getUser(requireContext()).let {
                if (TextUtils.isEmpty(it.name)) {
                    getString(R.string.your_account)
                } else it.name
            }
            // The fallback above means userName cannot be null here; the !! only narrows the type.
            IconTextNextView(userName!!, R.drawable.ic_account_circle) {
                startActivity(Intent(context, ProfilePageActivity::class.java)).also {
                    logAnalytics(getString(R.string.profile_page))
                }
            }
        }
        with(section) {
            add(accountSection)
            // The user's display specialty becomes the account row's subtitle only when it is
            // non-empty; otherwise the row keeps the subtitle it was built with.
            val subtitle = UserUtil.getUserDisplaySpecialty(requireContext())

            if (!TextUtils.isEmpty(subtitle)) {
                accountSection.subtitle = subtitle!!
            }

            // The manage subscription row is added only for subscribed users.
            if (FreemiumUtil.isSubscribed(requireContext())) {
                add(
                    IconTextNextView(
                        requireContext(),
                        R.string.manage_subscription,
                        R.drawable.ic_payment
                    ) {
                        startActivity(Intent(requireContext(), ManageSubscriptionActivity::class.java))
                    }.apply {
                        this.subtitle = getString(R.string.purchased_on)
                    }
                )
            }

            // The admin row appears only when areAdminSettingsVisible allows it; its subtitle
            // names the current API environment.
            if (areAdminSettingsVisible(requireContext())) {
                add(
                    IconTextNextView(
                        "Admin",
                        R.drawable.ic_admin
                    ) {
                        startActivity(
                            Intent(
                                requireContext(),
                                AdminSettingsActivity::class.java
                            )
                        )
                    }.apply {
                        this.subtitle =
                            "Currently on " + ApiUtil.getEnvironment(requireContext())
                        // This section gets the version footer only in the admin case; for other
                        // users the account section has no footer set here.
                        section.footer = createVersionFooterText()
                    }
                )
            }

        }
        return section
    }

    /**
     * Six fixed rows; each either starts an activity or opens a URL from string resources in a
     * custom tab, then logs the matching analytics tab name. Unlike the account section, this
     * section always carries the version footer.
     */
    private fun setupLegalCards(): ISection {
        val legalCards = arrayListOf<INextView>(
            IconTextNextView(
                requireContext(),
                R.string.manufacturer_and_authorizer,
                R.drawable.ic_manufacturer_and_authorized
            ) {
                startActivity(Intent(context, ManufacturerActivity::class.java)).also {
                    logAnalytics(getString(R.string.manufacturer_authorized_representative))
                }
            },
            IconTextNextView(
                requireContext(),
                R.string.sources,
                R.drawable.ic_sources
            ) {
                startActivity(Intent(context, SourcesActivity::class.java)).also {
                    logAnalytics(getString(R.string.sources_page))
                }
            },
            IconTextNextView(
                requireContext(),
                R.string.data_collection_settings_item,
                R.drawable.ic_data_collection
            ) {
                startActivity(Intent(context, DataCollectionActivity::class.java)).also {
                    logAnalytics(getString(R.string.data_collection))
                }
            },
            IconTextNextView(
                requireContext(),
                R.string.privacy_policy,
                R.drawable.ic_security
            ) {
                CustomTabs.openTab(requireContext(), getString(R.string.url_privacy))
                logAnalytics(getString(R.string.privacy))
            },
            IconTextNextView(
                requireContext(),
                R.string.terms_and_conditions,
                R.drawable.ic_memo
            ) {
                CustomTabs.openTab(requireContext(), getString(R.string.link_terms))

                logAnalytics(getString(R.string.terms))
            },
            IconTextNextView(
                requireContext(),
                R.string.settings_licenses,
                R.drawable.ic_library_books
            ) {
                startActivity(Intent(context, LicensesActivity::class.java)).also {
                    logAnalytics(getString(R.string.licenses))
                }
            }
        )

        return Section(
            trackerKey = "legal-cards",
            body = legalCards,
            header = getString(R.string.legal_header),
            footer = createVersionFooterText()
        )
    }

    private fun setupLinksCard(): ISection {
        val linksCard = arrayListOf<INextView>()

        // The rate row is added only when Fenritra.isGMSAvailable is true, so it sits first in the
        // card when present.
        if (Fenritra.isGMSAvailable(requireContext())) {
            linksCard.add(
                IconTextNextView(requireContext(), R.string.rate_fenritra, R.drawable.ic_star)
                {
                    CustomTabs.openTab(requireContext(), getString(R.string.url_rate))
                    logAnalytics(getString(R.string.rate_page))
                }
            )
        }

        with(linksCard) {
            add(IconTextNextView(requireContext(), R.string.faq, R.drawable.ic_faq) {
                val platform = if (Fenritra.isDeviceHuaweiWithoutGMS(context)) {
                    ApiUtil.getHuaweiAppID(requireContext())
                } else ApiUtil.getAppID(requireContext())
                val faqUrl = Uri.Builder()
                    .scheme("https")
                    .authority(ApiUtil.getUrlAuthority(requireContext()))
                    .apply {
                        // The country code is lower-cased so the path segment matches regardless
                        // of how the locale reports it.
                        appendPath(CountryDataImpl.getLocale(requireContext()).country.lowercase(Locale.getDefault()))
                    }
                    .appendPath("docs")
                    .appendPath("faq")
                    .appendQueryParameter("platform", platform)
                    .appendQueryParameter("from_app", "1").build()
                CustomTabs.openTab(requireContext(), faqUrl)
                logAnalytics(getString(R.string.faq_page))
            })
            add(IconTextNextView(requireContext(), R.string.article_about_us, R.drawable.ic_public) {
                CustomTabs.openTab(requireContext(), getString(R.string.url_about))
                logAnalytics(getString(R.string.about))
            })
        }

        return Section(
            trackerKey = "links_card",
            body = linksCard,
            header =
            getString(R.string.more_from_fenritra),
        )
    }

    /**
     * The call-to-action section has a body but no header or footer; its single card shows the
     * upgrade title and subtitle strings.
     */
    private fun setupSubscribeCTA(): ISection {
        return Section(
            trackerKey = "subscribe-cta",
            body = arrayListOf(
                SubscribeCTANextView(
                    R.string.subscribe_cta_upgrade_fenritra_title,
                    R.string.subscribe_cta_upgrade_fenritra_subtitle,
                )
            ),
        )
    }

    /**
     * Returns null when ThemeUtils reports dark mode unsupported, which leaves the theme row out
     * of the screen.
     */
    private fun setupThemeSwitcher(): ISection? {
        if (ThemeUtils.isDarkModeSupported()) {
            // theme is a var because the click listener captures it and the selection callback
            // updates it, so the next time the sheet opens it preselects the newly chosen theme.
            var theme = ThemeUtils.getTheme(requireContext())

            // The icon follows the stored theme id; any id other than light or dark gets the
            // generic settings-theme icon.
            val icon = when (theme.themeId) {
                ThemeUtils.Companion.ThemeOptions.LIGHT_THEME.themeId -> R.drawable.ic_light_theme
                ThemeUtils.Companion.ThemeOptions.DARK_THEME.themeId -> R.drawable.ic_dark_theme
                else -> R.drawable.ic_settings_theme
            }

            val themeSwitcher = IconTextNextView(
                requireContext(),
                R.string.theme,
                icon
            )

            themeSwitcher.subtitle = getString(theme.themeStringRes)

            // The option list is computed once, when the section is built, and reused on every
            // tap.
            val themeOptions = ThemeUtils.Companion.ThemeOptions.values(requireContext())

            themeSwitcher.setOnClickListener {
                val answerList = arrayListOf<BottomSheetAnswer>()
                themeOptions.forEach {
                    answerList.add(BottomSheetAnswer(it.themeId.toString(), it.themeTitle, null, null))
                }
                // indexOf returns -1 when theme is not in the list, which is then passed to the
                // sheet as the selected index.
                val selectedThemeIndex = ThemeUtils.Companion.ThemeOptions.values().indexOf(theme)

                // Log analytics for theme selection
                logAnalytics(getString(R.string.analytics_theme_selection))

                BottomSheetListSelector(
                    context = requireContext(),
                    options = answerList,
                    selectedIndex = selectedThemeIndex,
                    selectedListener = object : OnBottomSheetListSelected<BottomSheetAnswer> {
                        override fun onListSelect(
                            position: Int,
                            item: BottomSheetAnswer,
                        ) {
                            // The answer id is the theme id stored as a string, so it is parsed
                            // back to an int. The theme is persisted first and then re-read so
                            // that the captured theme matches what was stored.
                            ThemeUtils.persistTheme(requireContext(), item.id.toInt())
                            theme = ThemeUtils.getTheme(requireContext())
                            // Only this row object's subtitle is changed here; the next rebuild on
                            // resume also derives the subtitle from the persisted theme.
                            themeSwitcher.subtitle = item.title

                            // Log theme selection with proper theme type
                            val themeSelected = when (item.id.toInt()) {
                                ThemeUtils.Companion.ThemeOptions.LIGHT_THEME.themeId -> getString(R.string.theme_name_light)
                                ThemeUtils.Companion.ThemeOptions.DARK_THEME.themeId -> getString(R.string.theme_name_dark)
                                else -> getString(R.string.theme_name_system)
                            }
                            analyticsUtil.sendEvent(
                                requireContext(),
                                getString(R.string.analytics_event_theme_selected),
                                hashMapOf(getString(R.string.analytics_key_theme_selected) to themeSelected)
                            )
                        }
                    },
                ).apply {
                    this.title = getString(R.string.dialog_title_app_theme)
                }.show()
            }

            // This section has no header; its tracker key is "theme_switcher".
            return Section(body = arrayListOf(themeSwitcher), trackerKey = "theme_switcher")
        }

        return null
    }

    companion object {
        // Compares settings list items so the adapter can diff the sections
        val settingsListDiffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Identity rules: headlines, footers and subscribe cards defer to their own
            // compareItems, any two spacers count as the same, icon-text rows match by title
            // alone, and any pair of different types is never the same item.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    return oldItem.compareItems(newItem)
                }

                if (oldItem is FooterNextView && newItem is FooterNextView) {
                    return oldItem.compareItems(newItem)
                }

                if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    return true
                }

                if (oldItem is IconTextNextView && newItem is IconTextNextView) {
                    return (oldItem.title == newItem.title)
                }

                if (oldItem is SubscribeCTANextView && newItem is SubscribeCTANextView) {
                    return oldItem.compareItems(newItem)
                }

                return false
            }

            // The corner check runs before the per-type checks: if both items have a background
            // and their roundedCorners values differ, the row is redrawn even when everything else
            // matches. When either side is NO_BACKGROUND, the check is skipped.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is INextView && newItem is INextView) {
                    if (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND) {
                        if (oldItem.roundedCorners != newItem.roundedCorners) {
                            return false
                        }
                    }
                }

                if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    return oldItem.compareContents(newItem)
                }

                if (oldItem is FooterNextView && newItem is FooterNextView) {
                    return oldItem.compareContents(newItem)
                }

                if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    return true
                }

                // Title, subtitle and icon must all match. A new subtitle, such as a changed
                // specialty or theme name, is therefore enough to rebind an icon-text row that has
                // kept its title.
                if (oldItem is IconTextNextView && newItem is IconTextNextView) {
                    return (
                        oldItem.title == newItem.title &&
                            oldItem.subtitle == newItem.subtitle &&
                            oldItem.icon == newItem.icon
                        )
                }

                if (oldItem is SubscribeCTANextView && newItem is SubscribeCTANextView) {
                    return oldItem.compareContents(newItem)
                }

                // Any type pairing not handled above is treated as changed content.
                return false
            }
        }

        /**
         * Admin rows need an admin user and are also hidden whenever Fenritra.isAppInTestLab
         * reports true for this context.
         */
        fun areAdminSettingsVisible(context: Context) =
            UserUtil.isAdmin(context) && !Fenritra.isAppInTestLab(context)
    }
}

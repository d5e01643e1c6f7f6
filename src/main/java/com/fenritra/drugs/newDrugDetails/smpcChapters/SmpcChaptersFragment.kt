/*
 * Shows one SmPC chapter of a drug in a Compose screen, with a share action in the app bar and
 * in-page link handling. newInstance stores the drug and chapter in the fragment arguments.
 * onCreateView and onViewCreated read those arguments back to build the menu, the content and the
 * title. The menu provider is created and added to the activity each time the view is created, and
 * removed when the view is destroyed. The Up button is turned on in onAttach and off again in
 * onDetach.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.sendDrugShared
import com.fenritra.drugs.app.analytics.sendNoActiveIngredientResults
import com.fenritra.drugs.newDrugDetails.smpcChapters.compose.FenritraTheme
import com.fenritra.drugs.newDrugDetails.smpcChapters.compose.SmcpChapter
import com.fenritra.drugs.utils.UrlUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmpcChaptersFragment : Hilt_SmpcChaptersFragment() {

    /**
     * Assigned only by createMenuProvider, so that call must come before initMenu or removeMenu,
     * or the lateinit access throws.
     */
    private lateinit var menuProvider: MenuProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These keys are filled by newInstance; registrationId may be null, while drugUuid,
        // drugName and the chapter are forced non-null below and throw if absent.
        val drugUuid = requireArguments().getString(DRUG_UUID, null)
        val registrationId = requireArguments().getString(REGISTRATION_ID, null)
        val drugName = requireArguments().getString(DRUG_NAME, null)
        val chapterString = requireArguments().getString(CHAPTER, null)
        // The chapter is stored as its id string, so it is looked up here rather than read as an
        // enum.
        val chapter = SmpcChapterType.Companion.valueOf(chapterString)
        createMenuProvider(drugName!!, drugUuid!!, chapter!!)
        initMenu()

        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view tree lifecycle, so it ends with the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FenritraTheme {
                    // The client captures drugName so that link analytics can name the drug.
                    SmcpChapter(
                        drugUuid = drugUuid,
                        registrationId = registrationId,
                        drugName = drugName,
                        chapter = chapter,
                        webViewClient = getWebClient(drugName)
                    )
                }
            }
        }
    }

    private fun createMenuProvider(
        drugName: String,
        drugUuid: String,
        chapter: SmpcChapterType
    ) {
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.drug_entry_menu, menu)
            }

            override fun onPrepareMenu(menu: Menu) {}

            // Returning true marks the item as consumed; any other id returns false and falls
            // through to other providers.
            override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                android.R.id.home -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    true
                }

                R.id.menu_item_share -> {
                    val context = requireContext()
                    // The shared link carries the drug name, its UUID and the chapter id, so it
                    // points to this chapter rather than the drug in general.
                    val uri = UrlUtil.createDrugWebLink(context, drugName, drugUuid, chapter.id)
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, uri.toString())
                        type = "text/plain"
                    }
                    // A null chooser title leaves the system default heading.
                    startActivity(Intent.createChooser(shareIntent, null))

                    // Logged with the localized chapter title after the chooser is started,
                    // whether or not the user picks a target.
                    analyticsUtil.sendDrugShared(
                        context,
                        getString(chapter.title),
                        drugName
                    )

                    true
                }

                else -> false
            }

            override fun onMenuClosed(menu: Menu) {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with initMenu in onCreateView, so a recreated view does not leave a second share
        // item in the menu.
        removeMenu()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chapterString = requireArguments().getString(CHAPTER, null)
        val chapter = SmpcChapterType.Companion.valueOf(chapterString)
        updateTitle(chapter!!.title)
    }

    /**
     * For example, a link with no "from" parameter gains from=SmPC chapter, while a link that
     * already has from=abc is passed on as is. Whatever UrlUtil.handleUrl returns becomes the
     * result, and true stops the WebView from loading the URL itself.
     */
    fun getWebClient(name: String): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                // Links without a source are reported and tagged as opened from the SmPC chapter
                val handled = if (TextUtils.isEmpty(url.getQueryParameter("from"))) {
                    val requireContext = requireContext()
                    analyticsUtil.sendNoActiveIngredientResults(requireContext, name, url)
                    val uri = url.buildUpon().appendQueryParameter(
                        "from",
                        "SmPC chapter"
                    ).build()
                    UrlUtil.handleUrl(requireContext(), uri.toString())
                } else {
                    UrlUtil.handleUrl(requireContext(), url.toString())
                }
                return handled
            }
        }
    }

    private fun initMenu() {
        requireActivity().addMenuProvider(menuProvider)
    }

    private fun removeMenu() {
        requireActivity().removeMenuProvider(menuProvider)
    }

    private fun updateTitle(titleResId: Int) {
        val activity = activity as AppCompatActivity?
        if (resources.getBoolean(R.bool.is_tablet) && activity != null && activity.supportActionBar != null) {
            activity.supportActionBar!!.setTitle(titleResId)
        }
    }

    companion object {

        const val DRUG_UUID = "drug_uuid"
        const val DRUG_NAME = "drug_name"
        const val REGISTRATION_ID = "registration_id"
        const val CHAPTER = "chapter"

        fun newInstance(
            drugUuid: String,
            registrationId: String?,
            drugName: String,
            chapter: SmpcChapterType,
        ): SmpcChaptersFragment {
            return SmpcChaptersFragment().apply {
                // The bundle is built first and then set as the arguments, so onCreateView can
                // read all four keys. A null registrationId is stored as null.
                Bundle().apply {
                    putString(DRUG_UUID, drugUuid)
                    putString(DRUG_NAME, drugName)
                    putString(REGISTRATION_ID, registrationId)
                    putString(CHAPTER, chapter.id)
                }.also {
                    arguments = it
                }
            }
        }
    }
}

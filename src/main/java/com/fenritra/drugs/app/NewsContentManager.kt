/*
 * Assembles the ordered list of sections for the news feed: paywall or countdown CTA, search
 * guidance, database download status, news, ad, drugs, tools and CME. The news, tools, CME and
 * drugs sections are cached in nullable fields. getNewsFeed fills the missing ones through
 * updateExistingSection, or swaps in a single rebuilt section that the caller passes back. clear
 * and recreateNewsList empty the cache. The A/B flags JSON switches the CME and tool suggestions
 * on or off and caps the CME counts, while remote config values cap the drug rows. updateNews
 * posts fetched news to LiveData, and news and getCme map LiveData emissions into fresh sections.
 */
package com.fenritra.drugs.app

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.work.WorkInfo
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.contentProvider.AdContentProvider
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.model.impl.RecentsModelImpl
import com.fenritra.drugs.data.repository.CmeRepository
import com.fenritra.drugs.data.repository.NewsRepository
import com.fenritra.drugs.extensions.add as addTo // ISection's own add(List) would hide the extension
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.network.entity.NewsItem
import com.fenritra.drugs.network.entity.Promotion
import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.items.GeneralNewsItem
import com.fenritra.drugs.views.items.SearchStoryItem
import com.fenritra.drugs.views.nextViews.CmeInfoNextView
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView
import com.fenritra.drugs.views.nextViews.DiscountCountdownNextView
import com.fenritra.drugs.views.nextViews.DrugInfoNextView
import com.fenritra.drugs.views.nextViews.OpenCmeTabNextView
import com.fenritra.drugs.views.nextViews.OpenDrugSearchNextView
import com.fenritra.drugs.views.nextViews.OpenToolsTabNextView
import com.fenritra.drugs.views.nextViews.SubscribeCTANextView
import com.fenritra.drugs.views.nextViews.ToolInfoNextView
import com.fenritra.drugs.workers.DownloadWorker
import com.fenritra.drugs.workers.ExtractionWorker
import com.tools.library.network.entity.ToolID
import com.tools.library.utils.FavoriteToolsManger
import java.sql.SQLException
import java.text.Collator
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Each of the four cached section fields stays null until getNewsFeed builds it, and a rebuilt
 * section replaces it only through updateExistingSection. A cached section is therefore reused
 * across calls until clear or recreateNewsList drops it.
 */
class NewsContentManager(
  private val context: Context,
  private val newsRepository: NewsRepository,
  private val cmeRepository: CmeRepository,
  private val preferences: SharedPreferences,
  private val toolsManager: ToolsManager,
  private val configCatWrapper: ConfigCatWrapper,
  private val adContentProvider: AdContentProvider,
  val databaseProgressNextView: DatabaseProgressNextView,
  val databasePromptNextView: DatabasePromptNextView,
  private val databaseHelperWrapper: DatabaseHelperWrapper,
  private val promotionManager: PromotionManager,
) {

  /**
   * Written with postValue from updateNews so that a background coroutine can update it. Each
   * emission is turned into a news section by the news getter.
   */
  private val _newsUpdated = MutableLiveData<List<NewsItem>>()
  /**
   * Read once at construction and read again only in recreateNewsList, so flag changes have no
   * effect on the CME or tool sections until then.
   */
  var mobileABFlags = ABTestUtil.getABFlagsJson(context)
  private var newsSection: ISection? = null
  private var toolSection: ISection? = null
  private var cmeSection: ISection? = null
  private var drugsSection: ISection? = null

  /**
   * The section keeps its title but has no items unless newsfeedCMESuggest.android.isEnabled is
   * exactly true and the country supports CME. A missing flag therefore hides CME suggestions,
   * whereas getToolsInSection treats a missing flag as enabled.
   */
  private fun createCmeSection(list: List<Cme>): ISection {
    val section = Section(CME_SECTION_ID, ArrayList(), titleRes = R.string.cme_section_title)
    var updatedSection: ISection = section

    if (
      mobileABFlags?.get("newsfeedCMESuggest")?.getAsJsonObject()
        ?.get("android")?.getAsJsonObject()?.get("isEnabled")?.getAsBoolean() == true &&
      CountryDataImpl.isCmeSupported(context)
    ) updatedSection = populateCmeSection(list.toMutableList(), section)

    return updatedSection
  }

  private fun createNewsSection(list: List<NewsItem>): ISection {
    val generalNewsItems = list.map { GeneralNewsItem(it) }.toMutableList<Any>()

    return Section(NEWS_SECTION_ID, generalNewsItems)
  }

  private fun getCountdownCTASection(promotion: Promotion): ISection? {
    // Returns null when the title or end date is missing, or when the end time is not after now.
    // The caller then falls back to the plain subscribe CTA.
    if (promotion.title.isNullOrEmpty() || promotion.promotionEndDate.isNullOrEmpty()) return null

    val section = Section(SUBSCRIBE_CTA_SECTION_ID)

    // The end date must be an ISO instant string such as one ending in Z. A malformed value makes
    // parse throw DateTimeParseException, which is not caught here.
    val endTime = LocalDateTime.ofInstant(
      Instant.from(DateTimeFormatter.ISO_INSTANT.parse(promotion.promotionEndDate)),
      ZoneId.systemDefault(),
    )
    val expirationDate = LocalDateTime.now()

    if (!expirationDate.isBefore(endTime)) return null

    // Splits the remaining time into days, hours and minutes. Example: now 10:00 and the end two
    // days later at 13:30 gives difference = 2 days 3h30m, so days = 2.
    // expirationDatePlusDifference is then two days on at 10:00, hours = 3h30m gives 3, and
    // minutes is measured from 13:00, giving 30.
    val difference = Duration.between(expirationDate, endTime)
    val expirationDatePlusDifference = expirationDate.plusDays(difference.toDays())
    val hours = Duration.between(expirationDatePlusDifference, endTime)
    val minutes = Duration.between(expirationDatePlusDifference.plus(hours.toHours(), ChronoUnit.HOURS), endTime)

    section.add(
      DiscountCountdownNextView(difference.toDays().toInt(), hours.toHours().toInt(), minutes.toMinutes().toInt(), promotion.title),
    )

    return section
  }

  private fun getDrugsInSection(): ISection {
    val section = Section(DRUGS_SECTION_ID, ArrayList(), titleRes = R.string.search_tab)

    // The preference defaults to true here, so an absent key still shows drugs, but only once the
    // drugs database is ready. getSearchStory reads the same key with a default of false.
    if (
      preferences.getBoolean("user_has_opened_drug", true) &&
      Fenritra.isDrugsDatabaseReady()
    ) {
      return populateDrugsSection(section)
    }

    return section
  }

  private fun getSubscribeCTASection(): ISection? {
    if (!FreemiumUtil.shouldShownSubscribeCTA(context)) return null

    return Section(
      SUBSCRIBE_CTA_SECTION_ID,
      arrayListOf(SubscribeCTANextView(subscribe_description = R.string.subscribe_cta_2_description)),
    )
  }

  private fun getToolsInSection(): ISection {
    val section = Section(TOOLS_SECTION_ID, ArrayList(), titleRes = R.string.clinical_tools)

    // A null result, from a missing flag or missing keys, counts as enabled; only an explicit
    // false hides the tool suggestions.
    val shouldShowTools = mobileABFlags?.get("newsfeedToolSuggest")
      ?.getAsJsonObject()?.get("android")?.getAsJsonObject()?.get("isEnabled")?.getAsBoolean()

    return if (shouldShowTools != false) {
      populateToolsSection(section)
    } else section
  }

  private fun populateCmeSection(list: List<Cme>, section: ISection): ISection {
    // The flags cap the number of in-progress courses (default 1) and suggested courses (default
    // 2).
    val maxInProgress = mobileABFlags?.get("newsfeedCMESuggest")?.getAsJsonObject()
      ?.get("android")?.getAsJsonObject()?.get("inProgressItems")?.getAsInt() ?: 1
    val maxSuggested = mobileABFlags?.get("newsfeedCMESuggest")?.getAsJsonObject()
      ?.get("android")?.getAsJsonObject()?.get("suggestedItems")?.getAsInt() ?: 2

    val comparator: Comparator<Any?> = Collator.getInstance(CountryDataImpl.getLocale(context))
    val cmesInProgress = mutableListOf<Cme>()
    val highlightedForSpecialty = mutableListOf<Cme>()
    val highlightedCourses = mutableListOf<Cme>()
    val cmesForYourSpec = mutableListOf<Cme>()
    val cmesOtherCourses = mutableListOf<Cme>()
    // Sorting by title with the country collator happens before partitioning, so every bucket
    // stays in alphabetical order. A course is in progress when it has a start time but no
    // completed response. Any other course is split by specialty and by highlight.
    list
      .sortedWith { course1, course2 ->
        comparator.compare(
          course1.course.title.lowercase(Locale.getDefault()),
          course2.course.title.lowercase(Locale.getDefault()),
        )
      }.forEach {
        when {
          it.status?.startedAt != null && it.status?.completedResponseAt == null -> {
            cmesInProgress.add(it)
          }

          it.course.isCmeForYourSpec -> {
            when (it.course.isHighlighted) {
              true -> highlightedForSpecialty.add(it)
              false -> cmesForYourSpec.add(it)
            }
          }

          else -> {
            when (it.course.isHighlighted) {
              true -> highlightedCourses.add(it)
              false -> cmesOtherCourses.add(it)
            }
          }
        }
      }

    // Highlighted courses move ahead of the rest within their group and keep their alphabetical
    // order.
    cmesForYourSpec.addAll(0, highlightedForSpecialty)
    cmesOtherCourses.addAll(0, highlightedCourses)

    val nextViews = mutableListOf<Any>()

    if (cmesInProgress.isNotEmpty()) {
      // Most recently opened first
      val orderedByRecency = cmesInProgress.sortedWith { course1, course2 ->
        compareValues(
          course2.status?.openedAt?.let { ZonedDateTime.parse(it).toLocalDate() },
          course1.status?.openedAt?.let { ZonedDateTime.parse(it).toLocalDate() },
        )
      }

      // Takes at most maxInProgress courses. Both branches add the same kind of row.
      if (orderedByRecency.size >= maxInProgress) {
        orderedByRecency.subList(0, maxInProgress).forEach {
          nextViews.add(CmeInfoNextView(R.string.cme_course_in_progress_title, it))
        }
      } else {
        orderedByRecency.forEach {
          nextViews.add(CmeInfoNextView(R.string.cme_course_in_progress_title, it))
        }
      }
    }

    // Specialty courses come before other courses, then the list is capped. Example with
    // maxSuggested = 2: one highlighted specialty course, two plain specialty courses and three
    // others give the highlighted course followed by the alphabetically first plain specialty
    // course.
    val otherCmesSpecialty = cmesForYourSpec.plus(cmesOtherCourses)

    if (otherCmesSpecialty.size >= maxSuggested) {
      otherCmesSpecialty.subList(0, maxSuggested).forEach {
        nextViews.add(CmeInfoNextView(R.string.other_cme_course, it))
      }
    } else {
      otherCmesSpecialty.forEach {
        nextViews.add(CmeInfoNextView(R.string.other_cme_course, it))
      }
    }

    // With nothing to show, the titled section is returned empty and without the link to all CME
    // courses.
    if (nextViews.isEmpty()) return section

    nextViews.add(OpenCmeTabNextView(R.string.all_cme_courses))
    section.add(nextViews)
    return section
  }

  private fun populateDrugsSection(section: ISection): ISection {
    // Remote config defaults give no favorite drugs and one recent drug.
    val favoriteDrugsNumber = configCatWrapper.getIntValue(ConfigCatWrapper.FeatureFlags.NUMBER_OF_FAVORITE_DRUGS_IN_NEWSFEED.id, 0)
    val recentDrugsNumber = configCatWrapper.getIntValue(ConfigCatWrapper.FeatureFlags.NUMBER_OF_RECENT_DRUGS_IN_NEWSFEED.id, 1)

    val items = mutableListOf<Any>()

    // Recents are shown in the order returned by getRecents, capped at recentDrugsNumber.
    val recents = RecentsModelImpl.getInstance().getRecents(context, databaseHelperWrapper.databaseHelper)
    if (recents.size >= recentDrugsNumber) {
      recents.subList(0, recentDrugsNumber).forEach {
        items.add(DrugInfoNextView(R.string.newly_opened_drugs_title, it))
      }
    } else {
      recents.forEach {
        items.add(DrugInfoNextView(R.string.newly_opened_drugs_title, it))
      }
    }

    val favoriteDrugsGuid = FavoritesManger.getFavorites(context, Favorite.DRUG)
    // Favorite ids are matched with an IN query, ordered by registered_name ascending. A
    // SQLException is logged and skips only the favorites, so recents still appear.
    try {
      val favoritesDrugs = databaseHelperWrapper.databaseHelper.drugDao.queryBuilder().orderBy("registered_name", true)
        .where()
        .`in`("id", favoriteDrugsGuid)
        .query()

      if (favoritesDrugs.size >= favoriteDrugsNumber) {
        favoritesDrugs.subList(0, favoriteDrugsNumber).forEach {
          items.add(DrugInfoNextView(R.string.favorite_drug, it))
        }
      } else {
        favoritesDrugs.forEach {
          items.add(DrugInfoNextView(R.string.favorite_drug, it))
        }
      }
    } catch (e: SQLException) {
      CrashAnalytics.logException(e)
    }

    // As with CME, the search link is appended only when at least one drug row exists.
    if (items.isEmpty()) return section

    items.add(OpenDrugSearchNextView(R.string.open_drug_search))
    section.add(items)
    return section
  }

  private fun populateToolsSection(section: ISection): ISection {
    val favToolIds = FavoriteToolsManger.getFavorites(context)
    val toolIdsForSpecialty = preferences.getStringSet("tools_for_spec_list", HashSet())!!

    val items = mutableListOf<ToolInfoNextView>()

    // Only the first non-empty source is used: favorites, then specialty tools from preferences,
    // then three built-in defaults. Ids that toolsManager cannot resolve are skipped. If every
    // favorite id fails to resolve, the list stays empty and the later sources are not tried.
    when {
      favToolIds.isNotEmpty() -> {
        favToolIds.forEach {
          val tool = toolsManager.getTool(it)
          if (tool != null) items.add(ToolInfoNextView(R.string.recently_opened_tool, tool))
        }
      }

      toolIdsForSpecialty.isNotEmpty() -> {
        toolIdsForSpecialty.forEach {
          val tool = toolsManager.getTool(it)
          if (tool != null) items.add(ToolInfoNextView(R.string.suggested_tool, tool))
        }
      }

      else -> {
        val defaultTools = arrayOf(LocalTools.ATC.id, ToolID.BMI.id, ToolID.CreatinineClearance.id)
        defaultTools.forEach {
          val tool = toolsManager.getTool(it)
          if (tool != null) items.add(ToolInfoNextView(R.string.suggested_tool, tool))
        }
      }
    }

    // The picked tools are sorted by localized title with the country collator and capped at
    // three.
    val comparator: Comparator<Any?> = Collator.getInstance(CountryDataImpl.getLocale(context))
    var sortedTools = items.sortedWith { tool1, tool2 ->
      comparator.compare(
        tool1.tool.localizedTitle.lowercase(Locale.getDefault()),
        tool2.tool.localizedTitle.lowercase(Locale.getDefault()),
      )
    }

    if (sortedTools.size > 3) sortedTools = sortedTools.subList(0, 3).toList()

    if (sortedTools.isEmpty()) return section

    // The tool rows are added as one list and the all-tools link as a separate item after them.
    section.add(sortedTools)
    section.add(OpenToolsTabNextView(R.string.all_tools))
    return section
  }

  /**
   * Despite the parameter name, any section is accepted. A section with a known id replaces only
   * its matching cache field. A null or unknown id instead builds each of the four sections that
   * is still null. The first call should therefore pass null, otherwise the other sections stay
   * missing from the feed.
   */
  private fun updateExistingSection(toolSection: ISection?) {
    when (toolSection?.id) {
      TOOLS_SECTION_ID -> this.toolSection = toolSection
      DRUGS_SECTION_ID -> drugsSection = toolSection
      CME_SECTION_ID -> cmeSection = toolSection
      NEWS_SECTION_ID -> newsSection = toolSection
      else -> {
        this.newsSection = this.newsSection ?: createNewsSection(newsRepository.news)
        this.toolSection = this.toolSection ?: getTools()
        this.cmeSection = this.cmeSection ?: createCmeSection(cmeRepository.getAll())
        this.drugsSection = this.drugsSection ?: getDrugs()
      }
    }
  }

  /**
   * The sections are rebuilt on the next getNewsFeed call, but unlike recreateNewsList the A/B
   * flags are not read again.
   */
  fun clear() {
    newsSection = null
    toolSection = null
    cmeSection = null
    drugsSection = null
  }

  fun getAdSection(showAd: Boolean): ISection? {
    return adContentProvider.getNewsfeedAdSection(showAd)
  }

  /**
   * Each emission of the CME list produces a new section that is not stored here. Callers pass it
   * to getNewsFeed so it replaces the cached CME section.
   */
  fun getCme(): LiveData<ISection> {
    return cmeRepository.getAllLiveData().map { list ->
      createCmeSection(list)
    }
  }

  fun getDatabaseInfoSection(): ISection? {
    // A section appears only when the database is online and is either out of date or being
    // updated. A cancelled, enqueued or running extraction or download shows the progress section.
    // Otherwise the download prompt appears only on a cellular connection when new database info
    // exists.
    if (DatabaseStorageUtil.getIsDatabaseOnline() && (!DatabaseManager.isDatabaseUpToDate(context) || DatabaseManager.isDatabaseUpdateRunning(context))) {
      val extractionState = ExtractionWorker.getState(context)
      val downloadState = DownloadWorker.getState(context)

      return if (
        extractionState == WorkInfo.State.CANCELLED ||
        downloadState == WorkInfo.State.CANCELLED ||
        extractionState == WorkInfo.State.ENQUEUED ||
        downloadState == WorkInfo.State.ENQUEUED ||
        extractionState == WorkInfo.State.RUNNING ||
        downloadState == WorkInfo.State.RUNNING
      ) {
        downloadSection
      } else {
        if (
          NetworkUtil.isConnectedToCellular(context) &&
          DatabaseStorageUtil.getIsDatabaseOnline() &&
          !DatabaseManager.isDatabaseUpToDate(context) &&
          DatabaseManager.getNewDatabaseInfo(context) != null
        ) {
          promptSection
        } else {
          null
        }
      }
    }

    return null
  }

  /**
   * Built once on first access and reused by every later call, so the same progress view instance
   * stays in the feed.
   */
  val downloadSection: ISection by lazy {
    Section(
      DATABASE_DOWNLOAD_PROGRESS_SECTION_ID,
      list = arrayListOf(databaseProgressNextView),
    )
  }

  val promptSection: ISection by lazy {
    Section(
      DATABASE_DOWNLOAD_PROMPT_SECTION_ID,
      list = arrayListOf(databasePromptNextView),
    )
  }

  fun getDrugs() = getDrugsInSection()

  /**
   * Each read of this property creates a new mapped LiveData, so observers should keep one
   * reference.
   */
  val news: LiveData<ISection>
    get() = _newsUpdated.map { list ->
      createNewsSection(list)
    }

  /**
   * The order of the calls below fixes the section order. The search story section is added even
   * when it has no item.
   */
  fun getNewsFeed(section: ISection? = null, showAd: Boolean = false): List<ISection> {
    updateExistingSection(section)

    val result = mutableListOf<ISection>()

    getPaywallCta()?.addTo(result) // Then paywall CTA
    getSearchStory().addTo(result) // Then add the Search guidance
    getDatabaseInfoSection()?.addTo(result) // Then add the database info section
    newsSection?.addTo(result) // After that, add the news section
    getAdSection(showAd)?.addTo(result) // Then ad section
    drugsSection?.addTo(result) // After that, add the drug section
    toolSection?.addTo(result) // Then add the tool section
    cmeSection?.addTo(result) // at the end the CME section

    return result
  }

  fun getPaywallCta(): ISection? {
    if (!FreemiumUtil.shouldShownSubscribeCTA(context)) return null

    // A stored promotion with a valid future countdown wins. Otherwise, or when no promotion is
    // stored, the plain subscribe CTA is used. The countdown reuses the subscribe CTA section id.
    return promotionManager.getPromotionFromPreferences()?.run {
      getCountdownCTASection(this) ?: getSubscribeCTASection()
    } ?: getSubscribeCTASection()
  }

  fun getSearchStory(): ISection {
    val section = Section(SEARCH_STORY_SECTION_ID)
    // The guidance item is shown until the user has opened a drug, including when the key is
    // absent.
    if (!preferences.getBoolean("user_has_opened_drug", false)) {
      section.add(SearchStoryItem())
    }
    return section
  }

  fun getTools() = getToolsInSection()

  /**
   * Unlike clear, this also reloads the A/B flags before rebuilding the whole feed.
   */
  fun recreateNewsList(showAd: Boolean = false): List<ISection> {
    newsSection = null
    toolSection = null
    cmeSection = null
    drugsSection = null
    mobileABFlags = ABTestUtil.getABFlagsJson(context)
    return getNewsFeed(showAd = showAd)
  }

  suspend fun updateNews(): Boolean {
    // An absent etag is sent as an empty string. The access token header is added only when a
    // token exists.
    val etag = preferences.getString("news_etag", "")

    val headers: MutableMap<String, String> = HashMap()
    val token = UserUtil.getAccessToken(context)
    if (!TextUtils.isEmpty(token)) {
      headers["access_token"] = token!!
    }

    // The result is posted even when empty, so observers of news then receive an empty news
    // section. The return value is true only when items came back.
    val updatedList = newsRepository.updateNews(etag!!, headers)
    _newsUpdated.postValue(updatedList)

    return updatedList.isNotEmpty()
  }

  /**
   * updateExistingSection uses these ids to route a passed section to its cache field.
   */
  companion object {
    const val SUBSCRIBE_CTA_SECTION_ID = "subscribe_cta_section_id"
    const val SEARCH_STORY_SECTION_ID = "search_story_section_id"
    const val DATABASE_DOWNLOAD_PROGRESS_SECTION_ID = "database_download_progress_section_id"
    const val DATABASE_DOWNLOAD_PROMPT_SECTION_ID = "database_download_prompt_section_id"
    const val NEWS_SECTION_ID = "news_section_id"
    const val TOOLS_SECTION_ID = "tools_section_id"
    const val CME_SECTION_ID = "cme_section_id"
    const val DRUGS_SECTION_ID = "drugs_section_id"
    const val DISCOUNT_COUNTDOWN_SECTION_ID = "discount_countdown_section_id"
  }
}

/*
 * Runs one-off data upgrades on app start, keyed by app version strings stored in the default
 * shared preferences. The init block compares the stored last-migration version with the current
 * version. When the stored one is not greater, loadMigrations builds a list of anonymous Migration
 * objects, sorts them by numeric version and hands them to executeMigrations. Each migration is
 * checked with canMigrate against the stored version, which is read again each time, and each
 * success writes its own version back. The first failure stops the run, and only a fully
 * successful run stores the current app version.
 */
package com.fenritra.drugs.app

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.data.model.FavoriteDrug
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.utils.UserUtil
import com.tools.library.network.entity.ToolID
import com.tools.library.network.entity.UnitTypeOld
import com.tools.library.network.entity.Units
import com.tools.library.utils.FavoriteToolsManger
import com.mixpanel.android.mpmetrics.MixpanelAPI

class MigrationManager(val application: Application) {

    /**
     * Default preferences hold both the stored migration version and most of the data the
     * migrations rewrite, so those migrations share this store with the version bookkeeping.
     */
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    companion object {
        // These constants key the migrations below; v6_6 is also the fallback when no migration
        // version has been stored.
        const val v6_6 = "6.6"
        const val v6_6_1 = "6.6.1"
        const val v6_6_2 = "6.6.2"
        const val v6_6_3 = "6.6.3"
        const val v6_6_8 = "6.6.8"
        const val v6_6_9 = "6.6.9"
        const val v7_0 = "7.0"
        const val v7_1_1 = "7.1.1"
        const val v7_2 = "7.2"
        const val v7_4_4 = "7.4.4"
        const val v7_5 = "7.5"
        const val v8_0 = "8.0"
        const val v8_2 = "8.2"
        const val v8_6 = "8.6"
        const val v8_7 = "8.7"
        const val v8_7_2 = "8.7.2"
        const val v8_8 = "8.8"
        const val v8_9 = "8.9"
        const val v9_0 = "9.0"

        const val v10_0 = "10.0"

        const val v11_10 = "11.10"

        const val v12_9 = "12.9"

        // Preferences key under which the last successfully migrated version string is kept.
        const val LAST_APP_MIGRATION_VERSION = "last_app_migration_version"
    }

    /**
     * Runs during construction, so creating a MigrationManager performs the whole migration pass
     * synchronously on the calling thread.
     */
    init {
        val isFirstLaunch = preferences.getBoolean("first_launch", true)
        // "first_launch" defaults to true when absent. On that path commit writes the current
        // version synchronously, and the branch below then only logs.
        if (isFirstLaunch) {
            // set the current version as the last migration version.
            preferences.edit().putString(LAST_APP_MIGRATION_VERSION, getCurrentAppVersion()).commit()
        }

        val currentVersion = getCurrentAppVersion()
        val lastMigrationVersion = getLastMigrationVersion()
        // Versions are compared part by part as numbers. When the stored version is greater,
        // nothing runs.
        if (isFirstLaunch || Migration.compareVersions(lastMigrationVersion, currentVersion) > 0) {
            CrashAnalytics.log("Migrations up to date.")
        } else {
            // A stored version equal to the current one also reaches this branch, since only a
            // comparison result above zero skips it; each migration's canMigrate then decides
            // whether it runs.
            val migrations: ArrayList<Migration> = loadMigrations()
            if (executeMigrations(migrations)) {
                // Saving the current version moves the stored value past the newest migration,
                // even when the current app version has no migration of its own.
                saveLastSuccessfulMigrationVersion(getCurrentAppVersion())
            }
        }
    }

    /**
     * Returns true for an empty list or when every migration that canMigrate accepts succeeds, and
     * false at the first failure.
     */
    private fun executeMigrations(migrations: ArrayList<Migration>): Boolean {
        if (migrations.isEmpty()) {
            return true
        }

        // The loop follows the sorted order from loadMigrations, so later migrations see the
        // version saved by earlier ones.
        for (migration in migrations) {
            // The stored version is read again on every pass because a successful migration in an
            // earlier pass may have changed it.
            if (migration.canMigrate(getLastMigrationVersion())) {
                if (migration.migrate()) {
                    CrashAnalytics.log("Migration successful: ${migration.migrationVersion}")
                    // apply updates the in-memory preferences at once, so the next
                    // getLastMigrationVersion call already returns this version before the disk
                    // write finishes.
                    saveLastSuccessfulMigrationVersion(migration.migrationVersion)
                } else {
                    CrashAnalytics.log("Migration unsuccessful: ${migration.migrationVersion}")
                    // Returning here leaves the stored version at the last migration that
                    // succeeded, and the init block then skips saving the current version.
                    return false
                }
            }
        }

        return true
    }

    private fun getCurrentAppVersion(): String {
        // Fixed version string that the init block compares against and stores after a full run; a
        // stored "8.7" lies below it, so migrations are loaded.
        return "13.6"
    }

    private fun getLastMigrationVersion(): String {
        // Falls back to "6.6" when the key is absent, so a run with no stored value starts from
        // the oldest version listed here.
        return preferences.getString(LAST_APP_MIGRATION_VERSION, v6_6)!!
    }

    private fun loadMigrations(): ArrayList<Migration> {
        val migrations: ArrayList<Migration> = ArrayList()

        migrations.add(
            object : Migration(v6_6_8) {
                override fun migrate(): Boolean {
                    try {
                        // The "did_migrate_units" flag keeps converted values from being converted
                        // twice; it is set in the same commit as the converted units.
                        if (!preferences.contains("did_migrate_units") || !preferences.getBoolean(
                                "did_migrate_units",
                                false
                            )
                        ) {
                            val editor = preferences.edit()

                            for (unit in Units.values()) {
                                if (preferences.contains(unit.id)) {
                                    // The contains check above means the value is present; a
                                    // non-string value makes getString throw, and the catch turns
                                    // that into a failed migration.
                                    val old = preferences.getString(unit.id, null)!!
                                    val oldType = UnitTypeOld.getUnitFromID(old)
                                    // Stored ids that UnitTypeOld does not recognise are left
                                    // unchanged.
                                    if (oldType != null) {
                                        val unitType = oldType.newValue
                                        editor.putString(unit.id, unitType.value)
                                    }
                                }
                            }

                            editor.putBoolean("did_migrate_units", true)
                                .commit()
                        }
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v6_6_9) {
                override fun migrate(): Boolean {
                    try {
                        val newAnalyticsUtil: AnalyticsUtil =
                            AnalyticsUtil.getInstance(application)
                        val user = UserUtil.getUser(application)
                        newAnalyticsUtil.identifyWith(application, user)
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v7_0) {
                override fun migrate(): Boolean {
                    try {
                        val editor = preferences.edit()
                        val pref: SharedPreferences =
                            application.getSharedPreferences(
                                "saved_units_shared_preferences",
                                Application.MODE_PRIVATE
                            )
                        val savedValueEditor = pref.edit()

                        // Each saved unit value is copied to the separate
                        // "saved_units_shared_preferences" file and removed from the default
                        // store.
                        for (unit in Units.values()) {
                            if (preferences.contains(unit.id)) {
                                savedValueEditor.putString(
                                    unit.id,
                                    preferences.getString(unit.id, "")
                                )
                                editor.remove(unit.id)
                            }
                        }

                        // The copies are committed before the removals below, so the values reach
                        // the new file before they leave the old one.
                        savedValueEditor.commit()

                        // These cache and timing keys are dropped without being copied anywhere.
                        editor
                            .remove("tools_etag")
                            .remove("tool_json")
                            .remove("new_tool_history")
                            .remove("activity_onstart_time")
                            .remove("activity_onstop_time")

                        // Any preference keyed by a tool id is removed as well.
                        for (tool in ToolID.values()) {
                            if (preferences.contains(tool.id)) {
                                editor.remove(tool.id)
                            }
                        }

                        editor.commit()
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v7_1_1) {
                override fun migrate(): Boolean {
                    try {
                        // clearCmeData receives the editor, so whatever it writes through it
                        // persists only with the commit below.
                        UserUtil.clearToolData(application)
                        val editor = PreferenceManager.getDefaultSharedPreferences(application).edit()
                        UserUtil.clearCmeData(editor)
                        editor.commit()
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v7_5) {
                override fun migrate(): Boolean {
                    val mixpanel: MixpanelAPI
                    val distinctId: String
                    // If getting the Mixpanel instance or its distinct id fails, the migration
                    // fails before anything is sent.
                    try {
                        mixpanel = MixpanelAnalytics.getMixpanelAPI(application)
                        distinctId = mixpanel.distinctId
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }

                    // Identifies with the current distinct id, then sets people counts from the
                    // current favorites lists.
                    val people = mixpanel.people
                    try {
                        mixpanel.identify(distinctId)

                        val numberFavoriteDrugs =
                            FavoritesManger.getDrugsFavorites(application).size
                        // Each property value is the size of the current list, so an empty
                        // favorites list sets 0. Two property names come from string resources;
                        // the drug count uses a literal name.
                        people.set(
                            "Number of favorite drugs",
                            numberFavoriteDrugs
                        )

                        val numberFavoriteIcds =
                            FavoritesManger.getIcd10Favorites(application).size
                        people.set(
                            application.getString(R.string.favorite_icds_property_name),
                            numberFavoriteIcds
                        )

                        val numberFavoriteTools =
                            FavoriteToolsManger.getFavorites(application).size
                        people.set(
                            application.getString(R.string.favorite_tools_property_name),
                            numberFavoriteTools
                        )
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }

                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v8_0) {
                override fun migrate(): Boolean {
                    try {
                        val favoriteToolsManager = FavoriteToolsManger
                        // Toggling flips the state, so it is only called when ATC is a favorite;
                        // otherwise it would add ATC instead of removing it.
                        if (favoriteToolsManager.isFavorite(application, LocalTools.ATC.id)) {
                            favoriteToolsManager.toggleIsFavorite(application, LocalTools.ATC.id)
                        }
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v8_2) {
                override fun migrate(): Boolean {
                    // Does nothing and succeeds, so running it only moves the stored version to
                    // 8.2.
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v8_6) {
                override fun migrate(): Boolean {
                    try {
                        val oldFavorites = ArrayList<FavoriteDrug>()
                        val wrappedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
                        // With no stored "favorites" JSON, getString returns null, Gson's fromJson
                        // returns null for null input, and the loop below is skipped.
                        val favoritesJson = wrappedPreferences.getString(
                            "favorites",
                            null
                        )

                        val type = object : TypeToken<ArrayList<FavoriteDrug?>?>() {}.type
                        val serializer = Gson()
                        val oldFavoritesList = serializer.fromJson(
                            favoritesJson,
                            type
                        ) as List<FavoriteDrug>?

                        if (oldFavoritesList != null) {
                            oldFavorites.addAll(oldFavoritesList)
                        }

                        if (oldFavorites.isNotEmpty()) {
                            // Each old id is toggled once in FavoritesManger; an id listed twice
                            // is toggled twice.
                            for (oldFavorite in oldFavorites) {
                                FavoritesManger.toggleDrugsIsFavorite(application, oldFavorite.id)
                            }
                        }

                        // Removing the old key means a repeat of this step finds no list and
                        // changes nothing.
                        wrappedPreferences
                            .edit()
                            .remove("favorites")
                            .commit()
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v8_7) {
                override fun migrate(): Boolean {
                    try {
                        val wrappedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
                        val editor = wrappedPreferences.edit()
                        // Same CME clearing as in the 7.1.1 and 11.10 migrations.
                        UserUtil.clearCmeData(editor)
                        editor.commit()
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v8_7_2) {
                override fun migrate(): Boolean {
                    try {
                        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
                        // Copies only when the new key is absent, so an existing value is never
                        // overwritten; without "has_opened_search" the copied value is false.
                        if (!prefs.contains("user_has_opened_drug")) {
                            prefs.edit(commit = true) {
                                putBoolean(
                                    "user_has_opened_drug",
                                    prefs.getBoolean("has_opened_search", false)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v8_9) {
                override fun migrate(): Boolean {
                    try {
                        val favoriteToolsManager = FavoriteToolsManger
                        // When the high-risk tool is a favorite, it is toggled off and
                        // "VascularAgeHigh" is toggled too, which makes that tool a favorite if it
                        // was not one and removes it if it was.
                        if (favoriteToolsManager.isFavorite(application, "VascularAgeHighRisk")) {
                            favoriteToolsManager.toggleIsFavorite(
                                application,
                                "VascularAgeHighRisk"
                            )
                            favoriteToolsManager.toggleIsFavorite(
                                application,
                                "VascularAgeHigh"
                            )
                        }
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v9_0) {
                override fun migrate(): Boolean {
                    try {
                        // The returned value is discarded; this step fails only if the call
                        // throws.
                        UserUtil.isRegistered(application)
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v11_10) {
                override fun migrate(): Boolean {
                    try {
                        val wrappedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
                        val editor = wrappedPreferences.edit()
                        UserUtil.clearCmeData(editor)
                        editor.commit()
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        migrations.add(
            object : Migration(v12_9) {
                override fun migrate(): Boolean {
                    try {
                        // The boolean result of deleteSharedPreferences is ignored, so only a
                        // thrown exception fails this step.
                        application.deleteSharedPreferences("tool_recents_shared_preferences")
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                        return false
                    }
                    return true
                }
            }
        )

        // Sorted by numeric version, so the run order comes from this sort, not from the order in
        // which migrations were added.
        if (migrations.size > 1) {
            // By string order "11.10" would sort before "8.0"; numeric comparison instead gives
            // 8.0, 9.0, 11.10, 12.9.
            migrations.sortWith(Comparator { a, b -> Migration.compareVersions(a.migrationVersion, b.migrationVersion) })
        }

        return migrations
    }

    private fun saveLastSuccessfulMigrationVersion(versionName: String) {
        // apply writes to disk in the background, while the first-launch write in init uses
        // commit.
        preferences.edit().putString(LAST_APP_MIGRATION_VERSION, versionName).apply()
    }
}

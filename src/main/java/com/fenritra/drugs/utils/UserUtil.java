/*
 * Keeps the signed-in user's state in the default shared preferences and derives account facts
 * from it. The stored user JSON, access token, device UUID, trial usage counters and A/B category
 * are read and written there. Most queries start from getUser, which rebuilds the user from its
 * JSON on every call. Dialog factories wire their buttons to the static click handlers here,
 * either directly or through DialogActionListener ids. The clear* helpers that take an Editor only
 * stage removals, so logout and country switching must commit once all helpers have run. After a
 * logout commit, the recomputed user type is pushed to UserTypeSubject.
 */
package com.fenritra.drugs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.LoginActivity;
import com.fenritra.drugs.activities.RegistrationActivity;
import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.app.rx_subjects.UserTypeSubject;
import com.fenritra.drugs.data.model.Favorite;
import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.data.model.impl.Entitlement;
import com.fenritra.drugs.interactions.DialogButtonClickListener;
import com.fenritra.drugs.network.entity.IntTitle;
import com.fenritra.drugs.network.entity.OnlineUser;
import com.fenritra.drugs.network.entity.Subscription;
import com.fenritra.drugs.network.entity.User;
import com.fenritra.drugs.network.entity.UserType;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

public class UserUtil {

    public static final String KEY_USER = "user";
    public static final String KEY_USER_UUID = "user_uuid";
    /**
     * Preference keys for the free-usage counters of unregistered users; the getters and setters
     * below are their only readers and writers here.
     */
    private static final String REMAINING_ICD10_USAGES = "remaining_icd10_usages";
    public static final String REMAINING_SMPC_USAGES = "smpc_views_remaining";
    private static final String REMAINING_TOOL_USAGES = "remaining_tool_usages";

    /**
     * Preference key for the tool category chosen once by getAbTestDefaultToolCategory.
     */
    public static String TOOLS_AB_TEST_DEFAULT_CATEGORY = "tools_ab_test_default_category";

    /**
     * Starting allowance returned when a counter has never been stored.
     */
    private static final int UNREGISTERED_ICD10_USAGES = 10;
    private static final int UNREGISTERED_SMPC_USAGES = 10;
    private static final int UNREGISTERED_TOOL_USAGES = 10;

    private UserUtil() {
        throw new AssertionError();
    }

    /**
     * Its parameters match a dialog click handler; the dialog and id are ignored and only the
     * system storage-management action is launched.
     */
    public static void openStorageSettings(final Activity activity, DialogInterface dialog, int id) {
        Intent intent = new Intent();
        intent.setAction("android.os.storage.action.MANAGE_STORAGE");
        activity.startActivity(intent);
    }

    public static Uri appendAccessTokenToUrl(Context context, Uri uri) {
        // The token is read up front but is used only when the host matches.
        String accessToken = getAccessToken(context);

        Uri.Builder uriBuilder = uri.buildUpon();
        // For a matching host, each parameter is added only if it is absent or empty, so a URL
        // that already carries access_token keeps its own value. The result then gains
        // access_token=<stored token> and from_app=1. Any other host is returned untouched.
        if (isAppHost(uri.getHost())) {
            if (TextUtils.isEmpty(uri.getQueryParameter("access_token"))) {
                uriBuilder.appendQueryParameter("access_token", accessToken);
            }
            if (TextUtils.isEmpty(uri.getQueryParameter("from_app"))) {
                uriBuilder.appendQueryParameter("from_app", "1");
            }
            return uriBuilder.build();
        }
        return uri;
    }

    private static boolean isAppHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Lower-casing with Locale.ROOT makes the match case-insensitive regardless of device
        // locale. The leading dot in the suffix check means only real subdomains match, not a host
        // that merely ends in the same letters.
        String normalizedHost = host.toLowerCase(Locale.ROOT);
        return normalizedHost.equals("health-app.example") || normalizedHost.endsWith(".health-app.example");
    }

    public static void openRegistrationFromRegisterDialog(Context context, DialogInterface dialog, int id) {
        context.startActivity(new Intent(context, RegistrationActivity.class));
    }

    public static void dismissStorageErrorDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Only stages removals on the caller's editor; nothing is written until the caller commits.
     */
    public static void clearAdData(SharedPreferences.Editor prefsEditor) {
        prefsEditor.remove("ads_etag")
                .remove("ads")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time");
    }

    /**
     * Commits immediately through its own editor and also deletes the separate tool specs
     * preferences file. Unlike clearToolData, it removes the tool history and last-updated keys
     * but not tool_json.
     */
    public static void clearAllToolData(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .remove("tools_etag")
                .remove("new_tool_history")
                .remove("tools_last_updated")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time")
                .remove("tools_for_spec_list")
                .commit();
        context.deleteSharedPreferences("tool_json_specs_preferences");
    }

    public static void clearCmeData(SharedPreferences.Editor prefsEditor) {
        prefsEditor.remove("cme_etag")
                .remove("cme_json")
                .remove("new_cme_history")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time");
    }

    /**
     * Unlike the other editor helpers, this one commits the editor. Any removals staged earlier on
     * the same editor are written at that point too.
     */
    public static void clearEtags(SharedPreferences.Editor prefsEditor) {
        prefsEditor.remove("tools_etag")
                .remove("news_etag")
                .remove("ads_etag")
                .remove("cme_etag")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time")
                .commit();
    }

    public static void clearFavoritesData(SharedPreferences.Editor prefsEditor) {
        prefsEditor.remove(Favorite.DRUG.getPreferenceKey())
                .remove(Favorite.ICD10.getPreferenceKey())
                .remove("favorite_tools");
    }

    public static void clearNewsfeedData(SharedPreferences.Editor prefsEditor) {
        prefsEditor.remove("news_etag")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time");
    }

    public static void clearRecentData(SharedPreferences.Editor prefsEditor) {
        prefsEditor.remove("recents");
    }

    public static void clearToolData(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .remove("tools_etag")
                .remove("tool_json")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time")
                .remove("tools_for_spec_list")
                .commit();
        context.deleteSharedPreferences("tool_json_specs_preferences");
    }

    /**
     * Removes the access token and the stored user JSON. Afterwards getUser returns a fresh User
     * and getAccessToken returns an empty string.
     */
    public static void clearUserData(SharedPreferences.Editor prefsEditor, Context context) {
        prefsEditor.remove(context.getString(R.string.shared_preferences_key_accesstoken))
                .remove(KEY_USER)
                .remove("activity_onstart_time")
                .remove("activity_onstop_time");
    }

    /**
     * Create new user UUID if none is saved yet and return it.
     */
    public static String createUserUUID(Context context) {
        return createUserUUIDWithSeed(context, null);
    }

    /**
     * Create new user UUID from given seed if none is saved yet and return it.
     */
    public static String createUserUUIDWithSeed(Context context, String seed) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // An existing UUID always wins, so the seed is ignored after the first successful call.
        if (prefs.contains(KEY_USER_UUID)) {
            return prefs.getString(KEY_USER_UUID, "");
        }

        String uuid;
        if (TextUtils.isEmpty(seed)) {
            uuid = UUID.randomUUID().toString();
        } else {
            try {
                // A valid seed is parsed and reformatted, so an upper-case UUID string is stored
                // in lower case. A seed such as "abc" throws and falls back to a random UUID.
                uuid = UUID.fromString(seed).toString();
            } catch (IllegalArgumentException e) {
                // Seed is not a valid UUID, fall back to a random one
                uuid = UUID.randomUUID().toString();
            }
        }

        // commit is synchronous, so a call made right after this one finds the key and returns the
        // same value.
        prefs.edit()
                .putString(KEY_USER_UUID, uuid)
                .commit();

        return uuid;
    }

    public static void openLoginFromTrialDialog(Context context, DialogInterface dialog, int id) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void doNothingOnClick(DialogInterface dialog, int id) {}

    public static void dismissTrialEndDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    public static String fillPlaceholdersWithUserInfo(@NonNull Context context, @NonNull String additionalText) {
        // The user is read only when at least one of the four placeholders is present; otherwise
        // the text is returned as is.
        if (additionalText.contains("{{title}}") || additionalText.contains("{{intlspec}}") || additionalText.contains("{{specialization}}") || additionalText.contains("{{titlespec}}")) {
            OnlineUser onlineUser = UserUtil.getUser(context);
            // The stored international title is mapped to an IntTitle, whose local resource id
            // gives the localized title text.
            String title = context.getString(IntTitle.fromIntTitle(onlineUser.getInternationalTitle()).local);
            String specialization = onlineUser.getSpecialization();
            String internationalSpecialization = TextUtils.join(", ", onlineUser.getInternationalSpecializations());

            try {
                // Only the international specializations are URL-encoded; for example "Cardiology,
                // Surgery" becomes "Cardiology%2C+Surgery". If encoding fails, the exception is
                // logged and the unencoded text is used.
                internationalSpecialization = URLEncoder.encode(internationalSpecialization, "utf-8");
            } catch (UnsupportedEncodingException e) {
                CrashAnalytics.logException(e);
            }

            String titleWithSpecialization = "";

            String subspecialization = onlineUser.getSubspecialization();
            // A subspecialization yields "Title (Spec, Sub)", otherwise a specialization yields
            // "Title (Spec)", otherwise the bare title. When none of these apply, {{titlespec}}
            // becomes empty.
            if (!TextUtils.isEmpty(subspecialization)) {
                titleWithSpecialization = title + " (" + specialization + ", " + subspecialization + ")";
            } else if (!TextUtils.isEmpty(specialization)) {
                titleWithSpecialization = title + " (" + specialization + ")";
            } else if (!TextUtils.isEmpty(title)) {
                titleWithSpecialization = title;
            }

            return additionalText
                    .replaceAll("\\{\\{title\\}\\}", TextUtils.isEmpty(title) ? "" : title)
                    .replaceAll("\\{\\{specialization\\}\\}", TextUtils.isEmpty(specialization) ? "" : specialization)
                    .replaceAll("\\{\\{titlespec\\}\\}", titleWithSpecialization)
                    .replaceAll("\\{\\{intlspec\\}\\}", TextUtils.isEmpty(internationalSpecialization) ? "" : internationalSpecialization);
        } else {
            return additionalText;
        }
    }

    public static void openRegistrationFromTrialDialog(Context context, DialogInterface dialog, int id) {
        context.startActivity(new Intent(context, RegistrationActivity.class));
    }

    public static String getAbTestDefaultToolCategory(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String toolCategory;

        // A user who already has a tool_category_selection but no stored A/B value gets ALL_TOOLS.
        // That value is not saved, so the same branch is taken again on the next call.
        if (prefs.contains(TOOLS_AB_TEST_DEFAULT_CATEGORY) || prefs.contains("tool_category_selection")) {
            toolCategory = prefs.getString(TOOLS_AB_TEST_DEFAULT_CATEGORY, ToolsManager.ToolCategory.ALL_TOOLS.getId());
        } else {
            // nextInt(0, 3) returns 0, 1 or 2 with equal chance, so each category gets about a
            // third of new users. 0 maps to ALL_TOOLS.
            int randomNum = ThreadLocalRandom.current().nextInt(0, 3);
            if (randomNum == 1) {
                toolCategory = ToolsManager.ToolCategory.SUGGEST.getId();
            } else if (randomNum == 2) {
                toolCategory = ToolsManager.ToolCategory.SPECIALTY.getId();
            } else {
                toolCategory = ToolsManager.ToolCategory.ALL_TOOLS.getId();
            }

            // The draw is committed, so a user keeps the same category on every later call.
            prefs.edit()
                    .putString(TOOLS_AB_TEST_DEFAULT_CATEGORY, toolCategory)
                    .commit();
        }

        return toolCategory;
    }

    public static String getAccessToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns an empty string, not null, when no token is stored.
        return prefs.getString(context.getString(R.string.shared_preferences_key_accesstoken), "");
    }

    public static AlertDialog getDatabaseNoStorageError(@NonNull Activity activity, long size) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
        builder.setMessage(activity.getString(R.string.dialog_no_storage_warning_message, StringUtil.INSTANCE.humanReadableByteCountSI(size)));
        builder.setPositiveButton(R.string.button_storage_close, UserUtil::dismissStorageErrorDialog);
        // The neutral button, which opens storage settings through listener id 2, is added only on
        // API 25 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            builder.setNeutralButton(R.string.button_storage_open, new DialogButtonClickListener(2, activity));
        }
        return builder.create();
    }

    public static AlertDialog getRegisterDialog(@NonNull Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
        builder.setTitle(R.string.dialog_register_title);
        builder.setMessage(R.string.dialog_register_message);
        // Action id 0 opens registration and id 1 opens login. The negative button has no effect
        // of its own beyond the dialog's default close.
        builder.setPositiveButton(R.string.button_trial_login, new DialogActionListener(context, 0));
        builder.setNegativeButton(R.string.button_trial_register, UserUtil::doNothingOnClick);
        builder.setNeutralButton(R.string.login, new DialogActionListener(context, 1));
        builder.setCancelable(true);
        return builder.create();
    }

    public static int getRemainingIcd10Usages(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(REMAINING_ICD10_USAGES, UNREGISTERED_ICD10_USAGES);
    }

    public static int getRemainingSmpcUsages(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(REMAINING_SMPC_USAGES, UNREGISTERED_SMPC_USAGES);
    }

    public static int getRemainingToolUsages(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(REMAINING_TOOL_USAGES, UNREGISTERED_TOOL_USAGES);
    }

    public static AlertDialog getTrialEndDialog(@NonNull Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
        builder.setTitle(R.string.dialog_register_title);
        builder.setMessage(R.string.dialog_register_message);
        // Same layout as the register dialog, but ids 2 and 3 route to the trial-end handlers and
        // the negative button dismisses explicitly.
        builder.setPositiveButton(R.string.button_trial_login, new DialogActionListener(context, 2));
        builder.setNeutralButton(R.string.login, new DialogActionListener(context, 3));
        builder.setNegativeButton(R.string.button_trial_register, UserUtil::dismissTrialEndDialog);
        return builder.create();
    }

    @NonNull
    public static User getUser(@NonNull Context context) {
        Gson jsonSerializer = new Gson();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An empty string means no user is stored, so a new User is returned instead of null.
        // Otherwise Gson rebuilds the User from the JSON saved by setUser.
        String user = prefs.getString(KEY_USER, "");
        if ("".equals(user)) {
            return new User();
        }
        return (User) jsonSerializer.fromJson(user, User.class);
    }

    public static String getUserDisplaySpecialty(@NonNull Context context) {
        OnlineUser onlineUser = getUser(context);
        // Returns "Spec, Sub" when both are set, only "Spec" without a subspecialization, and null
        // when no specialization is set, even if a subspecialization exists.
        if (!TextUtils.isEmpty(onlineUser.getSpecialization())) {
            if (!TextUtils.isEmpty(onlineUser.getSubspecialization())) {
                return onlineUser.getSpecialization() + ", " + onlineUser.getSubspecialization();
            } else {
                return onlineUser.getSpecialization();
            }
        } else {
            return null;
        }
    }

    public static Set<String> getUserEntitlements(Context context) {
        User user = getUser(context);
        return user.getEntitlements();
    }

    public static String getUserEntitlementsConcatinated(User user) {
        Set<String> entitlements = user.getEntitlements();
        // With no entitlements, the quoted FREE entitlement id stands in.
        if (entitlements == null || entitlements.isEmpty()) {
            return StringUtil.INSTANCE.addQuotes(Entitlement.FREE.getEntitlementId());
        } else {
            // Sorting makes the output independent of set iteration order; for example {"b","a"}
            // is always formatted as a then b.
            List<String> entitlementsList = entitlements.stream().sorted().collect(Collectors.toList());
            String userEntitlementsConcatinated = StringUtil.INSTANCE.listToStringNoBrackets(entitlementsList);
            return userEntitlementsConcatinated;
        }
    }

    public static String getUserInternationalSpecialisationConcatinated(User user) {
        String[] specialisations = user.getInternationalSpecializations();
        // For example ["A","B"] gives "A, B"; an empty array gives null.
        if (specialisations.length != 0) {
            return TextUtils.join(", ", specialisations);
        }
        return null;
    }

    public static Subscription getUserSubscription(Context context) {
        User user = getUser(context);
        return user.getSubscription();
    }

    public static String getUserTitle(User user) {
        String userTitle = user.getInternationalTitle();
        // Also treats the literal text "null" as missing, so both cases report UNREGISTERED.
        if (TextUtils.isEmpty(userTitle) || userTitle.equals("null")) {
            userTitle = "UNREGISTERED";
        }
        return userTitle;
    }

    public static UserType getUserType(@NonNull Context context) {
        OnlineUser onlineUser = getUser(context);

        IntTitle userIntTitle = IntTitle.fromIntTitle(onlineUser.getInternationalTitle());

        // An empty title is checked first, so the IntTitle mapped above is consulted only for
        // users with a title. Titles in the health-care-professional set are HCP; all other titles
        // are GENERAL.
        if (TextUtils.isEmpty(onlineUser.getInternationalTitle())) {
            return UserType.NOT_REGISTERED;
        } else if (AdModel.INSTANCE.getHEALTH_CARE_PROS().contains(userIntTitle)) {
            return UserType.REGISTERED_HCP;
        } else {
            return UserType.REGISTERED_GENERAL;
        }
    }

    public static void openLoginFromRegisterDialog(Context context, DialogInterface dialog, int id) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    private static boolean hasAdminEmail(String email) {
        // True only when the e-mail ends with one of three fixed domain suffixes.
        if (email.endsWith("@health-app.example")) {
            return true;
        }
        if (email.endsWith("@health-app-mail.example")) {
            return true;
        }
        if (email.endsWith("@dd.dd")) {
            return true;
        }
        return false;
    }

    public static boolean isAdmin(Context context) {
        User user = getUser(context);
        return hasAdminEmail(user.getEmail());
    }

    public static boolean isDataCollectionEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("data_collection", true);
    }

    public static boolean isEducationNumberRequired(User user, Context context) {
        // True only for the MD title combined with country DE.
        return user.getInternationalTitle().equals(IntTitle.MD.international) && (CountryManager.Companion.getCountry(context) == Country.DE);
    }

    public static boolean isInstitutionRequired(Context context) {
        Country country = CountryManager.Companion.getCountry(context);
        // With no country resolved, an institution is required. It is not required for ES, PL, FR
        // and DE.
        if (country == null) {
            return true;
        }
        List<Country> countriesWithoutInstitution = Arrays.asList(Country.ES, Country.PL, Country.FR, Country.DE);
        return !countriesWithoutInstitution.contains(country);
    }

    public static boolean isLicenseNumberRequired(User user, Context context) {
        Country country = CountryManager.Companion.getCountry(context);
        // True only for the MD title combined with ES, PL or FR.
        return user.getInternationalTitle().equals(IntTitle.MD.international) && (country == Country.ES || country == Country.PL || country == Country.FR);
    }

    public static boolean isMD(Context context) {
        OnlineUser onlineUser = getUser(context);
        // Each call reads and parses the stored user twice: once here and once inside
        // isRegistered.
        return isRegistered(context) && onlineUser.getInternationalTitle().equals(IntTitle.MD.international);
    }

    public static boolean isRegistered(Context context) {
        return getUserType(context) != UserType.NOT_REGISTERED;
    }

    public static void logOutUser(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // clearToolData writes on its own editor at once; the other helpers only stage removals on
        // prefsEditor until the commit below.
        clearUserData(prefsEditor, context);
        clearToolData(context);
        clearCmeData(prefsEditor);
        clearNewsfeedData(prefsEditor);
        clearAdData(prefsEditor);

        // The commit must come before getUserType, so that the type is computed after the user key
        // is removed.
        prefsEditor.commit();

        UserType userType = getUserType(context);
        UserTypeSubject.getInstance(context).userTypeUpdated(userType);
    }

    public static void setAccessToken(Context context, String accessToken) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .putString(context.getString(R.string.shared_preferences_key_accesstoken), accessToken)
                .commit();
    }

    public static void setRemainingIcd10Usages(@NonNull Context context, int usages) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Counters are written with apply, so the write to disk is asynchronous, unlike the commit
        // used for the user and token.
        prefs.edit()
                .putInt(REMAINING_ICD10_USAGES, usages)
                .apply();
    }

    public static void setRemainingSmpcUsages(@NonNull Context context, int usages) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .putInt(REMAINING_SMPC_USAGES, usages)
                .apply();
    }

    public static void setRemainingToolUsages(@NonNull Context context, int usages) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .putInt(REMAINING_TOOL_USAGES, usages)
                .apply();
    }

    public static void setUser(@NonNull Context context, User user) {
        // A null user is ignored, so it never erases the stored record; clearUserData does that.
        if (user == null) {
            return;
        }
        Gson jsonSerializer = new Gson();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .putString(KEY_USER, jsonSerializer.toJson(user))
                .commit();
    }

    public static void setUserEntitlements(Context context, Set<String> entitlements) {
        // Read-modify-write of the whole user record, so every other stored field is written back
        // unchanged.
        User user = getUser(context);
        user.setEntitlements(entitlements);
        setUser(context, user);
    }

    public static void setUserSubscription(Context context, Subscription subscription) {
        User user = getUser(context);
        user.setSubscription(subscription);
        setUser(context, user);
    }

    public static void switchCountry(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // clearEtags commits this editor, which also writes the ad and newsfeed removals; the
        // later commit then has nothing left to write.
        clearAdData(prefsEditor);
        clearNewsfeedData(prefsEditor);
        clearEtags(prefsEditor);
        prefsEditor.commit();

        // Tool data and the country database are switched only after the preference changes are
        // committed.
        clearAllToolData(context);
        DatabaseManager.INSTANCE.switchCountry(context);
    }

    public static User updateLocalUser(@NonNull Context context, @NonNull User user) {
        User localUser = getUser(context);
        // The incoming fields are merged into the stored copy by the User's own method. That
        // merged copy, not the argument, is saved and returned.
        localUser.updateLocalUser(user);
        setUser(context, localUser);
        return localUser;
    }

    public static void clearEtags(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .remove("tools_etag")
                .remove("news_etag")
                .remove("ads_etag")
                .remove("cme_etag")
                .remove("activity_onstart_time")
                .remove("activity_onstop_time")
                .commit();
    }

    public static void logOutUser(@NonNull Context context, boolean shouldRemoveAllData) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = prefs.edit();

        clearUserData(prefsEditor, context);
        clearToolData(context);
        clearCmeData(prefsEditor);
        clearNewsfeedData(prefsEditor);
        clearAdData(prefsEditor);
        // Favorites and recents are kept unless the caller asks to remove all data; otherwise it
        // behaves like the single-argument logOutUser.
        if (shouldRemoveAllData) {
            clearFavoritesData(prefsEditor);
            clearRecentData(prefsEditor);
        }

        prefsEditor.commit();

        UserType userType = getUserType(context);
        UserTypeSubject.getInstance(context).userTypeUpdated(userType);
    }
}

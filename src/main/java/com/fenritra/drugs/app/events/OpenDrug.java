/*
 * Carries the data of one open-drug event, together with the activity and AnalyticsUtil that
 * handle it, and exposes it only through getters. Callers build it with the nested Builder: one of
 * its two constructors copies drug fields from either a DrugFTS or a Drug. Optional setters then
 * add query, chapter, start tab, timing and autocorrect text, and createEvent passes everything in
 * a fixed order to the OpenDrug constructor. The object only stores and returns values and does no
 * work of its own.
 */
package com.fenritra.drugs.app.events;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.DrugFTS;
import com.fenritra.drugs.utils.AnalyticsUtil;

import androidx.appcompat.app.AppCompatActivity;

public class OpenDrug {

    private String drugUuid;
    private String registeredName;
    private String registrationId;
    private String activeIngredient;
    private boolean isSupplement;
    private String smpcInfoLevel;
    private boolean hasSmpc;
    private final String atc;
    private final String from;
    private final String query;

    private final String chapter;
    private final int startTabIndex;

    private boolean isEventTimed;

    private final AppCompatActivity appCompatActivity;
    private final AnalyticsUtil analyticsUtil;

    private String autocorrectQuery;
    /**
     * Boxed Boolean, but every constructor path assigns it from a primitive boolean, so isUsingApi
     * never returns null for objects built here.
     */
    private Boolean useApi;

    public OpenDrug(
            @NonNull String drugUuid,
            String registrationId,
            @NonNull String registeredName,
            String activeIngredient,
            boolean isSupplement,
            @NonNull String smpcInfoLevel,
            boolean hasSmpc,
            String atc,
            @NonNull String from,
            String query,
            String chapter,
            int startTabIndex,
            boolean isEventTimed,
            AppCompatActivity appCompatActivity,
            AnalyticsUtil analyticsUtil,
            String autocorrectQuery,
            boolean useApi) {
        this.drugUuid = drugUuid;
        this.registrationId = registrationId;
        this.registeredName = registeredName;
        this.activeIngredient = activeIngredient;
        this.isSupplement = isSupplement;
        this.smpcInfoLevel = smpcInfoLevel;
        this.hasSmpc = hasSmpc;
        this.atc = atc;
        this.from = from;
        this.query = query;
        this.chapter = chapter;
        this.startTabIndex = startTabIndex;
        this.isEventTimed = isEventTimed;
        this.appCompatActivity = appCompatActivity;
        this.analyticsUtil = analyticsUtil;
        this.autocorrectQuery = autocorrectQuery;
        this.useApi = useApi;
    }

    public String getActiveIngredient() {
        return activeIngredient;
    }

    public AppCompatActivity getActivity() {
        return appCompatActivity;
    }

    public AnalyticsUtil getAnalytics() {
        return analyticsUtil;
    }

    public String getAtc() {
        return atc;
    }

    public String getAutocorrectQuery() {
        return autocorrectQuery;
    }

    public String getChapter() {
        return chapter;
    }


    public String getDrugUuid() {
        return drugUuid;
    }

    public String getFrom() {
        return from;
    }

    public boolean getIsEventTimed() {
        return isEventTimed;
    }

    public String getQuery() {
        return query;
    }

    public String getRegisteredName() {
        return registeredName;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getSmpcInfoLevel() {
        return smpcInfoLevel;
    }

    public int getStartTabIndex() {
        return startTabIndex;
    }

    public boolean hasSmpc() {
        return hasSmpc;
    }

    public boolean isSupplement() {
        return isSupplement;
    }

    public Boolean isUsingApi() {
        return useApi;
    }

    /**
     * Fields left untouched by the setters keep Java defaults: query, chapter and autocorrectQuery
     * stay null, startTabIndex stays 0 and isTimed stays false. createEvent reads the current
     * values each time, so one Builder can produce several events, each reflecting the setters
     * called so far.
     */
    public static class Builder {
        private String drugUuid;
        private String registeredName;
        private String registrationId;
        private String activeIngredient;
        private boolean isSupplement;
        private String smpcInfoLevel;
        private boolean hasSmpc;
        private String nestedAtc;
        private String nestedFrom;
        private String nestedQuery;
        private String nestedChapter;

        private int nestedStartTabIndex;

        private boolean nestedIsEventTimed;

        private AppCompatActivity appCompatActivity;
        private AnalyticsUtil analyticsUtil;

        private String autocorrectQuery;

        private Boolean useApi;

        /**
         * Builds from a DrugFTS. registrationId is never set here and stays null, hasSmpc is
         * copied from the record's own flag, and the active ingredient comes from
         * getActiveIngredient rather than from a field.
         */
        public Builder(
                @NonNull DrugFTS drug,
                boolean useApi,
                @NonNull String nestedFrom,
                AppCompatActivity appCompatActivity,
                AnalyticsUtil analyticsUtil) {
            this.drugUuid = drug.drugId;
            this.registeredName = drug.registeredName;
            this.activeIngredient = drug.getActiveIngredient();
            this.isSupplement = drug.isSupplement;
            this.nestedAtc = drug.atc;
            this.smpcInfoLevel = AnalyticsUtil.getSmpcInfoLevel(drug);
            this.hasSmpc = drug.hasSmpc;
            this.nestedFrom = nestedFrom;
            this.useApi = useApi;
            this.appCompatActivity = appCompatActivity;
            this.analyticsUtil = analyticsUtil;
        }

        /**
         * Builds from a Drug, which unlike the DrugFTS path also supplies registrationId.
         */
        public Builder(
                @NonNull Drug drug,
                boolean useApi,
                @NonNull String nestedFrom,
                AppCompatActivity appCompatActivity,
                AnalyticsUtil analyticsUtil) {
            this.drugUuid = drug.id;
            this.registrationId = drug.registrationId;
            this.registeredName = drug.registeredName;
            this.activeIngredient = drug.activeIngredient;
            this.isSupplement = drug.isSupplement;
            this.nestedAtc = drug.atc;
            this.smpcInfoLevel = AnalyticsUtil.getSmpcInfoLevel(drug);
            // hasSmpc is derived: it is true when spcId has text or spc is present. For example,
            // spcId "" with spc null gives false, while spcId null with a non-null spc gives true,
            // since TextUtils.isEmpty treats null and empty strings alike.
            this.hasSmpc = !TextUtils.isEmpty(drug.spcId) || drug.spc != null;
            this.nestedFrom = nestedFrom;
            this.useApi = useApi;
            this.appCompatActivity = appCompatActivity;
            this.analyticsUtil = analyticsUtil;
        }

        public Builder autocorrectQuery(String autocorrectQuery) {
            this.autocorrectQuery = autocorrectQuery;
            return this;
        }

        public Builder chapter(@NonNull String nestedChapter) {
            this.nestedChapter = nestedChapter;
            return this;
        }

        /**
         * The argument order here mirrors the OpenDrug constructor exactly, with autocorrectQuery
         * and useApi last.
         */
        public OpenDrug createEvent() {
            return new OpenDrug(
                    drugUuid,
                    registrationId,
                    registeredName,
                    activeIngredient,
                    isSupplement,
                    smpcInfoLevel,
                    hasSmpc,
                    nestedAtc,
                    nestedFrom,
                    nestedQuery,
                    nestedChapter,
                    nestedStartTabIndex,
                    nestedIsEventTimed,
                    appCompatActivity,
                    analyticsUtil,
                    autocorrectQuery,
                    useApi);
        }

        public Builder isTimed(boolean isTimed) {
            this.nestedIsEventTimed = isTimed;
            return this;
        }

        public Builder query(@NonNull String nestedQuery) {
            this.nestedQuery = nestedQuery;
            return this;
        }

        /**
         * Any int is accepted; nothing here checks it against a range or a number of tabs.
         */
        public Builder startTabIndex(int startTabIndex) {
            this.nestedStartTabIndex = startTabIndex;
            return this;
        }
    }
}

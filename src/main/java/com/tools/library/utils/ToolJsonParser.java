/*
 * Builds the screen models of a tool from a JSON spec string kept in private shared preferences,
 * and loads companion JavaScript and lookup dictionaries from the app's assets. The public
 * builders (instantiateQuestionSection, instantiateInfoScreenSection, instantiateResultBar) each
 * fetch the spec by tool id through getToolJson and parse it with Gson's JsonParser. Individual
 * items go through instantiateItems to QuestionModelFactory and are collected in insertion-ordered
 * LinkedHashMaps keyed by id. Extra sections (disclaimer, device label, version, smpcs links,
 * additional info) are made from spec flags, string resources and asset checks. Most failures are
 * published through logResultException to the shared ToolErrorSubject instead of being thrown, and
 * the method returns null, an empty result or what it built so far. No state is kept between
 * calls, and the builders re-read and re-parse the spec each time.
 */
package com.tools.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.tools.library.R;
import com.tools.library.app.rx_subjects.ToolErrorSubject;
import com.tools.library.app.rx_subjects.rx_objects.ToolErrorEvent;
import com.tools.library.data.model.ResultBarModel;
import com.tools.library.data.model.item.IItemModel;
import com.tools.library.data.model.item.InfoItemModel;
import com.tools.library.data.model.item.Result;
import com.tools.library.data.model.item.ResultDeserializer;
import com.tools.library.data.model.item.Section;
import com.tools.library.data.model.item.Sections;
import com.tools.library.data.model.item.TextIconItemModel;
import com.tools.library.data.model.item.ToolDisclaimerItemModel;
import com.tools.library.factory.QuestionModelFactory;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;


public class ToolJsonParser {

    /**
     * Log tag used by instantiateItems when it announces each item it builds.
     */
    public static String TAG = ToolJsonParser.class.getName();

    // Tool Json
    public static final String TOOLS_JSON_PATH = "jsons/%1$s.json";
    /**
     * Takes the language, then the tool id; for example, language "de" and tool "abc" give
     * jsons-de/abc.json.
     */
    public static final String TOOLS_JSON_PATH_LOCALISED = "jsons-%1$s/%2$s.json";
    /**
     * For example, dictionary id "units" resolves to lookupToolsDictionaries/units.dict.json,
     * which getLookupDictionaries reads from assets.
     */
    public static final String TOOLS_LOOKUP_DICTIONARIES = "lookupToolsDictionaries/%1$s.dict.json";

    // Tool json keys
    private static final String INFO_SECTIONS = "infoSections";
    /**
     * Keys looked up in the root tool object: the question sections sit under SECTIONS with their
     * items under QUESTIONS, while INFO_SECTIONS entries keep their items under INFO_ITEMS.
     */
    private static final String SECTIONS = "sections";
    private static final String QUESTIONS = "questions";
    private static final String LABEL_SECTION = "LabelSection";
    private static final String HEADER_TITLE = "headerTitle";
    private static final String FOOTER_TITLE = "footerTitle";
    private static final String ADDITIONAL_INFO = "additionalInfo";
    private static final String CAN_EXPORT_RESULTS = "canExportResults";
    public static final String YEAR_OF_PRODUCTION = "yearOfProduction";
    public static final String ANDROID = "android";
    public static final String TOOLS_JSON = "tool_json";

    public static final String JS_FILE_NAME = "jsFileName";
    public static final String MATH = "Math";
    private static final String DEFAULT_RESULT = "defaultResult";
    public static final String IS_FEEDBACK_FORM_HIDDEN = "isFeedbackFormHidden";
    public static final String IS_HIDDEN = "isHidden";
    public static final String MEDICAL_DEVICE_PROPERTIIES = "medicalDeviceProperties";
    public static final String SCORE_RESULT_SECTIONS = "scoreResultSections";
    public static final String RESULT_RANGES = "resultRanges";
    public static final String SHOW_SCORE_VIEW = "showsScoreView";
    public static final String SECTION_HEADER = "SectionHeader";
    public static final String SECTION_DIVIDER = "SectionDivider";
    public static final String SECTION_FOOTER = "SectionFooter";
    /**
     * Root key of the object that carries resultRanges, defaultResult and the optional
     * showsScoreView, all read by instantiateResultBar.
     */
    public static final String RESULT_BAR_SECTION = "result";
    public static final String LABEL_TEXT = "label_text";
    /**
     * Ids and text keys for items created in code rather than read from the spec, used by the
     * disclaimer, label, version and additional-info sections.
     */
    public static final String DISCLAIMER_TEXT = "DISCLAIMER_TEXT";
    public static final String ID = "id";
    public static final String UDI = "UDI";
    public static final String VERSION_TEXT = "version_text";
    public static final String CE_TEXT = "ce_text";
    public static final String MD_TEXT = "md_text";
    public static final String UDI_TEXT = "udi_text";
    public static final String COORDINATION_TEXT = "coordination_text";
    public static final String DATE_OF_MANUFACTURE_TEXT = "date_of_manufacture_text";
    public static final String INSTRUCTIONS_FOR_USE_TEXT = "instructions_for_use_text";
    public static final String TOOL_FEEDBACK_SECTION_TEXT = "tool_feedback_title";
    public static final String TOOL_PDF_REPORT_QUESTION = "tool_pdf_report_question";
    public static final String TOOL_INFO_TEXT_QUESTION = "tool_info_text_question";

    public static final String INFO_ITEMS = "infoItems";
    public static final String SMPCS = "smpcs";
    public static final String SMPC_ITEMS = "items";
    public static final String INSTRUCTIONS_FOR_USE = "instructionsForUse";


    // Sponsored Entries
    public static final String SPONSORED_BANNER_ID = "SPONSORED_BANNER_ID";
    public static final String SPONSORED_SECTION_ID = "SPONSORED_SECTION_ID";
    public static final String SPONSORED_TEXT_ID = "SPONSORED_TEXT_ID";
    public static final String SPONSORED_ADDITIONAL_BANNER_LINK_ID = "SPONSORED_ADDITIONAL_BANNER_LINK_ID";
    public static final String SPONSORED_SEPARATOR_ID = "SPONSORED_SEPARATOR_ID";

    // Tools java script
    public static final String TOOLS_JAVA_SCRIPT_PATH = "javascript/%1$s.js";
    /**
     * Reserved names that getJavaScript maps straight to shared script files instead of treating
     * them as tool ids; for example, "Polyfill" loads javascript/Polyfill.js without reading any
     * spec.
     */
    public static final String JAVASCRIPT_HELPER = "JavaScriptHelper";
    public static final String JAVASCRIPT_UNITS = "JavaScriptUnits";
    public static final String JAVASCRIPT_ROUND = "JavaScriptRound";
    public static final String JAVASCRIPT_ROUNDING_MODE = "JavaScriptRoundingModes";
    public static final String JAVASCRIPT_MATH = "JavaScriptMath";
    public static final String POLYFILL = "Polyfill";

    /**
     * An absent entry and an empty stored string both count as missing: each is reported through
     * logResultException and gives null. Most builders below then fail to parse that null inside
     * their own try blocks.
     */
    public static String getToolJson(String toolId, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tool_json_specs_preferences", Context.MODE_PRIVATE);

        String result = sharedPreferences.getString(toolId, "");

        if (!TextUtils.isEmpty(result)) {
            return result;
        } else {
            logResultException(new NoSuchElementException("Tool JSON with id: " + toolId + " not found!"));
            return null;
        }
    }

    public static String getLookupDictionaries(Context context, @NonNull String dictionaryID) {
        String path = String.format(TOOLS_LOOKUP_DICTIONARIES, dictionaryID);
        return readJsonFromAssets(context, path);
    }

    /**
     * The spec is parsed before the try, so malformed JSON throws to the caller, while a failure
     * reading the "language" field is logged and yields null.
     */
    public static String getToolLanguage(@NonNull String toolJson) {
        JsonObject toolJSONObject = JsonParser.parseString(toolJson).getAsJsonObject();
        String id = DeserializeUtils.Companion.getJsonString("toolID", toolJSONObject);
        String language = null;
        try {
            if (!TextUtils.isEmpty(toolJson)) {
                language = DeserializeUtils.Companion.getJsonString("language", toolJSONObject);
            }
        } catch (Exception e) {
            logResultException(new Exception("Error in tool with id: '" + id + "' ' Wrong or missing tool_version!"));
        }
        return language;
    }

    /**
     * Follows the same pattern as getToolLanguage, but for "tool_version"; the toolID is read only
     * to label the logged error.
     */
    public static String getToolVersion(@NonNull String toolJson) {
        JsonObject toolJSONObject = JsonParser.parseString(toolJson).getAsJsonObject();
        String id = DeserializeUtils.Companion.getJsonString("toolID", toolJSONObject);
        String toolVersion = null;
        try {
            if (!TextUtils.isEmpty(toolJson)) {
                toolVersion = DeserializeUtils.Companion.getJsonString("tool_version", toolJSONObject);
            }
        } catch (Exception e) {
            logResultException(new Exception("Error in tool with id: '" + id + "' ' Wrong or missing tool_version!"));
        }
        return toolVersion;
    }

    /**
     * Assembles the info screen in this order: the disclaimer section for non-medical tools, then
     * the spec's infoSections, then the device label section for medical tools, and the version
     * section last. A spec with no infoSections makes get() return null before anything is added,
     * so the catch logs the error and the Sections comes back empty.
     */
    public static Sections instantiateInfoScreenSection(@NonNull Context context, @NonNull String toolId) {
        String toolJson = getToolJson(toolId, context);
        Sections sections = new Sections();
        boolean isMedicalTool = DeserializeUtils.Companion.isMedicalDevice(context, toolId);
        try {
            JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
            JsonArray infoSectionsArray = jsonObject.get(INFO_SECTIONS).getAsJsonArray();
            if (!isMedicalTool) {
                Section toolDisclaimerSection = instantiateToolDisclaimerSection(context);
                sections.put(toolDisclaimerSection.getId(), toolDisclaimerSection);
            }
            // The infoSections array is built as its own Sections and passed to add, while each
            // synthesized section is put singly under its own id.
            sections.add(instantiateInfoScreenSection(context, toolId, infoSectionsArray, INFO_ITEMS));
            if (isMedicalTool) {
                Section toolLabelSection = instantiateToolLabelSection(context, toolId);
                sections.put(toolLabelSection.getId(), toolLabelSection);
            }
            Section toolVersionSection = instantiateToolVersionSection(context, toolId);
            sections.put(toolVersionSection.getId(), toolVersionSection);
        } catch (Exception e) {
            logResultException(new JsonParseException("Error 2 in tool with id: '" + toolId + "' " + e.getMessage()));
        }
        return sections;
    }

    /**
     * Turns each JSON item into a model via QuestionModelFactory, keyed by its "id" in array
     * order. A repeated id replaces the earlier model but keeps its first position, as
     * LinkedHashMap does on re-put. An item the factory rejects is logged and skipped so the rest
     * still load, but id and type are read before the try, so a non-object element throws out of
     * the method.
     */
    public static LinkedHashMap<String, IItemModel> instantiateItems(String toolId, JsonArray itemsArray) {

        LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = new LinkedHashMap<>();
        for (JsonElement item : itemsArray) {
            String id = DeserializeUtils.Companion.getJsonString(ID, item.getAsJsonObject());
            String itemTypeString = DeserializeUtils.Companion.getJsonString("type", item.getAsJsonObject());
            try {
                Log.i(TAG, "Building question/item '" + itemTypeString + "' with id: '" + id + "'");
                iItemModelLinkedHashMap.put(id, QuestionModelFactory.getItemModel(item));
            } catch (Exception e) {
                logResultException(new JsonParseException("Error 8 in tool with id: '" + toolId + "' " + e.getMessage()));
            }
        }
        return iItemModelLinkedHashMap;
    }

    /**
     * Builds the question screen: the spec's sections, then the smpcs link section and the
     * additional-info section when they have items. It returns null, not an empty Sections, if the
     * spec is missing or lacks a sections array, because that failure comes before sections is
     * assigned. A later failure in the extra sections keeps the question sections already built.
     */
    public static Sections instantiateQuestionSection(@NonNull Context context, @NonNull String toolId) {
        String toolJson = getToolJson(toolId, context);
        Sections sections = null;
        try {

            JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
            JsonArray sectionsArray = jsonObject.get(SECTIONS).getAsJsonArray();
            sections = instantiateSection(context, toolId, sectionsArray, QUESTIONS);

            // Both helpers fetch and parse the spec again without a try of their own, so this try
            // is what catches their errors.
            Section sectionSMPCInfo = instantiateSPCInfo(context, toolId);
            if (sectionSMPCInfo != null) {
                sections.put(sectionSMPCInfo.getId(), sectionSMPCInfo);
            }

            Section toolInfoAndDrugSection = instantiateToolInfoAndDrugInfo(context, toolId);

            if (toolInfoAndDrugSection != null) {
                sections.put(toolInfoAndDrugSection.getId(), toolInfoAndDrugSection);
            }

        } catch (Exception e) {
            logResultException(new JsonParseException("Error 1 in tool with id: '" + toolId + "' " + e.getMessage()));
        }
        return sections;
    }

    /**
     * A spec without a "result" object returns null silently, whereas a missing or unparsable spec
     * is logged and also returns null.
     */
    public static ResultBarModel instantiateResultBar(@NonNull Context context, @NonNull String toolId) {
        String toolJson = getToolJson(toolId, context);
        JsonObject result;
        Map<String, JsonElement> linkedTreeMap;
        try {
            JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
            if (!jsonObject.asMap().containsKey(RESULT_BAR_SECTION)) return null;
            result = jsonObject.get(RESULT_BAR_SECTION).getAsJsonObject();
            linkedTreeMap = result.asMap();
        } catch (Exception e) {
            logResultException(new JsonParseException("Error 4 in result bar with id: '" + toolId + "' " + e.getMessage()));
            return null;
        }

        try {
            String defaultResultId;

            GsonBuilder gsonBuilder = new GsonBuilder();
            // ResultDeserializer needs the Context, so each range is mapped through a Gson with
            // that adapter registered rather than a plain Gson.
            gsonBuilder.registerTypeAdapter(Result.class, new ResultDeserializer(context));

            List<Result> resultsRanges = new ArrayList<>();
            // The cast assumes resultRanges is an array. A missing key gives null and the loop
            // throws, and a non-array gives a ClassCastException; both end in the catch below with
            // a null return.
            JsonArray jsonArray = (JsonArray) linkedTreeMap.get(RESULT_RANGES);
            for (JsonElement jsonElement : jsonArray) {
                Result resultRange = gsonBuilder.create().fromJson(jsonElement, Result.class);
                resultsRanges.add(resultRange);
            }

            // An absent showsScoreView means true; when present, its boolean is used as is, so
            // false hides the score view.
            boolean showScoreView = false;
            if (!linkedTreeMap.containsKey(SHOW_SCORE_VIEW)) {
                showScoreView = true;
            } else {
                if (result.get(SHOW_SCORE_VIEW).getAsBoolean()) {
                    showScoreView = true;
                }
            }

            defaultResultId = DeserializeUtils.Companion.getJsonString(DEFAULT_RESULT, result);
            // Every range needs a non-empty title and id, and one bad range rejects the whole bar
            // through the catch below.
            for (Result resultRange : resultsRanges) {
                if (TextUtils.isEmpty(resultRange.getTitle())
                        || TextUtils.isEmpty(resultRange.getId())) {
                    throw new JsonParseException("Error 3 in tool result bar with id: '" + toolId + "' ResultBar can't have empty title or id.");
                }
            }

            return new ResultBarModel(context, toolId, resultsRanges, defaultResultId, showScoreView);
        } catch (Exception e) {
            logResultException(new JsonParseException("Error 4 in result bar with id: '" + toolId + "' " + e.getMessage()));
        }
        return null;
    }

    /**
     * Builds "smpcs_info_section" from the smpcs object's items, after removing link items that
     * have no usable title or address. It returns null when the key is absent or no item survives
     * the filter, so callers add the section only when it exists. The header stays null unless
     * smpcs has headerTitle, and parse errors propagate to instantiateQuestionSection.
     */
    private static Section instantiateSPCInfo(Context context, String toolId) {
        JsonObject jsonObject = JsonParser.parseString(getToolJson(toolId, context)).getAsJsonObject();
        Map<String, JsonElement> linkMap = jsonObject.asMap();

        LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = new LinkedHashMap<>();

        String smpcHeader = null;
        if (linkMap.containsKey(SMPCS)) {
            JsonObject smpcsObject = jsonObject.get(SMPCS).getAsJsonObject();
            JsonArray itemsArray = smpcsObject.get(SMPC_ITEMS).getAsJsonArray();
            itemsArray = removeEmptyActionQuestion(itemsArray);
            iItemModelLinkedHashMap.putAll(instantiateItems(toolId, itemsArray));
            Map<String, JsonElement> smpcsLinkMap = smpcsObject.asMap();
            if (smpcsLinkMap.containsKey(HEADER_TITLE)) {
                smpcHeader = smpcsObject.get(HEADER_TITLE).getAsString();
            }
        }
        if (iItemModelLinkedHashMap.isEmpty()) {
            return null;
        } else {
            return new Section("smpcs_info_section", smpcHeader, iItemModelLinkedHashMap, null, false);
        }
    }

    /**
     * Removes "action" and "url" items that lack a non-empty title or link, and keeps every other
     * typed item unchanged and in order. Elements without a "type" key are dropped entirely. For
     * example, {type:"url", title:"Leaflet", uri:""} is removed, while {type:"text"} passes.
     */
    private static JsonArray removeEmptyActionQuestion(JsonArray itemsArray) {
        JsonArray finalArray = new JsonArray();
        for (JsonElement jsonElement : itemsArray) {
            JsonObject questionOrItemObject = jsonElement.getAsJsonObject();
            Map<String, JsonElement> questionOrItemLinkMap = questionOrItemObject.asMap();
            if (questionOrItemLinkMap.containsKey("type")) {
                String type = questionOrItemObject.get("type").getAsString();
                if ("action".equals(type) || "url".equals(type)) {
                    JsonElement titleObject = null, uriObject = null;
                    if (questionOrItemLinkMap.containsKey("title")) {
                        if (!(questionOrItemObject.get("title") instanceof JsonNull)) {
                            titleObject = questionOrItemObject.get("title");
                        }
                    }
                    if (questionOrItemLinkMap.containsKey("uri")) {
                        if (!(questionOrItemObject.get("uri") instanceof JsonNull)) {
                            uriObject = questionOrItemObject.get("uri");
                        }
                    }
                    // "url" is read after "uri", so when both are non-null, the url value is the
                    // one checked.
                    if (questionOrItemLinkMap.containsKey("url")) {
                        if (!(questionOrItemObject.get("url") instanceof JsonNull)) {
                            uriObject = questionOrItemObject.get("url");
                        }
                    }
                    // A title or link holding a JSON object makes getAsString throw, which escapes
                    // this method instead of skipping the item.
                    if (titleObject != null) {
                        String titleString = titleObject.getAsString();
                        if (!TextUtils.isEmpty(titleString)
                                && uriObject != null) {
                            String uriString = uriObject.getAsString();
                            if (!TextUtils.isEmpty(uriString)) {
                                finalArray.add(questionOrItemObject);
                            }
                        }
                    }
                } else {
                    finalArray.add(questionOrItemObject);
                }
            }
        }
        return finalArray;
    }

    // Sections
    public static Sections instantiateSection(Context context, String toolId, @NonNull JsonArray sectionsArray, String key) {
        // Builds one Section per entry, reading each section's items from the array named by key.
        // Sections are keyed by id, so a repeated id replaces the earlier one in its first
        // position. A malformed entry, such as one without the key array, is logged and skipped
        // while the others still load.
        LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
        for (JsonElement sections_iterator : sectionsArray) {
            try {
                JsonObject sectionObject = sections_iterator.getAsJsonObject();
                String id = DeserializeUtils.Companion.getJsonString(ID, sectionObject);

                // isHidden stays null rather than false when the key is absent, so the absence is
                // passed on to Section.
                Boolean isHidden = null;
                if (sectionObject.asMap().containsKey(IS_HIDDEN)) {
                    isHidden = DeserializeUtils.Companion.getJsonBoolean(IS_HIDDEN, sectionObject);
                }

                List<HashMap<String, Object>> visibleOnHashMapList = DeserializeUtils.Companion.getJsonVisibleOn(sectionObject);
                String headerTitle = DeserializeUtils.Companion.getJsonString(HEADER_TITLE, sectionObject);
                String footerTitle = DeserializeUtils.Companion.getJsonString(FOOTER_TITLE, sectionObject);

                JsonArray questions = sectionObject.get(key).getAsJsonArray();
                LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = instantiateItems(toolId, questions);

                Section section = new Section(id, headerTitle, footerTitle, iItemModelLinkedHashMap, isHidden, visibleOnHashMapList, false);

                sections.put(id, section);

            } catch (Exception e) {
                logResultException(new JsonParseException("Error 6 in tool with id: '" + toolId + "' " + e.getMessage()));
            }
        }
        return new Sections(sections);
    }

    /**
     * Works like instantiateSection, but for infoSections: entries flagged requiresMedicalDevice
     * are skipped for non-medical tools, and "text" items without a non-empty title are removed
     * before the models are built. The medical-device status is computed once for the whole array.
     */
    public static Sections instantiateInfoScreenSection(Context context, String toolId, @NonNull JsonArray sectionsArray, String key) {
        LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
        boolean isMedicalTool = DeserializeUtils.Companion.isMedicalDevice(context, toolId);
        for (JsonElement infoSections_iterator : sectionsArray) {
            try {
                JsonObject sectionObject = infoSections_iterator.getAsJsonObject();
                String id = DeserializeUtils.Companion.getJsonString(ID, sectionObject);

                boolean requiresMedicalDevice = DeserializeUtils.Companion.getJsonBoolean("requiresMedicalDevice", sectionObject);
                // For example, requiresMedicalDevice true on a non-medical tool skips the section
                // silently, without a log.
                if (requiresMedicalDevice && !isMedicalTool) continue;

                Boolean isHidden = null;
                if (sectionObject.asMap().containsKey(IS_HIDDEN)) {
                    isHidden = DeserializeUtils.Companion.getJsonBoolean(IS_HIDDEN, sectionObject);
                }

                List<HashMap<String, Object>> visibleOnHashMapList = DeserializeUtils.Companion.getJsonVisibleOn(sectionObject);
                String headerTitle = DeserializeUtils.Companion.getJsonString(HEADER_TITLE, sectionObject);
                String footerTitle = DeserializeUtils.Companion.getJsonString(FOOTER_TITLE, sectionObject);

                JsonArray items = sectionObject.get(key).getAsJsonArray();
                items = removeEmptyTextQuestion(items);
                LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = instantiateItems(toolId, items);

                Section section = new Section(id, headerTitle, footerTitle, iItemModelLinkedHashMap, isHidden, visibleOnHashMapList, false);

                sections.put(id, section);

            } catch (Exception e) {
                logResultException(new JsonParseException("Error 6 in tool with id: '" + toolId + "' " + e.getMessage()));
            }
        }
        return new Sections(sections);
    }

    /**
     * A fixed section that does not depend on the spec: one item whose id and text key are both
     * DISCLAIMER_TEXT, titled from the disclaimer_title string resource.
     */
    private static Section instantiateToolDisclaimerSection(Context context) {
        LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = new LinkedHashMap<>();
        iItemModelLinkedHashMap.put(DISCLAIMER_TEXT, new ToolDisclaimerItemModel(DISCLAIMER_TEXT));

        return new Section("DisclaimerSection", context.getString(R.string.disclaimer_title), iItemModelLinkedHashMap, null, false);
    }

    /**
     * Collects the items of tool_info_section in this order: additionalInfo items from the spec,
     * then the PDF report entry if the tool can export, then a feedback entry and an info-screen
     * entry, added only when the spec has infoSections. It returns null when none of these apply.
     * Each helper check re-reads the spec from preferences.
     */
    private static Section instantiateToolInfoAndDrugInfo(Context context, String toolId) {
        String toolJson = getToolJson(toolId, context);
        JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
        JsonArray additionalInfoArray;
        Map<String, JsonElement> linkedTreeMap;

        LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = new LinkedHashMap<>();

        linkedTreeMap = jsonObject.asMap();
        if (linkedTreeMap.containsKey(ADDITIONAL_INFO)) {
            JsonElement additionalInfo = jsonObject.get(ADDITIONAL_INFO);
            additionalInfoArray = additionalInfo.getAsJsonArray();
            iItemModelLinkedHashMap.putAll(instantiateItems(toolId, additionalInfoArray));
        }

        // This is true only when a script asset named after the tool id exists and
        // canExportResults.android is true.
        if (toolSupportsPDFReport(context, toolId)) {
            iItemModelLinkedHashMap.put(TOOL_PDF_REPORT_QUESTION, new InfoItemModel("pdf_report", TOOL_PDF_REPORT_QUESTION));
        }

        if (toolHasInfoScreen(context, toolId)) {
            boolean isFeedbackHidden = DeserializeUtils.Companion.getJsonBoolean(IS_FEEDBACK_FORM_HIDDEN, jsonObject);

            // The feedback entry appears only when the build has a non-empty tool_feedback_link
            // string and the spec does not set isFeedbackFormHidden.
            if ((!TextUtils.isEmpty(context.getString(R.string.tool_feedback_link)) && (!isFeedbackHidden))) {
                iItemModelLinkedHashMap.put(TOOL_FEEDBACK_SECTION_TEXT, new InfoItemModel("tool_feedback", TOOL_FEEDBACK_SECTION_TEXT));
            }

            boolean isMedicalDevice = DeserializeUtils.Companion.isMedicalDevice(context, toolId);
            String informationText = isMedicalDevice ? "open_info_medical_device" : "open_info";

            iItemModelLinkedHashMap.put(TOOL_INFO_TEXT_QUESTION, new InfoItemModel(informationText, TOOL_INFO_TEXT_QUESTION));
        }

        if (iItemModelLinkedHashMap.isEmpty()) {
            return null;
        } else {
            return new Section("tool_info_section", context.getString(R.string.tools_additional_info_title), iItemModelLinkedHashMap, null, false);
        }
    }

    /**
     * Builds the device label from medicalDeviceProperties. A non-empty UDI adds the UDI row first
     * and selects the default header and the CE mark with code; without one, the other header
     * string and the plain CE mark are used. The manufacturer street, instructions-for-use and MD
     * rows are always added, and the manufacture-year row only when a year is present. Any failure
     * is logged and gives null.
     */
    private static Section instantiateToolLabelSection(Context context, String toolId) {
        try {
            LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = new LinkedHashMap<>();
            String yearOfProduction = ToolJsonParser.toolYearOfProductionNumber(context, toolId);
            String udiNumber = ToolJsonParser.toolUDINumber(context, toolId);
            boolean isUDIFound = true;

            int headertext = R.string.medical_tool_header_tools_after_2021;
            if (!TextUtils.isEmpty(udiNumber)) {
                iItemModelLinkedHashMap.put(UDI, new TextIconItemModel(UDI_TEXT, udiNumber, "ic_udi", true, false, null));
            } else {
                headertext = R.string.medical_tool_header_tools_before_2021;
                isUDIFound = false;
            }
            iItemModelLinkedHashMap.put("street_info", new TextIconItemModel(COORDINATION_TEXT, context.getString(R.string.fenritra_street_info), "ic_manufacturer", true, false, null));

            if (!TextUtils.isEmpty(yearOfProduction)) {
                iItemModelLinkedHashMap.put("date_manufacture_info", new TextIconItemModel(DATE_OF_MANUFACTURE_TEXT, yearOfProduction, "ic_date_of_manufacture", true, false, null));
            }
            iItemModelLinkedHashMap.put("instructions_for_use_in_electronic_form", new TextIconItemModel(INSTRUCTIONS_FOR_USE_TEXT, context.getString(R.string.instructions_for_use_in_electronic_form), "ic_instructions_for_use", true, false, null));
            if (isUDIFound) {
                iItemModelLinkedHashMap.put("ce_with_code", new TextIconItemModel(CE_TEXT, "", "ic_ce_mark_with_code", true, false, null));
            } else {
                iItemModelLinkedHashMap.put("ce", new TextIconItemModel(CE_TEXT, "", "ic_ce_mark", true, false, null));
            }
            iItemModelLinkedHashMap.put("md", new TextIconItemModel(MD_TEXT, "", "md", true, false, null));

            return new Section(LABEL_SECTION, context.getString(headertext), iItemModelLinkedHashMap, null, false);
        } catch (Exception e) {
            logResultException(new JsonParseException("Error 7 in tool with id: '" + toolId + "' " + e.getMessage()));
            return null;
        }

    }

    /**
     * The section shows tool_version, or "0.1" when that field is missing or empty. Unlike the
     * label rows, its item passes no icon name.
     */
    private static Section instantiateToolVersionSection(Context context, String toolId) {
        String toolJson = getToolJson(toolId, context);
        String id;
        String version;
        try {
            JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();

            LinkedHashMap<String, IItemModel> iItemModelLinkedHashMap = new LinkedHashMap<>();
            id = VERSION_TEXT;
            version = DeserializeUtils.Companion.getJsonString("tool_version", jsonObject);
            version = TextUtils.isEmpty(version) ? "0.1" : version;
            iItemModelLinkedHashMap.put(id, new TextIconItemModel(id, version, null, false, false, null));
            return new Section("VersionSection", context.getString(R.string.tool_version), iItemModelLinkedHashMap, null, false);

        } catch (Exception e) {
            logResultException(new JsonParseException("Error 7 in tool with id: '" + toolId + "' " + e.getMessage()));
            return null;
        }
    }

    /**
     * Resolves which script asset to load: the six reserved names each map to their own file, and
     * any other id is treated as a tool id. A tool's spec may name a shared script in jsFileName;
     * otherwise the tool id itself is the file name. For example, tool "abc" with jsFileName
     * "common" loads javascript/common.js. This branch parses without a try, so a missing spec
     * throws to the caller, while a missing asset gives null.
     */
    public static String getJavaScript(Context context, @NonNull String toolId) {
        if (toolId.equals(JAVASCRIPT_HELPER)) {
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, JAVASCRIPT_HELPER);
            return readJsonFromAssets(context, toolJavaScriptPath);
        } else if (toolId.equals(POLYFILL)) {
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, POLYFILL);
            return readJsonFromAssets(context, toolJavaScriptPath);
        } else if (toolId.equals(JAVASCRIPT_MATH)) {
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, JAVASCRIPT_MATH);
            return readJsonFromAssets(context, toolJavaScriptPath);
        } else if (toolId.equals(JAVASCRIPT_UNITS)) {
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, JAVASCRIPT_UNITS);
            return readJsonFromAssets(context, toolJavaScriptPath);
        } else if (toolId.equals(JAVASCRIPT_ROUND)) {
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, JAVASCRIPT_ROUND);
            return readJsonFromAssets(context, toolJavaScriptPath);
        } else if (toolId.equals(JAVASCRIPT_ROUNDING_MODE)) {
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, JAVASCRIPT_ROUNDING_MODE);
            return readJsonFromAssets(context, toolJavaScriptPath);
        } else {
            String toolJson = getToolJson(toolId, context);
            JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
            String javaScriptFile;
            Map<String, JsonElement> linkedTreeMap = jsonObject.asMap();
            if (linkedTreeMap.containsKey(JS_FILE_NAME)) {
                javaScriptFile = jsonObject.get(JS_FILE_NAME).getAsString();
            } else {
                javaScriptFile = toolId;
            }
            String toolJavaScriptPath = String.format(TOOLS_JAVA_SCRIPT_PATH, javaScriptFile);
            return readJsonFromAssets(context, toolJavaScriptPath);
        }
    }

    /**
     * Reads any asset as UTF-8 text, the .js files included; a missing asset or read error returns
     * null instead of throwing.
     */
    public static String readJsonFromAssets(@NonNull Context context, @NonNull String path) {
        Charset encoding = StandardCharsets.UTF_8;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(path);
            return IOUtils.toString(inputStream, encoding);
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Probes javascript/<toolID>.js by opening it, and checks the tool id's file rather than any
     * jsFileName in the spec. AssetManager.open throws when the file is absent, so that case
     * prints a stack trace and returns false. The stream is closed in finally whether or not the
     * read succeeded.
     */
    private static boolean hasJavaScriptAsset(@NonNull Context context, @NonNull String toolID) {
        AssetManager assets = context.getAssets();
        InputStream inputStream = null;
        boolean hasAsset = false;
        try {
            inputStream = assets.open(String.format(ToolJsonParser.TOOLS_JAVA_SCRIPT_PATH, toolID));
            hasAsset = inputStream != null;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return hasAsset;
    }

    /**
     * A missing canExportResults object or android key leaves false, and a canExportResults that
     * is not an object is logged and also gives false.
     */
    public static boolean toolSupportsPDFReport(@NonNull Context context, @NonNull String toolID) {
        boolean hasJSAsset = hasJavaScriptAsset(context, toolID);

        boolean supportPDFReport = false;
        if (hasJSAsset) {
            String toolJson = getToolJson(toolID, context);
            try {
                JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
                Map<String, JsonElement> linkedTreeMap = jsonObject.asMap();
                if (linkedTreeMap.containsKey(CAN_EXPORT_RESULTS)) {
                    JsonObject canExportResultsObject = jsonObject.get(CAN_EXPORT_RESULTS).getAsJsonObject();
                    Map<String, JsonElement> canExportResultsMap = canExportResultsObject.asMap();
                    if (canExportResultsMap.containsKey(ANDROID)) {
                        supportPDFReport = canExportResultsObject.get(ANDROID).getAsBoolean();
                    }
                }
            } catch (Exception e) {
                logResultException(new JsonParseException("Error 5a in tool with id: '" + toolID + "' " + e.getMessage()));
            }
        }
        return supportPDFReport;
    }

    /**
     * True when the spec has an infoSections key, whatever its value; a missing or unparsable spec
     * is logged and gives false.
     */
    public static boolean toolHasInfoScreen(@NonNull Context context, @NonNull String toolID) {
        String toolJson = getToolJson(toolID, context);
        boolean isFound = false;
        try {
            JsonObject jsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
            Map<String, JsonElement> linkedTreeMap = jsonObject.asMap();
            isFound = linkedTreeMap.containsKey(INFO_SECTIONS);
        } catch (Exception e) {
            logResultException(new JsonParseException("Error 5 in tool with id: '" + toolID + "' " + e.getMessage()));
        }
        return isFound;
    }

    /**
     * Never returns null: an empty object means no properties, including when the spec is missing
     * or malformed, so toolUDINumber and toolYearOfProductionNumber can query it directly.
     */
    public static JsonObject toolHasMedicalDeviceProperties(@NonNull Context context, @NonNull String toolID) {
        String toolJson = getToolJson(toolID, context);
        JsonObject jsonObject = new JsonObject();
        try {
            JsonObject toolJsonObject = JsonParser.parseString(toolJson).getAsJsonObject();
            Map<String, JsonElement> linkedTreeMap = toolJsonObject.asMap();
            if (linkedTreeMap.containsKey(MEDICAL_DEVICE_PROPERTIIES)) {
                jsonObject = toolJsonObject.get(MEDICAL_DEVICE_PROPERTIIES).getAsJsonObject();
            }
        } catch (Exception e) {
            logResultException(new JsonParseException("Error 5a in tool with id: '" + toolID + "' " + e.getMessage()));
        }
        return jsonObject;
    }

    /**
     * Returns the UDI as a string, or null when it is absent or JSON null; each call re-reads and
     * re-parses the spec.
     */
    public static String toolUDINumber(@NonNull Context context, @NonNull String toolID) {
        JsonObject mdJsonObject = toolHasMedicalDeviceProperties(context, toolID);
        String udiNumber = null;
        if (mdJsonObject.asMap().containsKey(UDI) && !(mdJsonObject.get(UDI) instanceof JsonNull)) {
            udiNumber = mdJsonObject.get(UDI).getAsString();
        }
        return udiNumber;
    }

    /**
     * A numeric value is converted to text by getAsString; an absent or JSON null value gives
     * null, which makes the label section omit its manufacture row.
     */
    public static String toolYearOfProductionNumber(@NonNull Context context, @NonNull String toolID) {
        JsonObject mdJsonObject = toolHasMedicalDeviceProperties(context, toolID);
        String yearOfProduction = null;
        if (mdJsonObject.asMap().containsKey(YEAR_OF_PRODUCTION)) {
            if (!(mdJsonObject.get(YEAR_OF_PRODUCTION) instanceof JsonNull)) {
                yearOfProduction = mdJsonObject.get(YEAR_OF_PRODUCTION).getAsString();
            }
        }
        return yearOfProduction;
    }

    /**
     * Removes "text" items whose title is missing, null or empty and, like
     * removeEmptyActionQuestion, drops untyped elements; other typed items pass unchanged. For
     * example, {type:"text", title:""} is removed and {type:"text", title:"Note"} is kept.
     */
    private static JsonArray removeEmptyTextQuestion(JsonArray itemsArray) {
        JsonArray finalArray = new JsonArray();
        for (JsonElement jsonElement : itemsArray) {
            JsonObject questionOrItemObject = jsonElement.getAsJsonObject();
            Map<String, JsonElement> questionOrItemLinkMap = questionOrItemObject.asMap();
            if (questionOrItemLinkMap.containsKey("type")) {
                String type = questionOrItemObject.get("type").getAsString();
                if ("text".equals(type)) {
                    if (questionOrItemLinkMap.containsKey("title")) {
                        if (!(questionOrItemObject.get("title") instanceof JsonNull)) {
                            JsonElement titleJsonObject = questionOrItemObject.get("title");
                            if (titleJsonObject != null) {
                                String titleString = titleJsonObject.getAsString();
                                if (!TextUtils.isEmpty(titleString)) {
                                    finalArray.add(questionOrItemObject);
                                }
                            }
                        }
                    }
                } else {
                    finalArray.add(questionOrItemObject);
                }
            }
        }
        return finalArray;
    }

    /**
     * Central sink for the errors above: the throwable is wrapped in a ToolErrorEvent and
     * published on the singleton ToolErrorSubject, leaving reporting to its subscribers while the
     * caller carries on.
     */
    public static void logResultException(Throwable error) {
        ToolErrorEvent rxErrorEvent = new ToolErrorEvent(error, true);
        ToolErrorSubject.getInstance().send(rxErrorEvent);
    }
}

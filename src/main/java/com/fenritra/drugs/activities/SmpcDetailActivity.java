/*
 * Displays one chapter of a drug's spc text as styled HTML in a WebView, hosted by a screen with a
 * toolbar and an up button. The activity reads the drug id and chapter key from its intent, sets
 * the title and adds the nested fragment once. The fragment loads the drug in onCreate and picks
 * the chapter text with getContent. In onCreateView it wraps that text in CSS, an optional tool
 * banner and an optional disclaimer, then loads it into the WebView. Link taps and the share menu
 * item send analytics events and hand URLs to UrlUtil. The same chapter keys drive the content,
 * title and analytics-label switches.
 */
package com.fenritra.drugs.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.components.MissingDependencyException;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.ColorUtil;
import com.fenritra.drugs.utils.DrugUtil;
import com.fenritra.drugs.utils.ThemeUtils;
import com.fenritra.drugs.utils.UrlUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SmpcDetailActivity extends Hilt_SmpcDetailActivity {

    /**
     * Chapter keys in display order. Each of these 11 keys has its own case in getContent,
     * getTitle and getChapterAnalyticsString; any other string falls through to their dosing
     * defaults.
     */
    public static final List<String> SPC_CHAPTERS = Arrays.asList(
            "indications", "contraindications", "dosing", "warnings", "interactions",
            "pregnancy", "driving", "undesirable", "overdose", "pharmacodynamic", "pharmacokinetic"
    );

    /**
     * Puts only the drug id and chapter into the extras, so TOOL_ID and TOOL_TITLE read as null in
     * onCreate and the fragment draws no tool banner. The extra keys are shared with the
     * fragment's argument keys.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String drugId, @NonNull String smpcChapter) {
        Intent intent = new Intent(context, SmpcDetailActivity.class);
        Bundle args = new Bundle();
        args.putString(SmpcDetailFragment.DRUG_UUID, drugId);
        args.putString(SmpcDetailFragment.SMPC_CHAPTER, smpcChapter);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smpc_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack two copies in the container.
        if (savedInstanceState == null) {
            String drugUuid = getIntent().getStringExtra(SmpcDetailFragment.DRUG_UUID);
            String toolId = getIntent().getStringExtra(SmpcDetailFragment.TOOL_ID);
            String toolTitle = getIntent().getStringExtra(SmpcDetailFragment.TOOL_TITLE);
            String smpcChapter = getIntent().getStringExtra(SmpcDetailFragment.SMPC_CHAPTER);
            // Title comes from the same chapter-to-string switch the fragment uses, so an unknown
            // chapter shows the dosing title.
            this.setTitle(SmpcDetailFragment.getTitle(this, smpcChapter));
            SmpcDetailFragment smpcDetailFragment = SmpcDetailFragment.newInstance(drugUuid, toolId, toolTitle, smpcChapter);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.smpc_detail_container, smpcDetailFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the activity, but the item is still passed to super, so the method returns
        // whatever super returns rather than true.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Renders the chapter. Arguments must be set through one of the newInstance methods before
     * onCreate; mDrug, mText and mTitle are filled there and later read by the view, menu and HTML
     * helpers.
     */
    public static class SmpcDetailFragment extends Hilt_SmpcDetailActivity_SmpcDetailFragment {

        /**
         * Argument keys, also reused as intent extra keys by the activity.
         */
        public static final String DRUG_UUID = "drug_uuid";
        public static final String TOOL_ID = "tool_id";
        public static final String TOOL_TITLE = "tool_title";
        public static final String SMPC_CHAPTER = "smpc_chapter";

        /**
         * Drug loaded from the database in onCreate; its registeredName, id and spc fields feed
         * the HTML, share link and analytics.
         */
        private Drug mDrug;
        private String mSmpcChapter;
        private String mTitle;
        private String mText;
        private boolean mIsMultiPane;
        /**
         * Kept so onDestroyView can remove it; stays null when onCreateView returns early, which
         * is why the removal checks for null.
         */
        private MenuProvider menuProvider = null;
        private String mToolId;
        private String mToolTitle;

        /**
         * Field injection; usable once the fragment is attached, which is before any menu or link
         * callback runs.
         */
        @Inject
        public AnalyticsUtil analyticsUtil;

        /**
         * Full variant used by the activity; toolId and toolTitle may be null, in which case
         * getDosingTool returns an empty string.
         */
        public static SmpcDetailFragment newInstance(@NonNull String drugUuid, String toolId, String toolTitle, @NotNull String smpcChapter) {
            SmpcDetailFragment smpcDetailFragment = new SmpcDetailFragment();
            Bundle args = new Bundle();
            args.putString(DRUG_UUID, drugUuid);
            args.putString(TOOL_ID, toolId);
            args.putString(TOOL_TITLE, toolTitle);
            args.putString(SMPC_CHAPTER, smpcChapter);
            smpcDetailFragment.setArguments(args);
            return smpcDetailFragment;
        }

        /**
         * Variant without tool data; the context parameter is not read, and TOOL_ID and TOOL_TITLE
         * are absent from the bundle, so getString returns null for them.
         */
        public static SmpcDetailFragment newInstance(@NonNull Context context, @NonNull String drugUuid, @NonNull String smpcChapter) {
            SmpcDetailFragment smpcDetailFragment = new SmpcDetailFragment();
            Bundle args = new Bundle();
            args.putString(DRUG_UUID, drugUuid);
            args.putString(SMPC_CHAPTER, smpcChapter);
            smpcDetailFragment.setArguments(args);
            return smpcDetailFragment;
        }

        /**
         * Turns on the up arrow whenever the fragment joins a host; onDetach turns it off again.
         */
        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // The host activity must be an AppCompatActivity; any other host makes this cast fail during attach.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        /**
         * All state comes from the arguments; with no bundle, mDrug and mText stay null.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Bundle arguments = getArguments();
            if (arguments != null) {
                String drugUuid = arguments.getString(DRUG_UUID);
                // Looks up the drug by the UUID string through databaseHelperWrapper before the
                // chapter text can be chosen.
                mDrug = DrugUtil.Companion.getDrug(databaseHelperWrapper.getDatabaseHelper(), drugUuid);
                mToolId = arguments.getString(TOOL_ID);
                mToolTitle = arguments.getString(TOOL_TITLE);
                mSmpcChapter = arguments.getString(SMPC_CHAPTER);
                // Title and text are computed once here, so a later chapter change needs a new
                // fragment.
                mTitle = getTitle(getContext(), mSmpcChapter);
                mText = getContent(mDrug, mSmpcChapter);
            }
        }

        /**
         * Builds the prompt shown when the device lacks WebView; its single button calls
         * installWebView.
         */
        private AlertDialog createMissingWebViewDialog() {
            // A theme id of 0 passes no explicit overlay, so the builder's default dialog theme
            // applies.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), 0);
            builder.setMessage("Missing WebView install it from Play Store");
            DialogInterface.OnClickListener listener = (dialog, id) -> SmpcDetailFragment.this.installWebView(dialog, id);
            // Positive button text and listener
            builder.setPositiveButton("Play store", listener);
            builder.setCancelable(true);
            return builder.create();
        }

        /**
         * Returns the WebView as the whole view, or null in two cases: when there is no container,
         * and when WebView is unavailable.
         */
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (container != null) {
                // Checked before inflating, because inflating a WebView layout on a device without
                // the feature would fail.
                if (!requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
                    showAlertDialog(createMissingWebViewDialog());
                    CrashAnalytics.logException(new MissingDependencyException("User is missing WebView"));
                    return null;
                }

                // Registered with the view lifecycle owner and RESUMED, so the share menu appears
                // only while this view is resumed and is dropped when the view is destroyed.
                menuProvider = createMenuProvider();
                requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                WebView webView = (WebView) inflater.inflate(R.layout.layout_webview, container, false);
                // Intercepts every link tap inside the chapter HTML and routes it through UrlUtil;
                // the returned boolean tells WebView whether it must skip loading the URL itself
                // (true) or load it (false).
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri uri = request.getUrl();
                        // A missing "from" parameter marks a link that has not been tagged yet.
                        // Such links get a tool-open event with the drug name, last path segment
                        // and full URL, and then the from_spc value is appended. The tool banner
                        // link already carries from=SmPC, so it takes the second branch and is not
                        // logged here.
                        if (TextUtils.isEmpty(uri.getQueryParameter("from"))) {
                            HashMap<String, String> analyticsMap = new HashMap<>();
                            analyticsMap.put(getString(R.string.click_location), mDrug.registeredName);
                            analyticsMap.put(getString(R.string.clicked_tool_name), uri.getLastPathSegment());
                            analyticsMap.put(getString(R.string.clicked_tool_link), uri.toString());
                            analyticsUtil.sendEvent(getContext(), getString(R.string.event_tool_open), analyticsMap);
                            // buildUpon copies the URI and appends the parameter; the original
                            // query parameters are kept.
                            uri = uri.buildUpon().appendQueryParameter("from", getString(R.string.from_spc)).build();
                            return UrlUtil.Companion.handleUrl(requireContext(), uri.toString());
                        }
                        // Already-tagged URLs go through unchanged and without an analytics event.
                        return UrlUtil.Companion.handleUrl(requireContext(), uri.toString());
                    }
                });
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                // The page is base64 encoded, so characters such as '#' or '%' in the HTML are not
                // read as URL syntax by loadData. NO_PADDING omits trailing '=' characters, and
                // getBytes uses the platform default charset.
                String encodedData = Base64.encodeToString(getStyledHtml(mText).getBytes(), Base64.NO_PADDING);
                webView.loadData(encodedData, "text/html; charset=UTF-8", "base64");
                // Renders the WebView on a hardware layer.
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                return webView;
            }
            return null;
        }

        /**
         * Adds the share action to the toolbar and handles up and share presses while the view is
         * resumed.
         */
        private MenuProvider createMenuProvider() {
            return new MenuProvider() {
                @Override
                public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                    menuInflater.inflate(R.menu.smpc_toolbar_menu, menu);
                }

                @Override
                public void onPrepareMenu(@NonNull Menu menu) {

                }

                @Override
                public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                    int itemId = menuItem.getItemId();
                    // Up is sent to the back dispatcher, so the fragment back stack pops before
                    // the activity closes.
                    if (itemId == android.R.id.home) {
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        return true;
                    }

                    // Builds a web link to this drug and chapter and offers it to any app that
                    // accepts plain text, then logs the share. The chapter key is lower-cased only
                    // for the link; the analytics label uses the key as stored.
                    if (itemId == R.id.shareTool) {
                        // Share event
                        Uri uri = UrlUtil.Companion.createDrugWebLink(requireContext(), mDrug.registeredName, mDrug.id, mSmpcChapter.toLowerCase());
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, uri.toString());
                        sendIntent.setType("text/plain");

                        // A null title gives the system chooser its default heading.
                        Intent shareIntent = Intent.createChooser(sendIntent, null);
                        startActivity(shareIntent);

                        // Sent after startActivity returns, so the event records that the chooser
                        // was opened, not which app was picked.
                        HashMap<String, String> analyticsMap = new HashMap<>();
                        analyticsMap.put(getString(R.string.spc_chapter), getChapterAnalyticsString(getContext(), mSmpcChapter));
                        analyticsMap.put(getString(R.string.clicked_drug), mDrug.registeredName);
                        analyticsUtil.sendEvent(getContext(), getString(R.string.event_share_spc_chapter), analyticsMap);

                        return true;
                    }

                    return false;
                }

                @Override
                public void onMenuClosed(@NonNull Menu menu) {

                }
            };
        }

        /**
         * Builds the full page as a head holding one CSS block, then a body in fixed order: tool
         * banner, disclaimer, chapter HTML. Each colour is a resource turned into a CSS string
         * through ColorUtil, so the page follows the app palette.
         */
        private String getStyledHtml(String content) {
            String backgroundColor = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.yellow_container);
            String contentColor = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.yellow_on_container);
            String toolLink = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.link);
            String toolBackground = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.link_container);
            // The Java literal '\\0021' becomes a CSS hex escape with one backslash, giving the
            // glyph drawn inside the round exclamation-mark badge. The dark-mode rules are
            // concatenated last, so they override the earlier body, table and link rules when they
            // apply.
            String css =
                    "<head>" +
                            "<style type=\"text/css\">" +
                            ".exclamation-mark {padding: 12px 12px 4px 16px;font-size: 16px;line-height: 1.5;}" +
                            ".exclamation-mark:before {content: '\\0021';font-weight: bold;height: 22px;width: 22px;display: block;" +
                            "border: 2px solid " + contentColor + ";border-radius: 50%;text-align: center;background: " + backgroundColor + ";" +
                            "color: " + contentColor + ";float: left;}" +
                            ".drug-tool-link {" +
                            "background-color:" + toolBackground + " ;"+
                            "color:" + toolLink + ";"+
                            "text-decoration: none;" +
                            "border-radius: 8px;" +
                            "padding: 0px 8px 0px 8px;" +
                            "}" +
                            "body { font-family: sans-serif; font-size: 16px; padding: 10px 8px 10px 8px; }" +
                            "ol, ul, il { margin-left: -20px; }" +
                            "table { border-collapse:collapse; margin: 5px 0 20px 0; }" +
                            "table, th, td { border: 1px solid black; font-size: 16px; }" +
                            "td { vertical-align: top; }" +
                            addDarkModeSupport() +
                            "</style></head>";
            // Both helpers return "" when they have nothing to show, so a plain chapter ends up as
            // body tags around its content.
            String html = "<body>" + getDosingTool() + addDisclaimerWithStyle() + content + "</body>";

            return css + html;
        }

        /**
         * Returns a full-width tappable card linking to the tool through the app's deep link
         * scheme, or "" when either the tool id or its title is empty. For example, with a null
         * toolId the page starts straight with the disclaimer or the content.
         */
        private String getDosingTool() {
            if (TextUtils.isEmpty(mToolId) || TextUtils.isEmpty(mToolTitle)) {
                return "";
            }
            String toolLink = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.link);
            String toolBackground = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.tool_background);
            String contentColor = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.white);
            // The from=SmPC parameter lets the link handler above recognise this link as already
            // tagged. The drug name and tool title are inserted into the HTML as they are.
            return "<a href=\"" + getString(R.string.deep_link_scheme) + "://tool/" + mToolId + "?resetStack=0&from=SmPC&drug= " + mDrug.registeredName + "\"" +
                    " style=\"display: block; text-decoration: none; user-select: none; -webkit-tap-highlight-color: rgba(255, 255, 255, 0); color: " + contentColor + ";\">" +
                    "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"left: 16px; right: 16px; padding: 8px 10px 8px 10px; background-color: " + toolBackground + "; border-radius: 8px; border: 0; border-collapse: inherit;\" width=\"100%\">" +
                    "<tbody>" +
                    "<tr style=\"border: none; vertical-align: middle;\">" +
                    "<td align=\"left\" style=\"border: none; vertical-align: middle;\" width=\"29\">" +
                    "<img style=\"padding: 0px 0px;\" width=\"29\" height=\"29\" src=\"data:image/svg+xml;base64,PHN2ZyBoZWlnaHQ9IjI5IiB2aWV3Qm94PSIwIDAgMjkgMjkiIHdpZHRoPSIyOSIgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIj48cGF0aCBkPSJtMCA3LjAwMTYwMTQ3YzAtMy44NjY4Nzc3MiAzLjEzMTA2MTY1LTcuMDAxNjAxNDcgNy4wMDE2MDE0Ny03LjAwMTYwMTQ3aDE0Ljk5Njc5NzAzYzMuODY2ODc3NyAwIDcuMDAxNjAxNSAzLjEzMTA2MTY1IDcuMDAxNjAxNSA3LjAwMTYwMTQ3djE0Ljk5Njc5NzAzYzAgMy44NjY4Nzc3LTMuMTMxMDYxNiA3LjAwMTYwMTUtNy4wMDE2MDE1IDcuMDAxNjAxNWgtMTQuOTk2Nzk3MDNjLTMuODY2ODc3NzIgMC03LjAwMTYwMTQ3LTMuMTMxMDYxNi03LjAwMTYwMTQ3LTcuMDAxNjAxNXptMjAuMjEzMyAyLjMyNzA1NDUzYy4xNDgyLS4xNDgyLjE0ODItLjM4OTEyIDAtLjUzNzMyLTEuMzMzMDQtMS4zMzMwNC0zLjUwMjg0LTEuMzMzMDQtNC44MzY2NCAwbC0xLjYxMTIgMS42MTE5NmMtLjE0ODk2LjE0ODk2LS4xNDg5Ni4zODk4OCAwIC41MzgwOC4wNzM3Mi4wNzQ0OC4xNzEuMTEwOTYuMjY4MjguMTEwOTZzLjE5NDU2LS4wMzY0OC4yNjkwNC0uMTEwOTZsMS42MTEyLTEuNjEyNzJjMS4wMzc0LTEuMDM3NCAyLjcyNTM2LTEuMDM3NCAzLjc2MiAwIC4xNDgyLjE0ODIuMzg5MTIuMTQ4Mi41MzczMiAwem0tNS45MTEyOCAxMS44MjMzMmMtMS43Nzg0IDEuNzc3NjQtNC42NzE3MiAxLjc3NzY0LTYuNDQ5MzYgMC0xLjc3ODQtMS43Nzc2NC0xLjc3ODQtNC42NzA5NiAwLTYuNDQ5MzZsMy4yMjM5Mi0zLjIyNDY4IDYuNDQ5MzYgNi40NDkzNnptNy41MjMyNC0xMy45NzI2Yy0xLjAwMDkyLTEuMDAwOTItMi4zMzctMS41NTE5Mi0zLjc2Mi0xLjU1MTkycy0yLjc2MTA4LjU1MS0zLjc2MTI0IDEuNTUxOTJsLTMuMjcxMDQgMy4yNzEwNC0uMDAwNzYuMDAwNzYtMy43MTQ4OCAzLjcxNDEyYy0yLjA3NDA0IDIuMDc0OC0yLjA3NDA0IDUuNDQ5MiAwIDcuNTI0IDEuMDM3NCAxLjAzNzQgMi4zOTkzMiAxLjU1NTcyIDMuNzYyIDEuNTU1NzIgMS4zNjE5MiAwIDIuNzI0Ni0uNTE5MDggMy43NjItMS41NTU3MmwzLjYwMzkyLTMuNjA0NjhoLjAwMDc2bDMuMzgxMjQtMy4zODJjMi4wNzQ4LTIuMDc0MDQgMi4wNzQ4LTUuNDQ5MiAwLTcuNTIzMjR6IiBmaWxsPSIjZmY5ODAwIiBmaWxsLXJ1bGU9ImV2ZW5vZGQiLz48L3N2Zz4=\" /> " +
                    "</td>" +
                    "<td class=\"title\" style=\"vertical-align: middle; border: none; font: -apple-system-headline; font-family: -apple-system, system-ui, Roboto, sans-serif; color: " + contentColor + "; padding: 0px 12px\">" + mToolTitle + "</td>" +
                    "<td align=\"right\" style=\"border: none; vertical-align: middle;\" width=\"1\">" +
                    "<span class=\"open-cta\" style=\"font-size: 14px; font: -apple-system-caption1; font-family: -apple-system, system-ui, Roboto, sans-serif; background-color: " + toolLink + "; border-radius: 100px; color: white; text-transform: uppercase; padding: 8px 16px; display: block;\">" + getString(R.string.open) + "</span>" +
                    "</td>" +
                    "</tr>" +
                    "</tbody>" +
                    "</table>" +
                    "</a>";
        }

        /**
         * Returns a yellow callout with the badge row above the disclaimer text, or "" when the
         * drug's spc disclaimer is empty or null.
         */
        private String addDisclaimerWithStyle() {
            if (TextUtils.isEmpty(mDrug.spc.disclaimer)) {
                return "";
            }
            String mDisclaimerBackgroundColor = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.yellow_container);
            String mDisclaimerContentColor = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.yellow_on_container);
            // The first cell is left empty; the exclamation-mark class fills it with the badge
            // through its :before rule.
            return "<table style=\"background-color: " + mDisclaimerBackgroundColor + "; border-radius: 12px; border: none; font-size: 14px;\"<tr><td class=\"exclamation-mark\" style=\"color: "
                    + mDisclaimerContentColor + "; border: none; vertical-align: middle; horizontal-align: middle;\"></td></tr>"
                    + "<tr><td style=\"padding: 4px 16px 12px 16px; border: none; font-size: 14px;\"> "
                    + mDrug.spc.disclaimer + "</td></tr></table>";
        }

        /**
         * Both checks must pass for the dark rules to be emitted. They sit inside a
         * prefers-color-scheme media query, so they also apply only when the WebView itself
         * reports a dark scheme.
         */
        private String addDarkModeSupport() {
            if (ThemeUtils.Companion.isDarkModeSupported() && ThemeUtils.Companion.isDarkMode(requireContext())) {
                String blue = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.link);
                String background = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.black);
                String darkModeTextColor = ColorUtil.Companion.colorToRGBA(requireContext(), R.color.white);
                return "@media (prefers-color-scheme: dark) {" +
                        "body { background-color: " + background + "; " +
                        "color: " + darkModeTextColor + "; }" +
                        "table, th, td { border: 1px solid " + darkModeTextColor + ";}" +
                        "a { color: " + blue + ";}" +
                        "}";
            }

            return "";
        }

        /**
         * Maps a chapter key to the matching spc field. The match is case-sensitive, and the
         * returned text may be null if the drug lacks that field.
         */
        public static String getContent(@NonNull Drug drug, @NonNull String smpcChapter) {
            switch (smpcChapter) {
                case "indications":
                    return drug.spc.indications;
                case "dosing":
                    return drug.spc.dosing;
                case "warnings":
                    return drug.spc.warnings;
                case "interactions":
                    return drug.spc.interactions;
                case "pregnancy":
                    return drug.spc.pregnancy;
                case "driving":
                    return drug.spc.driving;
                case "undesirable":
                    return drug.spc.undesirableEffects;
                case "overdose":
                    return drug.spc.overdose;
                case "pharmacodynamic":
                    return drug.spc.pharmacodynamics;
                case "pharmacokinetic":
                    return drug.spc.pharmacokinetics;
                case "contraindications":
                    return drug.spc.contraindications;
                // Unknown keys, such as "Dosing" with a capital D, log an exception and show the
                // dosing text instead of failing.
                default:
                    CrashAnalytics.logException(new InvalidParameterException("Used default case in SmpcDetailActivity.java getContent() switch statement. Check if there are missing chapter cases."));
                    return drug.spc.dosing;
            }
        }

        /**
         * Gives the readable chapter label sent with share events, using the same keys and the
         * same dosing fallback as getContent.
         */
        public static String getChapterAnalyticsString(@NonNull Context context, @NonNull String smpcChapter) {
            switch (smpcChapter) {
                case "indications":
                    return context.getString(R.string.indications);
                case "dosing":
                    return context.getString(R.string.dosing);
                case "warnings":
                    return context.getString(R.string.warnings);
                case "interactions":
                    return context.getString(R.string.interactions);
                case "pregnancy":
                    return context.getString(R.string.use_in_pregnancy);
                case "driving":
                    return context.getString(R.string.driving);
                case "undesirable":
                    return context.getString(R.string.undesirable_effects);
                case "overdose":
                    return context.getString(R.string.overdose);
                case "pharmacodynamic":
                    return context.getString(R.string.pharmacodynamics);
                case "pharmacokinetic":
                    return context.getString(R.string.pharmacokinetics);
                case "contraindications":
                    return context.getString(R.string.contraindications);
                default:
                    CrashAnalytics.logException(new InvalidParameterException("Used default case in SmpcDetailActivity.java getChapterAnalyticsString() switch statement. Check if there are missing chapter cases."));
                    return context.getString(R.string.dosing);
            }
        }

        /**
         * Gives the toolbar title for a chapter; the activity calls it for single-pane screens and
         * onViewCreated calls it through mTitle for multi-pane ones.
         */
        public static String getTitle(@NonNull Context context, @NonNull String smpcChapter) {
            switch (smpcChapter) {
                case "indications":
                    return context.getString(R.string.spc_indications_card_title);
                case "dosing":
                    return context.getString(R.string.spc_dosing_card_title);
                case "warnings":
                    return context.getString(R.string.spc_warnings_card_title);
                case "interactions":
                    return context.getString(R.string.spc_interactions_card_title);
                case "pregnancy":
                    return context.getString(R.string.spc_pregnancy_card_title);
                case "driving":
                    return context.getString(R.string.spc_driving_card_title);
                case "undesirable":
                    return context.getString(R.string.spc_undesirable_card_title);
                case "overdose":
                    return context.getString(R.string.spc_overdose_card_title);
                case "pharmacodynamic":
                    return context.getString(R.string.spc_pharmacodynamics_card_title);
                case "pharmacokinetic":
                    return context.getString(R.string.spc_pharmacokinetics_card_title);
                case "contraindications":
                    return context.getString(R.string.spc_contraindications_card_title);
                default:
                    CrashAnalytics.logException(new InvalidParameterException("Used default case in SmpcDetailActivity.java getTitle() switch statement. Check if there are missing chapter cases."));
                    return context.getString(R.string.spc_dosing_card_title);
            }
        }

        /**
         * Opens the WebView store listing with ACTION_VIEW, leaving the choice of handler to the
         * system; the dialog and button id are not read.
         */
        private void installWebView(DialogInterface dialog, int id) {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"));
            startActivity(intent);
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // The fragment sets the title only in multi-pane layouts; in single pane the activity
            // has already set its own title in onCreate.
            mIsMultiPane = getResources().getBoolean(R.bool.isMultiPane);
            AppCompatActivity activityHost = ((AppCompatActivity) getActivity());
            if (mIsMultiPane && activityHost != null && activityHost.getSupportActionBar() != null) {
                activityHost.getSupportActionBar().setTitle(mTitle);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Explicit removal pairs with the registration in onCreateView; the null check covers
            // views that returned early.
            if (menuProvider != null) {
                requireActivity().removeMenuProvider(menuProvider);
            }
        }

        /**
         * Reverses onAttach by hiding the up arrow once the fragment leaves its host.
         */
        @Override
        public void onDetach() {
            super.onDetach();
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }
}

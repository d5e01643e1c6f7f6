/*
 * Shows a general news entry and handles its click, which either displays an HTML story or opens a
 * link and then logs a news-open event. For detail stories, user placeholders in the HTML are
 * filled first. addHeaderView then inserts dark-mode CSS after the last style tag and replaces the
 * article tag with a header built from the item's view. Tablets show the story in a fragment in
 * the main frame; phones start HtmlViewActivity. compareItems matches items by id, and
 * compareContents compares their visible fields, for list diffing.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.HtmlViewActivity;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.network.NewsAction;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.network.entity.NewsView;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.ColorUtil;
import com.fenritra.drugs.utils.ThemeUtils;
import com.fenritra.drugs.utils.UserUtil;
import com.fenritra.drugs.views.AbsNewsItem;
import com.tools.library.app.CustomTabs;
import com.tools.library.utils.StringUtil;

import java.util.HashMap;

/**
 * Item for displaying general news.
 */

public class GeneralNewsItem extends AbsNewsItem {

	public GeneralNewsItem (@NonNull NewsItem newsItem) {
		super(newsItem);
	}

	/**
	 * Offset 7 is the length of "<style>", so the CSS goes right after the opening tag of the last
	 * style block. For "<style>p{}", lastIndexOf gives 0 and the CSS is inserted at 7, before
	 * "p{}". In light mode the inserted text is empty.
	 */
	@NonNull
	private static String addHeaderView (Context context, @NonNull String html, @NonNull NewsItem item) {
		/* Inserting lines of customized CSS */
		int positionToInsertCSS = html.lastIndexOf("<style>");
		// HTML without a style tag gets no extra CSS, but header replacement below still runs.
		if (positionToInsertCSS != -1) {
			StringBuilder htmlStringBuilder = new StringBuilder(html);
			htmlStringBuilder.insert(positionToInsertCSS + 7, addDarkModeSupport(context));
			html = htmlStringBuilder.toString();
		}
		// The header is added only when the HTML has an article tag and the item has a view to
		// fill it from.
		if (html.contains("<article>") && item.getView() != null) {
			// Format slots: 1 is the title, 2 the subtitle, 3 the category background colour and 4
			// the category title. Text colours are read from resources at the time of the call.
			String articleHeader = "<article>" +
				"<h1 style=\"font-size: 22px; margin: 10px 0px 5px 0px;\">%1$s</h1>\n" +
				"<h2 style=\"font-size: 18px; font-weight: normal; margin: 5px 0px; color: "
				+ ColorUtil.Companion
				.colorToRGBA(context, R.color.textSecondaryNew) + ";\">%2$s</h2>\n" +
				"<div " + "style=\"font-size: 14px; margin: 10px -20px; padding: 1px " + "20px 0px " + "20px; background-color:%3$s; color: " + ColorUtil.Companion
				.colorToRGBA(context, R.color.textPrimary) + "; " + "line-height: 36px;\">%4$s</div>";

			NewsView newsView = item.getView();
			// A null subtitle becomes empty so that String.format does not print "null"; the other
			// values are passed as they are.
			articleHeader = String.format(
				articleHeader,
				newsView.getTitle(),
				TextUtils.isEmpty(newsView.getSubtitle()) ? "" : newsView.getSubtitle(),
				newsView.getCategoryBackground(),
				newsView.getCategoryTitle()
			);
			// String.replace replaces every occurrence, so each article tag gets its own copy of
			// the header.
			html = html.replace("<article>", articleHeader);
		}
		return html;
	}

	/**
	 * Add support for dark mode in html news page.
	 */
	private static String addDarkModeSupport (Context context) {
		// Everything returned is wrapped in a prefers-color-scheme dark media query, so the rules
		// apply only when the page is also rendered in dark scheme.
		if (!ThemeUtils.Companion.isDarkMode(context)) {
			return "";
		}
		return "@media (prefers-color-scheme: dark) {" +
			".subtitle { color: " + ColorUtil.Companion
			.colorToRGBA(context, R.color.textSecondaryNew) + " !important; }" +
			"body { background-color: " + ColorUtil.Companion
			.colorToRGBA(context, R.color.backgroundColor) + "; color: " + ColorUtil.Companion
			.colorToRGBA(context, R.color.textPrimary) + " !important; }" +
			"article { background-color: " + ColorUtil.Companion
			.colorToRGBA(context, R.color.backgroundColor) + ";" + " color: " + ColorUtil.Companion
			.colorToRGBA(context, R.color.textPrimary) + " !important; }" +
			"table, th, td { border: 1px solid " + ColorUtil.Companion
			.colorToRGBA(context, R.color.textPrimary) + " !important;}" +
			"a { color: " + ColorUtil.Companion
			.colorToRGBA(context, R.color.textLink) + " !important;}}";
	}

	public static void onNewsItemClicked (@NonNull FragmentActivity activity, @NonNull GeneralNewsItem newsElement) {
		boolean isTablet = activity.getResources().getBoolean(R.bool.tablet);
		// A missing behaviour or an unknown action returns early, so no analytics event is sent in
		// those cases.
		if (newsElement.getBehaviour() == null) {
			return;
		}
		NewsAction action = NewsAction.forValue(newsElement.getBehaviour().getAction());
		if (action == null) {
			return;
		}
		switch (action) {
			case DETAIL_STORY:
				// The title is used only by the tablet fragment; the phone activity gets the
				// generic news string as its title.
				final String header = newsElement.getView().getTitle();
				String articleHtml = UserUtil.fillPlaceholdersWithUserInfo(activity, newsElement
					.getBehaviour().getContent());
				// Placeholders are filled before the header is built, so the inserted title and
				// category text are not placeholder-processed.
				articleHtml = addHeaderView(activity, articleHtml, newsElement.getNewsItem());

				if (isTablet) {
					HtmlViewActivity.HtmlViewFragment newsActivityFragment = HtmlViewActivity.HtmlViewFragment
						.newInstance(header, articleHtml);
					FragmentManager fm = activity.getSupportFragmentManager();
					// A null name with POP_BACK_STACK_INCLUSIVE pops the whole back stack, so only
					// the newest story stays stacked and back leaves it.
					fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
					FragmentTransaction ft = fm.beginTransaction();
					ft.replace(R.id.main_activity_frame, newsActivityFragment, "HtmlViewActivity");
					ft.addToBackStack(null);
					ft.commit();
				} else {
					Intent intent = new Intent(activity, HtmlViewActivity.class);
					intent.putExtra("title", activity.getString(R.string.news));
					intent.putExtra("html", articleHtml);
					activity.startActivity(intent);
				}
				break;
			case LINK_STORY:
				String url = newsElement.getBehaviour().getUrl();
				// An empty URL opens nothing, but control still reaches the analytics below.
				if (!TextUtils.isEmpty(url)) {
					url = UserUtil.fillPlaceholdersWithUserInfo(activity, url);
					Intent intent = new Intent();
					// The same in-app prefix rule used for ads applies here. Launch failures are
					// caught and logged so the click does not crash; external links get the access
					// token appended and open in a custom tab.
					if (url.startsWith(activity.getString(R.string.fenritra_hosts_advice_list))) {
						intent.setData(Uri.parse(url));
						intent.setPackage(activity.getPackageName());
						try {
							activity.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
							CrashAnalytics.logException(e);
						}
					} else {
						CustomTabs.openTab(activity, UserUtil.appendAccessTokenToUrl(activity,
							Uri.parse(url)), null);
					}

				}
				break;
			// Other actions open nothing but are still logged.
			default:
				break;
		}

		/* FirebaseAnalytics */
		HashMap <String, String> params = new HashMap <>();
		// Reached for every recognised action. It reads the title through getNewsItem().getView(),
		// which must be non-null.
		params.put(activity.getString(R.string.FirebaseNewsOpenParamIdKey), Integer
			.toString(newsElement.getNewsItem().getId()));
		params.put(activity.getString(R.string.FirebaseNewsOpenParamTitleKey), newsElement
			.getNewsItem().getView().getTitle());
		AnalyticsUtil.getInstance(activity).sendEvent(activity, activity.getString(R.string.FirebaseEventNewsOpen), params);
	}

	public static int getLayout () {
		return R.layout.i_news_general;
	}

	/**
	 * getCategoryText must not be null because it is compared with equals. The view's strings go
	 * through StringUtil.compare, and the badge colours are compared as ints.
	 */
	public boolean compareContents (GeneralNewsItem item) {
		return getCategoryText().equals(item.getCategoryText())
			&& StringUtil.compare(getNewsItem().getView().getSubtitle(), item.getNewsItem().getView
			().getSubtitle())
			&& StringUtil.compare(getNewsItem().getView().getTitle(), item.getNewsItem().getView()
			.getTitle())
			&& StringUtil.compare(getNewsItem().getView().getCategoryBackground(), item.getNewsItem(
		).getView().getCategoryBackground())
			&& StringUtil.compare(getNewsItem().getView().getCategoryIcon(), item.getNewsItem()
			.getView().getCategoryIcon())
			&& getSponsoredBadgeTextColor() == item.getSponsoredBadgeTextColor();
	}

	/**
	 * Two items count as the same entry when their ids match, even if their contents differ.
	 */
	public boolean compareItems (GeneralNewsItem item) {
		return getNewsItem().getId() == item.getNewsItem().getId();
	}
}

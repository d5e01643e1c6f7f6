package com.fenritra.drugs.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.network.entity.NewsBehaviour;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.network.entity.NewsView;
import com.fenritra.drugs.views.nextViews.INextView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

/**
 * Base of the news feed cards: reads title, subtitle, category badge and sponsored badge from the
 * NewsItem's view and behaviour, and holds the binding adapters the card layouts use for the
 * badges.
 */
public abstract class AbsNewsItem implements INextView {

    @NonNull
    private final NewsItem mNewsItem;
    /**
     * Kept from the constructor or from the last getter that received one; needed to resolve the
     * category icon and colours.
     */
    @Nullable
    private Context mContext;
    /**
     * NONE until the list that holds the card assigns the corners of its position.
     */
    @NonNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    public AbsNewsItem(@NonNull NewsItem newsItem) {
        mNewsItem = newsItem;
    }

    public AbsNewsItem(@NonNull Context context, @NonNull NewsItem newsItem) {
        // The application context is kept so the item does not hold a screen alive; the given
        // context is only kept when it has none.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mNewsItem = newsItem;
    }

    @NonNull
    public NewsItem getNewsItem() {
        return mNewsItem;
    }

    @Nullable
    public NewsView getView() {
        return mNewsItem.getView();
    }

    @Nullable
    public NewsBehaviour getBehaviour() {
        return mNewsItem.getBehaviour();
    }

    @NonNull
    @Override
    public NextViewRoundedCorners getRoundedCorners() {
        return mRoundedCorners;
    }

    @Override
    public void setRoundedCorners(@NonNull NextViewRoundedCorners roundedCorners) {
        mRoundedCorners = roundedCorners;
    }

    @Nullable
    private NewsView view() {
        return getView();
    }

    private void keep(@Nullable Context context) {
        // Only the first context is kept; a constructor context or an earlier getter's context
        // wins, and later ones are ignored.
        if (context != null && mContext == null) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    @NonNull
    public String getTitleText() {
        NewsView view = view();
        // The title is never null (empty without a view), while the subtitle and category give
        // null.
        return view != null ? view.getTitle() : "";
    }

    @NonNull
    public String getTitleText(Context context) {
        keep(context);
        return getTitleText();
    }

    @Nullable
    public String getSubtitleText() {
        NewsView view = view();
        return view != null ? view.getSubtitle() : null;
    }

    @Nullable
    public String getSubtitleText(Context context) {
        keep(context);
        return getSubtitleText();
    }

    public int getSubtitleVisibility() {
        // A null or empty subtitle hides its row.
        return TextUtils.isEmpty(getSubtitleText()) ? View.GONE : View.VISIBLE;
    }

    @Nullable
    public String getCategoryText() {
        NewsView view = view();
        return view != null ? view.getCategoryTitle() : null;
    }

    /**
     * The category background as sent by the server ("#RRGGBB"), or the brand colour when it is
     * missing or malformed.
     */
    @ColorInt
    public int getCategoryBackgroundColor() {
        NewsView view = view();
        String color = view != null ? view.getCategoryBackground() : null;
        if (!TextUtils.isEmpty(color)) {
            try {
                // parseColor takes "#RRGGBB", "#AARRGGBB" and a few colour names, e.g. "#FF0000"
                // is red; anything else throws and falls through.
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
                // falls back below
            }
        }
        // Without a kept context the brand colour resource cannot be resolved, so dark grey is
        // used instead.
        return mContext != null ? ContextCompat.getColor(mContext, R.color.text_brand_primary) : Color.DKGRAY;
    }

    @ColorInt
    public int getCategoryBackgroundColor(Context context) {
        keep(context);
        return getCategoryBackgroundColor();
    }

    /**
     * Text on the category badge stays readable on its coloured background.
     */
    @ColorInt
    public int getCategoryTextColor(Context context) {
        keep(context);
        // This uses the passed context rather than the kept one, so it must not be null here.
        return ContextCompat.getColor(context, R.color.white);
    }

    /**
     * The drawable named by the view's categoryIcon, or 0 when there is none or it is unknown.
     */
    @DrawableRes
    public int getCategoryIcon() {
        NewsView view = view();
        String icon = view != null ? view.getCategoryIcon() : null;
        // Without a kept context the name cannot be looked up, so no icon is shown.
        if (TextUtils.isEmpty(icon) || mContext == null) {
            return 0;
        }
        // getIdentifier gives 0 for an unknown name, so an unknown icon behaves like a missing
        // one.
        return mContext.getResources().getIdentifier(icon, "drawable", mContext.getPackageName());
    }

    public boolean isSponsored() {
        NewsBehaviour behaviour = mNewsItem.getBehaviour();
        // No behaviour counts as not sponsored.
        return behaviour != null && behaviour.isSponsored();
    }

    public int getSponsoredBadgeVisibility() {
        return isSponsored() ? View.VISIBLE : View.GONE;
    }

    @ColorInt
    public int getSponsoredBadgeColor() {
        // Dark grey when no context was ever kept, as for the category background.
        return mContext != null ? ContextCompat.getColor(mContext, R.color.text_brand_primary) : Color.DKGRAY;
    }

    @ColorInt
    public int getSponsoredBadgeColor(Context context) {
        keep(context);
        return getSponsoredBadgeColor();
    }

    @ColorInt
    public int getSponsoredBadgeTextColor() {
        return Color.WHITE;
    }

    // ---- binding adapters of the card layouts

    /**
     * Sets the badge background and tints it with the category colour.
     */
    public static void setBackgroundColor(@NonNull View view, @Nullable Drawable background, @ColorInt int color) {
        if (background != null) {
            // mutate so the tint stays on this view and does not reach other views built from the
            // same drawable resource.
            Drawable wrapped = DrawableCompat.wrap(background.mutate());
            DrawableCompat.setTint(wrapped, color);
            view.setBackground(wrapped);
        } else {
            // Without a drawable, whatever background the view already has is tinted.
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Tints the view's current background with the given colour.
     */
    public static void setBackgroundColor(@NonNull View view, @ColorInt int color) {
        Drawable background = view.getBackground();
        if (background == null) {
            // With no background to tint, the colour becomes a plain background.
            view.setBackgroundColor(color);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Shows the icon at the start of the text; 0 removes it.
     */
    public static void setDrawableLeft(@NonNull TextView textView, @DrawableRes int icon) {
        Drawable drawable = icon != 0 ? AppCompatResources.getDrawable(textView.getContext(), icon) : null;
        // The relative variant puts the icon at the start, which is the right side in
        // right-to-left layouts; a null drawable clears it.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Like setDrawableLeft, with the icon tinted in the text colour of the badge.
     */
    public static void setDrawableLeftWithTint(@NonNull TextView textView, @DrawableRes int icon, @ColorInt int color) {
        Drawable drawable = icon != 0 ? AppCompatResources.getDrawable(textView.getContext(), icon) : null;
        if (drawable != null) {
            // mutate so the tint does not reach other users of the same icon.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, color);
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * The sponsored badge is a rounded label in the given colour.
     */
    public static void setSponsoredBadgeDrawable(@NonNull View view, @ColorInt int color) {
        // A new drawable on each call, so no two badges share one background.
        GradientDrawable background = new GradientDrawable();
        // 4 dp in pixels, e.g. 8 px at density 2.0.
        background.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        background.setColor(color);
        view.setBackground(background);
    }
}

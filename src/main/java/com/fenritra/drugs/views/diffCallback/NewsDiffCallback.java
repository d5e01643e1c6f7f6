/*
 * Compares an old and a new snapshot of a mixed news feed list for RecyclerView's DiffUtil,
 * deciding for each pair of positions whether they hold the same logical entry and whether that
 * entry looks the same. Entries of different classes never match. Button stories and general
 * stories are matched by their news item id, and section headers by title. Any separator matches
 * any other separator, and any search-story entry matches any other search-story entry. The
 * content check compares the displayed texts, colours, icon and badge state, and for button
 * stories also the answer titles. The constructor stores the two lists it is given, so they should
 * not change while a diff is running.
 */
package com.fenritra.drugs.views.diffCallback;

import androidx.recyclerview.widget.DiffUtil;

import com.fenritra.drugs.network.entity.NewsBehaviour;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.utils.StringUtil;
import com.fenritra.drugs.views.AbsNewsItem;
import com.fenritra.drugs.views.items.ButtonStoryItem;
import com.fenritra.drugs.views.items.GeneralNewsItem;
import com.fenritra.drugs.views.items.NewsGroupSeparatorItem;
import com.fenritra.drugs.views.items.SearchStoryItem;
import com.fenritra.drugs.views.items.SectionHeader;

import java.util.List;

public class NewsDiffCallback extends DiffUtil.Callback {

    /**
     * The list currently shown; positions passed by DiffUtil index into this list and into
     * mNewList respectively.
     */
    private final List<Object> mOldList;
    private final List<Object> mNewList;

    public NewsDiffCallback(List<Object> mOldList, List<Object> mNewList) {
        this.mOldList = mOldList;
        this.mNewList = mNewList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    /**
     * Decides identity only; DiffUtil calls areContentsTheSame just for pairs that pass this
     * check.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = mOldList.get(oldItemPosition);
        Object newItem = mNewList.get(newItemPosition);
        // Both entries must be of the same class. A mixed pair, such as a button story against a
        // general story, falls through every branch and returns false from the final one.
        if (oldItem instanceof ButtonStoryItem && newItem instanceof ButtonStoryItem) {
            AbsNewsItem oldButtonStory = (ButtonStoryItem) oldItem;
            AbsNewsItem newButtonStory = (ButtonStoryItem) newItem;
            // A button story keeps its identity across refreshes as long as its news item id is
            // unchanged, even if its text or answers differ.
            return oldButtonStory.getNewsItem().getId() == newButtonStory.getNewsItem().getId();
        } else if (oldItem instanceof GeneralNewsItem && newItem instanceof GeneralNewsItem) {
            AbsNewsItem oldGeneralNews = (GeneralNewsItem) oldItem;
            AbsNewsItem newGeneralNews = (GeneralNewsItem) newItem;
            return oldGeneralNews.getNewsItem().getId() == newGeneralNews.getNewsItem().getId();
        } else if (oldItem instanceof SectionHeader && newItem instanceof SectionHeader) {
            SectionHeader oldHeader = (SectionHeader) oldItem;
            SectionHeader newHeader = (SectionHeader) newItem;
            // Headers have no id, so the title serves as identity; two headers with equal titles
            // count as the same entry.
            return StringUtil.INSTANCE.compare(oldHeader.getTitle(), newHeader.getTitle());
        } else if (oldItem instanceof NewsGroupSeparatorItem && newItem instanceof NewsGroupSeparatorItem) {
            // Separators carry no data, so any old separator can stand for any new one.
            return true;
        } else {
            // Search-story entries carry no compared data here either. This branch is also where
            // pairs of unrelated classes end up returning false.
            return oldItem instanceof SearchStoryItem && newItem instanceof SearchStoryItem;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = mOldList.get(oldItemPosition);
        Object newItem = mNewList.get(newItemPosition);
        if (oldItem instanceof ButtonStoryItem && newItem instanceof ButtonStoryItem) {
            AbsNewsItem oldButtonStory = (ButtonStoryItem) oldItem;
            AbsNewsItem newButtonStory = (ButtonStoryItem) newItem;
            // Answer lists are compared only for button stories, since only their buttons show
            // answer titles.
            List<NewsBehaviour.Answer> oldAnswers = oldButtonStory.getNewsItem().getBehaviour().getAnswers();
            List<NewsBehaviour.Answer> newAnswers = newButtonStory.getNewsItem().getBehaviour().getAnswers();
            // Pairs old and new answers by answer id and requires equal titles for each pair.
            // Answers present in only one list, or in a different order, do not count as a change.
            // For example, old [a:"Yes"] against new [a:"Yes", b:"No"] passes this loop.
            for (NewsBehaviour.Answer oldAnswer : oldAnswers) {
                for (NewsBehaviour.Answer newAnswer : newAnswers) {
                    if (!oldAnswer.getAnswerId().equals(newAnswer.getAnswerId())) {
                        continue;
                    }
                    if (!StringUtil.INSTANCE.compare(oldAnswer.getTitle(), newAnswer.getTitle())) {
                        return false;
                    }
                }
            }
            // After the answers, the same eight visible properties as a general story must match:
            // three texts, category colour and icon, and badge colour, text colour and visibility.
            return StringUtil.INSTANCE.compare(oldButtonStory.getCategoryText(), newButtonStory.getCategoryText()) &&
                    StringUtil.INSTANCE.compare(oldButtonStory.getSubtitleText(), newButtonStory.getSubtitleText()) &&
                    StringUtil.INSTANCE.compare(oldButtonStory.getTitleText(), newButtonStory.getTitleText()) &&
                    oldButtonStory.getCategoryBackgroundColor() == newButtonStory.getCategoryBackgroundColor() &&
                    oldButtonStory.getCategoryIcon() == newButtonStory.getCategoryIcon() &&
                    oldButtonStory.getSponsoredBadgeColor() == newButtonStory.getSponsoredBadgeColor() &&
                    oldButtonStory.getSponsoredBadgeTextColor() == newButtonStory.getSponsoredBadgeTextColor() &&
                    oldButtonStory.getSponsoredBadgeVisibility() == newButtonStory.getSponsoredBadgeVisibility();
        } else if (oldItem instanceof GeneralNewsItem && newItem instanceof GeneralNewsItem) {
            AbsNewsItem oldGeneralNews = (GeneralNewsItem) oldItem;
            AbsNewsItem newGeneralNews = (GeneralNewsItem) newItem;
            return StringUtil.INSTANCE.compare(oldGeneralNews.getCategoryText(), newGeneralNews.getCategoryText()) &&
                    StringUtil.INSTANCE.compare(oldGeneralNews.getSubtitleText(), newGeneralNews.getSubtitleText()) &&
                    StringUtil.INSTANCE.compare(oldGeneralNews.getTitleText(), newGeneralNews.getTitleText()) &&
                    oldGeneralNews.getCategoryBackgroundColor() == newGeneralNews.getCategoryBackgroundColor() &&
                    oldGeneralNews.getCategoryIcon() == newGeneralNews.getCategoryIcon() &&
                    oldGeneralNews.getSponsoredBadgeColor() == newGeneralNews.getSponsoredBadgeColor() &&
                    oldGeneralNews.getSponsoredBadgeTextColor() == newGeneralNews.getSponsoredBadgeTextColor() &&
                    oldGeneralNews.getSponsoredBadgeVisibility() == newGeneralNews.getSponsoredBadgeVisibility();
        } else if (oldItem instanceof SectionHeader && newItem instanceof SectionHeader) {
            SectionHeader oldHeader = (SectionHeader) oldItem;
            SectionHeader newHeader = (SectionHeader) newItem;
            // A header's only content is its title, which already decided identity, so a matched
            // header is never reported as changed.
            return StringUtil.INSTANCE.compare(oldHeader.getTitle(), newHeader.getTitle());
        } else if (oldItem instanceof NewsGroupSeparatorItem && newItem instanceof NewsGroupSeparatorItem) {
            return true;
        } else {
            return oldItem instanceof SearchStoryItem && newItem instanceof SearchStoryItem;
        }
    }
}

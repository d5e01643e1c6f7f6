/*
 * Renders a list of Result items into four fixed cells, each made of a container, a title and a
 * subtitle. Cell n shows item n only when the list has more than n entries and is hidden
 * otherwise, so entries after the fourth never appear. Each cell's background comes from
 * SummaryTableViewModel.getBackgroundForCell using the item's activity level. Its text turns white
 * when that level equals ColorUtil.BLACK's color ID and is black otherwise. setItems stores the
 * list and requests a rebind, and executeBindings then recomputes all four cells. The contents of
 * the list are not observed, so edits to it show only after setItems or invalidateAll runs again.
 */
package com.tools.library.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.data.model.item.Result;
import com.tools.library.utils.ColorUtil;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.tool.SummaryTableViewModel;

import java.util.List;

/**
 * Data binding for the tool link table layout, showing up to four result cells.
 */
public class ToolLinkTableViewBindingImpl extends ToolLinkTableViewBinding  {

    /**
     * Both are null because the layout has no includes and no views mapped by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout cell0Container;
    @NonNull
    private final android.widget.LinearLayout cell1Container;
    @NonNull
    private final android.widget.LinearLayout cell2Container;
    @NonNull
    private final android.widget.LinearLayout cell3Container;
    @NonNull
    private final android.widget.TextView cell3Title;
    @NonNull
    private final android.widget.TextView cell3Subtitle;
    @NonNull
    private final android.widget.TextView cell0Title;
    @NonNull
    private final android.widget.TextView cell0Subtitle;
    @NonNull
    private final android.widget.TextView cell1Title;
    @NonNull
    private final android.widget.TextView cell1Subtitle;
    @NonNull
    private final android.widget.TextView cell2Title;
    @NonNull
    private final android.widget.TextView cell2Subtitle;

    public ToolLinkTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots. The root is at 0; cell n has its container at 1+3n, title at 2+3n
        // and subtitle at 3+3n. For example, cell 2 uses 7, 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolLinkTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields, nothing calls back into onFieldChange with a change to
        // track.
        super(bindingComponent, root, 0
            );
        this.cell0Container = (android.widget.LinearLayout) bindings[1];
        this.cell0Container.setTag(null);
        this.cell0Subtitle = (android.widget.TextView) bindings[3];
        this.cell0Subtitle.setTag(null);
        this.cell0Title = (android.widget.TextView) bindings[2];
        this.cell0Title.setTag(null);
        this.cell1Container = (android.widget.LinearLayout) bindings[4];
        this.cell1Container.setTag(null);
        this.cell1Subtitle = (android.widget.TextView) bindings[6];
        this.cell1Subtitle.setTag(null);
        this.cell1Title = (android.widget.TextView) bindings[5];
        this.cell1Title.setTag(null);
        this.cell2Container = (android.widget.LinearLayout) bindings[7];
        this.cell2Container.setTag(null);
        this.cell2Subtitle = (android.widget.TextView) bindings[9];
        this.cell2Subtitle.setTag(null);
        this.cell2Title = (android.widget.TextView) bindings[8];
        this.cell2Title.setTag(null);
        this.cell3Container = (android.widget.LinearLayout) bindings[10];
        this.cell3Container.setTag(null);
        this.cell3Subtitle = (android.widget.TextView) bindings[12];
        this.cell3Subtitle.setTag(null);
        this.cell3Title = (android.widget.TextView) bindings[11];
        this.cell3Title.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind and replaces any pending bits. Both flag 0 and
                // flag 1 fall inside the 0x3 mask, so either one refreshes every cell.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.items is accepted; any other id returns false.
        if (BR.items == variableId) {
            setItems((java.util.List<com.tools.library.data.model.item.Result>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }


    @Override
    public void setItems(java.util.List<com.tools.library.data.model.item.Result> Items) {
        // The reference is kept as given, so the binding and the caller share the same list.
        this.mItems = Items;
        synchronized(this) {
            // Flag 0 marks the items as changed. It is enough on its own to trigger the full
            // recompute in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setItems call during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItems is read once so that the whole pass works from a single list reference.
        List<Result> items = mItems;
        String itemsCell0Title = null;
        String itemsCell0Subtitle = null;
        String itemsCell1Title = null;
        String itemsCell1Subtitle = null;
        String itemsCell2Title = null;
        String itemsCell2Subtitle = null;
        String itemsCell3Title = null;
        String itemsCell3Subtitle = null;
        Drawable cell0Background = null;
        Drawable cell1Background = null;
        Drawable cell2Background = null;
        Drawable cell3Background = null;
        int cell0Visibility = 0;
        int cell1Visibility = 0;
        int cell2Visibility = 0;
        int cell3Visibility = 0;
        int cell0TitleColor = 0;
        int cell0SubtitleColor = 0;
        int cell1TitleColor = 0;
        int cell1SubtitleColor = 0;
        int cell2TitleColor = 0;
        int cell2SubtitleColor = 0;
        int cell3TitleColor = 0;
        int cell3SubtitleColor = 0;

        // There is no per-cell tracking: any change recomputes every value for all four cells.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ColorUtil.BLACK.colorID
            String colorUtilBLACKGetColorID = ColorUtil.BLACK.getColorID();
            Result itemsCell0 = null;
            Result itemsCell1 = null;
            Result itemsCell2 = null;
            Result itemsCell3 = null;
            int sizeItems = 0;

            // getFromList yields null for an index outside the list. A 2-item list therefore
            // leaves cells 2 and 3 null, and a null list leaves all four null with size 0.
            if (items != null) {
                itemsCell1 = ViewDataBinding.getFromList(items, 1);
                itemsCell2 = ViewDataBinding.getFromList(items, 2);
                // Only the first four entries are read; the size is used only for the visibility
                // tests below.
                sizeItems = items.size();
                itemsCell3 = ViewDataBinding.getFromList(items, 3);
                itemsCell0 = ViewDataBinding.getFromList(items, 0);
            }
            String itemsCell1ActivityLevel = null;
            // A missing cell keeps null title, subtitle and activity level, and those nulls still
            // flow into the writes below.
            if (itemsCell1 != null) {
                itemsCell1Subtitle = itemsCell1.getSubtitle();
                itemsCell1Title = itemsCell1.getTitle();
                itemsCell1ActivityLevel = itemsCell1.getActivityLevel();
            }
            String itemsCell2ActivityLevel = null;
            if (itemsCell2 != null) {
                itemsCell2Title = itemsCell2.getTitle();
                itemsCell2ActivityLevel = itemsCell2.getActivityLevel();
                itemsCell2Subtitle = itemsCell2.getSubtitle();
            }
            // a cell is shown only when the list holds an item for it
            boolean showCell2 = sizeItems > 2;
            // Example: with 3 items, cells 0 to 2 are shown and cell 3 is not, so the fourth
            // container gets GONE.
            boolean showCell3 = sizeItems > 3;
            boolean showCell0 = sizeItems > 0;
            boolean showCell1 = sizeItems > 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCell2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCell3 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCell0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCell1 ? 0x80L : 0x40L;
            }
            String itemsCell3ActivityLevel = null;
            if (itemsCell3 != null) {
                itemsCell3Title = itemsCell3.getTitle();
                itemsCell3ActivityLevel = itemsCell3.getActivityLevel();
                itemsCell3Subtitle = itemsCell3.getSubtitle();
            }
            String itemsCell0ActivityLevel = null;
            if (itemsCell0 != null) {
                itemsCell0ActivityLevel = itemsCell0.getActivityLevel();
                itemsCell0Title = itemsCell0.getTitle();
                itemsCell0Subtitle = itemsCell0.getSubtitle();
            }
            // read (Items.cell1.activityLevel) == (colorUtilBLACK.colorID)
            boolean cell1ActivityLevelEqualsColorUtilBLACKGetColorID = itemsCell1ActivityLevel != null && itemsCell1ActivityLevel.equals(colorUtilBLACKGetColorID);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cell1ActivityLevelEqualsColorUtilBLACKGetColorID ? 0x800020L : 0x400010L;
            }
            // For a missing cell the activity level is null, and whatever getBackgroundForCell
            // returns for null is still applied to the hidden container.
            cell1Background = SummaryTableViewModel.getBackgroundForCell(getRoot().getContext(), itemsCell1ActivityLevel);
            cell2Background = SummaryTableViewModel.getBackgroundForCell(getRoot().getContext(), itemsCell2ActivityLevel);
            // GONE is used rather than INVISIBLE, so hidden cells take up no space in the row.
            cell2Visibility = showCell2 ? View.VISIBLE : View.GONE;
            cell3Visibility = showCell3 ? View.VISIBLE : View.GONE;
            cell0Visibility = showCell0 ? View.VISIBLE : View.GONE;
            cell1Visibility = showCell1 ? View.VISIBLE : View.GONE;
            cell3Background = SummaryTableViewModel.getBackgroundForCell(getRoot().getContext(), itemsCell3ActivityLevel);
            cell0Background = SummaryTableViewModel.getBackgroundForCell(getRoot().getContext(), itemsCell0ActivityLevel);
            // read (Items.cell2.activityLevel) == (colorUtilBLACK.colorID)
            boolean cell2ActivityLevelEqualsColorUtilBLACKGetColorID = itemsCell2ActivityLevel != null && itemsCell2ActivityLevel.equals(colorUtilBLACKGetColorID);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cell2ActivityLevelEqualsColorUtilBLACKGetColorID ? 0xa0000L : 0x50000L;
            }
            // read (Items.cell3.activityLevel) == (colorUtilBLACK.colorID)
            boolean cell3ActivityLevelEqualsColorUtilBLACKGetColorID = itemsCell3ActivityLevel != null && itemsCell3ActivityLevel.equals(colorUtilBLACKGetColorID);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cell3ActivityLevelEqualsColorUtilBLACKGetColorID ? 0x2000800L : 0x1000400L;
            }
            // read (Items.cell0.activityLevel) == (colorUtilBLACK.colorID)
            boolean cell0ActivityLevelEqualsColorUtilBLACKGetColorID = itemsCell0ActivityLevel != null && itemsCell0ActivityLevel.equals(colorUtilBLACKGetColorID);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cell0ActivityLevelEqualsColorUtilBLACKGetColorID ? 0x202000L : 0x101000L;
            }
            // black cells get white text, all others black text
            cell1TitleColor = cell1ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell1Title, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell1Title, android.R.color.black);
            // Example: a level equal to ColorUtil.BLACK.getColorID() gives white title and
            // subtitle. A null or different level fails the check and gives black. Each color is
            // resolved through getColorFromResource against that text view.
            cell1SubtitleColor = cell1ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell1Subtitle, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell1Subtitle, android.R.color.black);
            cell2SubtitleColor = cell2ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell2Subtitle, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell2Subtitle, android.R.color.black);
            cell2TitleColor = cell2ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell2Title, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell2Title, android.R.color.black);
            cell3TitleColor = cell3ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell3Title, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell3Title, android.R.color.black);
            cell3SubtitleColor = cell3ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell3Subtitle, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell3Subtitle, android.R.color.black);
            cell0SubtitleColor = cell0ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell0Subtitle, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell0Subtitle, android.R.color.black);
            cell0TitleColor = cell0ActivityLevelEqualsColorUtilBLACKGetColorID
                    ? ViewDataBinding.getColorFromResource(this.cell0Title, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.cell0Title, android.R.color.black);
        }
        // Every view is written whenever the list or the full-rebind flag changed. Hidden cells
        // are not skipped: they still receive the null text and black color computed for a missing
        // item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cell0Container.setBackground(cell0Background);
            this.cell0Container.setVisibility(cell0Visibility);
            this.cell3Container.setBackground(cell3Background);
            this.cell3Container.setVisibility(cell3Visibility);
            this.cell3Title.setTextColor(cell3TitleColor);
            // Each text view gets its color set before its text, and the text goes through
            // BindingAdapters.setText.
            BindingAdapters.setText(this.cell3Title, itemsCell3Title);
            this.cell3Subtitle.setTextColor(cell3SubtitleColor);
            BindingAdapters.setText(this.cell3Subtitle, itemsCell3Subtitle);
            this.cell0Title.setTextColor(cell0TitleColor);
            BindingAdapters.setText(this.cell0Title, itemsCell0Title);
            this.cell0Subtitle.setTextColor(cell0SubtitleColor);
            BindingAdapters.setText(this.cell0Subtitle, itemsCell0Subtitle);
            this.cell1Container.setBackground(cell1Background);
            this.cell1Container.setVisibility(cell1Visibility);
            this.cell1Title.setTextColor(cell1TitleColor);
            BindingAdapters.setText(this.cell1Title, itemsCell1Title);
            this.cell1Subtitle.setTextColor(cell1SubtitleColor);
            BindingAdapters.setText(this.cell1Subtitle, itemsCell1Subtitle);
            this.cell2Container.setBackground(cell2Background);
            this.cell2Container.setVisibility(cell2Visibility);
            this.cell2Title.setTextColor(cell2TitleColor);
            BindingAdapters.setText(this.cell2Title, itemsCell2Title);
            this.cell2Subtitle.setTextColor(cell2SubtitleColor);
            BindingAdapters.setText(this.cell2Subtitle, itemsCell2Subtitle);
        }
    }
    // dirty flag: bit 0 items changed, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.fenritra.drugs.data.model;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A favourite drug of the older favourites list, stored as JSON under the "favorites" preference
 * (see FavoritesManagerDrugs). Entries are never deleted: adding and removing only set the time
 * stamps, and the entry is a favourite while it was added after it was last removed.
 */
public class FavoriteDrug {

    /**
     * Drug uuid, the key the current favourites (FavoritesManger) use.
     */
    public String id;
    public String url;
    public int drugId;
    /**
     * Null until the first add or remove.
     */
    private Long timeAdded;
    private Long timeRemoved;

    public FavoriteDrug(String url, int drugId) {
        this.url = url;
        this.drugId = drugId;
    }

    public void flagAsAdded() {
        timeAdded = System.currentTimeMillis();
    }

    public void flagAsRemoved() {
        timeRemoved = System.currentTimeMillis();
    }

    @Nullable
    public Long getTimeAdded() {
        return timeAdded;
    }

    @Nullable
    public Long getTimeRemoved() {
        return timeRemoved;
    }

    public boolean isFavorite() {
        // Equal stamps, such as an add and a remove in the same millisecond, count as removed.
        return timeAdded != null && (timeRemoved == null || timeAdded > timeRemoved);
    }

    /**
     * Two entries are the same favourite when url and drug id match; the time stamps are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteDrug)) return false;
        FavoriteDrug other = (FavoriteDrug) o;
        return drugId == other.drugId && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so entries that differ only in their stamps hash alike.
        return Objects.hash(url, drugId);
    }
}

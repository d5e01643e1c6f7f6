/*
 * addRecent records a drug id, and getRecents reads the recents back as Drug rows through the
 * DatabaseHelper it is given.
 */
package com.fenritra.drugs.data.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.data.DatabaseHelper;

import java.util.List;

/**
 * Recently opened drugs, newest first.
 */
public interface IRecentsModel {

    void addRecent(@NonNull Context context, String drugId);

    List<Drug> getRecents(@NonNull Context context, DatabaseHelper helper);
}

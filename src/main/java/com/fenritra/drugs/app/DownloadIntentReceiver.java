/*
 * Reacts to the download manager's completion broadcast by looking up the finished download by id.
 * On success it opens the local file when the media type names pdf or msword. Before opening, it
 * adds a .pdf or .doc suffix when the file name lacks one. A failed download only logs its reason
 * code to crash analytics. Other actions, a missing download service or an empty query result do
 * nothing.
 */
package com.fenritra.drugs.app;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.utils.PDFUtil;

import java.io.File;

public class DownloadIntentReceiver extends BroadcastReceiver {
    private static final String TAG = "DownloadIntentReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // 0 is the fallback when the broadcast carries no download id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                if (cursor.moveToFirst()) {
                    int cursorStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (cursorStatus == DownloadManager.STATUS_SUCCESSFUL) {
                        String mediaType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                        String uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        uri = Uri.decode(uri.replace("file://", ""));
                        File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        // The downloads directory is only checked for existence. The file opened
                        // is the one at the download's own local path.
                        if (externalDir != null) {
                            File downloadedFile = new File(uri);
                            String name = downloadedFile.getName();
                            // An empty media type is treated as pdf, so such files are still
                            // opened.
                            if (TextUtils.isEmpty(mediaType)) {
                                mediaType = "pdf";
                            }

                            if (mediaType.contains("pdf") || mediaType.contains("msword")) {
                                // The name test is a substring check, so report_pdf passes
                                // unrenamed while report becomes report.pdf. If the rename fails,
                                // control falls through to the msword check and then opens the
                                // original file.
                                if (!name.contains("pdf") && mediaType.contains("pdf")) {
                                    String newPath = uri + ".pdf";
                                    File newFile = new File(newPath);
                                    if (downloadedFile.renameTo(newFile)) {
                                        PDFUtil.openFile(newFile, context);
                                        return;
                                    }
                                }

                                if (!name.contains("doc") && mediaType.contains("msword")) {
                                    String newPath = uri + ".doc";
                                    File newFile = new File(newPath);
                                    if (downloadedFile.renameTo(newFile)) {
                                        PDFUtil.openFile(newFile, context);
                                        return;
                                    }
                                }

                                // Reached when no rename was needed or a rename failed.
                                PDFUtil.openFile(downloadedFile, context);
                            }
                        }
                    } else {
                        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                        CrashAnalytics.log("Download failure reason: " + reason);
                    }

                    cursor.close();
                }
            }
        }
    }
}

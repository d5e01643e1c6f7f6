/*
 * Runs the database setup as a fresh install meets it. routedIntent asks
 * DatabaseInfoActivity.startIntent where to go, and the chosen screen is built from that intent.
 * await keeps the main looper turning while WorkManager's workers fetch, verify and unpack the
 * archive from FenritraStubServer. The first test then queries the drugs and ICD full-text tables
 * through CountryDataImpl. The second covers the no-network screen and an archive that passes its
 * checksum but cannot be unpacked. The After step clears the readiness flags and the drugs helper
 * so that no test inherits another's database.
 */
package com.fenritra.drugs.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.app.Fenritra;
import com.fenritra.drugs.data.CountryDataImpl;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.DatabaseHelperIcd10;
import com.fenritra.drugs.data.model.DrugFTS;
import com.fenritra.drugs.network.entity.DatabaseApiResponse;
import com.fenritra.drugs.utils.DatabaseManager;
import com.fenritra.drugs.viewModel.Icd10FtsViewModel;
import com.fenritra.stubs.FenritraStubServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Local databases: from an empty app, DatabaseInfoActivity fetches the drugs archive from the stand-in,
 * DownloadWorker, ExtractionWorker and ExtractionCleanUpWorker check and unpack it, the bundled ICD archive is
 * unpacked by InputStreamExtractorWorker, and the app's helpers find the rows made for the stand-in.
 */
public class DatabaseDownloadTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startBackend() {
        // WorkManager schedules work only in the app's main process, whose name Robolectric leaves unset
        context.getApplicationInfo().processName = context.getPackageName();
        FenritraStubServer.start();
        wifi(true);
    }

    @After
    public void stopBackend() {
        FenritraStubServer.stop();
        // The readiness flags are static, so they are cleared here; otherwise the next test would
        // start with its databases marked ready.
        Fenritra.setIsDrugsDatabseReady(false);
        Fenritra.setIsIcdDatabseReady(false);
        DatabaseHelper.getHelper(context).reset();
    }

    /**
     * Sets the active network to a connected Wi-Fi one, or to none at all. The routing in
     * startIntent depends on it, choosing between downloading and the no-internet screen.
     */
    private void wifi(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The screen that DatabaseInfoActivity.startIntent routes to, as MainActivity calls it. */
    private static Intent routedIntent() {
        // startIntent needs a calling activity. A bare one is built so its started intent can be
        // read back without launching anything.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DatabaseInfoActivity.Companion.startIntent(caller, true);
        return shadowOf(caller).getNextStartedActivity();
    }

    /** Runs the main looper while WorkManager's threads work, until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition up to 600 times and idles the looper, then sleeps 50 ms, after each
        // failed check, so a step gets roughly 600 × 50 ms = 30 s. If every check fails, the
        // assertion reports "timed out".
        boolean finished = false;
        for (int i = 0; i < 600 && !(finished = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", finished);
    }

    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it took. getNextStartedActivity
        // removes the intent, so a second call would return null.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void downloadedAndBundledDatabasesAreUnpackedAndSearched() throws Exception {
        Intent start = routedIntent();
        // With Wi-Fi on and no database on the device, routing chooses the downloading screen.
        assertEquals(DatabaseInfoActivity.DATABASE_DOWNLOADING, start.getStringExtra(DatabaseInfoActivity.DATABASE_INFO_TYPE));
        DatabaseInfoActivity screen = Robolectric.buildActivity(DatabaseInfoActivity.class, start).setup().get();

        // Once the workers finish, the screen starts MainActivity; by then the drugs database is
        // marked ready and is available.
        Intent next = awaitNextActivity(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Fenritra.isDrugsDatabaseReady());
        assertTrue(DatabaseManager.INSTANCE.isDatabaseAvailable(context));

        // MainActivity.initDatabases then unpacks the bundled ICD database
        DatabaseManager.INSTANCE.extractLocalDatabases(context);
        // extractLocalDatabases only schedules the work, so the test waits for the ICD readiness
        // flag instead of returning at once.
        await(Fenritra::isIcdDatabaseReady);

        DatabaseHelper drugs = DatabaseHelper.getHelper(context);
        List<String> names = new ArrayList<>();
        // Searches the drugs full-text table for "para", taking up to 30 rows from offset 0. The
        // names are sorted before the comparison, so the order of the query's results does not
        // matter.
        for (DrugFTS drug : CountryDataImpl.INSTANCE.getDrugFTSResults(context, drugs.getDrugFtsDao(), "para", 30, 0)) {
            names.add(drug.getRegisteredName());
        }
        drugs.close();
        assertEquals("[Fenalgin 500 mg tablets, Paracetamol Fenritra 1000 mg tablets]", names.stream().sorted().toList().toString());

        DatabaseHelperIcd10 icd = DatabaseHelperIcd10.getHelper(context);
        List<String> codes = new ArrayList<>();
        // The ICD search takes the full-text argument that getFtsSelectArg prepares for "asth"
        // together with the raw term, the same limit of 30 and offset 0, and "10" as its last
        // argument.
        for (Icd10FtsViewModel code : CountryDataImpl.INSTANCE.getIcdFTSResults(context, icd.getIcd10FtsDao(),
                CountryDataImpl.INSTANCE.getFtsSelectArg("asth"), "asth", 30, 0, "10")) {
            codes.add(code.getIcd10().getCode());
        }
        icd.close();
        assertEquals("[J45, J45.0, J45.9]", codes.stream().sorted().toList().toString());
    }

    @Test
    public void noNetworkAndABrokenArchiveEndInTheirScreens() throws Exception {
        // Without a network the routing picks the no-internet screen, which shows the button that
        // opens the device settings.
        wifi(false);
        Intent noNetwork = routedIntent();
        assertEquals(DatabaseInfoActivity.DATABASE_NO_INTERNET, noNetwork.getStringExtra(DatabaseInfoActivity.DATABASE_INFO_TYPE));
        DatabaseInfoActivity noNetworkScreen = Robolectric.buildActivity(DatabaseInfoActivity.class, noNetwork).setup().get();
        assertTrue(noNetworkScreen.getDbNoInternetBinding().openDeviceSettings.isShown());

        // The database info announces an archive that arrives whole (its checksum matches) but is no gzip
        wifi(true);
        String url = System.getProperty(FenritraStubServer.PROPERTY_DATABASE_API_URL) + "files/" + FenritraStubServer.BROKEN_ARCHIVE;
        // With signum 1, BigInteger reads the digest as a positive number, and toString(16) drops
        // leading zero digits. Padding to 32 characters puts them back: a digest beginning with
        // byte 0x0a gives 31 digits, and one 0 is added in front. Because the checksum matches,
        // the failure can only come from unpacking.
        String md5 = new BigInteger(1, MessageDigest.getInstance("MD5").digest(FenritraStubServer.BROKEN_ARCHIVE_BYTES)).toString(16);
        // persistNewDatabaseInfo stores this announcement as if the backend had sent it, so the
        // next routing leads to a download of the file that cannot be unpacked.
        DatabaseManager.INSTANCE.persistNewDatabaseInfo(context, new Gson().fromJson("{\"database\": {\"file_name\": "
                + "\"drugs_202501010000.db\", \"download_url\": \"" + url + "\", \"zipped_checksum\": \"" + "0".repeat(32 - md5.length()) + md5
                + "\", \"unzipped_checksum\": \"0\", \"unzipped_size_bytes\": 307200, \"db_version\": \"202501010000\"}}",
                DatabaseApiResponse.class));
        DatabaseInfoActivity screen = Robolectric.buildActivity(DatabaseInfoActivity.class, routedIntent()).setup().get();
        Intent next = awaitNextActivity(screen);
        // Unpacking fails, so the screen moves on to the general error screen. That screen carries
        // an error message and shows its retry button.
        assertEquals(DatabaseInfoActivity.DATABASE_ERROR_GENERAL, next.getStringExtra(DatabaseInfoActivity.DATABASE_INFO_TYPE));
        assertTrue(next.hasExtra(DatabaseInfoActivity.DATABASE_ERROR_MESSAGE));
        DatabaseInfoActivity errorScreen = Robolectric.buildActivity(DatabaseInfoActivity.class, next).setup().get();
        assertTrue(errorScreen.getDbErrorGeneralBinding().retry.isShown());
    }
}

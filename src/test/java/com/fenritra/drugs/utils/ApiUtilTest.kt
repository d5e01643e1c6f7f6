/*
 * Checks three rules. ApiUtil builds the API base URLs from the persisted environment and an
 * optional server system property. It strips a weak ETag prefix. ABTestUtil prefers user-edited
 * A/B flags over downloaded ones while both are stored. The environment and the flags are
 * persisted through the app's preferences, while the server URL is a JVM system property that each
 * test must clear itself.
 */
package com.fenritra.drugs.utils

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.AppTest
import com.google.gson.JsonParser
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The rules of the API hosts (environment chosen in the admin settings) and of the A/B flags. */
class ApiUtilTest : AppTest() {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearServer() {
        // The property is JVM-wide, so without clearing it every later test would resolve hosts to
        // port 41234 instead of the 8080 default.
        System.clearProperty(ApiUtil.PROPERTY_FENRITRA_API_URL)
    }

    @Test
    fun hostsFollowTheChosenEnvironmentAndTheServerProperty() {
        assertEquals(ApiUtil.Environment.STAGING, ApiUtil.Environment.fromEnviroment("Staging"))
        // The label "Staging" is expected to map to STAGING, while an unrecognised label such as
        // "qa" falls back to PRODUCTION rather than failing.
        assertEquals(ApiUtil.Environment.PRODUCTION, ApiUtil.Environment.fromEnviroment("qa"))
        // With no environment persisted in this test, production is expected, and its host carries
        // no environment path segment.
        assertTrue(ApiUtil.isEnviromentProduction(context))
        assertEquals("http://127.0.0.1:8080/", ApiUtil.getFenritraApiSubdomain(context))

        ApiUtil.persistEnviroment(context, ApiUtil.Environment.DEVELOPMENT)
        assertFalse(ApiUtil.isEnviromentProduction(context))
        assertEquals("http://127.0.0.1:8080/development/", ApiUtil.getFenritraApiSubdomain(context))
        // The database API is nested under the environment's segment: host, then "development/",
        // then "database-api/".
        assertEquals("http://127.0.0.1:8080/development/database-api/", ApiUtil.getDatabaseApiSubdomain(context))

        // A server of its own (the stand-in) keeps the environment's path.
        System.setProperty(ApiUtil.PROPERTY_FENRITRA_API_URL, "http://127.0.0.1:41234/")
        assertEquals("http://127.0.0.1:41234/development/", ApiUtil.getFenritraApiSubdomain(context))
    }

    @Test
    fun eTagLosesItsWeakPrefix() {
        val weak = Response.success("", headersOf("ETag", "W/\"v1\""))
        // Only the W/ marker goes; the surrounding quotes stay part of the returned tag.
        assertEquals("\"v1\"", ApiUtil.getETag(weak))
        // An error response without an ETag header yields null rather than an empty string.
        assertNull(ApiUtil.getETag(Response.error<String>(404, "".toResponseBody())))
    }

    @Test
    fun userDefinedAbFlagsWinUntilCleared() {
        val downloaded = JsonParser.parseString("""{"newsfeedToolSuggest":{"android":{"isEnabled":true}}}""").asJsonObject
        val edited = JsonParser.parseString("""{"newsfeedToolSuggest":{"android":{"isEnabled":false}}}""").asJsonObject
        ABTestUtil.setABFlagsJson(context, ABTestUtil.ABTestJsonType.DOWNLOADED, downloaded)
        ABTestUtil.setABFlagsJson(context, ABTestUtil.ABTestJsonType.USER_DEFINED, edited)
        // With both stored, the user-defined set is what getABFlagsJson returns.
        assertEquals(edited, ABTestUtil.getABFlagsJson(context))

        // Clearing takes the preference key itself, so the caller names which stored set to drop.
        ABTestUtil.clearUserDefinedABFlags(context, ABTestUtil.ABTestJsonType.USER_DEFINED.sharedPreferenceKey)
        assertEquals(downloaded, ABTestUtil.getABFlagsJson(context))

        // Stored text that is not a JSON object counts as no flags.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(ABTestUtil.ABTestJsonType.DOWNLOADED.sharedPreferenceKey, "[1, 2]").commit()
        // The user-defined set was cleared above, so only the downloaded key is read, and the JSON
        // array stored there gives null instead of an exception.
        assertNull(ABTestUtil.getABFlagsJson(context))
    }
}

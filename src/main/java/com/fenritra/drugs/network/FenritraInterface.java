/*
 * Declares the app's Retrofit HTTP endpoints, with paths relative to the base URL given when the
 * client is built. Newsfeed, ads and tools return Call and take an If-None-Match ETag plus
 * free-form query parameters. Most other endpoints return RxJava Observables, but createUser and
 * updateUserInfo return Call. User endpoints send the access token as a query parameter.
 */
package com.fenritra.drugs.network;

import com.fenritra.drugs.network.entity.Ad;
import com.fenritra.drugs.network.entity.AuthRequest;
import com.fenritra.drugs.network.entity.AuthResponse;
import com.fenritra.drugs.network.entity.ButtonStoryResult;
import com.fenritra.drugs.network.entity.CreateUserRequest;
import com.fenritra.drugs.network.entity.CreateUserResponse;
import com.fenritra.drugs.network.entity.EmailConsentObject;
import com.fenritra.drugs.network.entity.HotfixResponse;
import com.fenritra.drugs.network.entity.Institution;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.network.entity.User;
import com.fenritra.drugs.zapazScanner.common.DrugVerification;
import com.fenritra.drugs.zapazScanner.common.DrugVerificationResponse;
import com.fenritra.drugs.zapazScanner.common.OrigimedResponse;
import com.fenritra.drugs.zapazScanner.common.OrigimedToken;
import com.tools.library.network.entity.Tool;


import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

public interface FenritraInterface {

    /**
     * The response is parsed as a list of lists of NewsItem, so the feed arrives in groups rather
     * than as one flat list.
     */
    @GET("newsfeed")
    Call<List<List<NewsItem>>> getNewsFeed(
            @Header("If-None-Match") String etag,
            @QueryMap Map<String,String> query);

    /**
     * A server that honours the ETag can answer 304 with an empty body, so callers must check the
     * response code.
     */
    @GET("ads")
    Call<List<Ad>> getAds(
            @Header("If-None-Match") String etag,
            @QueryMap Map<String,String> query);

    @GET("tools")
    Call<List<Tool>> getTools(
            @Header("If-None-Match") String etag,
            @QueryMap Map<String,String> query);

    @GET("databases/hotfix")
    Observable<HotfixResponse> getDbHotfix(
            @Query("db_version") String databaseVersion);

    @GET("users/validate_email")
    Observable<Map<String, Boolean>> checkMail(@QueryMap Map<String, String> query);

    @GET("institutions/suggest")
    Observable<List<Institution>> getInstitutions(@QueryMap Map<String, String> query);

    @POST("users")
    Call<CreateUserResponse> createUser(@Body CreateUserRequest request);

    @POST("auth")
    Observable<AuthResponse> auth(@Body AuthRequest authRequest);

    @DELETE("user")
    Observable<Map<String, String>> deleteUser(
            @Query("access_token") String accessToken);

    /**
     * Both this and updateEmailConsent use PUT on user. This one sends a whole User and returns a
     * Call, while updateEmailConsent sends only the consent object as an Observable.
     */
    @PUT("user")
    Call<User> updateUserInfo(
            @Query("access_token") String accessToken,
            @Body User user);

    /**
     * getUserInfo calls the same path without full_download. Here the int is sent as its decimal
     * text.
     */
    @GET("user")
    Observable<User> downloadUserInfo(
            @Query("access_token") String accessToken,
            @Query("full_download") int fullDownload);

    @GET("user")
    Observable<User> getUserInfo(
            @Query("access_token") String accessToken);

    @PUT("user")
    Observable<User> updateEmailConsent(
            @Query("access_token") String access_token,
            @Body EmailConsentObject consent);

    /**
     * The reply is left as a raw ResponseBody, so no converter parses it.
     */
    @POST("newsfeed/results")
    Observable<ResponseBody> postStoryResult(@Body ButtonStoryResult storyResult);

    @POST("nmvs/add_origimed_token")
    Observable<OrigimedResponse> addOrigimedToken(@Body OrigimedToken origimedToken);

    @POST("nmvs/deactivate")
    Observable<DrugVerificationResponse> drugVerification(@Body DrugVerification drugVerification);
}

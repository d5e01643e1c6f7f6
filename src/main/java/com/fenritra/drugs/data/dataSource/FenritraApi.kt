/*
 * Retrofit turns each annotated method into one HTTP request, and three return styles sit side by
 * side. Call objects do nothing until the caller executes or enqueues them. RxJava Observables
 * send the request when subscribed. Suspend functions return a Response whose status the caller
 * checks. Calls with If-None-Match let the server answer 304 when the caller's etag still matches,
 * and a null etag leaves the header out. User-specific calls pass the access token as a query
 * parameter, not as a header.
 */
package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.interactions.InteractionDrug
import com.fenritra.drugs.interactions.InteractionSearchResult
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications
import com.fenritra.drugs.interactions.interactionDetails.InteractionArticle
import com.fenritra.drugs.interactions.interactionsTab.Interactions
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.drugs.network.entity.AuthResponse
import com.fenritra.drugs.network.entity.AuthWithProviderRequest
import com.fenritra.drugs.network.entity.AuthWithProviderResponse
import com.fenritra.drugs.network.entity.ButtonStoryResult
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.network.entity.CreateUserRequest
import com.fenritra.drugs.network.entity.CreateUserResponse
import com.fenritra.drugs.network.entity.DrugSearchResult
import com.fenritra.drugs.network.entity.EmailConsentObject
import com.fenritra.drugs.network.entity.HotfixResponse
import com.fenritra.drugs.network.entity.Institution
import com.fenritra.drugs.network.entity.NewsItem
import com.fenritra.drugs.network.entity.OnlineUser
import com.fenritra.drugs.network.entity.Profession
import com.fenritra.drugs.network.entity.Promotion
import com.fenritra.drugs.network.entity.SubscriptionInfo
import com.fenritra.drugs.network.entity.Tool
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsModel
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmcpChaptersModel
import com.fenritra.drugs.zapazScanner.common.DrugVerification
import com.fenritra.drugs.zapazScanner.common.DrugVerificationResponse
import com.fenritra.drugs.zapazScanner.common.OrigimedResponse
import com.fenritra.drugs.zapazScanner.common.OrigimedToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable

/**
 * The Fenritra API. Paths are relative to ApiUtil.getFenritraApiSubdomain; the app id is added by
 * the client's interceptor. It holds every call of the older network/FenritraInterface (same paths),
 * plus the suspending calls of the data sources.
 */
interface FenritraApi {

    // region calls of FenritraInterface

    @GET("newsfeed")
    fun getNewsFeed(
        @Header("If-None-Match") etag: String?,
        @QueryMap query: Map<String, String>,
    ): Call<List<List<NewsItem>>>

    /**
     * Same etag and query-map pattern as the news feed, returning the ads as a list.
     */
    @GET("ads")
    fun getAds(
        @Header("If-None-Match") etag: String?,
        @QueryMap query: Map<String, String>,
    ): Call<List<Ad>>

    @GET("tools")
    fun getTools(
        @Header("If-None-Match") etag: String?,
        @QueryMap query: Map<String, String>,
    ): Call<List<Tool>>

    /**
     * The version the app holds goes in db_version; the hotfixes come back through an Observable.
     */
    @GET("databases/hotfix")
    fun getDbHotfix(@Query("db_version") databaseVersion: String): Observable<HotfixResponse>

    /**
     * Each map entry becomes a query parameter; the answer is a JSON object of boolean values.
     */
    @GET("users/validate_email")
    fun checkMail(@QueryMap query: Map<String, String>): Observable<Map<String, Boolean>>

    /**
     * Suggestions are chosen by the query-map entries the caller builds.
     */
    @GET("institutions/suggest")
    fun getInstitutions(@QueryMap query: Map<String, String>): Observable<List<Institution>>

    /**
     * Sent without an access token, because the account does not exist yet.
     */
    @POST("users")
    suspend fun createUser(@Body request: CreateUserRequest): Response<CreateUserResponse>

    /**
     * A wrong email or password is answered with 401.
     */
    @POST("auth")
    suspend fun auth(@Body authRequest: AuthRequest): Response<AuthResponse>

    /**
     * The user to delete is identified only by the access token.
     */
    @DELETE("user")
    fun deleteUser(@Query("access_token") accessToken: String): Observable<Map<String, String>>

    /**
     * Sends the whole User as the body and returns the stored User.
     */
    @PUT("user")
    suspend fun updateUserInfo(
        @Query("access_token") accessToken: String,
        @Body user: User,
    ): Response<User>

    /**
     * full_download is an integer flag, not a boolean, on the same user path as getUserInfo.
     */
    @GET("user")
    fun downloadUserInfo(
        @Query("access_token") accessToken: String,
        @Query("full_download") fullDownload: Int,
    ): Observable<User>

    /**
     * An access token the server no longer knows is answered with 410.
     */
    @GET("user")
    fun getUserInfo(@Query("access_token") accessToken: String): Observable<User>

    /**
     * Same PUT user path as updateUserInfo, but the body holds only the consent object.
     */
    @PUT("user")
    fun updateEmailConsent(
        @Query("access_token") accessToken: String,
        @Body consent: EmailConsentObject,
    ): Observable<User>

    /**
     * Posted without an access token.
     */
    @POST("newsfeed/results")
    fun postStoryResult(@Body storyResult: ButtonStoryResult): Observable<ResponseBody>

    /**
     * Neither nmvs call adds an access token, so the body is all the server receives.
     */
    @POST("nmvs/add_origimed_token")
    fun addOrigimedToken(@Body origimedToken: OrigimedToken): Observable<OrigimedResponse>

    @POST("nmvs/deactivate")
    fun drugVerification(@Body drugVerification: DrugVerification): Observable<DrugVerificationResponse>

    // endregion

    // region users

    /**
     * The provider ("google", "apple") is the last path segment.
     */
    @POST("auth/{provider}")
    suspend fun authWithProvider(
        @Path("provider") provider: String,
        @Body request: AuthWithProviderRequest,
    ): Response<AuthWithProviderResponse>

    /**
     * Returns an OnlineUser rather than the User of the other user updates.
     */
    @PUT("user/subscription")
    suspend fun updateUserSubscription(
        @Query("access_token") accessToken: String,
        @Body subscriptionInfo: SubscriptionInfo,
    ): Response<OnlineUser>

    /**
     * The language goes in the lang query parameter.
     */
    @GET("professions")
    suspend fun getProfessions(@Query("lang") language: String): Response<List<Profession>>

    /**
     * Needs the access token, so it applies only to logged-in users.
     */
    @GET("promotions/countdown")
    suspend fun getPromotionCountdown(@Query("access_token") accessToken: String): Response<Promotion>

    // endregion

    // region news, CME, analytics

    @GET("newsfeed")
    suspend fun getNews(
        @Header("If-None-Match") etag: String?,
        @QueryMap query: Map<String, String>,
    ): Response<MutableList<MutableList<NewsItem>>>

    /**
     * The etag header lets an unchanged course list come back as 304 with no body.
     */
    @GET("cme/courses")
    suspend fun getCourses(
        @Header("If-None-Match") etag: String?,
        @QueryMap query: Map<String, String>,
    ): Response<List<Cme>>

    /**
     * The course id fills the path, and the query map carries the same entries as the list call.
     */
    @GET("cme/courses/{course_id}")
    suspend fun getCourse(
        @Path("course_id") courseId: String,
        @Header("If-None-Match") etag: String?,
        @QueryMap query: Map<String, String>,
    ): Response<Cme>

    /**
     * The form id fills the path, and the tool result is the JSON body.
     */
    @POST("analytics/forms/{form_id}")
    suspend fun sentToolUsageAnalytics(
        @Path("form_id") formId: String,
        @Body toolResult: ToolResult,
    ): Response<ResponseBody>

    // endregion

    // region drugs

    /**
     * Pages start at 1 and hold up to 20 drugs.
     */
    @GET("drugs/search")
    suspend fun getDrugs(
        @Query("q") query: String,
        @Query("page") page: Int,
    ): Response<DrugSearchResult>

    /**
     * None of the drug calls sends an access token; the drug UUID fills the path.
     */
    @GET("drugs/{drug_uuid}")
    suspend fun getBasicDrugInfoAndSmpc(@Path("drug_uuid") drugUuid: String): Response<BasicDrugInfoAndSmpcModel>

    /**
     * Same drug UUID path with a packagings suffix.
     */
    @GET("drugs/{drug_uuid}/packagings")
    suspend fun getPackagings(@Path("drug_uuid") drugUuid: String): Response<List<PackagingsModel>>

    /**
     * Same drug UUID path with a parallels suffix.
     */
    @GET("drugs/{drug_uuid}/parallels")
    suspend fun getParallels(@Path("drug_uuid") drugUuid: String): Response<ParallelsModel>

    /**
     * The chapter is the id of a SmpcChapterType, e.g. "dosing".
     */
    @GET("drugs/{drug_uuid}/smpc/{chapter}")
    suspend fun getSmcpChapter(
        @Path("drug_uuid") drugUuid: String,
        @Path("chapter") chapter: String,
    ): Response<SmcpChaptersModel>

    /**
     * The category is the id of a RestrictionsCategory, e.g. "renal".
     */
    @GET("drugs/{drug_uuid}/smpc_extractions/{category}")
    suspend fun getSmcpExtractions(
        @Path("drug_uuid") drugUuid: String,
        @Path("category") category: String,
    ): Response<SmcpExtractionsModel>

    // endregion

    // region interactions

    @GET("interactions/search")
    suspend fun getInteractionsSearch(
        @Query("country") country: String,
        @Query("q") query: String,
        @Query("hqo") isHQO: Boolean,
        @Query("all") all: Boolean,
        @Query("page") page: Int,
    ): Response<InteractionSearchResult>

    /**
     * Retrofit repeats a list query parameter once per element, as
     * drug_ix_ids[]=a&drug_ix_ids[]=b, and an empty list adds no parameter of that name.
     */
    @GET("interactions")
    suspend fun getInteractions(
        @Query("access_token") accessToken: String,
        @Query("drug_ix_ids[]") drugIxIds: List<String>,
        @Query("active_ingredient_ix_ids[]") activeIngredientIxIds: List<String>,
    ): Response<Interactions>

    /**
     * Only the access token is sent.
     */
    @GET("interactions/classifications")
    suspend fun getInteractionsClassifications(
        @Query("access_token") accessToken: String,
    ): Response<InteractionClassifications>

    /**
     * The article id fills the path, and the access token goes in the query.
     */
    @GET("interactions/articles/{article_id}")
    suspend fun getInteractionsArticle(
        @Path("article_id") articleId: String,
        @Query("access_token") accessToken: String,
    ): Response<InteractionArticle>

    /**
     * Unlike the other interaction calls except search, no access token is sent.
     */
    @GET("interactions/drugs/{drug_ix_id}")
    suspend fun getInteractionDrug(@Path("drug_ix_id") drugIxId: String): Response<InteractionDrug>

    // endregion
}

/*
 * Describes the HTTP endpoints as Retrofit methods. NetworkModule turns the interface into a
 * working client, Gson decodes the JSON answers into the response classes, and RxJava2 wraps each
 * call in an Observable. Nothing is sent until something subscribes, and each new subscription
 * sends the request again.
 */
package com.telribex.lupi.network

import com.telribex.lupi.data.model.CompanyDocumentResponse
import com.telribex.lupi.data.model.DocumentContentResponse
import com.telribex.lupi.data.model.DocumentResponse
import com.telribex.lupi.data.model.InterventionResponse
import com.telribex.lupi.data.model.LoginResponse
import com.telribex.lupi.data.model.MaintenanceUniResponse
import com.telribex.lupi.data.model.MarkNotificationReadResponse
import com.telribex.lupi.data.model.NewsResponse
import com.telribex.lupi.data.model.NonComplianceDetailsResponse
import com.telribex.lupi.data.model.NonComplianceResponse
import com.telribex.lupi.data.model.NotificationResponse
import com.telribex.lupi.data.model.NotificationSettingsResponse
import com.telribex.lupi.data.model.PlansResponse
import com.telribex.lupi.data.model.TrainingResponse
import com.telribex.lupi.data.model.VmMaintenanceBranchResponse
import com.telribex.lupi.data.model.VmMaintenanceUnitResponse
import com.telribex.lupi.data.model.VwMaintenanceUnitTypeResponse
import com.telribex.lupi.data.post.NotificationSettingsPost
import com.telribex.lupi.data.post.PostResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app's REST API. Lists come from `api/read/{view}`: the records of a view whose fields equal
 * the other query parameters (named as the records' JSON fields), paged by pageno and pagesize.
 * Each answer is {status, code, message, document}; code 1 is success.
 */
interface LupiApi {

    /**
     * Form-encoded POST: username and password travel in the request body as form fields, not in
     * the URL.
     */
    @FormUrlEncoded
    @POST("api/login")
    fun login(@Field("username") username: String, @Field("password") password: String): Observable<LoginResponse>

    /**
     * view has a default but comes first, so callers skip it by naming the later arguments. For
     * example, getAllNews(pageno = 1, pageSize = 20) requests api/read/news?pageno=1&pagesize=20.
     */
    @GET("api/read/{view}")
    fun getAllNews(
        @Path("view") view: String = "news",
        @Query("pageno") pageno: Int,
        @Query("pagesize") pageSize: Int
    ): Observable<NewsResponse>

    /**
     * Works like getAllNews but defaults to the plans view, so getAllPlan(pageno = 2, pageSize =
     * 10) requests api/read/plans?pageno=2&pagesize=10.
     */
    @GET("api/read/{view}")
    fun getAllPlan(
        @Path("view") view: String = "plans",
        @Query("pageno") pageno: Int,
        @Query("pagesize") pageSize: Int
    ): Observable<PlansResponse>

    @GET("api/read/trainings")
    fun getAllTrainings(@Query("pageno") pageNo: Int, @Query("pagesize") pageSize: Int): Observable<TrainingResponse>

    @GET("api/courses")
    fun getAllCoursesByUser(@Query("user_id") userId: String): Observable<TrainingResponse>

    @GET("api/courses")
    fun getAllCoursesAttended(
        @Query("pageno") pageNo: Int,
        @Query("pagesize") pageSize: Int,
        @Query("user_id") userId: String,
        @Query("status") status: Int
    ): Observable<TrainingResponse>

    @GET("api/read/course_documents")
    fun getDocumentsByCourse(@Query("course_id") courseId: String): Observable<DocumentResponse>

    /**
     * Each map entry becomes one query parameter, so the caller supplies the parameter names as
     * well as the values.
     */
    @GET("api/documents")
    fun getDocumentsByCompanyId(@QueryMap map: Map<String, String>): Observable<CompanyDocumentResponse>

    @GET("api/file/course")
    fun getCourseDocumentContent(@Query("course_id") courseId: String): Observable<DocumentContentResponse>

    /**
     * A null customer leaves the customer parameter out of the URL entirely, while fileName is
     * always sent.
     */
    @GET("api/file/document")
    fun getVwDocumentContent(
        @Query("filename") fileName: String,
        @Query("customer") customer: String?
    ): Observable<DocumentContentResponse>

    @GET("api/read/notification_settings")
    fun getNotificationSettings(@Query("client_id") clientId: String): Observable<NotificationSettingsResponse>

    /**
     * The Gson converter serializes the body object to JSON.
     */
    @POST("api/notification_settings")
    fun updateNotificationSettings(@Body notificationSettings: NotificationSettingsPost): Observable<PostResponse>

    @GET("api/read/notifications")
    fun getNotifications(@Query("client_id") clientId: String): Observable<NotificationResponse>

    /**
     * id is sent as a form field in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/notifications/read")
    fun markAsReadNotifications(@Field("id") id: String): Observable<MarkNotificationReadResponse>

    /**
     * These query names must keep this exact casing, since read views filter on fields spelled
     * this way; the dedicated endpoints further down spell the company id as company_id instead.
     */
    @GET("api/read/non_compliance")
    fun getNonComplianceList(
        @Query("CustSupp") clientId: String,
        @Query("COMPANYID") companyId: String
    ): Observable<NonComplianceResponse>

    @GET("api/read/{view}")
    fun getNonComplianceDetails(
        @Path("view") view: String = "non_compliance_details",
        @Query("SaleDocId") docno: String,
        @Query("COMPANYID") companyId: String,
        @Query("CustSupp") clientId: String
    ): Observable<NonComplianceDetailsResponse>

    /**
     * With the default kind, this requests api/file/report?customer=…&file=…; passing another kind
     * changes only the path segment.
     */
    @GET("api/file/{kind}")
    fun getNonComplianceDocument(
        @Path("kind") kind: String = "report",
        @Query("customer") clientId: String,
        @Query("file") fileId: String
    ): Observable<DocumentContentResponse>

    @GET("api/read/{view}")
    fun getMaintenanceBranch(
        @Path("view") view: String = "vw_maintenance_branch",
        @Query("Customer") customer: String,
        @Query("COMPANYID") companyId: String
    ): Observable<VmMaintenanceBranchResponse>

    /**
     * Not a read view: it takes lowercase customer, company_id and branch, so its parameter names
     * differ from getMaintenanceBranch even for the same values.
     */
    @GET("api/unit_types")
    fun getMaintenanceUnitType(
        @Query("customer") customer: String,
        @Query("company_id") companyId: String,
        @Query("branch") branchId: String
    ): Observable<VwMaintenanceUnitTypeResponse>

    @GET("api/units")
    fun getMaintenanceUnit(
        @Query("type") type: String,
        @Query("company_id") companyId: String,
        @Query("branch") branchId: String
    ): Observable<VmMaintenanceUnitResponse>

    /**
     * No pageno is sent, only the page size, which is 100 unless the caller passes another value.
     */
    @GET("api/read/{view}")
    fun getMaintenanceUnitDetailsByQr(
        @Path("view") view: String = "maintenance_details",
        @Query("UnitID") type: String,
        @Query("COMPANYID") companyId: String,
        @Query("pagesize") pageSize: Int = 100
    ): Observable<MaintenanceUniResponse>

    /**
     * Filters interventions by the branch, company and customer fields together.
     */
    @GET("api/read/{view}")
    fun getInterventionList(
        @Path("view") view: String = "interventions",
        @Query("MaintenanceBranch") maintenanceBranch: String,
        @Query("COMPANYID") companyId: String,
        @Query("CustSupp") customer: String
    ): Observable<InterventionResponse>
}

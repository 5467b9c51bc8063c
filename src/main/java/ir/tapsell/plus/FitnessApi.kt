/*
 * Declares the Retrofit endpoints for workout plans: creating a plan, reporting and undoing
 * finished exercises, removing a plan, sending a quit reason and fetching guide text. Every call
 * suspends and returns a NetworkResponse. Paths start with '/', so Retrofit resolves them from the
 * host root of the base URL and drops any path the base URL has.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.local.CreateWorkoutPlanRequest
import app.valmevan.module.data.data.model.server.GuideResult
import app.valmevan.module.data.data.model.server.WorkoutExerciseDoneResult
import app.valmevan.module.data.data.model.server.WorkoutPlanUserResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FitnessApi {
    @POST("/api/v7.0/Fitness/CreateWorkoutPlan")
    suspend fun createWorkoutPlan(@Body fBody: CreateWorkoutPlanRequest): NetworkResponse<WorkoutPlanUserResult>

    /**
     * This endpoint and the next take the same list body and return the same result type; only the
     * path differs.
     */
    @POST("/api/v7.0/Fitness/WorkoutExerciseDone")
    suspend fun postWorkoutExerciseDone(@Body fBody: List<FitnessWorkoutExerciseDone>): NetworkResponse<WorkoutExerciseDoneResult>

    @POST("/api/v7.0/Fitness/UserWorkoutExerciseDone")
    suspend fun postUserWorkoutExerciseDone(@Body fBody: List<FitnessWorkoutExerciseDone>): NetworkResponse<WorkoutExerciseDoneResult>

    @FormUrlEncoded
    @POST("/api/v7.0/Fitness/UserWorkoutExerciseUndo")
    suspend fun undoUserWorkoutExercise(@Field("UserWorkoutExerciseId") workoutExerciseId: Long): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v7.0/Fitness/RemoveUserWorkoutPlan")
    suspend fun removeUserWorkoutPlan(@Field("UserWorkoutPlanId") userWorkoutPlanId: Long): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v7.0/Fitness/WhyQuit")
    suspend fun postWhyQuit(@Field("Id") workoutPlanId: Long, @Field("Reason") reason: String): NetworkResponse<Any>

    /**
     * A GET request, so both values are appended to the URL as query parameters rather than sent
     * in a body.
     */
    @GET("/api/v7.0/Fitness/GetText")
    suspend fun getWorkoutGuideText(@Query("UserWorkoutPlanId") userWorkoutPlanId: Long, @Query("Type") guideType: String): NetworkResponse<GuideResult>
}

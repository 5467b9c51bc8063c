/*
 * Maps an integer case id to one remote sync endpoint, hands what it fetches to a local sync job
 * and returns the fetched data to the caller. An instance is built from a SyncManager and a caseId
 * and is itself a suspend function value, so each call runs invoke again. invoke takes the
 * RequestBundle out of the manager's repository and calls the endpoint that matches caseId, using
 * a newly created request. It unwraps the reply with ContinuationResultHelper.dataOf and passes
 * the payload, together with the bundle's database, to one of four job classes through
 * SyncRunner.runJob. Cases 0, 1 and 14 store a single element, and every other case stores the
 * payload as received.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.DashboardHome
import app.valmevan.module.data.data.model.db.sync.DashboardHomeResult
import app.valmevan.module.data.data.model.db.sync.StoryResult
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanResult

// Fetches the sync endpoint selected by caseId, stores the result locally and returns it.
internal class ApiCallSuspendLambda(

    val requestHolder : SyncManager,
    val caseId: Int

) : suspend () -> List<*>? {

    /**
     * Each call reads the bundle again and makes a new request, so invoking the same instance
     * twice performs two fetches and starts two jobs. Every branch of the when returns, so nothing
     * runs after it.
     */
    override suspend fun invoke(): List<*>? {

        // The repository is read at call time, not at construction, so invoke sees whatever
        // repository the manager holds when the call starts.
        val requestSource = requestHolder.repository

        // This is an unchecked downcast. If the repository is not a RequestBundle, invoke throws
        // ClassCastException before any network call is made.
        val bundle = requestSource as RequestBundle

        // Every branch reads both of these values: serviceCall supplies the api and the request
        // factory, and database goes to each sync job as its first constructor argument.
        val serviceCall = bundle.serviceCall
        val database = bundle.database


         // Ids 0 to 24 each select one fetch method and one job. Any other value, including a
         // negative id, falls through to the else branch. Each job gets the same shape of
         // arguments: the database, the payload, null and an integer that differs from case to
         // case.
         when (caseId) {

             0 -> {
                // This branch uses the unwrapped data without casting it to List. The data is
                // turned into a list by asItemList, and only that list is returned.
                val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchStories(serviceCall.requestFactory.create()))

                val list = data.asItemList()
                // The cast is to a nullable type, so an empty or missing element skips the store.
                // An element of another type throws ClassCastException.
                val item = ListUtils.itemOrNull(list) as StoryResult?

                if (item != null){
                    // This runs only when an element was found. Only that single element is
                    // stored, not the whole list.
                    SyncRunner.runJob(
                        DataSyncContinuation(
                            database,
                            item,
                            null,
                            24
                        )
                    )
                }

                // The full list from asItemList is returned, even when nothing was stored.
                return list
            }

             1 -> {
                 // This branch follows the same pattern as case 0, but it uses the diet plan
                 // endpoint and LocalDataSyncCoroutine in place of DataSyncContinuation.
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDietPlans(serviceCall.requestFactory.create()))

                 val list = data.asItemList()
                 // A null from itemOrNull skips the store, and a non-null element of another type
                 // throws at this cast.
                 val item = ListUtils.itemOrNull(list) as DietPlanResult?
                 if (item != null){
                     SyncRunner.runJob(
                         LocalDataSyncCoroutine(
                             database,
                             item,
                             null,
                             11
                         )
                     )
                 }

                 // Callers get the whole list back, whether or not an element was stored.
                 return list
             }

            2 -> {
                // The cast accepts null, so a null payload gets through this line and is still
                // passed to the job below. A non-list payload throws ClassCastException here,
                // before any job is started.
                val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems27(serviceCall.requestFactory.create())) as List<*>?

                SyncRunner.runJob(
                    DataSyncContinuation(
                        database,
                        data,
                        null,
                        27
                    )
                )

                // The returned value is the same reference that was given to the job.
                return data
            }

             3 -> {
                 // This shows the mapping at work: caseId 3 calls fetchLocalSyncItems12 and passes
                 // 12 to LocalDataSyncCoroutine. Cases 4 to 10 follow the same mapping, each with
                 // its own endpoint and integer.
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems12(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         12
                     )
                 )

                 return data
             }

             4 -> {
                 // caseId 4 pairs fetchLocalSyncItems19 with the integer 19. This branch has no
                 // null check, so the job is started even when the payload is null.
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems19(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         19
                     )
                 )

                 return data
             }

             5 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems16(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         16
                     )
                 )

                 return data
             }

             6 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems17(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         17
                     )
                 )

                 return data
             }

             7 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems18(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         18
                     )
                 )

                 return data
             }

             8 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems15(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         15
                     )
                 )

                 return data
             }

             9 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems13(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         13
                     )
                 )

                 return data
             }

             10 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems14(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         14
                     )
                 )

                 return data
             }

             11 -> {
                // Case 11 and case 13 are the only branches that use EntitySyncJob, with the
                // integers 1 and 2.
                val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchEntitySyncItems1(serviceCall.requestFactory.create())) as List<*>?

                SyncRunner.runJob(
                    EntitySyncJob(
                        database,
                        data,
                        null,
                        1
                    )
                )

                return data
            }

             12 -> {
                 // DataSyncContinuation here takes the whole list, not a single element as in case
                 // 0. The same class therefore receives both kinds of payload, depending on the
                 // case.
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems16(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         16
                     )
                 )

                 return data
             }

             13 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchEntitySyncItems2(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     EntitySyncJob(
                         database,
                         data,
                         null,
                         2
                     )
                 )

                 return data
             }

             14 -> {
                 // The dashboard case works like cases 0 and 1 at first: it turns the data into a
                 // list and picks one element through ListUtils.itemOrNull.
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDashboardHome(serviceCall.requestFactory.create()))

                 val list = data.asItemList()
                 // If no element is present, nothing is stored, and the list is still returned
                 // below.
                 val item = ListUtils.itemOrNull(list) as DashboardHomeResult?

                 if (item != null){

                     // the dashboard is stored under a fixed id
                     val homeEntity = DashboardHome(
                         1L,
                         item
                     )

                     // The job receives the DashboardHome wrapper, not the raw result and not the
                     // list.
                     SyncRunner.runJob(
                         LocalDataSyncCoroutine(
                             database,
                             homeEntity,
                             null,
                             10
                         )
                     )

                 }


                 // The caller gets the list, not the DashboardHome entity that was built above.
                 return list
             }

             15 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems2(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         2
                     )
                 )
                 return data
             }

             16 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchLocalSyncItems6(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     LocalDataSyncCoroutine(
                         database,
                         data,
                         null,
                         6
                     )
                 )
                 return data
             }

             17 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems14(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         14
                     )
                 )
                 return data
             }

             18 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems15(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         15
                     )
                 )
                 return data
             }

             19 -> {

                 // Cases 19 to 21 are the only branches that use RecordSyncJob, with the integers
                 // 0, 1 and 2 in that order.
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchRecordSyncItems0(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     RecordSyncJob(
                         database,
                         data,
                         null,
                         0
                     )
                 )
                 return data
             }

             20 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchRecordSyncItems1(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     RecordSyncJob(
                         database,
                         data,
                         null,
                         1
                     )
                 )
                 return data
             }

             21 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchRecordSyncItems2(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     RecordSyncJob(
                         database,
                         data,
                         null,
                         2
                     )
                 )
                 return data
             }

             22 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems20(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         20
                     )
                 )
                 return data
             }

             23 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems25(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         25
                     )
                 )
                 return data
             }

             24 -> {
                 val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems6(serviceCall.requestFactory.create())) as List<*>?

                 SyncRunner.runJob(
                     DataSyncContinuation(
                         database,
                         data,
                         null,
                         6
                     )
                 )
                 return data
             }

            else -> {
                // This branch handles every id outside 0 to 24. For example, caseId 25 or -1 calls
                // fetchDataSyncItems13 and stores the result with the integer 13.
                val data = ContinuationResultHelper.dataOf(serviceCall.api.fetchDataSyncItems13(serviceCall.requestFactory.create())) as List<*>?

                SyncRunner.runJob(
                    DataSyncContinuation(
                        database,
                        data,
                        null,
                        13
                    )
                )

                // This matches the other list branches: the payload, or null, is returned exactly
                // as it was given to the job.
                return data
            }

        }

    }

}

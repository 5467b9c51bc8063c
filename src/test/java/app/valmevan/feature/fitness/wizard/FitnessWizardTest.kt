/*
 * Tests the fitness wizard, from its JSON flow to a stored user plan, with FeatureServer answering
 * the plan and sync requests. The first test stores the flow as JSON content and walks
 * FitnessWizardViewModel's steps with chosen answers. It then passes the completed request to
 * createWorkoutPlan, and the returned plan must also appear among the plans the database reports.
 * The other two tests fill the database through the sync path instead. They then read it through
 * the yoga tab, the repository and the wizard view model.
 */
package app.valmevan.feature.fitness.wizard

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import ir.tapsell.plus.SyncManager
import ir.tapsell.plus.FitnessRepository
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity
import app.valmevan.module.data.data.model.server.WorkoutPlanUserResult
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fitness wizard walks the branch that the answers choose and sends them for a plan, which the device keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class FitnessWizardTest {
    /**
     * Started and stopped around each test; its await helper also waits for the view models'
     * LiveData values.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start()
    }

    @After
    fun stop() = feature.stop()

    /**
     * On goal, the option "lose" names level as its next step, while the step's own next is days.
     * Days is marked last and allows several answers, so the longest path is goal, level, days.
     */
    private val wizard = """{"version": "2", "flow": {"id": "fitness_program", "steps": [
        {"id": "goal", "isFirstStep": true, "next": "days", "options": [{"value": "lose", "next": "level"}, {"value": "tone"}]},
        {"id": "level", "next": "days", "previousStep": "goal", "options": [{"value": "beginner"}]},
        {"id": "days", "isLastStep": true, "previousStep": "goal", "allowMultiple": true}]}}"""

    @Test
    fun theAnswersMakeAPlanThatIsKept() {
        val database = getKoin().get<MainDatabase>()
        // Stored under id 1 in the JSON content table, where JsonContentManager reads it for
        // loadWizardData.
        runBlocking(Dispatchers.IO) { database.jsonContentDao().insert(JsonContentEntity(1, "Fitness", "FitnessWizard", wizard)) }
        val viewModel = FitnessWizardViewModel(JsonContentManager(database.jsonContentDao()), getKoin().get())

        // Loads the flow by the id given in the JSON.
        viewModel.loadWizardData("fitness_program")
        assertEquals("goal", feature.await(viewModel.currentStep)!!.peekContent()!!.id)
        assertEquals(3, viewModel.totalSteps.value!!.peekContent()) // the longest branch: goal, level, days

        // The answer is recorded before goToNextStep, which follows it: "lose" leads to level.
        viewModel.selectOption("goal", "lose")
        viewModel.goToNextStep()
        assertEquals("level", viewModel.getCurrentStep()!!.id)
        viewModel.selectOption("level", "beginner")
        viewModel.goToNextStep()
        // Several answers for the multi-choice step, expected back in the given order.
        viewModel.selectMultipleOptions("days", listOf("sat", "mon"))
        // Completion publishes a request that maps each step's id to its answers as a list.
        viewModel.completeWizard()
        val request = feature.await(viewModel.wizardCompletedResult)!!.peekContent()
        assertEquals(mapOf("goal" to listOf("lose"), "level" to listOf("beginner"), "days" to listOf("sat", "mon")), request.userSelections)

        viewModel.createWorkoutPlan(request)
        // The result is cast to WorkoutPlanUserResult to reach the new plan.
        val plan = (feature.await(viewModel.completeAllLiveData)!!.peekContent() as WorkoutPlanUserResult).userWorkoutPlan
        assertEquals("lose", plan.trainingGoal)
        val kept = runBlocking(Dispatchers.IO) { database.fitnessUserWorkoutPlanDao().getPlansWithStatsFlow().first() }
        // The flow gives a row for each day, so distinct reduces the list to the new plan's id
        // alone.
        assertEquals(listOf(plan.id), kept.map { it.planId }.distinct()) // a row for each of its days
    }

    /** The server's workout catalogue, as the sync stores it: the dashboard's yoga tab lists its yoga plan's workouts, and a new plan's days are its workouts. */
    @Test
    fun theSyncedCatalogueIsListedAndANewPlanTakesItsWorkouts() {
        val sync = SyncManager(getKoin().get())
        runBlocking(Dispatchers.IO) {
            // One sync for each type, in this order: exercises, plans, workouts, then the links
            // between workouts and exercises.
            listOf(SyncType.FitnessExercise, SyncType.FitnessWorkoutPlan, SyncType.FitnessWorkout, SyncType.FitnessWorkoutExercise).forEach { sync.syncType(it) }
        }

        // single() requires exactly one yoga plan in the synced catalogue.
        val yoga = feature.await(YogaFitnessViewModel(getKoin().get()).listWorkoutPlanWithWorkoutsLiveData)!!.peekContent().single()
        assertEquals("Morning yoga" to listOf("Wake up", "Stretch"), yoga.workoutPlan.title to yoga.workouts.map { it.title })

        // Sends a one-answer request straight through the repository, without the wizard.
        val plan = runBlocking { getKoin().get<FitnessRepository>().createWorkoutPlan(FitnessWizardRequest(mapOf("goal" to listOf("lose")), "2")) }
        val firstDay = plan.userWorkouts.first()
        // Exercises are matched to the first day by userWorkoutId.
        assertEquals("Legs" to listOf("Squat", "Plank"), firstDay.title to plan.userWorkoutExercises.filter { it.userWorkoutId == firstDay.id }.map { it.title })
    }

    @Test
    fun afterTheSyncTheWizardPageStartsAtItsFirstStep() {
        val sync = getKoin().get<SyncRepository>()
        // Fetches the JSON content from the server and stores it locally; getOrThrow fails the
        // test if the request fails.
        runBlocking(Dispatchers.IO) { sync.syncLocalJsonContent(sync.getJsonContent().getOrThrow()) }
        val viewModel = FitnessWizardViewModel(JsonContentManager(getKoin().get<MainDatabase>().jsonContentDao()), getKoin().get())

        viewModel.loadWizardData("fitness_program") // the page's flow when no other is handed on

        // Checks only the first-step flag, not an id, since the flow here comes from the server's
        // content.
        assertTrue(feature.await(viewModel.currentStep)!!.peekContent()!!.isFirstStep)
    }
}

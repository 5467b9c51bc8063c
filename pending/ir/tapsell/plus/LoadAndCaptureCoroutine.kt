package ir.tapsell.plus

import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.feature.fitness.listExercise.ListExerciseViewModel
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfo
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.enums.SuitabilityType
import app.valmevan.module.data.data.model.server.Conversation
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LoadAndCaptureCoroutine {

    /**
     * Collects the flow at [index] into [channel]. The last flow to finish
     * closes the channel.
     */
    suspend fun loadChannels(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: SendChannel<Any?>
    ) {
        // The count is lowered in finally so a flow that fails or is cancelled still counts as
        // finished. Otherwise the channel would never close and its receiver would wait forever.
        try {
            flows[index].collect { channel.send(it) }
        } finally {
            // Only the caller whose decrement reaches zero closes the channel, so it closes once.
            // remaining must start at flows.size.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    /**
     * Appends the loaded conversations to the current list. On the first page
     * of the "New" list it also inserts a placeholder row with id -1 at the top
     * and, while the chat subscription has days left, a row with id -2 holding
     * that number of days.
     */
    suspend fun loadConversations(
        page: Int,
        model: ConversationListViewModel,
        result: PageResult
    ) {
        val list: ArrayList<Conversation> = ArrayList(result.items.value as Collection<Conversation>)

        if (page == 1 && model.listType == ConversationListType.New) {
            // The -1 row always takes index 0.
            list.add(0, Conversation(id = -1L))

            val remainingDays: Long? = (
                model.mainRepository.fetchSubscriptionChatInfo() as SubscriptionChatInfo?
                )?.getRemainingDays()

            // When there is no subscription info, or zero or negative days left, no -2 row is
            // added.
            if (remainingDays != null && remainingDays > 0) {
                // Index 1 puts this row directly under the -1 row. For example, 5 days gives name
                // "5".
                list.add(1, Conversation(id = -2L, name = remainingDays.toString()))
            }
        }

        // Pages are appended to the same list, so page 2 follows page 1. That same list is what
        // gets posted.
        model.currentList.addAll(list)
        model._conversationListLiveData.postValue(model.currentList)
    }

    /**
     * Loads the workout's exercises once and queues them in random order until
     * their total duration reaches [maxDuration] minutes, then posts the queue.
     */
    suspend fun loadExercises(
        model: ListExerciseViewModel,
        workout: FitnessWorkout,
        suitabilityType: SuitabilityType,
        maxDuration: Int
    ) {
        // Only the first call with an empty queue fetches. Later calls repost the existing queue.
        // An empty fetch result leaves it empty, so the next call fetches again.
        if (model.listExercise.isEmpty()) {
            val exercisesMap = model.fitnessRepository.fetchWorkoutExercises(
                workout.id,
                suitabilityType.level
            )
            model.listAllExercise = ArrayList(exercisesMap.values)

            // Durations are in seconds, maxDuration in minutes.
            val budgetSeconds = maxDuration * 60
            val queue: ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>> = ArrayList()
            var accumulated = 0
            // The shuffle gives a different order on every fresh load.
            for ((exerciseWorkout, entity) in exercisesMap.entries.asSequence().shuffled()) {
                // The budget is checked before adding, so the total can pass it by up to one
                // exercise. For example, maxDuration 1 gives 60 s; durations 40 and 40 are both
                // queued, for 80 s. A zero or negative maxDuration queues nothing.
                if (accumulated < budgetSeconds) {
                    entity.tempDuration = exerciseWorkout.duration
                    entity.tempRepeat = exerciseWorkout.repeat
                    entity.tempEachSide = exerciseWorkout.repeatEachSide
                    queue.add(Pair(exerciseWorkout, entity))
                    accumulated += exerciseWorkout.duration
                }
            }
            model.listExercise = queue
        }

        model._workoutExerciseLiveData.postValue(Event(model.listExercise))
    }

    /**
     * Handles the result of a PixelCopy request: reports a failed copy, or
     * hands the captured bitmap to the success callback, optionally flashing
     * the captured view.
     */
    suspend fun captureView(
        statusCode: Int,
        captureData: CaptureData,
        bitmap: Bitmap,
        capturedView: View
    ) {
        try {
            if (statusCode != PixelCopy.SUCCESS) {
                captureData.dismiss()
                captureData.onError?.invoke(
                    "PixelCopy failed with result: $statusCode",
                    null
                )
                // On a failed copy the method returns here, so onSuccess never runs.
                return
            }

            val result = withContext(Dispatchers.IO) {
                bitmap
            }

            captureData.dismiss()
            if (captureData.animate) {
                val alpha = AlphaAnimation(1.0f, 0.0f)
                alpha.duration = 200L
                // One reverse repeat fades out over 200 ms and back in over 200 ms, so the view
                // ends visible.
                alpha.repeatCount = 1
                alpha.repeatMode = Animation.REVERSE
                capturedView.startAnimation(alpha)
            }
            result.let { captureData.onSuccess?.invoke(it) }
        } catch (error: Exception) {
            captureData.dismiss()
            captureData.onError?.invoke("Failed to process captured bitmap", error)
        }
    }
}

/*
 * Holds the state of one exam run: it loads an exam by key, publishes the step at questionIndex,
 * adds up scores per result key from the chosen answers, and turns those scores into result text.
 * A run goes getExamInfo, then for each step the caller sets currentAnswer and calls nextQuestion
 * and getCurrentExamQuestion, then calculateResult. calculateResult uses examCategoryKey, which
 * getExamInfo does not set, so the caller must assign it. newTest resets the run without reloading
 * the exam.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.Exam
import app.valmevan.module.data.data.model.db.jsonContent.ExamAnswers
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategoryType
import app.valmevan.module.data.data.model.db.jsonContent.ExamStep
import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.JsonContentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamViewModel(
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    private val _examQuestionLiveData = MutableLiveData<ExamStep>()
    private val _examResultLiveData = MutableLiveData<String>()
    val examCategoryLiveData = MutableLiveData<Event<Exam>>()

    var questionIndex = 0
    var currentAnswer: ExamAnswers? = null
    /**
     * Keeps insertion order, so ties resolve to the key scored first, both in maxByOrNull and in
     * the stable descending sort.
     */
    private val resultMap = LinkedHashMap<String, Int>()
    var examCategoryKey: String? = null
    var examInfo: Exam? = null

    val examQuestionLiveData: LiveData<ExamStep>
        get() = _examQuestionLiveData

    val examResultLiveData: LiveData<String>
        get() = _examResultLiveData


    fun getExamInfo(examCategoryKey: String) {
        viewModelScope.launch(Dispatchers.Main) {
            jsonContentManager.getExam(examCategoryKey)?.let {
                examInfo = it
                examCategoryLiveData.value = Event(it)
                // Called only after examInfo is set, because getCurrentExamQuestion reads it.
                getCurrentExamQuestion()
            }
        }
    }

    fun nextQuestion() {
        // Scores the current answer before the index moves on; clearing currentAnswer afterwards
        // means a step left unanswered adds nothing.
        addScore()
        questionIndex++
        currentAnswer = null
    }

    fun getCurrentExamQuestion() {
        viewModelScope.launch {
            examInfo?.examStep?.let { questions ->
                _examQuestionLiveData.postValue(questions.getOrNull(questionIndex))
            }
        }
    }

    fun addScore() {
        currentAnswer?.let { currentAnswer ->
            val keys = currentAnswer.resultKey.split(",")
            keys.forEach { key ->
                resultMap[key] = (resultMap[key] ?: 0) + currentAnswer.resultScore.toInt()
            }
        }
    }

    fun calculateResult() {
        examCategoryKey?.let { examCategoryKey ->
            var valmevanResult = ""

            var itemList = listOf<Map.Entry<String, Int>>()

            // This exam lists every scored key from highest to lowest, for example {a=5, b=3}
            // gives both bodies, a first; other exams keep only the top key, a.
            if (examCategoryKey == ExamCategoryType.ExamChoosingMethodOfContraception.key) {
                for (item in resultMap.entries.sortedByDescending { it.value }) {
                    itemList = itemList + listOf(item)
                }
            } else {
                // With no scores recorded, this returns from calculateResult without posting
                // anything.
                itemList = listOf(resultMap.maxByOrNull { it.value } ?: return)
            }


            itemList.forEach { entry ->
                examInfo?.results?.firstOrNull {
                    // Keys match ignoring case; a key with no matching result adds no text.
                    it.key.equals(entry.key, true)
                }?.let {
                    valmevanResult += "${it.body} \n"
                }
            }

            _examResultLiveData.postValue(valmevanResult)
        }
    }

    fun newTest() {
        questionIndex = 0
        currentAnswer = null
        // Without this, scores from the last run would carry into the next.
        resultMap.clear()
    }
}

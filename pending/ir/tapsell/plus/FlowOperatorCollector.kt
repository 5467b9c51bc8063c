/*
 * Acts as a flow collector whose per-value behaviour depends on caseIndex, with delegate, firstRef
 * and secondRef typed differently in each case. The secondary constructors fix the case index and
 * the layout of those fields for cases 5, 3 and 1. The cases filter symptoms by date range and
 * suppress values whose transformed key repeats. They also route download states to a notifier,
 * drop values until a predicate first fails, wrap values in widget events, or hand off to
 * ContextHelper. Cases 1 and 3 keep mutable state in their holder objects, and that state persists
 * across every emit made to the same holder.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.WidgetType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Flow collector whose emit behaviour is selected by [caseIndex].
 */
class FlowOperatorCollector(
    val delegate: Any?,
    val caseIndex: Int,
    val firstRef: Any?,
    val secondRef: Any?,
) : FlowCollector<Any?> {

    /**
     * Sets up case 5: the context becomes delegate, firstRef is the count taken from it, and
     * secondRef is an action wrapping downstream.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: ContinuationHolder,
    ) : this(context, 5, MathUtils3.countElements(context), ViewModelSuspendAction2(3, downstream, null))

    /**
     * Sets up case 3, where passed carries the flag that records whether the predicate has already
     * failed once.
     */
    constructor(
        passed: NavigationInfo,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(downstream, 3, passed, predicate)

    /**
     * Sets up case 1, where lastHolder stores the previously emitted key.
     */
    constructor(
        transformHolder: TransformHolder,
        lastHolder: ExceptionHolder,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, 1, transformHolder, lastHolder)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Keeps only the symptoms logged between firstRef and secondRef, inclusive.
            0 -> {
                // The filtered list keeps its input order. An empty input still emits an empty
                // list rather than nothing.
                val list = ArrayList<Any?>()
                val iterator = (value as List<*>).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val logDate = CalendarDate2((element as Symptom).logDate)
                    // Both bounds are inclusive, so a symptom logged exactly on either bound is
                    // kept.
                    if (DateComparator.compare(logDate, (this.firstRef as CalendarDate2)) >= 0 &&
                        DateComparator.compare(logDate, (this.secondRef as CalendarDate2)) <= 0
                    ) {
                        list.add(element)
                    }
                }
                (this.delegate as FlowCollector<Any?>).emit(list)
            }

            // Emits only when the transformed value differs from the previous one.
            1 -> {
                val transformHolder = this.firstRef as TransformHolder
                val lastHolder = this.secondRef as ExceptionHolder
                val computed = transformHolder.transform.invoke(value)
                val lastValue = lastHolder.value
                // The first value always passes because lastValue is still UNSET. Suppose the
                // transformed keys are A, A, B: the first value is emitted, the second is skipped
                // and the third is emitted.
                if (lastValue !== ArgumentBundle.UNSET && computed == lastValue) return
                // The key is stored before the downstream emit, so it stays recorded even if
                // downstream throws.
                lastHolder.value = computed
                (this.delegate as FlowCollector<Any?>).emit(value)
            }

            // Here delegate is the request and firstRef is the notifier, so this case emits
            // nothing downstream and only reports the download state.
            2 -> {
                val notifier = this.firstRef as DownloadNotifier
                val request = this.delegate as DownloadRequest
                val offlineGames = request.label
                // On completion, the notifier receives secondRef as a string together with the
                // request.
                when (value) {
                    is DownloadProgress -> {
                        Timber.a.a("progress=" + value.progress + " $" + offlineGames)
                        notifier.onProgress(request, value.progress, value.current, value.total)
                    }
                    is DownloadError -> {
                        Timber.a.a("Failed" + value + " " + offlineGames)
                        notifier.onFailed(request, value.error)
                    }
                    is DownloadCompleted -> {
                        Timber.a.a(value.toString() + " " + offlineGames)
                        notifier.onCompleted((this.secondRef as String), request)
                    }
                    else -> io.sentry.d0.g()
                }
            }

            // Drops values until the predicate first fails, then passes everything on.
            3 -> {
                // The flag lives in a shared holder and is never reset here, so once it is set the
                // predicate is not called again. For example, with a predicate of x < 3, the input
                // 1, 2, 5, 1 emits 5 and 1.
                val passedFlag = this.firstRef as NavigationInfo
                if (passedFlag.hasPassed) {
                    (this.delegate as FlowCollector<Any?>).emit(value)
                } else if (!(this.secondRef as suspend (Any?) -> Boolean).invoke(value)) {
                    passedFlag.hasPassed = true
                    (this.delegate as FlowCollector<Any?>).emit(value)
                }
            }

            // Every value is wrapped with the same widget type and list taken from this collector.
            4 -> {
                val event = WidgetUpdateEvent(
                    this.firstRef as WidgetType,
                    this.secondRef as List<Any?>,
                    value,
                )
                (this.delegate as FlowCollector<Any?>).emit(event)
            }

            else -> ContextHelper.runInContext(
                (this.delegate as ContinuationHolder),
                value,
                this.firstRef,
                (this.secondRef as ViewModelSuspendAction2),
            )
        }
    }
}

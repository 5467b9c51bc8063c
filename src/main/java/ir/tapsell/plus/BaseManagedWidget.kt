package ir.tapsell.plus

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.valmevan.module.data.data.db.dao.WidgetDao
import app.valmevan.module.data.data.model.enums.WidgetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The base of the app's widget providers: a placed widget is stored and
 * drawn, a removed one deleted, a restored one moved to its new id. [widgetType] is the widget's type
 * and [widgetName] its name in the logs.
 */
abstract class BaseManagedWidget : AppWidgetProvider(), KoinComponent, WidgetStore {
    abstract fun widgetType(): WidgetType

    abstract fun widgetName(): String

    override fun widgetDao(): WidgetDao = get()

    override val updateManager: WidgetUpdateManager get() = get()

    /** Runs [work] off the main thread, keeping the broadcast alive until it ends. */
    private fun runAsync(work: suspend () -> Unit) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                work()
            } finally {
                pending?.finish()
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runAsync { WidgetRegistrar(appWidgetIds, this, context, appWidgetManager, widgetName(), widgetType())() }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        runAsync { deleteWidgets(appWidgetIds, this, context, widgetName()) }
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray, newWidgetIds: IntArray) {
        runAsync { WidgetIdRemapper(oldWidgetIds, newWidgetIds, this, widgetName(), context).remap() }
    }
}

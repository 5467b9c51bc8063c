/*
 * Builds one baby history entry from the screen's strings and sends it to the repository, either
 * as a new entry or as an edit. The screen sets id and babyId first and then calls
 * addOrUpdateBabyHistoryRemote, which chooses edit or add. Both paths post the value handed to
 * onSuccess, wrapped in an Event, on addBabyHistoryLiveData. The two reading methods cast the
 * repository to BabyTrackerRepositoryImpl to reach its DAO and its info stream.
 */
package app.valmevan.feature.babytracker.ui.addHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.valmevan.module.data.data.model.db.sync.toModel
import kotlinx.coroutines.flow.filterNotNull

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo

import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import app.king.mylibrary.util.Event

class AddHistoryBabyViewModel (
  private val babyTrackerRepository: BabyTrackerRepository
): BaseViewModel() {

  // a positive id edits an existing entry, otherwise a new one is added
  var id:Long = -1
  var babyId:Long = 0

  private val _addBabyHistoryLiveData = MutableLiveData<Event<BabyHistory>>()
  val addBabyHistoryLiveData: LiveData<Event<BabyHistory>>
    get() = _addBabyHistoryLiveData

  // The entry is read again whenever the BabyHistory table changes.
  fun getBabyHistoryLiveData(id:Long): LiveData<BabyHistory> =
    (babyTrackerRepository as BabyTrackerRepositoryImpl).babyHistoryDao.getBabyHistoryFlow(id).filterNotNull().asLiveData().map { it.toModel() }

  fun getBabyInfoLiveData(id:Long): LiveData<BabyInfo> = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoLiveData(id)

  private fun addBabyHistoryRemote (
    date:String, weight:String,
    height:String, headCircumference:String?,
    description:String?
  ) {
    // The constructor takes headCircumference before height and weight, the reverse of this
    // method's parameter order, so the positions must be kept in step. The first argument, 0L, is
    // the id used for a new entry.
    val babyHistory = BabyHistory(
      0L,
      babyId,
      date,
      headCircumference,
      height,
      weight,
      description
    )
    with(babyTrackerRepository){
      callSafeApi(
        requestMethod = { addBabyHistory(babyHistory) },
        onSuccess = {_addBabyHistoryLiveData.postValue(Event(it))}
      )
    }
  }

  private fun updateBabyHistoryRemote(
    date:String, weight:String,
    height:String, headCircumference:String?,
    description:String?
  ) {
    // Passing the current id is what makes editBabyHistory target the entry being edited.
    val babyHistory = BabyHistory(
      id,
      babyId,
      date,
      headCircumference,
      height,
      weight,
      description
    )
    with(babyTrackerRepository){
      callSafeApi(
        requestMethod = { editBabyHistory(babyHistory) },
        onSuccess = {_addBabyHistoryLiveData.postValue(Event(it))}
      )
    }
  }

  fun addOrUpdateBabyHistoryRemote(
    date:String,
    weight:String,
    height:String,
    headCircumference:String?,
    description:String?
  ) {
    when{
      // For example, id 12 is sent as an edit, while the default -1, or 0, is sent as a new entry.
      id > 0 -> updateBabyHistoryRemote(date, weight, height, headCircumference, description)
      else -> addBabyHistoryRemote(date, weight, height, headCircumference, description)
    }

  }

}

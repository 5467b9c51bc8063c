package app.valmevan.feature.babytracker.ui.addHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo

import ir.tapsell.plus.cl
import ir.tapsell.plus.hn
import ir.tapsell.plus.mu0
import ir.tapsell.plus.np
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to

class AddHistoryBabyViewModel (
  private val babyTrackerRepository: to
): BaseViewModel() {

  // a positive id edits an existing entry, otherwise a new one is added
  var id:Long = -1
  // Must be set before addOrUpdateBabyHistoryRemote. Every entry sent is attached to this baby.
  var babyId:Long = 0

  private val _addBabyHistoryLiveData = MutableLiveData<oz1>()
  val addBabyHistoryLiveData: LiveData<oz1>
    get() = _addBabyHistoryLiveData

  // Room's invalidation tracker reruns cl(id, 5) whenever the BabyHistory table changes, outside a
  // transaction. mu0(21) then maps each result.
  fun getBabyHistoryLiveData(id:Long): LiveData<BabyHistory> = Transformations.map(
    ((babyTrackerRepository as np).b.b as hn).x.invalidationTracker
      .createLiveData(arrayOf("BabyHistory"), false, cl(id, 5)),
    mu0(21)
  )

  fun getBabyInfoLiveData(id:Long): LiveData<BabyInfo> = (babyTrackerRepository as np).h(id)

  private fun addBabyHistoryRemote (
    date:String, weight:String,
    height:String, headCircumference:String?,
    description:String?
  ) {
    // New entries are built with id 0. Only the update path carries the current id.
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
      // Add and update both push their result into _addBabyHistoryLiveData, so an observer cannot
      // tell which one ran.
      callSafeApi(
        apiCall = { addBabyHistory(babyHistory) },
        onSuccess = {_addBabyHistoryLiveData.call(it)}
      )
    }
  }

  private fun updateBabyHistoryRemote(
    date:String, weight:String,
    height:String, headCircumference:String?,
    description:String?
  ) {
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
        apiCall = { editBabyHistory(babyHistory) },
        onSuccess = {_addBabyHistoryLiveData.call(it)}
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
      // Both 0 and the default -1 take the add path. Only a positive id edits.
      id > 0 -> updateBabyHistoryRemote(date, weight, height, headCircumference, description)
      else -> addBabyHistoryRemote(date, weight, height, headCircumference, description)
    }

  }

}

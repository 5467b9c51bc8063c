package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.server.PopSmearAddTestParam
import app.valmevan.module.data.data.model.server.UploadImage

import ir.tapsell.plus.Event
import ir.tapsell.plus.PapSmearDaoImpl
import ir.tapsell.plus.StaticContentManager
import ir.tapsell.plus.ToolsPublicRepository
import ir.tapsell.plus.ToolsPublicRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.util.concurrent.Callable

class PapSmearTestViewModel(
    private val toolsPublicRepository: ToolsPublicRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    // ---------------------------------------------------------------------------------------------
    // ----- LiveData --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    val uploadedImageList: MutableList<UploadImage> = ArrayList()
    private val _uploadedImageLinkLiveData = MutableLiveData<Event>()
    val uploadedImageLinkLiveData: LiveData<Event>
        get() = _uploadedImageLinkLiveData

    private val _removeImageLinkLiveData = MutableLiveData<Event>()
    val removeImageLinkLiveData: LiveData<Event>
        get() = _removeImageLinkLiveData

    private val _addPapSmearResultLiveData = MutableLiveData<Event>()
    val addPapSmearResultLiveData: LiveData<Event>
        get() = _addPapSmearResultLiveData

    //---------------------------------------------------------------------------------------------
    // ----- Room -----------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------

    // Observes the "PapSmear" table directly through the DAO's database
    val papSmearTestListLiveData: LiveData<List<PapSmear>> = run {
        // This runs while the view model is being built, so a repository that is not
        // ToolsPublicRepositoryImpl, or a DAO that is not PapSmearDaoImpl, throws
        // ClassCastException at construction.
        val papSmearDao =
            (toolsPublicRepository as ToolsPublicRepositoryImpl).databaseHolder.papSmearDao as PapSmearDaoImpl
        // Re-runs getUserPapSmears whenever the "PapSmear" table is invalidated, and only while
        // observed. The array must name the real table or updates stop arriving. Each row is then
        // copied into a new PapSmear with the same six fields.
        papSmearDao.db.invalidationTracker
            .createLiveData(arrayOf("PapSmear"), false, Callable { papSmearDao.getUserPapSmears() })
            .map { list ->
                list.map { element ->
                    PapSmear(
                        element.id,
                        element.images,
                        element.description1,
                        element.description2,
                        element.type,
                        element.createDate
                    )
                }
            }
    }

    // ---------------------------------------------------------------------------------------------
    // ----- Variable --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    val papSmearTestParam = PopSmearAddTestParam()

    var papSmearGuide = ""


    // ---------------------------------------------------------------------------------------------
    // ----- Functions --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    fun removeImage(uploadImage: UploadImage) {
        // Removes only the first equal entry. The event is posted even when the image was not in
        // the list.
        uploadedImageList.remove(uploadImage)
        _removeImageLinkLiveData.postValue(Event(uploadImage))
    }

    /**
     * A null upload result is ignored, so nothing is added and no event is posted. fakeId is
     * passed to the repository unchanged.
     */
    fun uploadImagePopSmearTest(file: File, fakeId: String) {
        callSafeApi(call = {
            toolsPublicRepository.uploadImagePopSmearTest(file, fakeId)
        }, showLoading = false, onSuccess = {
            it?.let { uploadedImage ->
                uploadedImageList.add(uploadedImage)
                _uploadedImageLinkLiveData.postValue(Event(uploadedImage))
            }
        })

    }

    fun addPapSmearTest() {
        // The param object is reused, so with no uploads, images keeps whatever it held before.
        // Two URLs "a" and "b" join as "a, b", and a null URL leaves an empty entry, as in "a, ".
        if (!uploadedImageList.isNullOrEmpty()){
            papSmearTestParam.images = uploadedImageList.joinToString { it.url ?: "" }
        }
        callSafeApi(call = {
            toolsPublicRepository.addPopSmearTest(papSmearTestParam)
        }, onSuccess = {
            _addPapSmearResultLiveData.postValue(Event(true))
        })
    }

    /**
     * The local copy is removed only after the server call succeeds. The tag lets observers tell
     * this call's progress apart from the others.
     */
    fun removePopSmearTest(papSmear: PapSmear) {
        callSafeApi(call = {
            toolsPublicRepository.removePopSmearTest(papSmear.id)
        }, apiTag = API_TAG_REMOVE_TEST, type = ProgressApiType.CUSTOM, onSuccess = {
            toolsPublicRepository.removePopSmearTestLocal(papSmear)
        })
    }

    /**
     * The field is written on the IO dispatcher and nothing is posted when it changes, so readers
     * see the initial value until the load finishes.
     */
    fun getPapSmearTestGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            papSmearGuide = staticContentManager.getPapSmearTestGuide()
        }
    }


    companion object {
        const val API_TAG_REMOVE_TEST = "API_TAG_REMOVE_TEST"
    }
}

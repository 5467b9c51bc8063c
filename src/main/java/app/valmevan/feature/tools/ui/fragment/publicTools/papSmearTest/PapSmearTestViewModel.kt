/*
 * Holds the state for the pap smear test screen. Uploaded images are kept in uploadedImageList and
 * announced through LiveData events, and addPapSmearTest joins their URLs into papSmearTestParam
 * before sending it. Server calls go through callSafeApi. On a NetworkResponse.Success, the add
 * and remove paths also write to or delete from the local store behind papSmearTestListLiveData.
 * Finish uploads and fill papSmearTestParam before calling addPapSmearTest, because the image
 * string is built from the list at that moment.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.server.PopSmearAddTestParam
import app.valmevan.module.data.data.model.server.UploadImage

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

class PapSmearTestViewModel(
    private val toolsPublicRepository: ToolsPublicRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    // ---------------------------------------------------------------------------------------------
    // ----- LiveData --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    val uploadedImageList: MutableList<UploadImage> = ArrayList()
    /**
     * Emits each image right after it is appended to uploadedImageList. The list itself is what
     * addPapSmearTest reads.
     */
    private val _uploadedImageLinkLiveData = MutableLiveData<Event<UploadImage>>()
    val uploadedImageLinkLiveData: LiveData<Event<UploadImage>>
        get() = _uploadedImageLinkLiveData

    private val _removeImageLinkLiveData = MutableLiveData<Event<UploadImage>>()
    val removeImageLinkLiveData: LiveData<Event<UploadImage>>
        get() = _removeImageLinkLiveData

    /**
     * Carries true once the add request's onSuccess callback has run; no false value is posted
     * anywhere here.
     */
    private val _addPapSmearResultLiveData = MutableLiveData<Event<Boolean>>()
    val addPapSmearResultLiveData: LiveData<Event<Boolean>>
        get() = _addPapSmearResultLiveData

    //---------------------------------------------------------------------------------------------
    // ----- Room -----------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------

    // Observes the "PapSmear" table directly through the DAO's database
    val papSmearTestListLiveData: LiveData<List<PapSmear>> = toolsPublicRepository.getPapSmearTestLiveData()

    // ---------------------------------------------------------------------------------------------
    // ----- Variable --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    val papSmearTestParam = PopSmearAddTestParam()

    var papSmearGuide = ""


    // ---------------------------------------------------------------------------------------------
    // ----- Functions --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    fun removeImage(uploadImage: UploadImage) {
        // Removal matches by equals on UploadImage. If nothing matches, the list is unchanged but
        // the removal event still fires.
        uploadedImageList.remove(uploadImage)
        _removeImageLinkLiveData.postValue(Event(uploadImage))
    }

    fun uploadImagePopSmearTest(file: File, fakeId: String) {
        // Progress handling is turned off for uploads. The image is kept only when the response is
        // a NetworkResponse.Success with non-null data.
        callSafeApi(requestMethod = {
            toolsPublicRepository.uploadImage(file, fakeId)
        }, handleProgress = false, onSuccess = {
            (it as? NetworkResponse.Success)?.data?.let { uploadedImage ->
                uploadedImageList.add(uploadedImage)
                _uploadedImageLinkLiveData.postValue(Event(uploadedImage))
            }
        })

    }

    fun addPapSmearTest() {
        // An empty list leaves images at whatever value it already held. With two uploads whose
        // URLs are u1 and u2, the field becomes "u1, u2", and an upload with a null url adds an
        // empty entry.
        if (!uploadedImageList.isNullOrEmpty()){
            papSmearTestParam.images = uploadedImageList.joinToString { it.url ?: "" }
        }
        // The returned data is saved locally only for a NetworkResponse.Success, but the true
        // event is posted whenever onSuccess runs.
        callSafeApi(requestMethod = {
            toolsPublicRepository.addPapSmearTest(papSmearTestParam)
        }, onSuccess = {
            if (it is NetworkResponse.Success) toolsPublicRepository.addPapSmearTestDb(it.data)
            _addPapSmearResultLiveData.postValue(Event(true))
        })
    }

    /**
     * The server delete by id comes first, and the local row is removed only after a
     * NetworkResponse.Success, so papSmearTestListLiveData changes only then.
     */
    fun removePopSmearTest(papSmear: PapSmear) {
        callSafeApi(requestMethod = {
            toolsPublicRepository.removePapSmearTest(papSmear.id)
        }, tag = API_TAG_REMOVE_TEST, progressApiType = ProgressApiType.CUSTOM, onSuccess = {
            if (it is NetworkResponse.Success) toolsPublicRepository.removePapSmearTestDb(papSmear)
        })
    }

    /**
     * The guide is loaded on the IO dispatcher and the field is written on the main thread. Nothing
     * is posted when it changes, so readers
     * see the initial value until the load finishes.
     */
    fun getPapSmearTestGuide() {
        viewModelScope.launch {
            val guide = withContext(Dispatchers.IO) { staticContentManager.getPapSmearTestGuide() }
            papSmearGuide = guide
        }
    }


    companion object {
        const val API_TAG_REMOVE_TEST = "API_TAG_REMOVE_TEST"
    }
}

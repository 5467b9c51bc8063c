/*
 * Bottom sheet that edits the first and last name, national code and insurance code in the
 * attributes of the UserInfo assigned to userInfo before it is shown. On submit it copies those
 * attributes with the four edited values and passes them to PersonalInfoViewModel. It dismisses
 * itself when the view model posts its attribute event after a successful save.
 */
package app.valmevan.main.ui.fragment.healthProfile

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.DialogPersonalInfoBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.UserInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalInfoDialog : BaseBottomSheetDialogFragment<DialogPersonalInfoBinding>() {

    private val viewModel: PersonalInfoViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPersonalInfoBinding
        get() = DialogPersonalInfoBinding::inflate

    var userInfo: UserInfo? = null

    override fun setup() {
        expand()

        binding.toolbar.setOnSafeBtnIvCloseClickListener { dismissSafely() }

        // With a null userInfo or null attributes the fields stay empty, the submit button gets no
        // listener and no observer is registered, so only the close button does anything.
        userInfo?.let {
            // user attribute
            it.attributes?.let { attrs ->
                binding.etFirstName.setText(attrs.firstName)
                binding.etLastName.setText(attrs.lastName)
                binding.etNationalId.setText(attrs.nationalCode)
                binding.etInsuranceCode.setText(attrs.insuranceCode)

                binding.btnSubmit.setOnSafeClickListener {
                    // Each value may be null when its field has no Editable, and that null is then
                    // copied into the attributes.
                    val firstName = binding.etFirstName.text?.toString()
                    val lastName = binding.etLastName.text?.toString()
                    val nationalCode = binding.etNationalId.text?.toString()
                    val insuranceCode = binding.etInsuranceCode.text?.toString()

                    // copy keeps every other attribute field, so fields this dialog does not show
                    // go to the server as they were.
                    val attributesUserInfo: AttributesUserInfo = attrs.copy(
                        firstName = firstName,
                        lastName = lastName,
                        nationalCode = nationalCode,
                        insuranceCode = insuranceCode
                    )

                    viewModel.updateUserAttributeRemote(attributesUserInfo)
                }

                viewModel.userAttributeLiveData.observe(this, EventObserver { _: AttributesUserInfo ->
                    dismissSafely()
                })
            }
        }
    }
}

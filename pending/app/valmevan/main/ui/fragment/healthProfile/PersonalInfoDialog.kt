package app.valmevan.main.ui.fragment.healthProfile

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.DialogPersonalInfoBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.UserInfo
import ir.tapsell.plus.bx
import ir.tapsell.plus.gg2
import ir.tapsell.plus.gs2
import ir.tapsell.plus.id6
import ir.tapsell.plus.kd3
import ir.tapsell.plus.mh8
import ir.tapsell.plus.ne4
import ir.tapsell.plus.wb3
import ir.tapsell.plus.z94

class PersonalInfoDialog : BaseBottomSheetDialogFragment<DialogPersonalInfoBinding>() {

    private val viewModelDelegate: wb3 = bx.v(kd3.NONE, gs2(this, z94(this, 6), 28))

    private val viewModel: PersonalInfoViewModel
        get() = viewModelDelegate.getValue() as PersonalInfoViewModel

    override val bindingInflater: gg2 get() = ne4.a

    var userInfo: UserInfo? = null

    override fun setup() {
        expand()

        binding.toolbar.setOnSafeBtnIvCloseClickListener { mh8.q(this) }

        userInfo?.let {
            // user attribute
            it.attributes?.let { attrs ->
                binding.etFirstName.setText(attrs.firstName)
                binding.etLastName.setText(attrs.lastName)
                binding.etNationalId.setText(attrs.nationalCode)
                binding.etInsuranceCode.setText(attrs.insuranceCode)

                id6.j(binding.btnSubmit) {
                    val firstName = binding.etFirstName.text?.toString()
                    val lastName = binding.etLastName.text?.toString()
                    val nationalCode = binding.etNationalId.text?.toString()
                    val insuranceCode = binding.etInsuranceCode.text?.toString()

                    val attributesUserInfo: AttributesUserInfo = attrs.copy(
                        firstName = firstName,
                        lastName = lastName,
                        nationalCode = nationalCode,
                        insuranceCode = insuranceCode
                    )

                    viewModel.updateUserAttributeRemote(attributesUserInfo)
                }

                viewModel.userAttributeLiveData.observe(this, EventObserver { _: Boolean ->
                    mh8.q(this)
                })
            }
        }
    }
}

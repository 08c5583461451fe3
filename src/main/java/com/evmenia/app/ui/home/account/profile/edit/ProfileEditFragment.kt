/*
 * Connects fragment_profile_edit to ProfileEditFragmentViewModel. Click listeners only forward
 * taps to the view model, and observeViewModel turns its LiveData into field text and its events
 * into dialogs, pickers, snackbars and exits. Picked values come back through onGenderSelected and
 * onBirthdaySelected from local dialogs, onCountrySelected and onCitySelected from
 * LocationActivity via onActivityResult, and updateAvatar from the crop contract. binding exists
 * only between onCreateView and onDestroyView, while the view model outlives the view.
 */
package com.evmenia.app.ui.home.account.profile.edit

import account.Gender
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.bindings.CropImageContract
import app.bindings.CropRequest
import app.databinding.ProfileEditBinding
import app.ui.dialog.ConfirmCallback
import app.ui.dialog.showChoiceDialog
import com.evmenia.app.R
import com.evmenia.app.ui.auth.login.LoginActivity
import com.evmenia.app.ui.home.account.profile.edit.location.LocationActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import events.EventObserver
import java.io.File
import java.util.Calendar
import java.util.Date
import org.apache.commons.lang3.time.FastDateFormat
import snackbar.SnackbarBar

/**
 * The V1 profile edit (fragment_profile_edit): names and e-mail typed in place; gender, birthday, country and
 * city picked; the avatar cropped and uploaded; the account deleted after a confirmation. Saving finishes the
 * screen with RESULT_OK.
 */
class ProfileEditFragment : BaseProfileEditFragment() {

    private val viewModel: ProfileEditFragmentViewModel by viewModels()

    private var binding: ProfileEditBinding? = null

    /**
     * Registered while the fragment is being initialized, as result launchers require; a crop
     * result with no uri or path is dropped without reaching the view model.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        result?.uri?.path?.let { viewModel.updateAvatar(File(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ProfileEditBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById with !! below throws if the layout lacks any of these ids.
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.profile_edit_avatar_image_view)!!.setOnClickListener { viewModel.showAvatarPicker() }
        view.findViewById<View>(R.id.pi_gender)!!.setOnClickListener { viewModel.showGenderPicker() }
        view.findViewById<View>(R.id.pi_age)!!.setOnClickListener { viewModel.showBirthdayPicker() }
        view.findViewById<View>(R.id.pi_country)!!.setOnClickListener { viewModel.showCountryPicker() }
        view.findViewById<View>(R.id.pi_city)!!.setOnClickListener { viewModel.showCityPicker() }
        observeViewModel(view)
        // Only on first creation; a fragment recreated with saved state does not call initialize
        // again.
        if (savedInstanceState == null) {
            viewModel.initialize()
        }
    }

    /**
     * Looks the field up on each call within the view passed to observeViewModel; !! throws if the
     * id is missing.
     */
    private fun item(view: View, id: Int): ProfileItemView = view.findViewById<ProfileItemView>(id)!!

    private fun observeViewModel(view: View) {
        val owner = viewLifecycleOwner
        viewModel.username.observe(owner) { ProfileItemViewKt.setFieldText(item(view, R.id.pi_username), it) }
        viewModel.phoneNumber.observe(owner) { ProfileItemViewKt.setFieldText(item(view, R.id.pi_phone), it) }
        // A null birthday clears the field; otherwise DATE_FORMAT shows 5 March 1990 as
        // 05/03/1990.
        viewModel.birthday.observe(owner) { date ->
            ProfileItemViewKt.setFieldText(item(view, R.id.pi_age), date?.let { DATE_FORMAT.format(it) } ?: "")
        }
        viewModel.country.observe(owner) { ProfileItemViewKt.setFieldText(item(view, R.id.pi_country), it?.name ?: "") }
        viewModel.emailErrorResId.observe(owner) { error ->
            item(view, R.id.pi_email).fieldValue.error = error?.let { getString(it) }
        }
        // Only an event carrying true enables saving; null or false disables it.
        viewModel.canSave.observe(owner, EventObserver { canSave ->
            view.findViewById<TextView>(R.id.profile_edit_save_text_view)!!.isEnabled = canSave == true
        })
        viewModel.countryRequiredEvent.observe(owner, EventObserver {
            SnackbarBar.showError(view, getString(R.string.profile_edit_country_required))
        })
        viewModel.errorMessage.observe(owner, EventObserver { error ->
            error?.let { SnackbarBar.showError(view, it.getText(requireContext())) }
        })
        viewModel.genderSelected.observe(owner, EventObserver { gender -> showGenderChoice(gender) })
        viewModel.birthdayPickerEvent.observe(owner, EventObserver { showBirthdayChoice() })
        viewModel.countryPickerEvent.observe(owner, EventObserver {
            LocationActivity.start(requireContext(), this, REQUEST_LOCATION)
        })
        viewModel.cityPickerEvent.observe(owner, EventObserver { countryId ->
            LocationActivity.startForCity(requireContext(), this, REQUEST_LOCATION, countryId)
        })
        viewModel.avatarPickerEvent.observe(owner, EventObserver {
            cropLauncher.launch(CropRequest(null, CropImageOptions()))
        })
        viewModel.deleteConfirm.observe(owner, EventObserver {
            requireContext().showChoiceDialog(
                null,
                getString(R.string.profile_delete_confirm_message),
                R.string.confirm_upper_case,
                R.string.cancel_upper_case,
                object : ConfirmCallback {
                    override fun onConfirm() = viewModel.deleteAccount()
                }
            )
        })
        viewModel.saveSuccess.observe(owner, EventObserver {
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        // finishAffinity closes this activity and those below it with the same affinity before
        // LoginActivity starts, so Back cannot return to them.
        viewModel.deleteAccountSuccess.observe(owner, EventObserver {
            requireActivity().finishAffinity()
            LoginActivity.navigator.start(requireContext())
        })
    }

    private fun showGenderChoice(selected: Gender?) {
        val genders = Gender.values()
        val labels = arrayOf(getString(R.string.gender_male), getString(R.string.gender_female), getString(R.string.gender_other))
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.profile_edit_gender_title)
            .setSingleChoiceItems(labels, genders.indexOf(selected)) { dialog, which ->
                viewModel.onGenderSelected(genders[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun showBirthdayChoice() {
        // Starts at today, or at the stored birthday. Calendar.MONTH is zero-based like the
        // picker's month, so March passes as 2 both ways; the picked date keeps the current time
        // of day.
        val calendar = Calendar.getInstance().apply { viewModel.birthday.value?.let { time = it } }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.onBirthdaySelected(Calendar.getInstance().apply { set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and results without data are ignored; a missing name drops the
        // result, while a missing id becomes -1.
        if (requestCode != REQUEST_LOCATION || data == null) return
        val id = data.getIntExtra("ID_RESULT_EXTRA", -1)
        val name = data.getStringExtra("NAME_ID_RESULT_EXTRA") ?: return
        // LocationActivity answers 2002 for a city and 2004 for a country.
        when (resultCode) {
            2002 -> viewModel.onCitySelected(id, name)
            2004 -> viewModel.onCountrySelected(id, name)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    private companion object {
        const val REQUEST_LOCATION = 525
        /**
         * FastDateFormat is immutable, so one shared formatter serves every observer call.
         */
        val DATE_FORMAT: FastDateFormat = FastDateFormat.getInstance("dd/MM/yyyy")
    }
}

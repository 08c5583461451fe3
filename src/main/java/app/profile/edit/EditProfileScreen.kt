/*
 * Builds the Compose screen for editing a user profile. EditProfileScreen takes an
 * EditProfileViewModel from Hilt, collects its uiState and hands plain values and callbacks down
 * to EditProfileComposable, which lays out HeaderSection and BodySection in one scrolling column.
 * Edits travel up as (value, EditProfileField) pairs to updateField, the save button calls submit,
 * the photo link launches a crop activity whose successful uri goes to updateImage, and date picks
 * reach updateDate through a LaunchedEffect. Only dialog visibility, the starting time and the
 * initial date selection are kept here in rememberSaveable state; field values always come back
 * from the view model through userData.
 */
package app.profile.edit

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.bindings.CropContract
import app.bindings.CropRequest
import app.model2.UpdateUserData
import app.ui.compose.AppTextStyles
import app.ui.compose.AppTopBar
import app.ui.compose.ShowLoadingDialog
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.profile.v2.edit.EditProfileViewModel
import java.util.Calendar

/**
 * Stateless form: every editable field shows its userData value, or "" when userData or that value
 * is null, and reports each keystroke through onValueChange tagged with its EditProfileField. The
 * text on screen changes only when the caller feeds updated userData back in. enableUpdateButton
 * defaults to false, so the save button stays disabled unless the caller passes true.
 */
@Composable
fun BodySection(
    enableUpdateButton: Boolean = false,
    userData: UpdateUserData?,
    onValueChange: (String, EditProfileField) -> Unit,
    updateUserDetail: () -> Unit,
    onDateClicked: () -> Unit
) {
    // Colours are resolved from resources on each composition and shared by all six fields and the
    // save button.
    val black = colorResource(R.color.black)
    val gris_fonce = colorResource(R.color.gris_fonce)
    val neutre_gris_anthracite =
        colorResource(R.color.neutres_gris_anthracite)
    val curcuma = colorResource(R.color.curcuma)

    // Focused and unfocused containers get the same colour, so focus shows only through the text
    // colour (black against curcuma) and the black focused border.
    val textFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = black,
        unfocusedTextColor = curcuma,
        focusedContainerColor = neutre_gris_anthracite,
        unfocusedContainerColor = neutre_gris_anthracite,
        focusedBorderColor = Color.Black
    )
    Column(Modifier.padding(16.dp, 0.dp)) {
        Text(
            text = "Nom d\u2019utilisateur",
            color = Color.White,
            style = AppTextStyles.body
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The extra 1.dp gris_fonce border drawn by the modifier is separate from the field's own
        // outline, so every field shows both.
        OutlinedTextField(
            value = userData?.username ?: "",
            onValueChange = { onValueChange.invoke(it, EditProfileField.USERNAME) },
            textStyle = AppTextStyles.body.copy(fontWeight = FontWeight.Medium),
            colors = textFieldColors,
            modifier = Modifier
                .border(1.dp, gris_fonce, RoundedCornerShape(1.dp))
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = "Nom", color = Color.White, style = AppTextStyles.body)
        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            value = userData?.lastName ?: "",
            onValueChange = { onValueChange.invoke(it, EditProfileField.LAST_NAME) },
            textStyle = AppTextStyles.body.copy(fontWeight = FontWeight.Medium),
            colors = textFieldColors,
            modifier = Modifier
                .border(1.dp, gris_fonce, RoundedCornerShape(1.dp))
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.profile_edit_firstname),
            color = Color.White,
            style = AppTextStyles.body
        )
        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            value = userData?.firstName ?: "",
            onValueChange = { onValueChange.invoke(it, EditProfileField.FIRST_NAME) },
            textStyle = AppTextStyles.body.copy(fontWeight = FontWeight.Medium),
            colors = textFieldColors,
            modifier = Modifier
                .border(1.dp, gris_fonce, RoundedCornerShape(1.dp))
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = "Email", color = Color.White, style = AppTextStyles.body)
        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            value = userData?.email ?: "",
            onValueChange = { onValueChange.invoke(it, EditProfileField.EMAIL) },
            textStyle = AppTextStyles.body.copy(fontWeight = FontWeight.Medium),
            colors = textFieldColors,
            modifier = Modifier
                .border(1.dp, gris_fonce, RoundedCornerShape(1.dp))
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.profile_edit_phone),
            color = Color.White,
            style = AppTextStyles.body
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The phone number is shown but cannot be edited
        OutlinedTextField(
            value = userData?.phoneNumber ?: "",
            onValueChange = { return@OutlinedTextField },
            enabled = false,
            textStyle = AppTextStyles.body.copy(fontWeight = FontWeight.Medium),
            colors = textFieldColors.copy(
                disabledContainerColor = neutre_gris_anthracite,
                disabledTextColor = curcuma
            ),
            modifier = Modifier
                .border(1.dp, gris_fonce, RoundedCornerShape(1.dp))
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.profile_edit_birthday),
            color = Color.White,
            style = AppTextStyles.body
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The birthday is only changed through the date picker opened on click
        OutlinedTextField(
            value = if (userData?.birthday?.isBlank() == true) {
                // A birthday that is empty or only whitespace shows the label text as its value,
                // so the field never looks empty. A null birthday or null userData takes the else
                // branch and shows "".
                stringResource(R.string.profile_edit_birthday)
            } else {
                userData?.birthday ?: ""
            },
            onValueChange = { return@OutlinedTextField },
            enabled = false,
            textStyle = AppTextStyles.body.copy(fontWeight = FontWeight.Medium),
            colors = textFieldColors.copy(
                disabledContainerColor = neutre_gris_anthracite,
                disabledTextColor = curcuma
            ),
            modifier = Modifier
                .border(1.dp, gris_fonce, RoundedCornerShape(1.dp))
                .clickable {
                    // This only notifies the caller. EditProfileScreen passes a lambda that sets
                    // showDatePicker to true, which makes the dialog appear on the next
                    // recomposition.
                    onDateClicked()
                }
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The disabled container is black, the same colour as the screen background, so a disabled
        // button shows only its label.
        Button(
            onClick = { updateUserDetail() },
            enabled = enableUpdateButton,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = curcuma,
                disabledContainerColor = Color.Black
            ),
            content = { EditProfileComposables.INSTANCE.saveButton(this, currentComposer, 0) }
        )

        Spacer(modifier = Modifier.height(65.dp))
    }
}


/**
 * Wraps the form in a Scaffold with a titled top bar and a black, vertically scrolling body,
 * holding no state of its own. onUpdate and onDateClicked default to no-ops, so a caller that
 * leaves them out gets a save button and a birthday field that do nothing.
 */
@Composable
fun EditProfileComposable(
    onBackPressed: () -> Unit,
    enableUpdateButton: Boolean = false,
    imagePath: String?,
    updateProfileImage: () -> Unit,
    userData: UpdateUserData?,
    onValueChange: (String, EditProfileField) -> Unit,
    onUpdate: () -> Unit = { },
    onDateClicked: () -> Unit = { }
) {
    Scaffold(
        modifier = Modifier.padding().systemBarsPadding(),
        topBar = {
            AppTopBar(
                title = "Modifier le profil",
                onBackPressed = {
                    onBackPressed.invoke()
                }
            )
        },
        containerColor = Color.Black,
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the top
        // bar. background comes before verticalScroll, so the black fill covers the viewport
        // rather than scrolling with the content.
        Column(
            Modifier
                .padding(it)
                .fillMaxSize()
                .background(Color.Black)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(27.dp))
            HeaderSection(imagePath = imagePath, updateProfileImage = { updateProfileImage.invoke() })
            Spacer(modifier = Modifier.height(27.dp))
            BodySection(
                userData = userData,
                enableUpdateButton = enableUpdateButton,
                onValueChange = onValueChange,
                updateUserDetail = onUpdate,
                onDateClicked = onDateClicked
            )
        }
    }
}


/**
 * Wires the view model, the crop activity, the date picker dialog and navigation to the stateless
 * layout. The opt-in is needed because the Material 3 date picker APIs are marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(navController: NavController) {
    val viewModel: EditProfileViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Until the
    // flow emits, the screen renders a default EditProfileState().
    val uiState = viewModel.uiState.collectAsStateWithLifecycle(initialValue = EditProfileState())

    val launcher = rememberLauncherForActivityResult(
        contract = CropContract()
    ) {
        // Only a non-null result with isSuccessful true reaches updateImage. A null or failed
        // result leaves the current image as it is.
        if (it?.isSuccessful == true) {
            viewModel.updateImage(it.uri)
        } else {
            it?.error
        }
    }

    val showDatePicker: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    // A new Calendar is made on every recomposition, so year is recomputed each time and caps the
    // picker's yearRange at 1900..year. currentTime is saved, so the initial selection keeps the
    // first composition's time across recreation.
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val currentTime = rememberSaveable { mutableLongStateOf(calendar.time.time) }
    val datePickerState =
        rememberDatePickerState(initialSelectedDateMillis = currentTime.longValue, yearRange = 1900..year)
    // The picker keeps its selection as the start of the day (UTC), not currentTime itself.
    val initialSelection = rememberSaveable { datePickerState.selectedDateMillis ?: 0L }
    // Keyed on the selected millis. The initial selection is not sent, only each pick. The view
    // model gets each change at once, and selectedDateMillis can be null.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        // For example, opening the screen at 14:30 gives a picker selection at midnight UTC of
        // that day. Because initialSelection is taken from the picker and not from currentTime,
        // this check fails on the first run and nothing is sent until the user picks a date.
        if (datePickerState.selectedDateMillis != initialSelection) {
            viewModel.updateDate(datePickerState.selectedDateMillis)
        }
    }

    // The loading dialog is drawn over the form, which stays composed underneath while isLoading
    // is true.
    if (uiState.value.isLoading) ShowLoadingDialog()
    if (showDatePicker.value) {
        // OK, Cancel and an outside tap all just hide the dialog. Each selection has already
        // reached updateDate through the LaunchedEffect, so Cancel does not undo a pick.
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(
                    onClick = { showDatePicker.value = false },
                    content = { EditProfileComposables.INSTANCE.okButton(this, currentComposer, 0) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showDatePicker.value = false },
                    content = { EditProfileComposables.INSTANCE.cancelButton(this, currentComposer, 0) }
                )
            }
        ) {
            // The dialog shares datePickerState with the LaunchedEffect above, so any change of
            // day in this picker restarts that effect.
            DatePicker(state = datePickerState)
        }
    }
    // Back pops the navigation back stack. The photo link launches CropRequest with a null first
    // argument and default CropImageOptions, and every field edit goes straight to updateField
    // with its type.
    EditProfileComposable(
        onBackPressed = { navController.popBackStack() },
        enableUpdateButton = uiState.value.enableUpdateButton,
        imagePath = uiState.value.imagePath,
        updateProfileImage = { launcher.launch(CropRequest(null, CropImageOptions())) },
        userData = uiState.value.userData,
        onValueChange = { value, type -> viewModel.updateField(value, type) },
        onUpdate = { viewModel.submit() },
        onDateClicked = { showDatePicker.value = true }
    )
}

/**
 * Shows the avatar and the link that changes it. Coil loads imagePath with a crossfade into a
 * 76.dp circle, cropping the image to fill it. The same drawable serves as the placeholder while
 * loading and as the fallback when imagePath is null.
 */
@Composable
fun HeaderSection(imagePath: String?, updateProfileImage: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imagePath)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(76.dp),
            fallback = painterResource(2131231535),
            placeholder = painterResource(2131231535),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Only this text is clickable. Tapping the avatar image does not start the crop flow.
        Text(
            text = "Changer de photo",
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .clickable {
                    updateProfileImage()
                }
        )
    }
}

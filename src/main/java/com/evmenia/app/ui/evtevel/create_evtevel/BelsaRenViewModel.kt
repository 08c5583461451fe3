package com.evmenia.app.ui.evtevel.create_evtevel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.bindings.wrap
import app.data.source.EvtevelApi
import app.data.source.FileApi
import app.di2.Result
import app.evtevel.create.CreateBelsaRen
import app.navigation.route.AddEvtevelBiographyRoute
import app.navigation.route.AddEvtevelSocialNetworkRoute
import app.navigation.route.AddEvtevelVideoRoute
import app.navigation.route.EvtevelArtistDetailsRoute
import app.navigation.route.EvtevelArtistPhoneNumberRoute
import app.navigation.route.EvtevelSuccessRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SelectEvtevelImageRoute
import app.navigation.route.SelectEvtevelRoleRoute
import com.evmenia.app.R
import events.ErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.welrolor.CreateArtistBody
import java.io.File

/** A field of the Evtevel request the user edits on a step screen. */
enum class BelsaRenField {
    SITE_WEB, TIKTOK, FACEBOOK, INSTAGRAM, X_TWITTER,
    FIRST_NAME, LAST_NAME, EMAIL, ENTERPRISE, PHONE_NUMBER, BIOGRAPHY, VIDEO_URL
}

/** What the Evtevel request's step screens show: the request so far and one-shot navigation and errors. */
data class BelsaRenState(
    val toolbarTitle: String? = null,
    val toolbarSubTitle: String? = null,
    val createBelsaRen: CreateBelsaRen = CreateBelsaRen(),
    val isLoading: Boolean = false,
    val navigation: OneShotEvent<NavigationAction>? = null,
    val errorEvent: OneShotEvent<ErrorMessage>? = null,
)

/**
 * The Evtevel request ("create the Evtevel" for an artist page), one step screen at a time: role,
 * image, the artist's phone number, the requester's details, biography, social networks, video,
 * then the request is sent (POST evtevel/request, the image uploaded first) and the success screen
 * shows. Each step's route carries part of what the earlier steps collected (ARG_* arguments); the
 * rest is kept in the one request in progress ([draft]), so every step sees all of it.
 */
open class BelsaRenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val evtevelRepository: EvtevelApi,
    private val fileRepository: FileApi,
    private val applicationContext: Context,
) : ViewModel() {

    private val _state = MutableStateFlow(
        BelsaRenState(
            toolbarTitle = applicationContext.getString(R.string.create_evtevel_toolbar_title),
            toolbarSubTitle = applicationContext.getString(R.string.create_evtevel_subtitle),
            createBelsaRen = requestFromArguments(),
        )
    )
    val state: StateFlow<BelsaRenState> = _state.asStateFlow()

    // A route built with a null value carries the text "null" (Uri.Builder), which counts as absent.
    private fun arg(key: String): String? = savedStateHandle.get<String>(key)?.takeIf { it.isNotEmpty() && it != "null" }

    /** The route's arguments over the request in progress (a new request starts at the info screen). */
    private fun requestFromArguments(): CreateBelsaRen {
        // A route for another artist starts a new request.
        val artistId = arg("ARG_ARTIST_ID")?.toLongOrNull()
        val d = if (artistId != null && artistId != draft.artistId) CreateBelsaRen() else draft
        val request = CreateBelsaRen(
            arg("ARG_ROLE") ?: d.role, arg("ARG_ARTIST_ID")?.toLongOrNull() ?: d.artistId,
            arg("ARG_FIRST_NAME") ?: d.firstName, arg("ARG_LAST_NAME") ?: d.lastName, arg("ARG_EMAIL") ?: d.professionalEmail,
            d.imageFileName, arg("ARG_IMAGE_URL") ?: d.imageUrl, d.url, d.videoFileName, d.videoThumbnail,
            arg("ARG_ENTERPRISE") ?: d.enterprise, arg("ARG_PHONE_NUMBER") ?: d.phoneNumber, arg("ARG_BIOGRAPHY") ?: d.biography.orEmpty(),
            arg("ARG_SITE") ?: d.siteWeb, arg("ARG_TIKTOK") ?: d.tiktok, arg("ARG_FACEBOOK") ?: d.facebook,
            arg("ARG_INSTAGRAM") ?: d.instagram, arg("ARG_X") ?: d.xTwiter, arg("ARG_ARTIST_NAME") ?: d.artistName,
        )
        draft = request
        return request
    }

    private val request: CreateBelsaRen get() = _state.value.createBelsaRen

    private fun setRequest(request: CreateBelsaRen) {
        draft = request
        _state.update { it.copy(createBelsaRen = request) }
    }

    private fun navigate(route: app.navigation.route.Route) = _state.update { it.copy(navigation = wrap(NavigationAction.Forward(route))) }

    private fun CreateBelsaRen.edit(
        role: String? = this.role,
        imageFileName: String? = this.imageFileName,
        imageUrl: String? = this.imageUrl,
        field: BelsaRenField? = null,
        value: String? = null,
    ): CreateBelsaRen {
        fun v(f: BelsaRenField, old: String?) = if (field == f) value else old
        return copy(
            role, artistId, v(BelsaRenField.FIRST_NAME, firstName), v(BelsaRenField.LAST_NAME, lastName),
            v(BelsaRenField.EMAIL, professionalEmail), imageFileName, imageUrl, v(BelsaRenField.VIDEO_URL, url), videoFileName,
            videoThumbnail, v(BelsaRenField.ENTERPRISE, enterprise), v(BelsaRenField.PHONE_NUMBER, phoneNumber),
            v(BelsaRenField.BIOGRAPHY, biography), v(BelsaRenField.SITE_WEB, siteWeb), v(BelsaRenField.TIKTOK, tiktok),
            v(BelsaRenField.FACEBOOK, facebook), v(BelsaRenField.INSTAGRAM, instagram), v(BelsaRenField.X_TWITTER, xTwiter),
            artistName,
        )
    }

    private val artistIdArg: String get() = request.artistId.toString()

    /** The role step (artist, manager, label or fan) for the artist the request is about. */
    fun navigateToRoleSelection() {
        draft = CreateBelsaRen()
        navigate(SelectEvtevelRoleRoute(request.role, artistIdArg, request.artistName))
    }

    /** A role was chosen: on to the image step. */
    fun onRoleSelected(role: String) {
        setRequest(request.edit(role = role))
        navigate(SelectEvtevelImageRoute(role, artistIdArg, request.artistName))
    }

    /** A field of a step screen changed. */
    fun onValueChanged(field: BelsaRenField, value: String) {
        setRequest(request.edit(field = field, value = value))
    }

    /** The image the user picked (a content URI); it is uploaded when the request is sent. */
    fun onImagePicked(uri: String?) {
        setRequest(request.edit(imageFileName = uri, imageUrl = if (uri != null) null else request.imageUrl))
    }

    fun navFromImageScreen() = navigate(EvtevelArtistPhoneNumberRoute(request.role, artistIdArg, request.artistName))

    fun navFromPhoneNumberScreen() =
        navigate(EvtevelArtistDetailsRoute(request.role.orEmpty(), request.artistName.orEmpty(), request.phoneNumber.orEmpty(), artistIdArg))

    fun navFromUserDetailsScreen() = request.let { r ->
        navigate(AddEvtevelBiographyRoute(r.role, r.artistName, r.imageUrl, r.firstName, r.lastName, r.professionalEmail, r.enterprise, artistIdArg))
    }

    fun navFromBiographyScreen() = request.let { r ->
        navigate(
            AddEvtevelSocialNetworkRoute(
                r.role, r.artistName, r.imageUrl, r.biography, r.firstName, r.lastName, r.professionalEmail, r.enterprise, artistIdArg,
            )
        )
    }

    /** From the social-networks step to the video step, with everything collected so far. */
    fun navFromSocialNetworkInfoScreen() {
        val r = request
        navigate(AddEvtevelVideoRoute(r.role, r.artistName, r.imageUrl, r.biography, r.xTwiter, r.tiktok, r.siteWeb, r.facebook, r.instagram, artistIdArg))
    }

    /** Sends the request: the picked image is uploaded first; on success the success step shows. */
    fun submit() {
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            var r = request
            val picked = r.imageFileName
            if (picked != null && r.imageUrl == null) {
                val file = withContext(Dispatchers.IO) { copyToCache(picked) }
                val upload = if (file != null) fileRepository.uploadFile(file, false) else null
                if (upload is Result.Success) {
                    r = r.edit(imageUrl = upload.data.url)
                    setRequest(r)
                } else {
                    fail()
                    return@launch
                }
            }
            val body = CreateArtistBody(
                r.role, r.artistId, r.firstName, r.lastName, r.professionalEmail, r.imageUrl, r.url, r.enterprise, r.phoneNumber,
                r.biography, r.siteWeb, r.tiktok, r.facebook, r.instagram, r.xTwiter,
            )
            when (evtevelRepository.createBelsaRen(body)) {
                is Result.Success -> {
                    draft = CreateBelsaRen()
                    _state.update { it.copy(isLoading = false) }
                    navigate(EvtevelSuccessRoute(r.role, artistIdArg, r.artistName))
                }

                else -> fail()
            }
        }
    }

    private fun fail() = _state.update { it.copy(isLoading = false, errorEvent = wrap(ErrorMessage(R.string.network_error))) }

    private fun copyToCache(uri: String): File? {
        return try {
            val file = File(applicationContext.cacheDir, "evtevel_request_image")
            val input = applicationContext.contentResolver.openInputStream(Uri.parse(uri)) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        /** The one Evtevel request in progress, shared by the step screens' view models. */
        @Volatile
        var draft: CreateBelsaRen = CreateBelsaRen()
    }
}

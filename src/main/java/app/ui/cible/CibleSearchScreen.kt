/*
 * Shows a full-screen loading animation while a view model listens to the microphone, and moves on
 * when the view model emits a navigation event. On first composition the screen checks the
 * RECORD_AUDIO permission: if it is held, listening starts at once; otherwise the system prompt is
 * launched and listening starts only if the user grants it. Navigation is driven entirely by the
 * navigationEvent field of the collected UI state, and the visuals sit in a separate composable
 * with no parameters.
 */
package app.ui.cible

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.Text
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evmenia.app.R
import com.evmenia.app.ui.cible.CibleViewModel
import androidx.core.content.ContextCompat
import app.navigation.route.LocalNavigator

@Composable
fun CibleSearchScreen() {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // viewModel here is Hilt's hiltViewModel imported under that name, so the instance comes from
    // Hilt and is kept across recompositions.
    val viewModel: CibleViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    var permissionAsked by remember { mutableStateOf(false) }

    // If the user denies the request, startListening is never called and the screen stays on the
    // loading animation.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) viewModel.startListening()
        permissionAsked = granted
    }

    // Keyed on the event object, so each new event restarts the effect; the value returned by
    // consume() is navigated to only when it is non-null.
    LaunchedEffect(uiState?.navigationEvent) {
        uiState?.navigationEvent?.consume()?.let { navigator.navigate(it) }
    }

    // Keyed on Unit, so the permission check runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        val hasPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            viewModel.startListening()
        } else {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    CibleSearchComposable()
}

@Composable
fun CibleSearchComposable() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.curcuma)),
        contentAlignment = Alignment.Center
    ) {
        val composition by
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cible_loading))
        animateLottieCompositionAsState(composition)

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Cible",
                color = Color.White,
                fontSize = 36.sp
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The embedded line break plus center alignment renders this as two centered lines.
            Text(
                text = "Identification du son \n en cours...",
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(43.dp))
            // IterateForever loops the animation until the screen leaves composition.
            LottieAnimation(
                composition = composition, isPlaying = true, iterations = LottieConstants.IterateForever
            )
        }
    }
}

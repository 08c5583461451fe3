// Bridge: androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose 2.8+, which the pom's runtime-livedata 1.11.0 calls from observeAsState) for Compose UI 1.6.0's LocalLifecycleOwner; runtime-livedata 1.6.0 is not served here.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.compose.ui.platform.LocalLifecycleOwner

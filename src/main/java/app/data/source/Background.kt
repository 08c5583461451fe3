package app.data.source

import javax.inject.Qualifier

/** Marks the background CoroutineScope the download repository's purchases run in. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Background

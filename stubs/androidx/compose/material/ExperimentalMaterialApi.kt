// Stand-in for androidx.compose.material.ExperimentalMaterialApi: the opt-in marker over the pull-refresh stand-in (compose material 1.7.6 can't run on this build's Compose runtime 1.6.0).
package androidx.compose.material

@RequiresOptIn("This pull-refresh API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

// Composable contents held by the decompiled singletons as ComposableLambda instances (the Evtevel request screens' buttons, the scaffold's contact button).
package app.ui.compose

/** An unchecked cast to a composable function type: Kotlin's `as` checks the arity, which a ComposableLambda (Function2..21) fails. */
@Suppress("UNCHECKED_CAST")
fun <T> composableContent(lambda: Any): T = lambda as T

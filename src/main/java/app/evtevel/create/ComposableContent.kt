// The Evtevel request screens' button contents, held by the decompiled singletons as ComposableLambda instances.
package app.evtevel.create

/** An unchecked cast to a composable function type: Kotlin's `as` checks the arity, which a ComposableLambda (Function2..21) fails. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableContent(lambda: Any): T = lambda as T

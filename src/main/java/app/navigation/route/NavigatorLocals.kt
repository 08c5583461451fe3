@file:JvmName("NavigatorLocals")

package app.navigation.route

import androidx.compose.runtime.ProvidableCompositionLocal

// Kotlin names of the two navigator locals in ProvidedLocals. The root container provides its
// navigator in both; a tab container provides its own in the primary one. So primaryLocal (also
// LocalNavigator) gives the innermost navigator and secondaryLocal (also LocalRootNavigator) the
// root one.

val primaryLocal: ProvidableCompositionLocal<Navigator>
    get() = ProvidedLocals.getPrimaryLocal()

val secondaryLocal: ProvidableCompositionLocal<Navigator>
    get() = ProvidedLocals.getSecondaryLocal()

val LocalNavigator: ProvidableCompositionLocal<Navigator>
    get() = ProvidedLocals.getPrimaryLocal()

val LocalNavigatorProvider: ProvidableCompositionLocal<Navigator>
    get() = ProvidedLocals.getPrimaryLocal()

val LocalRootNavigator: ProvidableCompositionLocal<Navigator>
    get() = ProvidedLocals.getSecondaryLocal()

val LocalDrawerNavController: ProvidableCompositionLocal<Navigator>
    get() = ProvidedLocals.getSecondaryLocal()

package app.ui.menu

/** The context-menu item under the name the context-menu view models use. */
typealias MenuItem2 = MenuItem

/** MenuItem with the named parameters its Kotlin callers use. */
fun MenuItem2(id: Int, iconId: Int, textId: Int, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): MenuItem = MenuItem(id, iconId, textId)

/** The same with the parameter names the song sheets use. */
fun MenuItem2(id: Int, icon: Int, title: Int, @Suppress("UNUSED_PARAMETER") titled: Boolean = true): MenuItem = MenuItem(id, icon, title)

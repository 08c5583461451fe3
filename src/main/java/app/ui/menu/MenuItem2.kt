package app.ui.menu

/** The context-menu item under the name the context-menu view models use. */
typealias MenuItem2 = MenuItem

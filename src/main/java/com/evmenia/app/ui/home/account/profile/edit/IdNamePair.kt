package com.evmenia.app.ui.home.account.profile.edit

/** A picked country or city of the profile edit: its id and its name. */
data class IdNamePair(val id: Int, val name: String)

/*
 * Each property returns a view already held by the generated binding: searchField or
 * contentContainer.
 */
@file:JvmName("LocationBindings")

package com.evmenia.app.ui.home.account.profile.edit.location

import android.widget.EditText
import android.widget.LinearLayout
import app.databinding.LocationBinding

/* LocationActivity's names for two views of activity_location's binding. */

internal val LocationBinding.searchEditText: EditText
    get() = searchField

internal val LocationBinding.rootLinearLayout: LinearLayout
    get() = contentContainer

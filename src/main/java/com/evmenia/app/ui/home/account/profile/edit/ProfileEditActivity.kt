package com.evmenia.app.ui.home.account.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.data.source.UserApi
import app.di2.GeneralPreferences
import javax.inject.Inject

/** The profile edit screen: hosts [ProfileEditFragment]; a saved profile finishes it with RESULT_OK. */
class ProfileEditActivity : BaseProfileEditActivity() {

    /** Starts the screen, from an activity or for a result to a fragment. */
    class Launcher internal constructor() {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileEditActivity::class.java))
        }

        /** The result (RESULT_OK once saved) comes back to [fragment] under request code [REQUEST_CODE]. */
        fun startFromFragment(context: Context, fragment: Fragment) {
            fragment.startActivityForResult(Intent(context, ProfileEditActivity::class.java), REQUEST_CODE)
        }
    }

    companion object {
        /** The request code MyProfileFragment reloads the profile on. */
        const val REQUEST_CODE = 524

        @JvmField
        val launcher = Launcher()

        fun start(context: Context) = launcher.start(context)
    }

    @Inject
    lateinit var generalPreferences: GeneralPreferences

    @Inject
    lateinit var userRepository: UserApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ProfileEditFragment())
                .commit()
        }
    }
}

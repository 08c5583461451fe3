package com.evmenia.app.ui.auth.login.v2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.auth.LoginRootContainerKt

/**
 * The redesign's (V2) login: hosts the Compose login container (phone, code, referral, onboarding).
 * The deep link it was started with stays in its intent for the screen that opens the root shell.
 */
class LoginActivityV2 : LoginActivityV2Base() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoginRootContainerKt.LoginRootContainer(currentComposer, 0)
        }
    }

    companion object LAUNCHER {
        fun start(context: Context, deepLinkUri: Uri? = null) {
            context.startActivity(
                Intent(context, LoginActivityV2::class.java).apply {
                    if (deepLinkUri != null) {
                        putExtra("LoginScreen.DEEP_LINK_URI", deepLinkUri)
                    }
                }
            )
        }
    }
}

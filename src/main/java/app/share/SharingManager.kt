package app.share

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Shares a piece of content through the system share sheet: the text is the content's share
 * description (or title) followed by its deep link. A fragment attached with [attach] starts the
 * sheet for a result, which [onActivityResult] then consumes; without one, the sheet starts from
 * the given context.
 */
class SharingManager {
    private var fragment: Fragment? = null
    private var dialog: Dialog? = null
    private var pendingContentId: Long = NO_CONTENT

    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    fun detach() {
        dismissDialog()
        fragment = null
    }

    fun restoreState(state: Bundle?) {
        pendingContentId = state?.getLong(STATE_PENDING_CONTENT, NO_CONTENT) ?: NO_CONTENT
    }

    fun saveState(outState: Bundle) {
        outState.putLong(STATE_PENDING_CONTENT, pendingContentId)
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /** True when the result is the share sheet's, which ends the pending share. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != SHARE_REQUEST_CODE) return false
        pendingContentId = NO_CONTENT
        return true
    }

    fun shareFromView(view: View, content: ShareableContent) = shareFromContext(view.context, content)

    fun shareFromContext(context: Context, content: ShareableContent) {
        val text = listOfNotNull(content.socialNetworkShareDescription ?: content.title, content.deepLinkUrl)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, content.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, content.title)
        pendingContentId = content.id
        val host = fragment
        if (host != null && host.isAdded) {
            host.startActivityForResult(chooser, SHARE_REQUEST_CODE)
        } else {
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }

    private companion object {
        const val SHARE_REQUEST_CODE = 4242
        const val STATE_PENDING_CONTENT = "SharingManager.pendingContent"
        const val NO_CONTENT = -1L
    }
}

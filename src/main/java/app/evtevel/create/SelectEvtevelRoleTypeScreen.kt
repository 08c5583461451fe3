/*
 * Shows the role step: it gets BelsaRenViewModel through hiltViewModel, reads the navigator from a
 * composition local and starts state collection with both. It then hands SelectEvtevelRole four
 * role entries, and its closing callback pops the navigator's back stack.
 */
@file:JvmName("SelectEvtevelRoleTypeScreenKt")

package app.evtevel.create

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.evtevel.request.SelectEvtevelRole
import app.evtevel.request.collectBelsaRenState
import app.navigation.route.ProvidedLocals
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel

/** The Evtevel request's role step as the artist page's flow (primary navigator) shows it. */
@Composable
fun selectEvtevelRoleTypeScreen() {
    val viewModel = hiltViewModel<BelsaRenViewModel>()
    val navigator = ProvidedLocals.primaryLocal.current
    collectBelsaRenState(viewModel, navigator)
    val s = SelectEvtevelRoleComposables.INSTANCE
    // Each entry pairs a role key with two lambdas from the shared singleton, the even-numbered
    // getter first.
    SelectEvtevelRole(
        viewModel,
        listOf(
            Triple("artist", s.`getLambda_2$app_release`(), s.`getLambda_1$app_release`()),
            Triple("manager", s.`getLambda_4$app_release`(), s.`getLambda_3$app_release`()),
            Triple("label", s.`getLambda_6$app_release`(), s.`getLambda_5$app_release`()),
            Triple("fan", s.`getLambda_8$app_release`(), s.`getLambda_7$app_release`()),
        ),
    ) { navigator.popBackStack() }
}

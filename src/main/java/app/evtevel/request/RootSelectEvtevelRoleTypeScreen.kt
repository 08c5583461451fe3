/*
 * Shows the role step: RootSelectEvtevelRoleTypeScreen builds the four role entries from the
 * singleton's icon and text lambdas and passes them with the view model to SelectEvtevelRole,
 * which draws one tappable row each. The row's click only calls onRoleSelected, so any move to the
 * next step has to come through the navigation effect started by collectBelsaRenState.
 */
@file:JvmName("RootSelectEvtevelRoleTypeScreenKt")

package app.evtevel.request

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.ProvidedLocals
import app.ui.compose.WawTopBar
import com.evmenia.app.R
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel

/** The Evtevel request's role step (root graph): artist, manager, label or fan. */
@Composable
fun RootSelectEvtevelRoleTypeScreen() {
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val navigator = ProvidedLocals.secondaryLocal.current
    // The returned State is not used here; the call is kept for its navigation and snackbar
    // effects.
    collectBelsaRenState(viewModel, navigator)
    val s = RootSelectEvtevelRoleTypeSingletons.INSTANCE
    // List order is screen order; the first string of each triple is the value handed to
    // onRoleSelected.
    SelectEvtevelRole(
        viewModel,
        listOf(
            Triple("artist", s.artisteIcon, s.artisteText),
            Triple("manager", s.managerIcon, s.managerText),
            Triple("label", s.labelIcon, s.labelText),
            Triple("fan", s.fanIcon, s.fanText),
        ),
    ) { navigator.popBackStack() }
}

/** The role list: one row per role (its icon and name); a tap picks the role and goes on. */
@Composable
internal fun SelectEvtevelRole(
    viewModel: BelsaRenViewModel,
    roles: List<Triple<String, Function2<Composer, Int, Unit>, Function2<Composer, Int, Unit>>>,
    onBack: () -> Unit,
) {
    Scaffold(
        topBar = { WawTopBar(title = stringResource(R.string.evtevel_role_title), onBackPressed = onBack) },
        containerColor = Color.Black,
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each triple is destructured into the role key, the icon lambda and the name lambda.
            roles.forEach { (role, icon, text) ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.onRoleSelected(role) }.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // The icon and name run as Java Function2 singletons inside the Row, so the 16
                    // dp spacing and vertical centering apply to them.
                    invokeLambda(icon)
                    invokeLambda(text)
                }
            }
        }
    }
}

@file:JvmName("ToggleIconButtonKt")

package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import kotlinx.collections.immutable.PersistentMap

/**
 * An icon button showing the icon [icons] gives for its [checked] state (e.g. filled when liked,
 * outlined when not); nothing is drawn for a state without an icon. A tap calls [onClick].
 */
@Composable
@JvmName("ToggleIconButton")
fun ToggleIconButton(
    onClick: () -> Unit,
    checked: Boolean?,
    icons: PersistentMap<Boolean, Int>,
    enabled: Boolean = true,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        icons[checked == true]?.let { Icon(painterResource(it), contentDescription = null, tint = tint) }
    }
}

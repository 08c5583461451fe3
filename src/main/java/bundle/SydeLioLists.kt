@file:JvmName("SydeLioLists")

package bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel
import kotlinx.collections.immutable.ImmutableList

/** MyPassScreen's name for the history list (Java facade WawBuyTabKt.WawBuyTab). */
@Composable
fun SydeLioList(items: ImmutableList<SydeLioModel>) = WawBuyTabKt.WawBuyTab(items, currentComposer, 0)

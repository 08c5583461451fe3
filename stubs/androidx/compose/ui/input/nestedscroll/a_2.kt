// Bridge: obfuscated androidx.compose.ui.input.nestedscroll.a_2 for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt; keeps the decompiled call names.
@file:JvmName("a_2")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** nestedScroll$default: with bit 2 of mask set, dispatcher is its default, null. */
@JvmName("b")
fun b(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?, mask: Int, marker: Any?): Modifier =
    modifier.nestedScroll(connection, if (mask and 2 != 0) null else dispatcher)

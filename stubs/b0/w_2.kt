// Bridge: obfuscated name b0.w_2 (R8's desugared LazyListScope$-CC) for androidx.compose.foundation.lazy.LazyListScope's
// item$default (a) and items$default (b), which are synthetic and so not callable from Java; keeps the decompiled call names.
// The lambdas are taken as plain FunctionN, as the decompiled calls pass them (raw or ComposableLambda). They are handed on
// through [fn], not `as`: Kotlin's cast to a function type checks the arity, which a ComposableLambda (Function2..21) fails.
// a: mask bits 0-1 = key, contentType defaulted to null. b: mask bits 1-2 = key null, contentType { null }.
@file:JvmName("w_2")
@file:Suppress("UNCHECKED_CAST")

package b0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@JvmName("a")
fun a(
    scope: LazyListScope,
    key: Any?,
    contentType: Any?,
    content: Function3<*, *, *, *>,
    mask: Int,
    marker: Any?
) = scope.item(
    if (mask and 1 != 0) null else key,
    if (mask and 2 != 0) null else contentType,
    fn<@Composable LazyItemScope.() -> Unit>(content)
)

@JvmName("b")
fun b(
    scope: LazyListScope,
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>?,
    itemContent: Function4<*, *, *, *, *>,
    mask: Int,
    marker: Any?
) = scope.items(
    count,
    if (mask and 2 != 0) null else key as ((index: Int) -> Any)?,
    if (mask and 4 != 0) { _: Int -> null } else contentType as (index: Int) -> Any?,
    fn<@Composable LazyItemScope.(index: Int) -> Unit>(itemContent)
)

/** An unchecked cast: only the JVM's checkcast to the FunctionN interface at the call site, no arity check. */
private fun <T> fn(function: Any): T = function as T

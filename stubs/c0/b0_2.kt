// Bridge: obfuscated name c0.b0_2 (R8's desugared LazyGridScope$-CC) for androidx.compose.foundation.lazy.grid.LazyGridScope's
// item$default (a) and items$default (b), which are synthetic and so not callable from Java; keeps the decompiled call names.
// The lambdas are taken as plain FunctionN, as the decompiled calls pass them (raw or ComposableLambda). They are handed on
// through [fn], not `as`: Kotlin's cast to a function type checks the arity, which a ComposableLambda (Function2..21) fails.
// a: mask bits 0-2 = key, span, contentType defaulted to null. b: mask bits 1-3 = key null, span null, contentType { null }.
@file:JvmName("b0_2")
@file:Suppress("UNCHECKED_CAST")

package c0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@JvmName("a")
fun a(
    scope: LazyGridScope,
    key: Any?,
    span: Function1<*, *>?,
    contentType: Any?,
    content: Function3<*, *, *, *>,
    mask: Int,
    marker: Any?
) = scope.item(
    if (mask and 1 != 0) null else key,
    if (mask and 2 != 0) null else span as (LazyGridItemSpanScope.() -> GridItemSpan)?,
    if (mask and 4 != 0) null else contentType,
    fn<@Composable LazyGridItemScope.() -> Unit>(content)
)

@JvmName("b")
fun b(
    scope: LazyGridScope,
    count: Int,
    key: Function1<*, *>?,
    span: Function2<*, *, *>?,
    contentType: Function1<*, *>?,
    itemContent: Function4<*, *, *, *, *>,
    mask: Int,
    marker: Any?
) = scope.items(
    count,
    if (mask and 2 != 0) null else key as ((index: Int) -> Any)?,
    if (mask and 4 != 0) null else span as (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
    if (mask and 8 != 0) { _: Int -> null } else contentType as (index: Int) -> Any?,
    fn<@Composable LazyGridItemScope.(index: Int) -> Unit>(itemContent)
)

/** An unchecked cast: only the JVM's checkcast to the FunctionN interface at the call site, no arity check. */
private fun <T> fn(function: Any): T = function as T

/*
 * Holds the entry search page's three composable lambdas as static fields, each built once when
 * the class initializes. Each field wraps a stateless singleton (the progress-indicator item, the
 * mic icon and the header indicator) in composableLambdaInstance. The key it uses is the same one
 * that singleton passes to traceEventStart. Each getter returns its static field unchanged.
 */
package app.search.page;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class SearchEntryComposables {

	public static final SearchEntryComposables INSTANCE = new SearchEntryComposables();

	/**
	 * Components of the "Entry" search page.
	 */

	public static Function3<LazyItemScope, Composer, Integer, Unit> entryItemLambda =
			(Function3<LazyItemScope, Composer, Integer, Unit>) (Function3)
					ComposableLambdaKt.composableLambdaInstance(2046130272, false, SearchEntryItemLambda.INSTANCE);

	public final Function3<LazyItemScope, Composer, Integer, Unit> getEntryItemLambda() {

		return entryItemLambda;
	}

	/**
	 * Key -525949969 is the one SearchEntryMicIconLambda reports when tracing, and false marks the
	 * instance as untracked.
	 */
	public static Function2<Composer, Integer, Unit> entryMicIconLambda =
			(Function2<Composer, Integer, Unit>) (Function2)
					ComposableLambdaKt.composableLambdaInstance(-525949969, false, SearchEntryMicIconLambda.INSTANCE);

	public final Function2<Composer, Integer, Unit> getEntryMicIconLambda() {

		return entryMicIconLambda;
	}

	/**
	 * Typed with a BoxScope receiver because SearchEntryHeaderLambda calls align on that scope to
	 * center its content.
	 */
	public static Function3<BoxScope, Composer, Integer, Unit> entryHeaderLambda =
			(Function3<BoxScope, Composer, Integer, Unit>) (Function3)
					ComposableLambdaKt.composableLambdaInstance(-290766997, false, SearchEntryHeaderLambda.INSTANCE);

	public final Function3<BoxScope, Composer, Integer, Unit> getEntryHeaderLambda() {

		return entryHeaderLambda;
	}
}

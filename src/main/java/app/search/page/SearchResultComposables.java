/*
 * Holds the result search page's five composable lambdas as static fields built once when the
 * class initializes. They are the recent-searches heading, the ask label, the hint text, and the
 * search and close icons. Each field wraps a stateless singleton in composableLambdaInstance,
 * using the same key that singleton passes to traceEventStart. Each getter on INSTANCE returns its
 * static field.
 */
package app.search.page;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class SearchResultComposables {

	public static final SearchResultComposables INSTANCE = new SearchResultComposables();

	/**
	 * Components of the "Result" search page.
	 */

	public static Function3<LazyItemScope, Composer, Integer, Unit> resultRecentLambda =
			(Function3<LazyItemScope, Composer, Integer, Unit>) (Function3)
					ComposableLambdaKt.composableLambdaInstance(-958396728, false, SearchResultRecentLambda.INSTANCE);

	public final Function3<LazyItemScope, Composer, Integer, Unit> getResultRecentLambda() {

		return resultRecentLambda;
	}

	/**
	 * Typed with a RowScope receiver to match SearchResultAskLambda, whose parameter is the
	 * OutlinedButton row scope.
	 */
	public static Function3<RowScope, Composer, Integer, Unit> resultAskLambda =
			(Function3<RowScope, Composer, Integer, Unit>) (Function3)
					ComposableLambdaKt.composableLambdaInstance(370216081, false, SearchResultAskLambda.INSTANCE);

	public final Function3<RowScope, Composer, Integer, Unit> getResultAskLambda() {

		return resultAskLambda;
	}

	/**
	 * The hint, search-icon and close-icon lambdas take only the composer and the change flags,
	 * which is why they are typed as Function2.
	 */
	public static Function2<Composer, Integer, Unit> resultHintLambda =
			(Function2<Composer, Integer, Unit>) (Function2)
					ComposableLambdaKt.composableLambdaInstance(-84619563, false, SearchResultHintLambda.INSTANCE);

	public final Function2<Composer, Integer, Unit> getResultHintLambda() {

		return resultHintLambda;
	}

	public static Function2<Composer, Integer, Unit> resultSearchIconLambda =
			(Function2<Composer, Integer, Unit>) (Function2)
					ComposableLambdaKt.composableLambdaInstance(1845611286, false, SearchResultSearchIconLambda.INSTANCE);

	public final Function2<Composer, Integer, Unit> getResultSearchIconLambda() {

		return resultSearchIconLambda;
	}

	public static Function2<Composer, Integer, Unit> resultCloseIconLambda =
			(Function2<Composer, Integer, Unit>) (Function2)
					ComposableLambdaKt.composableLambdaInstance(-1863636812, false, SearchResultCloseIconLambda.INSTANCE);

	public final Function2<Composer, Integer, Unit> getResultCloseIconLambda() {

		return resultCloseIconLambda;
	}
}

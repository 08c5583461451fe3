/*
 * Builds the LazyColumn body. It hands notifications.getItemCount() and a NotificationListItems
 * lambda to b0.w_2.b, then adds one "Loader" item backed by the shared ComposableSingletons lambda
 * while more pages are being appended.
 */
package app.notification;

import app.model3.Notification2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.LoadState;

import androidx.paging.compose.LazyPagingItems;

final class NotificationListContent extends Lambda implements Function1 {
        final LazyPagingItems<Notification2> notifications;

        public final void render(LazyListScope LazyColumn) {
            Intrinsics.h(LazyColumn, "$this$LazyColumn");
            // The row count is taken from notifications.getItemCount() each time this runs. All rows share
            // one lambda keyed 1570698596.
            b0.w_2.b(LazyColumn, notifications.getItemCount(), null, null, ComposableLambdaKt.composableLambdaInstance(1570698596, true, new NotificationListItems(notifications)), 6, null);

            // Trailing loader item while the paging load state reports loading
            if (notifications.getLoadState().getAppend() instanceof LoadState.Loading) {
                // Only the append state counts, so an initial refresh or a prepend adds no loader.
                // The fixed key "Loader" is added at most once per run of render.
                b0.w_2.a(LazyColumn, "Loader", null, ComposableSingletons.instance.getItemLambda(), 2, null);
            }
        }

        NotificationListContent(LazyPagingItems<Notification2> notifications) {
            super(1);
            this.notifications = notifications;
        }

        @Override
        public Object invoke(Object o) {
            // The untyped Function1 entry point casts its argument to LazyListScope, runs render
            // and returns Unit.INSTANCE.
            render((LazyListScope) o);
            return Unit.INSTANCE;
        }
    }

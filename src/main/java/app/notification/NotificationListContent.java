package app.notification;

import app.model3.Notification2;

import av.Unit;

import b0.LazyListScope;

import c1.ComposableLambdaKt;

import nv.Function1;

import ov.Intrinsics;
import ov.Lambda;

import v6.LoadState;

import w6.LazyPagingItems;

final class NotificationListContent extends Lambda implements Function1 {
        final LazyPagingItems<Notification2> notifications;

        public final void render(LazyListScope LazyColumn) {
            Intrinsics.h(LazyColumn, "$this$LazyColumn");
            // The row count is taken from notifications.g() each time this runs. All rows share
            // one lambda keyed 1570698596.
            b0.w_2.b(LazyColumn, notifications.g(), null, null, ComposableLambdaKt.c(1570698596, true, new NotificationListItems(notifications)), 6, null);

            // Trailing loader item while the paging load state reports loading
            if (notifications.i().a() instanceof LoadState.Loading) {
                // The fixed key "Loader" is used for the single item added after all notification
                // rows.
                b0.w_2.a(LazyColumn, "Loader", null, ComposableSingletons.instance.getItemLambda(), 2, null);
            }
        }

        NotificationListContent(LazyPagingItems<Notification2> notifications) {
            super(1);
            this.notifications = notifications;
        }

        @Override
        public Object invoke(Object o) {
            render((LazyListScope) o);
            return Unit.a;
        }
    }

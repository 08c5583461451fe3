/*
 * Draws the row at index i by fetching that entry from the shared LazyPagingItems and passing it
 * to NotificationScreenKt.notificationItem. The untyped Function4.invoke unboxes the index and the
 * flags before calling render.
 */
package app.notification;

import app.model3.Notification2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import androidx.paging.compose.LazyPagingItems;

final class NotificationListItems extends Lambda implements Function4 {
        final LazyPagingItems<Notification2> notifications;

        public final void render(LazyItemScope items, int i, Composer composer, int changed) {
            int $dirty = changed;
            Intrinsics.h(items, "$this$items");
            // Bits under mask 112 describe the index. When the caller left them at zero, the index
            // is compared with its previous value, adding 32 if it changed and 16 if not.
            if ((changed & 112) == 0) {
                $dirty |= composer.changed(i) ? 32 : 16;
            }
            // Skipping needs ($dirty & 721) == 144. For example, changed = 128 with an unchanged
            // index gives 128 | 16 = 144, and the row skips while the composer may skip. With
            // changed = 0 the result is 16, so the row is recomposed.
            if ((($dirty & 721) == 144) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {

                if (ComposerKt.I()) {
                    ComposerKt.U(1570698596, $dirty, -1, "com.evmenia.app.ui.notification.NotificationComposable.<anonymous>.<anonymous>.<anonymous> (NotificationScreen.kt:75)");
                }
                // Whatever notifications.get(i) returns is passed on unchanged. notificationItem
                // tolerates null.
                NotificationScreenKt.notificationItem(notifications.get(i), composer, 0);

                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
            }
        }

        NotificationListItems(LazyPagingItems<Notification2> notifications) {
            super(4);
            this.notifications = notifications;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            render((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }

/*
 * Builds the notifications screen in Jetpack Compose. notificationScreen gets a Hilt-created
 * NotificationViewModel, collects its paging flow as LazyPagingItems, remembers a back-navigation
 * lambda and passes both to notificationComposable. That function places a LazyColumn, filled by
 * NotificationListContent, inside PagedContent.showPagedContent under a localized title. Each row
 * reaches notificationItem, which lays out an image, a spacer and a column of two texts for one
 * possibly null Notification2. All three functions compare change flags to skip unchanged work and
 * register a restart lambda so the runtime can rerun them with the same arguments.
 */
package app.notification;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model3.Notification2;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;
import app.ui.compose.PagedContent;
import app.ui.compose.Typography;
import components2.ContentImageKt;
import components2.ImageSize;
import app.bindings.ImageDataForDataBinding;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.ui.notification.NotificationViewModel;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.viewmodel.CreationExtras;

import r0.TextKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import kotlin.Unit;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import x2.Dp;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.t_2;

public final class NotificationScreenKt {

    /**
     * Screen entry point with no arguments besides the Composer. i holds either the caller's
     * change flags or the flags RestartScreen passes back.
     */
    public static final void notificationScreen(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(1932675578);
        // There are no parameters to compare, so the body is skipped only when the caller passed
        // zero flags and the composer is currently allowed to skip.
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1932675578, i, -1, "com.evmenia.app.ui.notification.NotificationScreen (NotificationScreen.kt:49)");
            }

            composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition there is no store for the view
            // model, so the screen stops with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer2, 0);
            composer2.startReplaceableGroup(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory pass their default creation
            // extras on; any other owner falls back to CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the owner's ViewModelStore, so recompositions and
            // restarts get back the same NotificationViewModel rather than a new one.
            ViewModel viewModel = ViewModelKt.viewModel(NotificationViewModel.class, viewModelStoreOwner, null, factory, extras, composer2, 36936, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // collectAsLazyPagingItems keeps collecting the view model's paging flow while this
            // call stays in the composition, so item count and load states update as pages arrive.
            LazyPagingItems notifications = LazyPagingItemsKt.collectAsLazyPagingItems(((NotificationViewModel) viewModel).getNotifications(), null, composer2, 8, 1);

            // Navigator for handling back clicks
            final Navigator navigator = composer2.consume(ProvidedLocals.getPrimaryLocal());
            // The back lambda is remembered so the same Function0 instance survives
            // recompositions. notificationComposable compares navigateUp by instance and can skip
            // only while it stays the same object.
            composer2.startReplaceableGroup(1157296644);
            boolean invalidated = composer2.changed(navigator);
            Object it = composer2.rememberedValue();
            // A new NavigateUp is built on first composition (empty slot) or when the navigator
            // consumed above differs from the last one. This way the stored lambda follows the
            // current navigator.
            if (invalidated || it == Composer.Companion.getEmpty()) {
                final class NavigateUp extends Lambda implements Function0 {
                    NavigateUp() {
                        super(0);
                    }

                    public final void invoke2() {
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }
                }
                it = new NavigateUp();
                composer2.updateRememberedValue(it);
            }
            composer2.endReplaceableGroup();

            notificationComposable(notifications, (Function0) it, composer2, LazyPagingItems.$stable);

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // When endRestartGroup returns a scope, RestartScreen is registered so the runtime can
        // rerun this function by itself. It passes i with its lowest bit set through
        // updateChangedFlags.
        ScopeUpdateScope j = composer2.endRestartGroup();
        if (j != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    NotificationScreenKt.notificationScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            j.updateScope(new RestartScreen());
        }
    }

    /**
     * Wraps the list in PagedContent.showPagedContent together with a localized title, the paging
     * items and the back callback. A LazyColumn of rows is the content.
     */
    public static final void notificationComposable(final LazyPagingItems<Notification2> notifications, final Function0<Unit> navigateUp, Composer composer, final int i) {
        Intrinsics.h(notifications, "notifications");
        Intrinsics.h(navigateUp, "navigateUp");
        Composer composer2 = composer.startRestartGroup(-400085773);
        int $dirty;
        // Bits under mask 14 describe notifications and bits under 112 describe navigateUp. A slot
        // the caller left at zero is checked here: notifications adds 4 (changed) or 2
        // (unchanged), and navigateUp, compared by instance, adds 32 or 16.
        if ((i & 14) == 0) {
            $dirty = (composer2.changed(notifications) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= composer2.changedInstance(navigateUp) ? 32 : 16;
        }
        // Skipping needs ($dirty & 91) == 18. With i = 0 and both arguments unchanged, $dirty = 2
        // | 16 = 18, so the body is skipped if the composer allows it. A changed list gives 4 | 16
        // = 20, and the body runs.
        if ((($dirty & 91) == 18) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-400085773, $dirty, -1, "com.evmenia.app.ui.notification.NotificationComposable (NotificationScreen.kt:66)");
            }
            String a = StringResources_androidKt.stringResource(com.evmenia.app.R.string.notifications, composer2, 6);
            // Content lambda handed to showPagedContent. It builds a LazyColumn whose items come
            // from a new NotificationListContent over the same notifications.
            final class Content extends Lambda implements Function2 {
                public final void render(Composer composer, int changed) {
                    // Only the mask 11 bits matter, and this lambda has no parameters of its own
                    // to compare. For example, changed = 2 gives 2 & 11 = 2, so the LazyColumn is
                    // skipped while the composer may skip.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1838053945, changed, -1, "com.evmenia.app.ui.notification.NotificationComposable.<anonymous> (NotificationScreen.kt:69)");
                        }
                        LazyDslKt.LazyColumn(Modifier.Companion, null, null, false, a0.b_2.a.n(Dp.n(24)), null, null, false, new NotificationListContent(notifications), composer, 24582, 238);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda remembers its wrapper under key -1838053945 and only swaps in the
            // new Content block. As a result, showPagedContent receives the same content object
            // across recompositions.
            ComposableLambda content7 = ComposableLambdaKt.composableLambda(composer2, -1838053945, true, new Content());
            // showPagedContent takes notifications and navigateUp as its second and third
            // parameters, so $dirty is shifted left by 3 and masked with 112 and 896, moving each
            // slot up one place. & binds tighter than |. Example: $dirty = 18 shifts to 144, and
            // 144 & 112 = 16 while 144 & 896 = 128.
            int changedFlags = LazyPagingItems.$stable << 3 | 3072;
            int shifted = $dirty << 3;
            PagedContent.showPagedContent(a, notifications, navigateUp, (Function2) content7, composer2, changedFlags | shifted & 112 | shifted & 896);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Registers RestartNotificationComposable so the runtime can rerun this function with the
        // notifications and navigateUp captured here.
        ScopeUpdateScope j = composer2.endRestartGroup();
        if (j != null) {
            final class RestartNotificationComposable extends Lambda implements Function2 {
                RestartNotificationComposable() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    NotificationScreenKt.notificationComposable(notifications, navigateUp, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            j.updateScope(new RestartNotificationComposable());
        }
    }

    /**
     * Lays out one row for a single notification, which may be null as it arrives from
     * NotificationListItems.
     */
    public static final void notificationItem(final Notification2 notification, Composer composer, final int i) {
        int $dirty = i;
        Composer composer2 = composer.startRestartGroup(-2016067210);
        // Only the notification slot (mask 14) is tracked: 4 when it changed, 2 when not. For
        // example, i = 0 with the same notification gives $dirty = 2, and 2 & 11 = 2, so the row
        // is skipped while the composer may skip.
        if ((i & 14) == 0) {
            $dirty = (composer2.changed(notification) ? 4 : 2) | i;
        }
        if ((($dirty & 11) == 2) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-2016067210, $dirty, -1, "com.evmenia.app.ui.notification.NotificationItem (NotificationScreen.kt:101)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = t_2.f(companion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // The Row is built by hand in this order: a row measure policy with start arrangement
            // and vertically centered children; a node created on first insertion and reused
            // afterwards; then the measure policy, composition locals and composite key hash
            // written into that node.
            composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int i10 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = constructor.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, rowMeasurePolicy, constructor.getSetMeasurePolicy());
            Updater.c(updater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value. An unchanged i10 during recomposition skips both
            // updateRememberedValue and apply.
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(i10))) {
                updater.updateRememberedValue(Integer.valueOf(i10));
                updater.apply(Integer.valueOf(i10), setCompositeKeyHash);
            }
            materializerOf.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Notification2.NotificationData data;
            String thumbnail;
            // thumbnail stays null when either the notification or its data is null. The same
            // default_placeholder_new drawable id fills both drawable arguments of
            // ImageDataForDataBinding.
            if (notification != null && (data = notification.getData()) != null) {
                thumbnail = data.getThumbnail();
            } else {
                thumbnail = null;
            }
            // The image size is fixed at 64 by 64. The third argument is the Intrinsics.c
            // comparison of the type with "new_playlist"; a null notification supplies a null
            // type.
            ContentImageKt.ContentImage(new ImageDataForDataBinding(thumbnail, com.evmenia.app.R.drawable.default_placeholder_new, com.evmenia.app.R.drawable.default_placeholder_new, false, false, 0, 56, null), new ImageSize.FixedSize(IntSizeKt.IntSize(64, 64), null), Intrinsics.c(notification != null ? notification.getType() : null, "new_playlist"), null, null, composer2, 0, 24);
            SpacerKt.Spacer(t_2.u(companion, Dp.n(16)), composer2, 6);


            Modifier modifier3 = t_2.f(companion, 0.0f, 1, null);
            // The text Column repeats the Row's node setup with top arrangement and start
            // alignment. It sits inside the Row's node, after the image and the spacer.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap$iv = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> function0$iv = constructor.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.modifierMaterializerOf(modifier3);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0$iv);
            } else {
                composer2.useNode();
            }
            Composer updater$iv = Updater.a(composer2);
            Updater.c(updater$iv, columnMeasurePolicy$iv, constructor.getSetMeasurePolicy());
            Updater.c(updater$iv, localMap$iv, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = constructor.getSetCompositeKeyHash();
            if (updater$iv.getInserting() || !Intrinsics.c(updater$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                updater$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                updater$iv.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
            }
            materializerOf$iv.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // The subtitle is picked by comparing type with "new_follow" and then "new_release"
            // through Intrinsics.c, which selects getFollowersName or getArtistName from the data.
            // Any other outcome gives "". A null data object leaves right as null.
            String type = notification != null ? notification.getType() : null;
            String right;
            if (Intrinsics.c(type, "new_follow")) {
                Notification2.NotificationData followData = notification.getData();
                right = followData != null ? followData.getFollowersName() : null;
            } else if (!Intrinsics.c(type, "new_release")) {
                right = "";
            } else {
                Notification2.NotificationData releaseData = notification.getData();
                right = releaseData != null ? releaseData.getArtistName() : null;
            }
            // Null from either getter becomes "", so the subtitle text is never null.
            final String subtitle = right == null ? "" : right;
            Typography typography = Typography.instance;
            TextStyle bodyLarge = typography.getBodyLarge();
            long subtitleColor = ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer2, 6);
            long subtitleSize = TextUnitKt.getSp(12);
            // The subtitle is styled with bodyLarge, the neutres_gris_secondaire color resource
            // and an explicit 12 sp size.
            TextKt.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 3072, 0, 65522);

            String text = notification != null ? notification.getMessage() : null;
            // The message falls back to "" when the notification or its message is null. It uses
            // bodyMedium and the gris_clair color with no explicit size.
            final String message = text == null ? "" : text;
            TextStyle bodyMedium = typography.getBodyMedium();
            TextKt.b(message, null, ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_clair, composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 65530);
            // These ends close, in reverse order, the Column's content group, its node and its two
            // setup groups, then the same four for the Row. Each end must pair with its matching
            // start above, or the composer's groups no longer line up.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Registers RestartItem so the runtime can rerun this row with the captured notification.
        ScopeUpdateScope j = composer2.endRestartGroup();
        if (j != null) {
            final class RestartItem extends Lambda implements Function2 {
                RestartItem() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    NotificationScreenKt.notificationItem(notification, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            j.updateScope(new RestartItem());
        }
    }
}

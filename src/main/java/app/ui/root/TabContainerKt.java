/*
 * Builds the root screen: a fixed list of five tab destinations, a remembered NavHostController
 * wrapped in a Navigator that descendants read through ProvidedLocals, and a WawScaffold with two
 * slots. One slot draws one item per tab in a RowScope; the other stacks the navigation graph
 * above the collapsed player. The selected tab is a route string held in a MutableState that
 * starts at Discover's path. A destination-change listener, attached for as long as the controller
 * is in composition, rewrites that state, and each item compares it with its own destination's
 * path to decide whether it is highlighted. Clicking an item navigates by path with options that
 * pop to the graph's start destination while saving and restoring per-tab state.
 */
package app.ui.root;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import android.os.Bundle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostControllerKt;
import app.navigation.route.Destination;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;
import app.ui.compose.AccentColors;
import app.ui.compose.WawScaffoldKt;
import app.ui.compose.AppTypography;
import app.ui.compose.GbohinColors;
import app.ui.compose.PagedContentColors;
import com.evmenia.app.R;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.l3_2;
import r0.l4_2;
import r0.m4_2;
import r0.p6_2;
import u0.k3_2;
import u0.u2_2;
import u0.z3_2;
import ui.player.collapsed.CollapsedPlayerKt;

/**
 * Holds the TabContainer composable and the small Function objects it hands to navigation and to
 * each tab item; the selected-tab state is never a field but a MutableState passed explicitly to
 * each helper.
 */
public final class TabContainerKt {

   /**
    * Restartable with no parameters, so $changed only reports forcing: with $changed 0 and a
    * skipping composer the whole body is skipped and only the restart scope is re-registered.
    */
   public static final void TabContainer(Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(1454435395);
      if ($changed != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1454435395, $changed, -1, "com.example.app.ui.root.TabContainer (TabContainer.kt:36)");
         }

         // List order is emission order, so items appear as Discover, Evtevel, Search, Cible,
         // Profile. Every entry also needs a branch in TabIcon, TabLabel and onDestinationChanged:
         // without one, composing the item throws NoWhenBranchMatchedException, or the item never
         // becomes selected.
         final List<Destination> tabs = CollectionsKt.listOf(Destination.DiscoverRoute.INSTANCE, Destination.EvtevelRoute.INSTANCE, Destination.SearchRoute.INSTANCE, Destination.CibleRoute.INSTANCE, Destination.ProfileRoute.INSTANCE);
         // No extra navigators are passed, and the controller is remembered across recompositions,
         // so the same instance backs clicks, the listener and the graph.
         final NavHostController navController = NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], $composer, 8);
         $composer.startReplaceableGroup(1157296644);
         boolean invalid$iv = $composer.changed(navController);
         Object value$iv = $composer.rememberedValue();
         // The Navigator is rebuilt only when there is no stored value yet or the controller
         // differs from last time. It captures the secondary local's value at that moment, so a
         // later change to that local alone does not reach the existing Navigator.
         if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new Navigator(navController, $composer.consume(ProvidedLocals.getSecondaryLocal()));
            $composer.updateRememberedValue(value$iv);
         }

         $composer.endReplaceableGroup();
         Navigator navigator = (Navigator) value$iv;
         // The empty input array means no key can reset the state; SelectedTabInitializer supplies
         // the first value.
         final MutableState selectedTab$delegate = e1.b_2.c(new Object[0], null, null, SelectedTabInitializer.INSTANCE, $composer, 3080, 6);
         // Keyed on navController: if the controller changes, the previous effect is disposed,
         // removing its listener, before a new listener is added, so listeners never pile up on an
         // old controller.
         EffectsKt.DisposableEffect(navController, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            public DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
               // Keeps the highlighted tab in sync with the route the controller shows
               final NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> onDestinationChanged(selectedTab$delegate, controller, destination, arguments);
               // The library calls a newly added listener at once if the back stack already has an
               // entry, so the highlight corrects itself even when the start route is not
               // Discover.
               navController.addOnDestinationChangedListener(listener);
               return new DisposableEffectResult() {
                  public void dispose() {
                     // Without this removal, the listener would keep writing into the state of a
                     // composition that has already left.
                     navController.removeOnDestinationChangedListener(listener);
                  }
               };
            }
         }, $composer, 8);
         // Everything below, including screens built by BuildNavGraph and the collapsed player,
         // reads this Navigator through the primary local, so all of them navigate on the same
         // controller as the tab items.
         CompositionLocalKt.CompositionLocalProvider(ProvidedLocals.getPrimaryLocal().provides(navigator), (Function2) ComposableLambdaKt.composableLambda($composer, 2040127363, true, new Function2() {
            public final void invoke(Composer $composer, int $changed) {
               // Masked with 11, a $changed of 2 means "unchanged" and allows skipping; 0 or 1
               // masks to something other than 2 and forces the scaffold to be emitted.
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2040127363, $changed, -1, "com.example.app.ui.root.TabContainer.<anonymous> (TabContainer.kt:66)");
                  }

                  // WawScaffold receives two composable lambdas: one that emits the tab items in a
                  // RowScope, and one that receives PaddingValues and hosts the content column.
                  WawScaffoldKt.WawScaffold(androidx.compose.foundation.layout.t_2.d(Modifier.Companion, 0.0F, 1, null), null, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1890448430, true, new Function2() {
                     public final void invoke(Composer $composer, int $changed) {
                        if (($changed & 11) != 2 || !$composer.getSkipping()) {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1890448430, $changed, -1, "com.example.app.ui.root.TabContainer.<anonymous>.<anonymous> (TabContainer.kt:68)");
                           }

                           GbohinColors barColors = GbohinColors.INSTANCE;
                           // The item colors read GbohinColors.getSecondaryColor again on their
                           // own rather than reusing this local, so both stay equal only because
                           // they call the same getter.
                           long containerColor = barColors.getSecondaryColor();
                           m4_2.a(w.g_2.g(Modifier.Companion, x2.i_2.n(1), barColors.getTertiaryColor(), null, 4, null), containerColor, 0L, 0.0F, null, (Function3) ComposableLambdaKt.composableLambda($composer, 1087287445, true, new Function3() {
                              public final void invoke(RowScope $this$NavigationBar, Composer $composer, int $changed) {
                                 // When the caller has not already said whether the RowScope
                                 // changed (bits under mask 14 all zero), the composer is asked: 4
                                 // marks changed, 2 marks the same.
                                 if (($changed & 14) == 0) {
                                    $changed |= $composer.changed($this$NavigationBar) ? 4 : 2;
                                 }

                                 // The item loop is skipped only when every tracked slot reports
                                 // "same" (pattern 18 under mask 91) and the composer is skipping.
                                 if (($changed & 91) != 18 || !$composer.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                       ComposerKt.traceEventStart(1087287445, $changed, -1, "com.example.app.ui.root.TabContainer.<anonymous>.<anonymous>.<anonymous> (TabContainer.kt:72)");
                                    }

                                    // One item is emitted per tab; selection is decided by
                                    // comparing strings, so no index or position is tracked.
                                    for (Destination destination : tabs) {
                                       l4_2 itemDefaults = l4_2.a;
                                       AccentColors accentColors = AccentColors.INSTANCE;
                                       long selectedTextColor = accentColors.getPrimaryColor();
                                       long selectedIconColor = accentColors.getPrimaryColor();
                                       PagedContentColors contentColors = PagedContentColors.INSTANCE;
                                       long unselectedTextColor = contentColors.getSecondaryColor();
                                       long unselectedIconColor = contentColors.getSecondaryColor();
                                       // The same colors are built for every tab: selected icon
                                       // and text both use the accent primary color, and
                                       // unselected icon and text both use the PagedContentColors
                                       // secondary color.
                                       NavigationBarItemColors itemColors = itemDefaults.b(selectedIconColor, selectedTextColor, GbohinColors.INSTANCE.getSecondaryColor(), unselectedIconColor, unselectedTextColor, 0L, 0L, $composer, (l4_2.b | 0) << 21 | 0x6db6, 96);
                                       // Reading the state here subscribes this row to it, so a
                                       // write from the listener recomposes the items. Within this
                                       // file the state is only ever written with a tab path, so
                                       // while a non-tab route is showing, the last tab stays
                                       // highlighted. New click, icon and label objects are built
                                       // per item on each pass, each capturing its own
                                       // destination.
                                       m4_2.b($this$NavigationBar, Intrinsics.areEqual(TabContainerKt.getSelectedTab(selectedTab$delegate), destination.path()), new TabClickHandler(navController, destination), (Function2) ComposableLambdaKt.composableLambda($composer, -1130946834, true, new TabIcon(destination)), null, false, (Function2) ComposableLambdaKt.composableLambda($composer, 771950193, true, new TabLabel(destination)), false, itemColors, null, $composer, $changed & 14 | 0x180c00, 344);
                                    }

                                    if (ComposerKt.isTraceInProgress()) {
                                       ComposerKt.traceEventEnd();
                                    }
                                 } else {
                                    $composer.skipToGroupEnd();
                                 }
                              }

                              public Object invoke(Object scope, Object composer, Object changed) {
                                 this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                                 return Unit.INSTANCE;
                              }
                           }), $composer, 196662, 28);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        } else {
                           $composer.skipToGroupEnd();
                        }
                     }

                     public Object invoke(Object composer, Object changed) {
                        this.invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                     }
                  }), (Function3) ComposableLambdaKt.composableLambda($composer, 323432178, true, new Function3() {
                     public final void invoke(PaddingValues it, Composer $composer, int $changed) {
                        // Same change probe as the row lambda, applied here to the PaddingValues
                        // from the scaffold.
                        if (($changed & 14) == 0) {
                           $changed |= $composer.changed(it) ? 4 : 2;
                        }

                        if (($changed & 91) != 18 || !$composer.getSkipping()) {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(323432178, $changed, -1, "com.example.app.ui.root.TabContainer.<anonymous>.<anonymous> (TabContainer.kt:124)");
                           }

                           Modifier.Companion companion = Modifier.Companion;
                           // The scaffold's PaddingValues feed only this one value; the mask 7
                           // leaves the other three arguments at their defaults.
                           Modifier modifier = androidx.compose.foundation.layout.q_2.m(companion, 0.0F, 0.0F, 0.0F, a0.d0_2.a(it), 7, null);
                           // This expands a Column with top arrangement and start alignment. Every
                           // start call below is closed in reverse order, so any new child belongs
                           // inside the group keyed 2058660585, before its end.
                           $composer.startReplaceableGroup(-483455358);
                           MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                           $composer.startReplaceableGroup(-1323940314);
                           int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                           CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
                           ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                           Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                           Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
                           if (!($composer.getApplier() instanceof Applier)) {
                              ComposablesKt.invalidApplier();
                           }

                           $composer.startReusableNode();
                           // The node is created only on first insertion; recompositions reuse the
                           // existing node instead of building a new one.
                           if ($composer.getInserting()) {
                              $composer.createNode(factory);
                           } else {
                              $composer.useNode();
                           }

                           Composer updater = z3_2.a($composer);
                           z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                           z3_2.c(updater, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
                           Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                           // The key hash is written to the node only when inserting or when it
                           // differs from the stored value, so an unchanged hash costs no node
                           // update.
                           if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                              updater.updateRememberedValue(compositeKeyHash);
                              updater.apply(compositeKeyHash, setCompositeKeyHash);
                           }

                           materializer.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
                           $composer.startReplaceableGroup(2058660585);
                           // Emitted before CollapsedPlayer, so in the column the graph sits above
                           // the player. It gets the same navController that the tab items
                           // navigate and the listener observes.
                           DestinationsKt.BuildNavGraph(navController, a0.j_2.a(ColumnScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), $composer, 8, 0);
                           CollapsedPlayerKt.CollapsedPlayer($composer, 0);
                           $composer.endReplaceableGroup();
                           $composer.endNode();
                           $composer.endReplaceableGroup();
                           $composer.endReplaceableGroup();
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        } else {
                           $composer.skipToGroupEnd();
                        }
                     }

                     public Object invoke(Object padding, Object composer, Object changed) {
                        this.invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                     }
                  }), $composer, 27654, 6);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
            }

            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }), $composer, ProvidedValue.$stable | 0 | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup gives null when no restart scope was needed; otherwise the lambda lets the
      // runtime re-run TabContainer alone.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2() {
            public final void invoke(Composer $composer, int $force) {
               // Setting the low bit marks the restarted call as forced, so its body runs instead
               // of skipping.
               TabContainerKt.TabContainer($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   // Highlights the tab whose route the controller has just shown
   private static final void onDestinationChanged(MutableState $selectedBottomNav$delegate, NavController controller, NavDestination destination, Bundle arguments) {
      // getRoute can be null, and a null or non-tab route matches no branch, leaving the state as
      // it was. For example, opening a detail screen from Search keeps Search highlighted. Branch
      // order does not matter because each branch writes the very path it compared, so on a match
      // the state becomes equal to the route.
      String route = destination.getRoute();
      if (Intrinsics.areEqual(route, Destination.DiscoverRoute.INSTANCE.path())) {
         TabContainerKt.setSelectedTab($selectedBottomNav$delegate, Destination.DiscoverRoute.INSTANCE.path());
      } else if (Intrinsics.areEqual(route, Destination.ProfileRoute.INSTANCE.path())) {
         TabContainerKt.setSelectedTab($selectedBottomNav$delegate, Destination.ProfileRoute.INSTANCE.path());
      } else if (Intrinsics.areEqual(route, Destination.SearchRoute.INSTANCE.path())) {
         TabContainerKt.setSelectedTab($selectedBottomNav$delegate, Destination.SearchRoute.INSTANCE.path());
      } else if (Intrinsics.areEqual(route, Destination.CibleRoute.INSTANCE.path())) {
         TabContainerKt.setSelectedTab($selectedBottomNav$delegate, Destination.CibleRoute.INSTANCE.path());
      } else if (Intrinsics.areEqual(route, Destination.EvtevelRoute.INSTANCE.path())) {
         TabContainerKt.setSelectedTab($selectedBottomNav$delegate, Destination.EvtevelRoute.INSTANCE.path());
      }
   }

   /**
    * Precondition: the state must hold a String or null, because the cast of getValue to String
    * fails for any other type.
    */
   private static final String readSelectedTab(MutableState<String> selectedTab$delegate) {
      return selectedTab$delegate.getValue();
   }

   /**
    * Writing a MutableState schedules recomposition of every scope that read it, which here is the
    * item row.
    */
   private static final void writeSelectedTab(MutableState<String> selectedTab$delegate, String selectedTab) {
      selectedTab$delegate.setValue(selectedTab);
   }

   /**
    * Public forwarding wrapper over readSelectedTab that takes an untyped state; the item row
    * reads through it.
    */
   public static final String getSelectedTab(MutableState selectedTab$delegate) {
      return readSelectedTab(selectedTab$delegate);
   }

   /**
    * Public forwarding wrapper over writeSelectedTab; onDestinationChanged writes through it.
    */
   public static final void setSelectedTab(MutableState selectedTab$delegate, String selectedTab) {
      writeSelectedTab(selectedTab$delegate, selectedTab);
   }

   /**
    * A single shared instance, since it captures nothing. Saving the popped entries is what lets
    * TabNavOptions restore a tab's own back stack later.
    */
   static final class PopUpToSaveState extends Lambda implements Function1 {
      public static final PopUpToSaveState INSTANCE = new PopUpToSaveState();

      PopUpToSaveState() {
         super(1);
      }

      public final void configurePopUpTo(PopUpToBuilder $this$popUpTo) {
         $this$popUpTo.setSaveState(true);
      }

      public Object invoke(Object builder) {
         this.configurePopUpTo((PopUpToBuilder) builder);
         return Unit.INSTANCE;
      }
   }

   // Returns to the graph's start destination, keeping one copy of the tab and its saved state
   static final class TabNavOptions extends Lambda implements Function1 {
      /**
       * The graph is read when navigate runs, not at construction, so it uses whatever graph the
       * controller has then. getGraph throws if no graph has been set yet.
       */
      final NavHostController $navController;

      TabNavOptions(NavHostController navController) {
         super(1);
         this.$navController = navController;
      }

      /**
       * For example, with the stack start, A, A-detail, tapping B pops back to start, saves A's
       * entries and pushes B. Tapping A again saves B and restores A and A-detail. Single-top
       * means tapping the tab already on top adds no second copy.
       */
      public final void navigateTab(NavOptionsBuilder $this$navigate) {
         $this$navigate.popUpTo(NavGraph.Companion.findStartDestination(this.$navController.getGraph()).getId(), PopUpToSaveState.INSTANCE);
         $this$navigate.setLaunchSingleTop(true);
         $this$navigate.setRestoreState(true);
      }

      public Object invoke(Object builder) {
         this.navigateTab((NavOptionsBuilder) builder);
         return Unit.INSTANCE;
      }
   }

   /**
    * Click action for one item, navigating by the destination's path string, so that path must
    * match a route registered in the graph.
    */
   static final class TabClickHandler extends Lambda implements Function0 {
      final NavHostController $navController;
      final Destination $destination;

      TabClickHandler(NavHostController navController, Destination destination) {
         super(0);
         this.$navController = navController;
         this.$destination = destination;
      }

      public final void onClick() {
         // A fresh options lambda is built on each click; it holds only the controller.
         this.$navController.navigate(this.$destination.path(), new TabNavOptions(this.$navController));
      }

      public Object invoke() {
         this.onClick();
         return Unit.INSTANCE;
      }
   }

   /**
    * Maps its destination to a drawable; any Destination outside the five tabs throws
    * NoWhenBranchMatchedException when the item composes.
    */
   static final class TabIcon extends Lambda implements Function2 {
      final Destination $destination;

      TabIcon(Destination destination) {
         super(2);
         this.$destination = destination;
      }

      public final void drawIcon(Composer $composer, int $changed) {
         // Same skip rule as the other parameterless lambdas: 2 under mask 11 means unchanged.
         if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1130946834, $changed, -1, "com.example.app.ui.root.TabContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabContainer.kt:82)");
            }

            Destination destination = this.$destination;
            int iconRes;
            if (Intrinsics.areEqual(destination, Destination.DiscoverRoute.INSTANCE)) {
               iconRes = R.drawable.ic_discover;
            } else if (Intrinsics.areEqual(destination, Destination.SearchRoute.INSTANCE)) {
               iconRes = R.drawable.ic_search_tab;
            } else if (Intrinsics.areEqual(destination, Destination.ProfileRoute.INSTANCE)) {
               iconRes = R.drawable.mon_profil;
            } else if (Intrinsics.areEqual(destination, Destination.CibleRoute.INSTANCE)) {
               iconRes = R.drawable.ic_cible;
            } else {
               // This explicit check makes the last branch exhaustive over the five tabs instead
               // of silently reusing the final icon.
               if (!Intrinsics.areEqual(destination, Destination.EvtevelRoute.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               iconRes = R.drawable.ic_evtevel;
            }

            // The painter is resolved during composition from the chosen drawable id, so changing
            // icons only needs the mapping above.
            l3_2.a(PainterResources_androidKt.painterResource(iconRes, $composer, 0), null, null, 0L, $composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      public Object invoke(Object composer, Object changed) {
         this.drawIcon((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Mirrors TabIcon, but for the text: it maps the destination to a string resource and renders
    * it with AppTypography's labelSmall style.
    */
   static final class TabLabel extends Lambda implements Function2 {
      final Destination $destination;

      TabLabel(Destination destination) {
         super(2);
         this.$destination = destination;
      }

      public final void drawLabel(Composer $composer, int $changed) {
         if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(771950193, $changed, -1, "com.example.app.ui.root.TabContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabContainer.kt:92)");
            }

            Destination destination = this.$destination;
            int labelRes;
            // Branch order here must cover the same five destinations as TabIcon; a tab missing
            // from either mapping throws at composition.
            if (Intrinsics.areEqual(destination, Destination.DiscoverRoute.INSTANCE)) {
               labelRes = R.string.home_tab_discover;
            } else if (Intrinsics.areEqual(destination, Destination.SearchRoute.INSTANCE)) {
               labelRes = R.string.search;
            } else if (Intrinsics.areEqual(destination, Destination.ProfileRoute.INSTANCE)) {
               labelRes = R.string.profil;
            } else if (Intrinsics.areEqual(destination, Destination.CibleRoute.INSTANCE)) {
               labelRes = R.string.cible;
            } else {
               if (!Intrinsics.areEqual(destination, Destination.EvtevelRoute.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               labelRes = R.string.evtevel;
            }

            // The string is resolved during composition, so the label follows the current
            // resources whenever this lambda recomposes.
            p6_2.b(StringResources_androidKt.stringResource(labelRes, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getLabelSmall(), $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }
      }

      public Object invoke(Object composer, Object changed) {
         this.drawLabel((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * A single shared initializer with no captured state. Its starting value, Discover's path,
    * matches the first entry of the tab list, so that item shows as selected before the listener
    * reports any destination.
    */
   static final class SelectedTabInitializer extends Lambda<MutableState<String>> implements Function0<MutableState<String>> {
      public static final SelectedTabInitializer INSTANCE = new SelectedTabInitializer();

      SelectedTabInitializer() {
         super(0);
      }

      public final MutableState<String> invoke() {
         // The initial value is a plain path string, so the first comparison in the item row needs
         // no special case for an empty state.
         return k3_2.j(Destination.DiscoverRoute.INSTANCE.path(), null, 2, null);
      }
   }
}

/*
 * Renders the news detail screen. NewsScreen reads a Navigator from a composition local, gets
 * NewsV2ViewModel through a Hilt factory, turns its state into a Compose State and passes
 * isLoading, the NewsData and a remembered navigate-back action to NewsComposable. That function
 * may show a loading dialog, then lays out a column holding a header box, with the TopBar drawn
 * over the image, and a details column of date, title and content. Both functions compute change
 * flags, skip their body when nothing changed and register an update lambda that re-invokes them;
 * each start group call pairs with an end call in reverse order.
 */
package news2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.bindings.ImageDataForDataBinding;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;
import app.ui.compose.LoadingComponentKt;
import ui.TopBarKt;
import app.ui.compose.Typography;
import av.w_2;
import com.evmenia.app.ui.news.v2.NewsV2ViewModel;
import androidx.compose.ui.text.TextStyle;
import n1.q1_2;
import ov.p_2;
import r0.p6_2;
import r0.v4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.State;
import u0.z3_2;
import w.d1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;

public final class NewsScreenKt {
   /**
    * Draws one state snapshot; changed holds the caller's change bits for each parameter in
    * three-bit slots starting at bit 1 (masks 14, 112, 896), and a zero slot means the composer
    * must be asked.
    */
   public static final void NewsComposable(final boolean isLoading, final NewsData newsData, final nv.a_2<w_2> onBackPressed, Composer parentComposer, final int changed) {
      p_2.h(newsData, "newsData");
      p_2.h(onBackPressed, "onBackPressed");
      Composer restartComposer = parentComposer.startRestartGroup(1846800860);
      int dirty = changed;
      // The slot for isLoading is undecided, so the composer compares it with the previous value:
      // 4 marks it changed and 2 marks it unchanged.
      if((changed & 14) == 0) {
         if(restartComposer.changed(isLoading)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Same check for newsData in slot 112, compared by equality through composer.changed: 32
      // means changed and 16 means unchanged.
      if((changed & 112) == 0) {
         if(restartComposer.changed(newsData)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The callback slot 896 is compared by instance identity, so a new lambda object counts as
      // changed even if it behaves the same: 256 means changed and 128 means unchanged.
      if((changed & 896) == 0) {
         if(restartComposer.changedInstance(onBackPressed)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // With all three parameters unchanged, dirty holds 2|16|128 = 146 under mask 731, and the
      // body is then skipped only if the composer is also skipping. Mask 731 includes bit 0, so a
      // call with bit 0 set never matches.
      if((dirty & 731) != 146 || !restartComposer.getSkipping()) {
         if(o_2.I()) {
            o_2.U(1846800860, dirty, -1, "com.evmenia.app.ui.news.v2.NewsComposable (NewsScreen.kt:54)");
         }

         // This group wraps the optional dialog so the slot layout after it stays the same whether
         // isLoading is true or false.
         restartComposer.startReplaceableGroup(-787584208);
         if(isLoading) {
            LoadingComponentKt.ShowLoadingDialog(restartComposer, 0);
         }

         restartComposer.endReplaceableGroup();
         // The outer container gets status-bar padding and the background color from q1_2.b.a().
         Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
         long backgroundColor = q1_2.b.a();
         int dirtyFlags = dirty;

         // Screen content: header image with a back button, then date, title and content text
         final class NewsContent extends ov.q_2 implements Function3 {
            /**
             * Runs as the content lambda of v4_2.b with the paddingValues it supplies, emitting a
             * column of header box, spacer and details column.
             */
            public final void renderContent(PaddingValues paddingValues, Composer composer, int flags) {
               p_2.h(paddingValues, "");
               // Fills the paddingValues slot when the caller left it undecided: 4 for changed and
               // 2 for unchanged.
               if((flags & 14) == 0) {
                  flags |= composer.changed(paddingValues) ? 4 : 2;
               }

               // Skips only when the flags under mask 91 equal 18, which needs paddingValues
               // marked unchanged and bit 0 clear, and only if the composer is skipping.
               if((flags & 91) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if(o_2.I()) {
                     o_2.U(-1250770453, flags, -1, "com.evmenia.app.ui.news.v2.NewsComposable.<anonymous> (NewsScreen.kt:65)");
                  }

                  Modifier.Companion baseModifier = Modifier.Companion;
                  // The column modifier starts from the supplied paddingValues, and the other
                  // wrappers are applied on top of it.
                  Modifier scrollModifier = d1_2.f(t_2.d(androidx.compose.foundation.layout.q_2.h(baseModifier, paddingValues), 0.0F, 1, null),
                        d1_2.c(0, composer, 0, 1), false, null, false, 14, null);
                  NewsData data = newsData;
                  nv.a_2<w_2> backAction = onBackPressed;
                  // Opens the outer column's groups; they are closed at the very end of this body,
                  // after the details column.
                  composer.startReplaceableGroup(-483455358);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical verticalArrangement = arrangement.getTop();
                  androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                  // Children stack from the top and align to the start edge.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> columnFactory = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                  if(!(composer.getApplier() instanceof Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                  }

                  // On first composition a new node comes from the factory; on later passes the
                  // existing node is reused, and the setters below update it either way.
                  composer.startReusableNode();
                  if(composer.getInserting()) {
                     composer.createNode(columnFactory);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy and composition locals are pushed to the node on every
                  // pass, but the composite key hash is pushed only on insertion or when it
                  // differs from the remembered one.
                  Composer columnUpdater = z3_2.a(composer);
                  z3_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  z3_2.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                  Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                  if(columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                     columnUpdater.updateRememberedValue(columnKeyHash);
                     columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                  }

                  // Applies the materialized modifier to this node before its children are
                  // emitted.
                  columnContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                  Modifier fullWidth = t_2.f(baseModifier, 0.0F, 1, null);
                  // The same height sizes both the header box and the image inside it, so the two
                  // share one height.
                  float imageHeight = 264;
                  Modifier headerSize = t_2.g(fullWidth, x2.i_2.n(imageHeight));
                  q1_2.a_2 colors = q1_2.b;
                  // The header box combines full width, the fixed height and colors.c() through
                  // c_2.b.
                  Modifier headerModifier = androidx.compose.foundation.c_2.b(headerSize, colors.c(), null, 2, null);
                  composer.startReplaceableGroup(733328855);
                  // The box places children from the top-start corner, and later children draw
                  // over earlier ones, so the TopBar sits on top of the image.
                  MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Function0<ComposeUiNode> boxFactory = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(headerModifier);
                  if(!(composer.getApplier() instanceof Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if(composer.getInserting()) {
                     composer.createNode(boxFactory);
                  } else {
                     composer.useNode();
                  }

                  Composer boxUpdater = z3_2.a(composer);
                  z3_2.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                  z3_2.c(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                  Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                  if(boxUpdater.getInserting() || !p_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
                     boxUpdater.updateRememberedValue(boxKeyHash);
                     boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                  }

                  boxContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  BoxScope boxScope = BoxScopeInstance.INSTANCE;
                  ImageDataForDataBinding image = data.getImage();
                  // When NewsData has no image, the URL passed on is null.
                  String imageUrl = image != null ? image.getImageUrl() : null;
                  // The placeholder and the fallback both load the same drawable resource.
                  Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231529, composer, 6);
                  Painter fallbackPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231529, composer, 6);
                  ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                  // The image gets the header height and is scaled with ContentScale.Crop to fill
                  // it.
                  v8.i_2.b(imageUrl, "", t_2.g(baseModifier, x2.i_2.n(imageHeight)), placeholderPainter, fallbackPainter, null, null, null, null, null, contentScale,
                        0.0F, null, 0, composer, 37296, 6, 15328);
                  // TopBar is aligned to the top center of the header box.
                  Modifier backButtonModifier = boxScope.align(baseModifier, alignment.getTopCenter());
                  // Remembers one BackPressedAction per backAction: it is rebuilt only when
                  // backAction changes or nothing is remembered yet, so TopBar keeps receiving the
                  // same instance across recompositions.
                  composer.startReplaceableGroup(1157296644);
                  boolean actionChanged = composer.changed(backAction);
                  Object rememberedAction = composer.rememberedValue();
                  if(actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                     rememberedAction = new BackPressedAction(backAction);
                     composer.updateRememberedValue(rememberedAction);
                  }

                  composer.endReplaceableGroup();
                  TopBarKt.TopBar(backButtonModifier, null, (nv.a_2)rememberedAction, null, composer, 0, 10);
                  // Closes the header box: its content group, its node, the key group and the
                  // outer box group, in reverse order of opening.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // The value 16 serves as the gap of each spacer and as the value given to the
                  // details column modifier.
                  float spacing = 16;
                  SpacerKt.Spacer(t_2.g(baseModifier, x2.i_2.n(spacing)), composer, 6);
                  Modifier detailsModifier = androidx.compose.foundation.layout.q_2.k(baseModifier, x2.i_2.n(spacing), 0.0F, 2, null);
                  // The details column repeats the node setup used for the outer column, but with
                  // its own modifier.
                  composer.startReplaceableGroup(-483455358);
                  MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int detailsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                  Function0<ComposeUiNode> detailsFactory = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsContent = LayoutKt.modifierMaterializerOf(detailsModifier);
                  if(!(composer.getApplier() instanceof Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if(composer.getInserting()) {
                     composer.createNode(detailsFactory);
                  } else {
                     composer.useNode();
                  }

                  Composer detailsUpdater = z3_2.a(composer);
                  z3_2.c(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
                  z3_2.c(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
                  Function2 detailsSetKeyHash = node.getSetCompositeKeyHash();
                  if(detailsUpdater.getInserting() || !p_2.c(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                     detailsUpdater.updateRememberedValue(detailsKeyHash);
                     detailsUpdater.apply(detailsKeyHash, detailsSetKeyHash);
                  }

                  detailsContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  // A null date, title or content is shown as an empty string, so p6_2.b always
                  // gets non-null text.
                  String date = data.getDate();
                  String dateText = date == null ? "" : date;
                  Typography typography = Typography.INSTANCE;
                  TextStyle dateStyle = typography.getBodyStyle();
                  // Date and content use the body style and the title uses the title style; all
                  // three use colors.f().
                  p6_2.b(dateText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                        composer, 384, 0, 65530);
                  SpacerKt.Spacer(t_2.g(baseModifier, x2.i_2.n(spacing)), composer, 6);
                  String title = data.getTitle();
                  String titleText = title == null ? "" : title;
                  TextStyle titleStyle = typography.getTitleStyle();
                  p6_2.b(titleText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 65530);
                  SpacerKt.Spacer(t_2.g(baseModifier, x2.i_2.n(spacing)), composer, 6);
                  String content = data.getContent();
                  String contentText = content == null ? "" : content;
                  TextStyle contentStyle = typography.getBodyStyle();
                  p6_2.b(contentText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle,
                        composer, 384, 0, 65530);
                  // A final spacer of height 4 ends the details column.
                  SpacerKt.Spacer(t_2.g(baseModifier, x2.i_2.n(4)), composer, 6);
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // Closes the outer column's content group, its node and the two groups opened
                  // before it, matching the starts at its top.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  if(o_2.I()) {
                     o_2.T();
                  }
               }
            }

            NewsContent() {
               super(3);
            }

            /**
             * Unboxes the three untyped arguments, renders, and returns w_2.a.
             */
            @Override
            public Object invoke(Object paddingValues, Object composer, Object flags) {
               this.renderContent((PaddingValues)paddingValues, (Composer)composer, ((Number)flags).intValue());
               return w_2.a;
            }
         }

         // The content is wrapped by composableLambda with key -1250770453, the same key as
         // renderContent's trace call, and handed to v4_2.b together with the modifier and the
         // background color.
         v4_2.b(modifier, null, null, null, null, 0, backgroundColor, 0L, null, (Function3)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1250770453, true, new NewsContent()), restartComposer, 806879232, 446);
         if(o_2.I()) {
            o_2.T();
         }
      } else {
         // Nothing changed and the composer allows skipping, so the previous output is kept.
         restartComposer.skipToGroupEnd();
      }

      // When a scope is returned, the update lambda lets this function be re-run on its own with
      // the same arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class NewsComposableUpdate extends ov.q_2 implements nv.p_2 {
            NewsComposableUpdate() {
               super(2);
            }

            public final void renderRestart(Composer composer, int flags) {
               // Re-runs with the arguments captured at this call; changed | 1 adds bit 0, which
               // mask 731 also covers.
               NewsScreenKt.NewsComposable(isLoading, newsData, onBackPressed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object r(Object composer, Object flags) {
               this.renderRestart((Composer)composer, ((Number)flags).intValue());
               return w_2.a;
            }
         }

         scope.updateScope(new NewsComposableUpdate());
      }

   }

   /**
    * Entry point with no parameters of its own: it gathers the navigator, the view model state and
    * the back action, then delegates drawing to NewsComposable.
    */
   public static final void NewsScreen(Composer parentComposer, final int changed) {
      Composer restartComposer = parentComposer.startRestartGroup(-573642576);
      // With no parameters, any nonzero changed or a non-skipping composer runs the body.
      if(changed != 0 || !restartComposer.getSkipping()) {
         if(o_2.I()) {
            o_2.U(-573642576, changed, -1, "com.evmenia.app.ui.news.v2.NewsScreen (NewsScreen.kt:35)");
         }

         // The Navigator comes from the primary local in ProvidedLocals and keys the remembered
         // back action below.
         final Navigator navigator = restartComposer.consume(ProvidedLocals.getPrimaryLocal());
         restartComposer.startReplaceableGroup(1890788296);
         // A view model store owner is required; without one, an IllegalStateException stops
         // composition.
         ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
         if(storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // The Hilt factory and the owner's creation extras build the NewsV2ViewModel scoped to
         // storeOwner with no key; CreationExtras.Empty is used when the owner has no defaults.
         ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
         restartComposer.startReplaceableGroup(1729797275);
         androidx.lifecycle.viewmodel.CreationExtras extras;
         if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
         } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         }

         NewsV2ViewModel viewModel = (NewsV2ViewModel)androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NewsV2ViewModel.class, storeOwner, (String)null, factory, extras, restartComposer, 36936, 0);
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // The view model's state becomes a Compose State whose initial value is NewsState with
         // mask 3: not loading and an all-null NewsData.
         State state = o4.a_2.b(viewModel.getState(), new NewsState(false, (NewsData)null, 3, null), null, null, null, restartComposer, 8, 14);
         // Reading the State here subscribes this scope, so a new view model state recomposes
         // NewsScreen.
         boolean isLoading = unwrapState(state).isLoading();
         NewsData newsData = unwrapState(state).getNewsData();
         // The back action is remembered per navigator and rebuilt only when the navigator changes
         // or nothing is stored yet.
         restartComposer.startReplaceableGroup(1157296644);
         boolean navigatorChanged = restartComposer.changed(navigator);
         Object backAction = restartComposer.rememberedValue();
         if(navigatorChanged || backAction == Composer.Companion.getEmpty()) {
            final class NavigateBackAction extends ov.q_2 implements nv.a_2 {
               NavigateBackAction() {
                  super(0);
               }

               public final void navigateBack() {
                  // Sends a Back action, built with its default arguments, to the captured
                  // navigator.
                  navigator.navigate(new NavigationAction.Back(null, 1, null));
               }

               @Override
               public Object d() {
                  this.navigateBack();
                  return w_2.a;
               }
            }

            backAction = new NavigateBackAction();
            restartComposer.updateRememberedValue(backAction);
         }

         restartComposer.endReplaceableGroup();
         // Passing changed 0 leaves every slot undecided, so NewsComposable asks the composer
         // about each parameter itself.
         NewsComposable(isLoading, newsData, (nv.a_2)backAction, restartComposer, 0);
         if(o_2.I()) {
            o_2.T();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class NewsScreenUpdate extends ov.q_2 implements nv.p_2 {
            NewsScreenUpdate() {
               super(2);
            }

            public final void renderRestart(Composer composer, int flags) {
               // Re-runs NewsScreen with bit 0 added to changed before updateChangedFlags.
               NewsScreenKt.NewsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object r(Object composer, Object flags) {
               this.renderRestart((Composer)composer, ((Number)flags).intValue());
               return w_2.a;
            }
         }

         scope.updateScope(new NewsScreenUpdate());
      }

   }

   /**
    * Reads the State's current value; reading it inside composition registers the dependency.
    */
   private static final NewsState unwrapState(State<NewsState> state) {
      return state.getValue();
   }
}

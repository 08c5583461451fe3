package news2;

import a0.d0_2;
import a0.i_2;
import a0.p0_2;
import a0.y0_2;
import a2.j0_2;
import a2.x_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.r_2;
import app.bindings.ImageDataForDataBinding;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;
import app.ui.compose.LoadingComponentKt;
import app.ui.compose.TopBarKt;
import app.ui.compose.Typography;
import av.w_2;
import c2.g_2;
import com.evmenia.app.ui.news.v2.NewsV2ViewModel;
import app.ui.modifier.j_2;
import i2.h0_2;
import n1.q1_2;
import ov.p_2;
import r0.p6_2;
import r0.v4_2;
import u0.f_2;
import u0.i2_2;
import u0.l_2;
import u0.o_2;
import u0.s2_2;
import u0.u2_2;
import u0.u3_2;
import u0.z3_2;
import w.d1_2;

public final class NewsScreenKt {
   public static final void NewsComposable(final boolean isLoading, final NewsData newsData, final nv.a_2<w_2> onBackPressed, l_2 parentComposer, final int changed) {
      p_2.h(newsData, "newsData");
      p_2.h(onBackPressed, "onBackPressed");
      l_2 restartComposer = parentComposer.g(1846800860);
      int dirty = changed;
      if((changed & 14) == 0) {
         if(restartComposer.a(isLoading)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((changed & 112) == 0) {
         if(restartComposer.Q(newsData)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((changed & 896) == 0) {
         if(restartComposer.z(onBackPressed)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if((dirty & 731) != 146 || !restartComposer.h()) {
         if(o_2.I()) {
            o_2.U(1846800860, dirty, -1, "com.evmenia.app.ui.news.v2.NewsComposable (NewsScreen.kt:54)");
         }

         restartComposer.w(-787584208);
         if(isLoading) {
            LoadingComponentKt.ShowLoadingDialog(restartComposer, 0);
         }

         restartComposer.O();
         j_2 modifier = y0_2.b(j_2.a_5);
         long backgroundColor = q1_2.b.a();
         int dirtyFlags = dirty;

         // Screen content: header image with a back button, then date, title and content text
         final class NewsContent extends ov.q_2 implements nv.q_2 {
            public final void renderContent(d0_2 paddingValues, l_2 composer, int flags) {
               p_2.h(paddingValues, "");
               if((flags & 14) == 0) {
                  flags |= composer.Q(paddingValues) ? 4 : 2;
               }

               if((flags & 91) == 18 && composer.h()) {
                  composer.F();
               } else {
                  if(o_2.I()) {
                     o_2.U(-1250770453, flags, -1, "com.evmenia.app.ui.news.v2.NewsComposable.<anonymous> (NewsScreen.kt:65)");
                  }

                  j_2.a_2 baseModifier = j_2.a_5;
                  j_2 scrollModifier = d1_2.f(t_2.d(androidx.compose.foundation.layout.q_2.h(baseModifier, paddingValues), 0.0F, 1, null),
                        d1_2.c(0, composer, 0, 1), false, null, false, 14, null);
                  NewsData data = newsData;
                  nv.a_2<w_2> backAction = onBackPressed;
                  composer.w(-483455358);
                  a0.b_2 arrangement = a0.b_2.a;
                  a0.b_2.m_2 verticalArrangement = arrangement.g();
                  h1.c_2.a_2 alignment = h1.c_2.a;
                  j0_2 columnPolicy = i_2.a(verticalArrangement, alignment.k(), composer, 0);
                  composer.w(-1323940314);
                  int columnKeyHash = u0.j_2.a(composer, 0);
                  u0.w_2 columnLocals = composer.n();
                  g_2.a_2 node = g_2.G;
                  nv.a_2<g_2> columnFactory = node.a();
                  nv.q_2<u2_2<g_2>, l_2, Integer, w_2> columnContent = x_2.b(scrollModifier);
                  if(!(composer.i() instanceof f_2)) {
                     u0.j_2.c();
                  }

                  composer.C();
                  if(composer.e()) {
                     composer.D(columnFactory);
                  } else {
                     composer.o();
                  }

                  l_2 columnUpdater = z3_2.a(composer);
                  z3_2.c(columnUpdater, columnPolicy, node.c());
                  z3_2.c(columnUpdater, columnLocals, node.e());
                  nv.p_2 columnSetKeyHash = node.b();
                  if(columnUpdater.e() || !p_2.c(columnUpdater.x(), columnKeyHash)) {
                     columnUpdater.p(columnKeyHash);
                     columnUpdater.k(columnKeyHash, columnSetKeyHash);
                  }

                  columnContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
                  composer.w(2058660585);
                  a0.l_2 columnScope = a0.l_2.a;
                  j_2 fullWidth = t_2.f(baseModifier, 0.0F, 1, null);
                  float imageHeight = 264;
                  j_2 headerSize = t_2.g(fullWidth, x2.i_2.n(imageHeight));
                  q1_2.a_2 colors = q1_2.b;
                  j_2 headerModifier = androidx.compose.foundation.c_2.b(headerSize, colors.c(), null, 2, null);
                  composer.w(733328855);
                  j0_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.n(), false, composer, 0);
                  composer.w(-1323940314);
                  int boxKeyHash = u0.j_2.a(composer, 0);
                  u0.w_2 boxLocals = composer.n();
                  nv.a_2<g_2> boxFactory = node.a();
                  nv.q_2<u2_2<g_2>, l_2, Integer, w_2> boxContent = x_2.b(headerModifier);
                  if(!(composer.i() instanceof f_2)) {
                     u0.j_2.c();
                  }

                  composer.C();
                  if(composer.e()) {
                     composer.D(boxFactory);
                  } else {
                     composer.o();
                  }

                  l_2 boxUpdater = z3_2.a(composer);
                  z3_2.c(boxUpdater, boxPolicy, node.c());
                  z3_2.c(boxUpdater, boxLocals, node.e());
                  nv.p_2 boxSetKeyHash = node.b();
                  if(boxUpdater.e() || !p_2.c(boxUpdater.x(), boxKeyHash)) {
                     boxUpdater.p(boxKeyHash);
                     boxUpdater.k(boxKeyHash, boxSetKeyHash);
                  }

                  boxContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
                  composer.w(2058660585);
                  a0.e_2 boxScope = h_2.a;
                  ImageDataForDataBinding image = data.getImage();
                  String imageUrl = image != null ? image.getUrl() : null;
                  q1.d_2 placeholderPainter = f2.f_2.d(2131231529, composer, 6);
                  q1.d_2 fallbackPainter = f2.f_2.d(2131231529, composer, 6);
                  a2.f_2 contentScale = a2.f_2.a.a();
                  v8.i_2.b(imageUrl, "", t_2.g(baseModifier, x2.i_2.n(imageHeight)), placeholderPainter, fallbackPainter, null, null, null, null, null, contentScale,
                        0.0F, null, 0, composer, 37296, 6, 15328);
                  j_2 backButtonModifier = boxScope.b(baseModifier, alignment.m());
                  composer.w(1157296644);
                  boolean actionChanged = composer.Q(backAction);
                  Object rememberedAction = composer.x();
                  if(actionChanged || rememberedAction == l_2.a.a()) {
                     rememberedAction = new BackPressedAction(backAction);
                     composer.p(rememberedAction);
                  }

                  composer.O();
                  TopBarKt.TopBar(backButtonModifier, null, (nv.a_2)rememberedAction, null, composer, 0, 10);
                  composer.O();
                  composer.r();
                  composer.O();
                  composer.O();
                  float spacing = 16;
                  p0_2.a(t_2.g(baseModifier, x2.i_2.n(spacing)), composer, 6);
                  j_2 detailsModifier = androidx.compose.foundation.layout.q_2.k(baseModifier, x2.i_2.n(spacing), 0.0F, 2, null);
                  composer.w(-483455358);
                  j0_2 detailsPolicy = i_2.a(arrangement.g(), alignment.k(), composer, 0);
                  composer.w(-1323940314);
                  int detailsKeyHash = u0.j_2.a(composer, 0);
                  u0.w_2 detailsLocals = composer.n();
                  nv.a_2<g_2> detailsFactory = node.a();
                  nv.q_2<u2_2<g_2>, l_2, Integer, w_2> detailsContent = x_2.b(detailsModifier);
                  if(!(composer.i() instanceof f_2)) {
                     u0.j_2.c();
                  }

                  composer.C();
                  if(composer.e()) {
                     composer.D(detailsFactory);
                  } else {
                     composer.o();
                  }

                  l_2 detailsUpdater = z3_2.a(composer);
                  z3_2.c(detailsUpdater, detailsPolicy, node.c());
                  z3_2.c(detailsUpdater, detailsLocals, node.e());
                  nv.p_2 detailsSetKeyHash = node.b();
                  if(detailsUpdater.e() || !p_2.c(detailsUpdater.x(), detailsKeyHash)) {
                     detailsUpdater.p(detailsKeyHash);
                     detailsUpdater.k(detailsKeyHash, detailsSetKeyHash);
                  }

                  detailsContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
                  composer.w(2058660585);
                  String date = data.getDate();
                  String dateText = date == null ? "" : date;
                  Typography typography = Typography.INSTANCE;
                  h0_2 dateStyle = typography.getBodyStyle();
                  p6_2.b(dateText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                        composer, 384, 0, 65530);
                  p0_2.a(t_2.g(baseModifier, x2.i_2.n(spacing)), composer, 6);
                  String title = data.getTitle();
                  String titleText = title == null ? "" : title;
                  h0_2 titleStyle = typography.getTitleStyle();
                  p6_2.b(titleText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 65530);
                  p0_2.a(t_2.g(baseModifier, x2.i_2.n(spacing)), composer, 6);
                  String content = data.getContent();
                  String contentText = content == null ? "" : content;
                  h0_2 contentStyle = typography.getBodyStyle();
                  p6_2.b(contentText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle,
                        composer, 384, 0, 65530);
                  p0_2.a(t_2.g(baseModifier, x2.i_2.n(4)), composer, 6);
                  composer.O();
                  composer.r();
                  composer.O();
                  composer.O();
                  composer.O();
                  composer.r();
                  composer.O();
                  composer.O();
                  if(o_2.I()) {
                     o_2.T();
                  }
               }
            }

            NewsContent() {
               super(3);
            }

            @Override
            public Object q(Object paddingValues, Object composer, Object flags) {
               this.renderContent((d0_2)paddingValues, (l_2)composer, ((Number)flags).intValue());
               return w_2.a;
            }
         }

         v4_2.b(modifier, null, null, null, null, 0, backgroundColor, 0L, null, (nv.q_2)c1.c_2.b(restartComposer, -1250770453, true, new NewsContent()), restartComposer, 806879232, 446);
         if(o_2.I()) {
            o_2.T();
         }
      } else {
         restartComposer.F();
      }

      s2_2 scope = restartComposer.j();
      if(scope != null) {
         final class NewsComposableUpdate extends ov.q_2 implements nv.p_2 {
            NewsComposableUpdate() {
               super(2);
            }

            public final void renderRestart(l_2 composer, int flags) {
               NewsScreenKt.NewsComposable(isLoading, newsData, onBackPressed, composer, i2_2.a(changed | 1));
            }

            @Override
            public Object r(Object composer, Object flags) {
               this.renderRestart((l_2)composer, ((Number)flags).intValue());
               return w_2.a;
            }
         }

         scope.a(new NewsComposableUpdate());
      }

   }

   public static final void NewsScreen(l_2 parentComposer, final int changed) {
      l_2 restartComposer = parentComposer.g(-573642576);
      if(changed != 0 || !restartComposer.h()) {
         if(o_2.I()) {
            o_2.U(-573642576, changed, -1, "com.evmenia.app.ui.news.v2.NewsScreen (NewsScreen.kt:35)");
         }

         final Navigator navigator = restartComposer.G(ProvidedLocals.getPrimaryLocal());
         restartComposer.w(1890788296);
         r1_2 storeOwner = r4.a_2.a_5.a(restartComposer, r4.a_2.c);
         if(storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         n1_2.b_2 factory = k4.a_2.a(storeOwner, restartComposer, 0);
         restartComposer.w(1729797275);
         q4.a_2 extras;
         if(storeOwner instanceof r_2) {
            extras = ((r_2)storeOwner).getDefaultViewModelCreationExtras();
         } else {
            extras = q4.a_2.a_3.b;
         }

         NewsV2ViewModel viewModel = (NewsV2ViewModel)r4.b_2.b(NewsV2ViewModel.class, storeOwner, (String)null, factory, extras, restartComposer, 36936, 0);
         restartComposer.O();
         restartComposer.O();
         u3_2 state = o4.a_2.b(viewModel.getState(), new NewsState(false, (NewsData)null, 3, null), null, null, null, restartComposer, 8, 14);
         boolean isLoading = unwrapState(state).isLoading();
         NewsData newsData = unwrapState(state).getNewsData();
         restartComposer.w(1157296644);
         boolean navigatorChanged = restartComposer.Q(navigator);
         Object backAction = restartComposer.x();
         if(navigatorChanged || backAction == l_2.a.a()) {
            final class NavigateBackAction extends ov.q_2 implements nv.a_2 {
               NavigateBackAction() {
                  super(0);
               }

               public final void navigateBack() {
                  navigator.navigate(new NavigationAction.Back(null, 1, null));
               }

               @Override
               public Object d() {
                  this.navigateBack();
                  return w_2.a;
               }
            }

            backAction = new NavigateBackAction();
            restartComposer.p(backAction);
         }

         restartComposer.O();
         NewsComposable(isLoading, newsData, (nv.a_2)backAction, restartComposer, 0);
         if(o_2.I()) {
            o_2.T();
         }
      } else {
         restartComposer.F();
      }

      s2_2 scope = restartComposer.j();
      if(scope != null) {
         final class NewsScreenUpdate extends ov.q_2 implements nv.p_2 {
            NewsScreenUpdate() {
               super(2);
            }

            public final void renderRestart(l_2 composer, int flags) {
               NewsScreenKt.NewsScreen(composer, i2_2.a(changed | 1));
            }

            @Override
            public Object r(Object composer, Object flags) {
               this.renderRestart((l_2)composer, ((Number)flags).intValue());
               return w_2.a;
            }
         }

         scope.a(new NewsScreenUpdate());
      }

   }

   private static final NewsState unwrapState(u3_2<NewsState> state) {
      return state.getValue_2();
   }
}

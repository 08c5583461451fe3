package com.evmenia.app.ui.splash;

import app.di3.ActivityComponent;

/**
 * The redesign's splash entry point as the DI component names it. Nothing in the app starts it (the
 * splash itself picks the V1 or V2 screens by Remote Config), so it only takes part in injection.
 */
public final class AnimatedSplashActivityV2 extends LegacySplashActivityBase {
   private boolean injected = false;

   @Override
   protected void injectMembers() {
      if (!injected) {
         injected = true;
         ((ActivityComponent) r()).injectAnimatedSplashActivityV2(this);
      }
   }
}

/*
 * Shows a single news item. newInstance stores the id under NEWS_ID_EXTRA, onCreateView inflates
 * the data-bound layout, and onViewCreated binds the view model. onActivityCreated then attaches
 * the SharingManager and calls loadNews, which subscribes to share events and initializes the view
 * model with the id. Each share event becomes shareable content that is shared from the share
 * button. The view model comes from a chain of small function objects that all resolve to this
 * fragment as owner, supplying its store, default extras and default factory.
 */
package app.news.detail;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.NewsBinding;
import app.share.ShareableContentFactoryKt;
import app.share.SharingManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.news.news.NewsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import events.EventObserver;

public final class NewsDetailFragment extends HiltBaseFragment {
   public static final int stable = 8;
   public static final NewsDetailFragment.Companion Companion = new NewsDetailFragment.Companion((DefaultConstructorMarker)null);

   /** Companion.newInstance in the form Kotlin callers use. */
   public static NewsDetailFragment newInstance(long newsId) {
      return Companion.newInstance(newsId);
   }
   /**
    * Set in onCreateView and cleared in onDestroyView, so getBinding works only between those two
    * calls.
    */
   private NewsBinding binding;
   /**
    * Nothing is resolved at construction; the view model is created on the first getViewModel
    * call.
    */
   private final Lazy viewModel$delegate;
   /**
    * One per fragment instance, kept across view recreation; it is attached in onActivityCreated
    * and detached in onDestroy.
    */
   private final SharingManager shareHelper;

   public NewsDetailFragment() {
      // The producer returns this fragment, so the view model is stored in the fragment's own
      // store rather than the activity's.
      NewsDetailFragment.ParentFragmentProvider fragmentProducer = new NewsDetailFragment.ParentFragmentProvider(this);
      // LazyThreadSafetyMode.NONE uses no locking, so the first read of the owner must come from a
      // single thread.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NewsDetailFragment.StoreOwnerProvider(fragmentProducer));
      // The extras producer is passed as null, so CreationExtrasProvider always falls back to the
      // owner's default extras.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), (Function0)(new NewsDetailFragment.ViewModelStoreProvider(owner)), new NewsDetailFragment.CreationExtrasProvider((Function0)null, owner), new NewsDetailFragment.FactoryProvider(this, owner));
      this.shareHelper = new SharingManager();
   }

   private final void bindData() {
      // Uses the view lifecycle owner, not the fragment, so bound data follows the view and stops
      // updating when the view is destroyed.
      this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
      this.getBinding().setViewModel(this.getViewModel());
   }

   private final NewsBinding getBinding() {
      NewsBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      return currentBinding;
   }

   private final NewsViewModel getViewModel() {
      return (NewsViewModel)this.viewModel$delegate.getValue();
   }

   private final void loadNews() {
      // requireArguments throws if no arguments were set, and a missing key throws below, so the
      // fragment must be built with arguments like those from newInstance.
      Bundle args = this.requireArguments();
      Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");
      if (args.containsKey("NEWS_ID_EXTRA")) {
         long newsId = args.getLong("NEWS_ID_EXTRA");
         // Tied to the view lifecycle owner, so the callback runs while a view exists and its
         // getBinding call has a binding to read.
         this.getViewModel().getShare().observe(this.getViewLifecycleOwner(), new EventObserver((Function1)(new Function1<Event, Unit>() {
            public final Unit invoke(Event it) {
               Intrinsics.checkNotNullParameter(it, "it");
               SharingManager shareHelper = NewsDetailFragment.this.shareHelper;
               ImageButton shareImageButton = NewsDetailFragment.this.getBinding().shareButton;
               Intrinsics.checkNotNullExpressionValue(shareImageButton, "shareImageButton");
               Resources resources = NewsDetailFragment.this.getResources();
               Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
               // The event and the resources are turned into shareable content, which is then
               // shared from the share button view.
               shareHelper.shareFromView(shareImageButton, ShareableContentFactoryKt.eventOrNewsToShareable(it, resources));
               return Unit.INSTANCE;
            }
         })));
         this.getViewModel().initialize(newsId);
      } else {
         throw new IllegalStateException("Fragment started without NEWS_ID_EXTRA extra.");
      }
   }

   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Attached before loadNews subscribes, so no share event can reach a manager that is not
      // attached yet.
      this.shareHelper.attach(this);
      this.loadNews();
   }

   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // SharingManager sees every activity result first; only results for which it returns false
      // reach the superclass.
      if (!this.shareHelper.onActivityResult(requestCode, resultCode, data)) {
         super.onActivityResult(requestCode, resultCode, data);
      }

   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false: the container only supplies layout params, and the fragment
      // manager adds the returned root itself.
      this.binding = (NewsBinding)DataBindingUtil.inflate(inflater, com.evmenia.app.R.layout.fragment_news, container, false);
      return this.getBinding().getRoot();
   }

   public void onDestroy() {
      // Detach is paired with the attach in onActivityCreated and happens only when the fragment
      // itself is destroyed, not its view.
      this.shareHelper.detach();
      super.onDestroy();
   }

   public void onDestroyView() {
      // Dropping the reference lets the old view tree be collected while the fragment lives on;
      // getBinding fails until the next onCreateView.
      this.binding = null;
      super.onDestroyView();
   }

   public void onResume() {
      super.onResume();
      String simpleName = NewsDetailFragment.class.getSimpleName();
      Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
      // Logs a screen view on every resume. The null map and mask 4 mark the third argument as
      // left to its default.
      ScreenEventsKt.logScreenView$default("NewsDetailScreen", simpleName, (java.util.Map)null, 4, (Object)null);
   }

   public void onStop() {
      // Closes any share dialog still open once the fragment stops being visible.
      this.shareHelper.dismissDialog();
      super.onStop();
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // bindData needs both the binding from onCreateView and the view lifecycle owner, and both
      // exist from this point.
      this.bindData();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final NewsDetailFragment newInstance(long newsId) {
         NewsDetailFragment fragment = new NewsDetailFragment();
         Bundle args = new Bundle();
         // loadNews requires this key; the id is read back with getLong.
         args.putLong("NEWS_ID_EXTRA", newsId);
         fragment.setArguments(args);
         return fragment;
      }
   }

   /**
    * Returns the producer's extras when the producer and its result are non-null. Otherwise it
    * uses the owner's default extras if the owner has a default factory, and failing that
    * CreationExtras.Empty. Here the producer is null and the owner is this fragment, so the
    * fragment's default extras are used.
    */
   public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      final Function0 $extrasProducer;
      final Lazy $owner$delegate;

      public CreationExtrasProvider(Function0 $extrasProducer, Lazy $owner$delegate) {
         super(0);
         this.$extrasProducer = $extrasProducer;
         this.$owner$delegate = $owner$delegate;
      }

      public final CreationExtras invoke() {
         Function0 extrasProducer = this.$extrasProducer;
         CreationExtras extras;
         if (extrasProducer != null) {
            extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
               return extras;
            }
         }

         ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
         HasDefaultViewModelProviderFactory hasDefaultFactory;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory)owner;
         } else {
            hasDefaultFactory = null;
         }

         if (hasDefaultFactory != null) {
            extras = hasDefaultFactory.getDefaultViewModelCreationExtras();
         } else {
            extras = null;
         }

         if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
         }

         return extras;
      }
   }

   /**
    * Takes the owner's default factory when the owner offers a non-null one, otherwise the
    * fragment's own. Both here are this fragment, so either path reaches HiltBaseFragment's
    * override.
    */
   public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      final Fragment $fragment;
      final Lazy $owner$delegate;

      public FactoryProvider(Fragment $fragment, Lazy $owner$delegate) {
         super(0);
         this.$fragment = $fragment;
         this.$owner$delegate = $owner$delegate;
      }

      public final ViewModelProvider.Factory invoke() {
         ViewModelProvider.Factory factory;
         label30: {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            HasDefaultViewModelProviderFactory hasDefaultFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               hasDefaultFactory = (HasDefaultViewModelProviderFactory)owner;
            } else {
               hasDefaultFactory = null;
            }

            if (hasDefaultFactory != null) {
               factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  break label30;
               }
            }

            factory = this.$fragment.getDefaultViewModelProviderFactory();
         }

         Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
         return factory;
      }
   }

   /**
    * Returns the fragment it was built with; feeding it to StoreOwnerProvider makes this fragment
    * the view model owner.
    */
   public static final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
      final Fragment $fragment;

      public ParentFragmentProvider(Fragment $fragment) {
         super(0);
         this.$fragment = $fragment;
      }

      public final Fragment invoke() {
         return this.$fragment;
      }
   }

   /**
    * Casts the producer's result to ViewModelStoreOwner. Wrapping it in a lazy means the owner is
    * looked up only once.
    */
   public static final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      final Function0 $parentProducer;

      public StoreOwnerProvider(Function0 $parentProducer) {
         super(0);
         this.$parentProducer = $parentProducer;
      }

      public final ViewModelStoreOwner invoke() {
         return (ViewModelStoreOwner)this.$parentProducer.invoke();
      }
   }

   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      final Lazy $owner$delegate;

      public ViewModelStoreProvider(Lazy $owner$delegate) {
         super(0);
         this.$owner$delegate = $owner$delegate;
      }

      public final ViewModelStore invoke() {
         // Reads the store from the lazily resolved owner each time the view model lazy asks for
         // it.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
         return viewModelStore;
      }
   }
}

/*
 * Contract for handling playback or download requests for an album, a song or a collection,
 * reporting outcomes through MessageCallbacks. Each handler takes a Continuation and returns
 * Object, the form Kotlin gives suspending functions, so callers outside coroutines must supply
 * the continuation. The callbacks interface is generic over popup, banner and toast types.
 */
package app.bindings;

import app.download.DownloadSource;
import app.model.Album2;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Song;

import kotlin.coroutines.Continuation;
import events.ErrorMessage;
import events.Event;
import kotlin.Unit;

public interface PlaybackActions {

    /**
     * Type parameters come in popup, banner, toast order, while the methods list banner first.
     * handleSong uses Event<ErrorMessage> for toasts where the other handlers use Event<String>.
     */
    interface MessageCallbacks<PopupType,  BannerType, ToastType> {
        void showBanner(BannerType banner);

        void showToast(ToastType toast);

        void showPopup(PopupType popup);

        /**
         * The default does nothing, so implementers may ignore error codes;
         * MessageCallbacksDefaults offers the same no-op as a static method.
         */
        default void showErrorCode(int errorCode) {
        }

        /**
         * Default PlaybackAction.MessageCallbacks implementation
         */
        final class MessageCallbacksDefaults {
            public static <PopupType, BannerType, ToastType> void showErrorCode(MessageCallbacks<PopupType, BannerType, ToastType> $this,
                                                                                int nErrorCode) {
            }
        }
    }

    Object handleAlbum(Album album,
                       DownloadSource downloadSource,
                       MessageCallbacks<Event<String>, Event<String>, Event<String>> callbacks,
                       String origin,
                       Continuation<? super Unit> continuation);

    Object handleSong(Song song,
                      DownloadSource downloadSource,
                      boolean enabled,
                      MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> callbacks,
                      String origin,
                      Continuation<? super Unit> continuation);

    Object handleCollection(Album2 collection,
                            DownloadSource downloadSource,
                            MessageCallbacks<Event<String>, Event<String>, Event<String>> callbacks,
                            String origin,
                            Continuation<? super Unit> continuation);
}

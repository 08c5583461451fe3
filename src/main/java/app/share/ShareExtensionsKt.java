/*
 * Small helpers: an atomic read-modify-write for AtomicBoolean with a toggle built on it, and
 * shortcuts that wrap a single song or album in LanriVelFileMetadata.
 */
package app.share;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Song;

import java.util.concurrent.atomic.AtomicBoolean;

import nv.l_2;

public final class ShareExtensionsKt {
  public static final boolean getAndApply(
          AtomicBoolean $this$andApply,
          l_2<? super Boolean, Boolean> block
  ) {
    ov.p_2.h($this$andApply, "<this>");
    ov.p_2.h(block, "block");
    boolean prev;
    // Compare-and-set loop: if another thread changes the value between get and compareAndSet, the
    // update fails and block runs again on the new value, so block may run more than once. The
    // method returns the value seen just before the successful update.
    do {
      prev = $this$andApply.get();
    } while (!$this$andApply.compareAndSet(prev, (Boolean)block.invoke(prev)));
    return prev;
  }

  public static final boolean toggle(AtomicBoolean $this$toggle) {
    ov.p_2.h($this$toggle, "<this>");
    // Flips the flag atomically and returns the old value; for example, with true stored, false is
    // written and true is returned.
    return getAndApply($this$toggle, BooleanNegation.INSTANCE);
  }

  public static final LanriVelFileMetadata songToMetadata(Song song) {
    ov.p_2.h(song, "<this>");
    return new LanriVelFileMetadata(song, null, 2, null);
  }

  public static final LanriVelFileMetadata albumToMetadata(Album album) {
    ov.p_2.h(album, "<this>");
    return new LanriVelFileMetadata(null, album, 1, null);
  }
}

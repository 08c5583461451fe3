/*
 * Composes one list entry as a RadioScreen.TopRadioItem, looking the entry up in the captured list
 * by the index the lazy list passes in. The list is fixed at construction, so it must cover every
 * index the caller uses.
 */
package app.ui.label;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.radios.RadioScreen;

public final class ItemContentLambda extends Lambda implements Function4 {

    final List $items;

    public ItemContentLambda(List list) {
        super(4);
        $items = list;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int i)
    {
        // Track which inputs changed so the item can be skipped when nothing did
        int i1;
        // When the caller has left these bits at zero, 4 is added if items changed and 2 if it did
        // not.
        if ((i & 0xE) == 0) {
            i1 = i | (composer.changed(items) ? 4 : 2);
        } else {
            i1 = i;
        }

        // The index gets the same treatment, with 32 for changed and 16 for unchanged.
        if ((i & 0x70) == 0) {
            i1 |= composer.changed(index) ? 32 : 16;
        }

        // Example: with i = 128 and neither input changed, i1 = 128 | 2 | 16 = 146, so a skipping
        // composer reuses the earlier output.
        if ((i1 & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-632812321, i1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }

            RadioScreen.TopRadioItem((ContentModel) $items.get(index), null, composer,
                    (i1 & 0xE) >> 3 & 0xe, 2);

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxes the index and flags; arguments that are not Numbers throw ClassCastException.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}

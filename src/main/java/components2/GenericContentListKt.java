package components2;

import androidx.compose.runtime.Composer;
import app.loading.HomeSection;
import com.evmenia.app.ui.home.v2.HomeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The composables of GenericContentList under the facade name the lazy rows call.
 */
public final class GenericContentListKt {

    private GenericContentListKt() {
    }

    /** A card with its title over the image (the TEXT_ON_IMAGE style). */
    public static final void ContentItemWithTextOnImage(HomeContent.GenericContent model, HomeSection section,
                                                        Function0<Unit> onClick, Composer $composer, int $changed) {
        GenericContentList.textOnImageContentItem(model, section, onClick, $composer, $changed);
    }
}

/*
 * Lets LazyListScope.items ask for a content type by index rather than by section. Here
 * NoOpSectionSelector makes every answer null.
 */
package searchresults;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an index to the content type of the section at that position.
public final class ContentSectionsLookup extends Lambda implements Function1 {
    final Function1 contentType;
    final List sections;

    public ContentSectionsLookup(Function1 contentType, List sections) {
        super(1);
        this.contentType = contentType;
        this.sections = sections;
    }

    /**
     * An index outside 0 to size-1 makes List.get throw.
     */
    public final Object typeAt(int index) {
        return this.contentType.invoke(this.sections.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}

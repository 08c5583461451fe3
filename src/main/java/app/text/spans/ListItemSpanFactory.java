/*
 * Picks the list-item span from LIST_ITEM_TYPE: BULLET gets a BulletListItemSpan at the level from
 * BULLET_LIST_ITEM_LEVEL, and any other type gets an OrderedListItemSpan labelled with the number,
 * a dot and a no-break space, so item 3 shows as 3. with the space held to the text. Each require
 * throws if its prop is missing.
 */
package app.text.spans;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public class ListItemSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration renderContext, RenderProps spanProperties) {
        return CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.require(spanProperties)
                ? new BulletListItemSpan(renderContext.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.require(spanProperties).intValue())
                : new OrderedListItemSpan(renderContext.theme(), String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.require(spanProperties)) + ".\u00A0");
    }
}

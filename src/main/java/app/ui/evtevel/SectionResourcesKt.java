/*
 * Maps each ContentSection to the string resource ids used for its title and subtitle, and decides
 * which sections are marked as from fans. GenericEvtevelContentContainer calls all three functions
 * for the section it draws.
 */
package app.ui.evtevel;

import com.evmenia.app.R;

import kotlin.NoWhenBranchMatchedException;

import ov.p_2;

public final class SectionResourcesKt {
    public static final Integer getSectionTitleRes(ContentSection section) {
        p_2.h(section, "<this>");
        switch (section) {
            case EXCLUSIVE:
                return Integer.valueOf(R.string.latest_exclusive);
            case ALL_EVTEVEL:
                return Integer.valueOf(R.string.all_gbonhis);
            case FROM_FANS:
                return Integer.valueOf(R.string.latest_fan_post);
            case COVERS_FROM_FANS:
                return Integer.valueOf(R.string.fan_covers);
            case CONCERT_FROM_FANS:
                return Integer.valueOf(R.string.concert_added_by_fans);
            default:
                // Reached only for a ContentSection with no case here; each of the five current
                // constants returns a value above.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Integer getSectionSubtitleRes(ContentSection section) {
        p_2.h(section, "<this>");
        switch (section) {
            case EXCLUSIVE:
                return Integer.valueOf(R.string.fragment_home_section_title_featured_singles);
            case ALL_EVTEVEL:
                // ALL_EVTEVEL uses the same string as its title. FROM_FANS and CONCERT_FROM_FANS
                // share a subtitle.
                return Integer.valueOf(R.string.all_gbonhis);
            case FROM_FANS:
                return Integer.valueOf(R.string.the_last);
            case COVERS_FROM_FANS:
                return Integer.valueOf(R.string.the_best_post);
            case CONCERT_FROM_FANS:
                return Integer.valueOf(R.string.the_last);
            // Same fallback as the title mapping: all five constants have a case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only FROM_FANS and CONCERT_FROM_FANS return true; COVERS_FROM_FANS returns false.
     */
    public static final boolean isFromFans(ContentSection section) {
        p_2.h(section, "<this>");
        return section == ContentSection.FROM_FANS || section == ContentSection.CONCERT_FROM_FANS;
    }
}

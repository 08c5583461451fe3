/*
 * Orders section groups by the declaration position of their section enum, earliest first.
 */
package com.evmenia.app.ui.search.v2

import app.search.SearchSectionGroup

class SectionComparator : Comparator<SearchSectionGroup> {
  override fun compare(
    a: SearchSectionGroup,
    b: SearchSectionGroup,
  ): Int = compareValues(a.section.ordinal, b.section.ordinal)
}

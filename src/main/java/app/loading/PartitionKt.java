/*
 * Splits a list by a predicate into two ArrayLists, kept in input order. It reports only whether
 * both lists are non-empty; the lists themselves are discarded.
 */
package app.loading;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nv.l_2;

import ov.p_2;

public final class PartitionKt {
  // True when the predicate splits the list into two non-empty parts.
  public static final <T> boolean partition(List<? extends T> $this$partition, l_2<? super T, Boolean> predicate) {
    p_2.h($this$partition, "<this>");
    p_2.h(predicate, "predicate");

    Pair pair;

    Collection first = new ArrayList();
    Collection second = new ArrayList();

    // The predicate runs once per element, in list order. An empty list leaves both parts empty,
    // so the result is false.
    for (Object element : $this$partition) {
      if (predicate.invoke((T) element).booleanValue()) {
        first.add(element);
        continue;
      }

      second.add(element);
    }
    pair = new Pair<>(first, second);

    // For example, [1, 2, 3] with an is-even predicate splits into [2] and [1, 3], giving true. An
    // all-odd list gives false.
    return !((Collection) pair.component1()).isEmpty() && !((Collection) pair.component2()).isEmpty();
  }
}

/*
 * Returns the ranked-content see-more view-model class name transformed by rs.b_2.c.
 */
package np;

public final class SeeMoreRankedContentViewModelKey implements yu.a_2 {
  public static String key() {
    return rs.b_2.c(SeeMoreRankedContentViewModelName.className());
  }
}

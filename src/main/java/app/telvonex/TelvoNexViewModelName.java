/*
 * Returns TelvoNexViewModel's fully qualified class name as a fixed string.
 */
package app.telvonex;

public final class TelvoNexViewModelName {
  public static String getClassName() {
    return "com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel";
  }
}

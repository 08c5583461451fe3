/*
 * Callback contract that receives an account-screen action together with the fragment that raised
 * it.
 */
package app.account.ui;

public interface MyAccountNavigator {
    void onMyAccountAction(MyAccountFragment fragment);
}

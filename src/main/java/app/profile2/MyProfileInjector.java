/*
 * Contract for an object that fills the dependencies of a MyProfileFragment.
 */
package app.profile2;

public interface MyProfileInjector {
    void injectMyProfile(MyProfileFragment screen);
}

/*
 * Injection hook implemented by the component; InjectableFragment calls it at most once per
 * fragment.
 */
package app.ui.createupdateplaylist;

public interface FragmentInjector {
   void inject(CreateUpdateMyPlaylistFragment fragment);
}

/*
 * Callback that HiltBaseFragment.inject() invokes once with the fragment being injected.
 */
package app.news.seemore;

public interface GeneratedComponentListener {
     void onComponentCreated(SeeMoreNewsFragment fragment);
}

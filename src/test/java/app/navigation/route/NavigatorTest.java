/*
 * Checks that Navigator, wrapping a NavHostController whose graph setUp builds by hand, moves the
 * back stack for Forward and Back actions, and that popUpTo honours an optional target route.
 * setUp registers the ComposeNavigator with the controller's provider before creating destinations
 * and the NavGraph, because both take their navigator from that provider. The graph is set on the
 * controller before Navigator wraps it. The last test swaps in a graph built with NavGraphBuilder
 * and NavGraphRegistrar's albums-by-artist screen, then navigates the controller directly to check
 * how the path's arguments are parsed.
 */
package app.navigation.route;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The V2 navigator moves between the routes as the root graph registers them. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    private NavHostController controller;
    private Navigator navigator;

    @Before
    public void setUp() {
        controller = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator compose = new ComposeNavigator();
        controller.getNavigatorProvider().addNavigator(compose);
        // The graph uses the provider's own NavGraphNavigator, so the controller can navigate
        // within the graph it is given.
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Destinations are registered under the patterns from buildPath, so a route object passed
        // to Forward must resolve to one of these patterns.
        for (String route : new String[]{"home", AlbumDetailRoute2.buildPath(), ArtistDetailRoute2.buildPath()}) {
            // The content lambda draws nothing and returns Unit; these tests read only the back
            // stack, so no composition is needed.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(compose, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The start destination sits at the bottom of the stack, so a single Back from the first
        // forward screen lands here.
        graph.setStartDestination("home");
        controller.setGraph(graph);
        navigator = new Navigator(controller);
    }

    @Test
    public void forwardOpensTheRouteWithItsArgumentAndBackReturns() {
        // The route's id comes back as the string argument ARG_CATEGORY, so 42 is read below as
        // "42".
        navigator.navigate(new NavigationAction.Forward(new AlbumDetailRoute2(42)));

        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        assertEquals(AlbumDetailRoute2.buildPath(), entry.getDestination().getRoute());
        assertEquals("42", entry.getArguments().getString("ARG_CATEGORY"));

        // Back pops the album entry, which leaves the start destination on top.
        navigator.navigate(new NavigationAction.Back());
        assertEquals("home", controller.getCurrentBackStackEntry().getDestination().getRoute());
    }

    @Test
    public void popUpToStopsAtTheGivenRouteAndIgnoresABackWithoutOne() {
        navigator.navigate(new NavigationAction.Forward(new AlbumDetailRoute2(1)));
        navigator.navigate(new NavigationAction.Forward(new ArtistDetailRoute2(2)));
        navigator.navigate(new NavigationAction.Forward(new AlbumDetailRoute2(3)));

        // With no target route, popUpTo leaves the stack at home, album 1, artist 2, album 3, so
        // the top entry still carries "3".
        navigator.popUpTo(new NavigationAction.Back());
        assertEquals("3", controller.getCurrentBackStackEntry().getArguments().getString("ARG_CATEGORY"));

        // With artist 2 as the target, the album 3 entry above it is popped and the artist entry
        // stays on top.
        navigator.popUpTo(new NavigationAction.Back(new ArtistDetailRoute2(2)));
        assertEquals(ArtistDetailRoute2.buildPath(), controller.getCurrentBackStackEntry().getDestination().getRoute());
    }

    @Test
    public void albumsByArtistReadsTheArtistIdAndTheAlbumToLeaveOutApart() {
        // The builder's start destination is "home" and its own route is null; "home" is added
        // next so that start exists.
        NavGraphBuilder builder = new NavGraphBuilder(controller.getNavigatorProvider(), "home", null);
        ComposeNavigator.Destination home = new ComposeNavigator.Destination(controller.getNavigatorProvider().getNavigator(ComposeNavigator.class), (scope, entry, composer, changed) -> Unit.INSTANCE);
        home.setRoute("home");
        builder.addDestination(home);
        NavGraphRegistrar.addAlbumsByArtistScreen(builder);
        controller.setGraph(builder.build());

        // The path is built from "12", "single" and "7", and the checks below show the artist id
        // parsed as the long 12 while the other two stay strings.
        controller.navigate(AlbumsByArtistRoute.paths.buildAlbumsPath("12", "single", "7"));

        Bundle args = controller.getCurrentBackStackEntry().getArguments();
        assertEquals(12L, args.getLong("ARG_ARTIST_ID"));
        assertEquals("single", args.getString("ARG_ALBUM_TYPE"));
        assertEquals("7", args.getString("ARG_ALBUM_ID"));
    }
}

package app.navigation.route;

import av.w_2;
import c1.c_2;
import nv.r_2;
import t6.j_2;
import u.b_2;
import u0.l_2;

// Composable lambdas registered for the see-more navigation destinations.
public final class SeeMoreRouteComposables {
    /**
     * Static fields are initialized top to bottom when this class loads. Each one reads a screen's
     * INSTANCE, which loads that screen class here as well.
     */
    public static final SeeMoreRouteComposables INSTANCE =
            new SeeMoreRouteComposables();
    /**
     * Each field pairs a key with a screen singleton. The key must equal the one that screen's
     * render passes to U, and the lambda-N in that trace string names this field's number.
     * Changing either side means changing both.
     */
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda1 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-1101380568,
            false, ComposableLambda1Screen.INSTANCE);
    /**
     * Every entry passes false as the second argument. Only the key and the screen singleton
     * differ between entries.
     */
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda2 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(128220935,
            false,
                    SeeMoreFeaturedAlbumsScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda3 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(534257312,
            false,
                    SeeMoreLatestAlbumsScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda4 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-1049194912,
            false,
                    SeeMoreArtistAlbumsScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda5 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-1416081738,
            false,
                    SeeMoreSimilarArtistsScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda6 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-539246549,
            false,
                    SeeMoreMostPopularArtistsScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda7 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-1082053376,
            false,
                    TalsaLiaPopularScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda8 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-1501576028,
            false,
                    TalsaLiaForArtistScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda9 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(1566538075,
            false,
                    TalsaLiaCategoryScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda10 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(401148093,
            false,
                    SeeMoreRankedContentScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda11 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(2103347439,
            false,
                    SeeMoreRecentlyPlayedSongsScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda12 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(182224649,
            false, SeeMoreLabelScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda13 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(1824257139,
            false,
                    SeeMoreRecommendedScreen.INSTANCE);
    /**
     * Lambdas 1 and 14 draw their own screens directly. Every other entry builds the shared
     * see-more page from its own view model.
     */
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda14 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-218471149,
            false, ComposableLambda14Screen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda15 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(229584397,
            false,
                    SeeMoreEvtevelCategoryScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda16 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-655914157,
            false,
                    SeeMoreNewEvtevelScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda17 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(927010786,
            false,
                    SeeMoreLatestPostScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda18 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(-1670186455,
            false,
                    SeeMoreArtistByGenreScreen.INSTANCE);
    public static r_2<b_2, j_2, l_2, Integer, w_2> composableLambda19 =
            (r_2<b_2, j_2, l_2, Integer, w_2>) (r_2) c_2.c(1735051508,
            false,
                    RootSeeMoreArtistScreen.INSTANCE);

    /**
     * The fields are public, static and not final. A getter returns whatever the field holds at
     * call time, including a value assigned after class load.
     */
    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda1() {
        return composableLambda1;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda2() {
        return composableLambda2;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda3() {
        return composableLambda3;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda4() {
        return composableLambda4;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda5() {
        return composableLambda5;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda6() {
        return composableLambda6;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda7() {
        return composableLambda7;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda8() {
        return composableLambda8;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda9() {
        return composableLambda9;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda10() {
        return composableLambda10;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda11() {
        return composableLambda11;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda12() {
        return composableLambda12;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda13() {
        return composableLambda13;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda14() {
        return composableLambda14;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda15() {
        return composableLambda15;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda16() {
        return composableLambda16;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda17() {
        return composableLambda17;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda18() {
        return composableLambda18;
    }

    public final r_2<b_2, j_2, l_2, Integer, w_2> getComposableLambda19() {
        return composableLambda19;
    }
}

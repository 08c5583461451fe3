package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's runner (tools/start): starts the backend stand-in, points the app's Remote Config
 * at it, launches the app from its launcher activity as a device would (the Application, then the
 * splash), signs in through the login screens with the stand-in's one-time code when they show up, and
 * writes every screen it reaches as a PNG plus the texts it shows. With a deep link
 * (-Dstart.deeplink=/album/1, or a full https URL) the launcher is opened with that link, as a click on a
 * shared link would, so the app's own routing opens the screen.
 *
 * Not a test (the name does not end in Test, so CI skips it): run it with -Dtest=StartRunner.
 * Settings: start.out (output folder), start.deeplink, start.phone (number used to sign in),
 * start.seconds (how long to run), start.redesign (true runs the V2 shell: Remote Config
 * is_app_redesign_on; the runner signs in on the V2 login and visits the shell's five tabs, each page
 * written once, told apart by the texts it shows).
 */
@RunWith(StartRunner.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-mdpi")
public class StartRunner {
    /** Starts the stand-in before the Application is created, so every setting the app reads points at it. */
    public static class Runner extends RobolectricTestRunner {
        static StubServer server;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            if (server == null) {
                server = StubServer.start(0);
                String base = "http://127.0.0.1:" + server.port() + "/";
                System.setProperty("remoteconfig.app_prod_base_url", base);
                System.setProperty("upload.base_url", base);
                if (Boolean.getBoolean("start.redesign")) {
                    System.setProperty("remoteconfig.is_app_redesign_on", "true");
                }
                System.out.println("[start] backend stand-in at " + base);
            }
        }

        /** The stand-in's classes are shared with the sandbox, so the runner reads the codes it "sent by SMS". */
        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("stubserver")
                    .build();
        }
    }

    private final File out = new File(System.getProperty("start.out", "target-start/start"));
    private final String phone = System.getProperty("start.phone", "70000001");
    private final long deadline = System.currentTimeMillis() + 1000L * Long.getLong("start.seconds", 90L);
    private final Set<String> seen = new LinkedHashSet<>();
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private int screenCount = 0;
    private boolean phoneEntered = false;
    private boolean otpEntered = false;
    private static final String[] TABS = {"navigation_search", "navigation_my_sounds", "navigation_music"};
    /** The V2 shell's tabs (their labels' string names), visited once in this order. */
    private static final String[] TABS_V2 = {"evtevel", "search", "cible", "profil", "home_tab_discover"};
    private final boolean deepLinkless = System.getProperty("start.deeplink", "").isEmpty();
    private int tab = 0;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        if (Boolean.getBoolean("start.redesign")) {
            // The V2 shell is Compose: its endless frame loops would keep the paused looper busy for ever.
            ComposeScreen.prepare();
        }
        Application app = RuntimeEnvironment.getApplication();
        log("application " + app.getClass().getName());
        // The device is on a Wi-Fi network with internet access (the stand-in backend is reached over it).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // A bind to the player service gets the running service's binder, as the system would hand it.
        Intent bind = new Intent("android.media.browse.MediaBrowserService").setClassName(app, "com.evmenia.app.service.player.PlayerService");
        try {
            Class<? extends android.app.Service> playerService = Class.forName(bind.getComponent().getClassName()).asSubclass(android.app.Service.class);
            shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), Robolectric.buildService(playerService, bind).create().get().onBind(bind));
        } catch (RuntimeException e) {
            log("could not start the player service: " + e);
            e.printStackTrace(System.out);
        }

        // Robolectric starts no content providers: start the Facebook SDK's init provider that the manifest declares.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.evmenia.app.FacebookInitProvider");

        // The launcher intent as the device's home screen builds it, or the VIEW intent of a link click.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        String deepLink = System.getProperty("start.deeplink", "");
        if (!deepLink.isEmpty()) {
            Uri uri = Uri.parse(deepLink.startsWith("/") ? "https://www.share.example" + deepLink : deepLink);
            launch = new Intent(Intent.ACTION_VIEW, uri).setComponent(launch.getComponent());
            log("deep link " + uri);
        }
        launch(launch);

        Activity current = null;
        long stableSince = System.currentTimeMillis();
        String lastKey = "";
        while (System.currentTimeMillis() < deadline) {
            step();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                launch(next);
                continue;
            }
            current = topActivity();
            String key = screenKey(current);
            if (!key.equals(lastKey)) {
                lastKey = key;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1500 && seen.add(key)) {
                capture(current, key);
                drive(current);
            }
        }
        if (current != null && !seen.contains(lastKey)) {
            capture(current, lastKey);
        }
        log(screenCount + " screens written to " + out.getAbsolutePath());
    }

    /** Runs the main looper's due work and lets the app's background threads (network, disk) progress. */
    private void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(25);
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            log("not an activity of the app, skipped: " + intent);
            return;
        }
        Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        log("start " + cls.getSimpleName() + (intent.getData() != null ? " " + intent.getData() : ""));
        try {
            controllers.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (RuntimeException e) {
            log("could not open " + cls.getSimpleName() + ": " + e);
            e.printStackTrace(System.out);
        }
    }

    /** The most recently opened activity that is still running. */
    private Activity topActivity() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** A screen is the activity, its visible fragments and an open dialog. */
    private String screenKey(Activity activity) {
        if (activity == null) {
            return "none";
        }
        StringBuilder key = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    key.append('+').append(f.getClass().getSimpleName());
                }
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            key.append("+dialog");
        }
        // A V2 (Compose) page changes within one activity: its texts (digits dropped, so a countdown holds still) tell the pages apart.
        List<String> compose = Boolean.getBoolean("start.redesign") ? ComposeScreen.texts(activity.getWindow().getDecorView()) : List.of();
        if (!compose.isEmpty()) {
            key.append('+').append(Integer.toHexString(String.join("|", compose).replaceAll("[0-9]", "").hashCode()));
        }
        return key.toString();
    }

    private void capture(Activity activity, String key) throws IOException {
        if (activity == null) {
            return;
        }
        screenCount++;
        String name = String.format("%02d-%s", screenCount, key.replaceAll("[^A-Za-z0-9+]", "_"));
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        writePng(root, new File(out, name + ".png"));
        collectTexts(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View dialogRoot = dialog.getWindow().getDecorView().getRootView();
            writePng(dialogRoot, new File(out, name + "-dialog.png"));
            texts.add("[dialog]");
            collectTexts(dialogRoot, texts);
        }
        Files.write(new File(out, name + ".txt").toPath(), texts, StandardCharsets.UTF_8);
        log("screen " + name + ": " + String.join(" | ", texts));
    }

    private static void writePng(View root, File file) throws IOException {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** The texts a user sees: shown TextViews (and their hints when empty) and Compose texts and descriptions. */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RootForTest) {
            texts.addAll(ComposeScreen.texts(view));
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (((TextView) view).getHint() != null) {
                texts.add("(" + ((TextView) view).getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Signs in as a user would on the login screens: the phone number, then the code the stand-in sent. */
    private void drive(Activity activity) throws InterruptedException {
        if (activity == null) {
            return;
        }
        String name = activity.getClass().getSimpleName();
        if (name.equals("LoginActivityV2")) {
            driveLoginV2(activity);
            return;
        }
        if (name.equals("RootActivityV2") && deepLinkless && tab < TABS_V2.length) {
            String label = activity.getString(activity.getResources().getIdentifier(TABS_V2[tab++], "string", activity.getPackageName()));
            log("tab " + label + (ComposeScreen.click(activity, label) ? "" : " (not found)"));
            return;
        }
        View phoneField = find(activity, "phone_edit_text");
        View loginButton = find(activity, "login_button");
        if (!phoneEntered && phoneField instanceof EditText && loginButton != null && phoneField.isShown()) {
            phoneEntered = true;
            log("sign in with " + phone);
            ((EditText) phoneField).setText(phone);
            step2();
            loginButton.performClick();
            return;
        }
        View skip = find(activity, "skip_button");
        if (skip != null && skip.isShown()) {
            log("skip the tutorial");
            skip.performClick();
            return;
        }
        // Signed in (no deep link): visit the bottom bar's tabs once, Search, My sounds, then Home's account icon.
        View bar = find(activity, "navigation");
        if (deepLinkless && tab < TABS.length && bar instanceof BottomNavigationView && bar.isShown()) {
            log("tab " + TABS[tab]);
            ((BottomNavigationView) bar).setSelectedItemId(activity.getResources().getIdentifier(TABS[tab++], "id", activity.getPackageName()));
            if (tab == TABS.length) {
                step2();
                ArrayList<View> account = new ArrayList<>();
                activity.getWindow().getDecorView().findViewsWithText(account, activity.getString(activity.getResources().getIdentifier("content_description_fragment_home_account", "string", activity.getPackageName())), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                if (!account.isEmpty()) {
                    log("open my account");
                    account.get(0).performClick();
                }
            }
            return;
        }
        View first = find(activity, "first_code_input");
        if (!otpEntered && first instanceof EditText && first.isShown()) {
            String code = StubServer.lastOtp(phone);
            if (code == null) {
                return;
            }
            otpEntered = true;
            log("one-time code " + code);
            String[] ids = {"first_code_input", "second_code_input", "third_code_input", "fourth_code_input"};
            for (int i = 0; i < ids.length && i < code.length(); i++) {
                View field = find(activity, ids[i]);
                if (field instanceof EditText) {
                    ((EditText) field).setText(String.valueOf(code.charAt(i)));
                    step2();
                }
            }
        }
    }

    /** The V2 login (Compose): the phone number and "Continuer", then the stand-in's code and "Valider". */
    private void driveLoginV2(Activity activity) throws InterruptedException {
        String hint = activity.getString(activity.getResources().getIdentifier("phone_number_hint_8_digit", "string", activity.getPackageName()));
        if (!phoneEntered && ComposeScreen.type(activity, hint, phone)) {
            phoneEntered = true;
            log("sign in with " + phone);
            step();
            ComposeScreen.click(activity, "Continuer");
            return;
        }
        String code = StubServer.lastOtp(phone);
        if (phoneEntered && !otpEntered && code != null && ComposeScreen.typeAt(activity, 0, code.substring(0, 1))) {
            otpEntered = true;
            log("one-time code " + code);
            for (int i = 1; i < code.length(); i++) {
                step();
                ComposeScreen.typeAt(activity, i, code.substring(i, i + 1));
            }
            step();
            ComposeScreen.click(activity, "Valider");
        }
    }

    private void step2() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }

    private static void log(String line) {
        System.out.println("[start] " + line);
    }
}

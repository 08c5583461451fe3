/*
 * Exercises the profile editor three ways, each ending with a read of auth/user from the server.
 * The first saves typed first and last names after passing the data-use disclosure from the
 * profile, the second picks a country and then a city through LocationActivity, and the third
 * uploads an avatar returned from the crop screen. Robolectric does not launch activities started
 * for a result, so the tests build each one from its recorded intent and hand results back with
 * receiveResult. The item helper finds form rows by their label text.
 */
package com.evmenia.app.ui.home.account.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.MyAccountFragmentTest;
import app.databinding.LocationBinding;
import app.databinding.ProfileBinding;
import app.databinding.ToolbarBinding;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** From the profile, the accepted data-use disclosure opens the editor; saved names and a picked country and city reach the backend; a picked avatar is uploaded. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class ProfileEditActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Depth-first search of the view tree for the ProfileItemView whose label equals label. The
     * view itself is checked before its children, and null is returned when no row matches, so the
     * caller's next call then throws a NullPointerException.
     */
    private static ProfileItemView item(View view, String label) {
        if (view instanceof ProfileItemView && label.contentEquals(((ProfileItemView) view).getFieldLabel().getText())) return (ProfileItemView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ProfileItemView found = item(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void acceptedDisclosureOpensTheEditorAndSavingUpdatesTheUser() throws Exception {
        device.signIn("70000431");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(root).showProfile();
        TestDevice.idle(1500);
        ProfileBinding profile = DataBindingUtil.getBinding(MyAccountFragmentTest.shown(root).requireView());
        // The edit action brings up the data-use disclosure as the shown fragment; clicking its
        // left button accepts it and starts the editor for a result.
        profile.toolbarView.getMenu().performIdentifierAction(R.id.menu_item_edit, 0);
        TestDevice.idle(1000);
        ToolbarBinding disclosure = DataBindingUtil.getBinding(MyAccountFragmentTest.shown(root).requireView());
        disclosure.leftButton.performClick();
        TestDevice.idle(1000);

        Intent started = shadowOf(root).getNextStartedActivityForResult().intent;
        assertEquals(ProfileEditActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProfileEditActivity> edit = Robolectric.buildActivity(ProfileEditActivity.class, started).setup();
        TestDevice.idle(1500);
        View content = edit.get().findViewById(android.R.id.content);
        // Rows are matched by their localized label text, so the test does not depend on the
        // form's view ids.
        item(content, root.getString(R.string.profile_edit_firstname)).getFieldValue().setText("Awa");
        item(content, root.getString(R.string.profile_edit_lastname)).getFieldValue().setText("Kone");
        edit.get().findViewById(R.id.profile_edit_save_text_view).performClick();
        TestDevice.idle(1500);

        // Finishing with RESULT_OK shows the save completed, and the server's user record must
        // then hold both new names.
        assertTrue(edit.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit.get()).getResultCode());
        String user = device.get("auth/user");
        assertTrue(user, user.contains("\"Awa\"") && user.contains("\"Kone\""));
    }

    /**
     * Opens the picker behind field, selects the first row of its list and feeds
     * LocationActivity's result back to the editor, as the system would on return.
     */
    private static void pickFirst(ActivityController<ProfileEditActivity> edit, int field) throws Exception {
        edit.get().findViewById(field).performClick();
        TestDevice.idle(300);
        Intent pick = shadowOf(edit.get()).getNextStartedActivityForResult().intent;
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, pick).setup().get();
        TestDevice.idle(1000);
        // The binding is read from the first child of the content view, the root the activity
        // inflated.
        RecyclerView list = ((LocationBinding) DataBindingUtil.getBinding(((ViewGroup) location.findViewById(android.R.id.content)).getChildAt(0))).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        TestDevice.idle(300);
        assertTrue(location.isFinishing());
        // Passing the recorded pick intent to receiveResult matches the editor's pending request,
        // so its result handler sees the chosen location.
        shadowOf(edit.get()).receiveResult(pick, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        TestDevice.idle(300);
    }

    @Test
    public void countryThenCityArePickedFromTheLocationListAndSaved() throws Exception {
        device.signIn("70000432");
        ActivityController<ProfileEditActivity> edit = Robolectric.buildActivity(ProfileEditActivity.class).setup();
        TestDevice.idle(1500);
        pickFirst(edit, R.id.pi_country);
        pickFirst(edit, R.id.pi_city);
        edit.get().findViewById(R.id.profile_edit_save_text_view).performClick();
        TestDevice.idle(1500);

        String user = device.get("auth/user");
        // The first row of each list is expected to carry id 1, so both the country and the city
        // saved must read 1.
        assertTrue(user, user.contains("\"id_country\":1") && user.contains("\"id_city\":1"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndBecomesTheUsersAvatar() throws Exception {
        device.signIn("70000433");
        ActivityController<ProfileEditActivity> edit = Robolectric.buildActivity(ProfileEditActivity.class).setup();
        TestDevice.idle(1500);
        edit.get().findViewById(R.id.profile_edit_avatar_image_view).performClick();
        TestDevice.idle(300);
        Intent crop = shadowOf(edit.get()).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The written file's URI is given as both the original and the cropped image in the result
        // below.
        File picked = new File(edit.get().getCacheDir(), "avatar.png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Uri uri = Uri.fromFile(picked);
        // The crop library's result extra is built by hand, because CropImageActivity itself is
        // never launched.
        shadowOf(edit.get()).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(uri, uri, null)));
        TestDevice.idle(1500);
        edit.get().findViewById(R.id.profile_edit_save_text_view).performClick();
        TestDevice.idle(1500);

        String user = device.get("auth/user");
        // After the save, the user record's avatar must point under the server's uploads path,
        // which shows the file was uploaded.
        assertTrue(user, user.contains("/files/uploads/"));
    }
}

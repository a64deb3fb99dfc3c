/*
 * Robolectric tests that check the app's compiled resources against its R classes: every field of
 * nine R classes must name a resource of matching type and entry, a layout must inflate with its
 * container, strings, theme translucency, drawables and raw files must read as expected. Every
 * test reads through the one Resources object taken from the Robolectric application.
 */
package com.lanrino.qc50s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.FrameLayout;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final String[] PACKAGES = {
        "com.lanrino.qc50s", "com.lanrino.qc50s.resources", "com.jieli.lib.stream",
        "com.privavio.app.appupdate", "com.privavio.app.realtekvideo_plugin", "com.privavio.unity.ijkplayer",
        "com.privavio.unity.nativehelper", "com.privavio.unity.pocketsphinx_plugin", "tv.danmaku.ijk.media.player"};

    /**
     * JUnit builds a new instance for each test, so each test fetches this reference anew.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheNineRClassesNamesItsResource() throws Exception {
        int checked = 0;
        for (String pkg : PACKAGES) {
            for (Class<?> type : Class.forName(pkg + ".R").getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static ints, so reading them needs no instance.
                    int id = field.getInt(null);
                    String where = pkg + ".R." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    // R field names turn dots into underscores, so the style entry
                    // UnityThemeSelector.Translucent matches field UnityThemeSelector_Translucent
                    // only after this replacement.
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    checked++;
                }
            }
        }
        // The total of 162 fields across all nine packages catches fields added to or dropped from
        // any R class, which the per-field checks alone would miss.
        assertEquals(9 * 18, checked);
    }

    @Test
    public void activityShowsTheUnityPlayerLayoutAndFindsItsContainer() {
        // setup() runs the activity through create, start and resume before the layout is set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_custom_unity_player);
        FrameLayout container = activity.findViewById(R.id.unity_container);
        assertNotNull(container);
    }

    @Test
    public void stringsReadAsWritten() {
        assertEquals("qc50s", res.getString(R.string.app_name));
        assertEquals("JL plugin", res.getString(R.string.jl_plugin_name));
        assertEquals("ijkplayer", res.getString(R.string.ijkplayer_dummy));
        assertEquals("Later", res.getString(R.string.app_update_later));
        assertEquals("New version", res.getString(R.string.app_update_new_version));
        assertEquals("OK", res.getString(R.string.app_update_ok));
        assertEquals("Start", res.getString(R.string.app_update_start));
        assertEquals("Update", res.getString(R.string.app_update_title));
    }

    @Test
    public void onlyTheTranslucentThemeHasATranslucentWindow() {
        assertTrue(windowIsTranslucent(R.style.UnityThemeSelector_Translucent));
        assertFalse(windowIsTranslucent(R.style.UnityThemeSelector));
    }

    private boolean windowIsTranslucent(int style) {
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(style, true);
        // Index 0 of the array is this single attribute, and false is returned when the theme
        // leaves it unset.
        TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return a.getBoolean(0, false);
        } finally {
            // Recycling in finally returns the array even when getBoolean throws.
            a.recycle();
        }
    }

    @Test
    public void drawablesLoadAndRawFilesOpen() throws Exception {
        assertNotNull(res.getDrawable(R.drawable.app_icon, null));
        assertNotNull(res.getDrawable(R.drawable.app_banner, null));
        for (int raw : new int[] {R.raw.robot, R.raw.robot2}) {
            try (InputStream in = res.openRawResource(raw)) {
                // A first read of -1 means the stream opened and the raw file holds no bytes.
                assertEquals(-1, in.read());
            }
        }
    }
}

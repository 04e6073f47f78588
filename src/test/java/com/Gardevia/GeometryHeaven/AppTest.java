/*
 * Robolectric tests check that the manifest binds the app's label, icon, banner, theme and Play
 * services version to their resources, and that ad size and unit id resolve from XML attributes.
 */
package com.Gardevia.GeometryHeaven;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() throws Exception {
        // GET_META_DATA is required, or info.metaData would not be filled for the version check
        // below.
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        // Comparing as arrays checks all four resource ids at once and reports which position
        // differs.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void adViewReadsItsSizeAndUnitId() {
        // The attribute set is resolved against the AdsAttrs styleable, so each value is read back
        // at its styleable index.
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}

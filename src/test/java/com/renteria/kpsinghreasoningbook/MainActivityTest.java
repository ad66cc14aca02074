/*
 * Drives MainActivity under Robolectric and checks its home screen: the banner view, the contents
 * of the chapter list, the intent a row tap starts, and the share chooser built from the options
 * menu. JUnit makes a new instance for each test, so each test gets its own set-up activity from
 * the field initializers. Robolectric records started activities instead of launching them, and
 * each test reads them back through the activity's shadow.
 */
package com.renteria.kpsinghreasoningbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setupActivity runs the lifecycle through resume, so the views already exist when the next
     * field looks up the list; these two fields must stay in this order.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = activity.findViewById(R.id.mypdflist);

    @Test
    public void homeScreenShowsBannerAndListsChaptersInOrder() {
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        ListAdapter adapter = list.getAdapter();
        // The 30 rows are 26 numbered chapters followed by 4 empty strings.
        assertEquals(30, adapter.getCount());
        assertEquals("01.Analogy test सादृश्यता परीक्षण", adapter.getItem(0));
        for (int i = 0; i < 26; i++) {
            // "%02d." zero-pads the number, so i = 0 expects "01." and i = 25 expects "26.".
            assertTrue(adapter.getItem(i).toString().startsWith(String.format("%02d.", i + 1)));
        }
        for (int i = 26; i < 30; i++) {
            assertEquals("", adapter.getItem(i));
        }
    }

    @Test
    public void tappingARowOpensThatChapter() {
        // Position 6 is the seventh row, so the expected label starts with "07.".
        list.performItemClick(null, 6, 6);
        // This returns null if no activity was started, and the next line would then throw.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), started.getComponent().getClassName());
        assertEquals("07.Direction test दिशा परीक्षण", started.getStringExtra("pdffilename"));
    }

    @Test
    public void shareItemStartsChooserWithStoreLink() {
        // MenuBuilder lets the menu be filled without an action bar, so findItem can reach the
        // share item.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.share_button));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent inside it as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.renteria.kpsinghreasoningbook",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("KP Singh Reasoning Book", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}

/*
 * Opens pdfopener with a label from MainActivity's list as the "pdffilename" extra, then checks
 * how many pages the viewer reports and how a back press depends on the interstitial ad. The
 * labels come from the live adapter, so the list and the bundled assets must stay in step. The
 * PDFView here loads with PDFBox and reports 0 pages when no document is held. An interstitial
 * load completes only when the main looper runs its posted message.
 */
package com.renteria.kpsinghreasoningbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PdfopenerTest {
    /**
     * This builds a whole MainActivity for each test instance only to reuse its adapter.
     */
    private final ListAdapter chapters = Robolectric.setupActivity(MainActivity.class)
            .<ListView>findViewById(R.id.mypdflist).getAdapter();

    /**
     * This only builds the controller; each caller picks create() or setup(), and that choice
     * decides which lifecycle steps run.
     */
    private ActivityController<pdfopener> open(Object label) {
        Intent intent = new Intent().putExtra("pdffilename", label.toString());
        return Robolectric.buildActivity(pdfopener.class, intent);
    }

    private static int pages(pdfopener activity) {
        return activity.<PDFView>findViewById(R.id.pdfviewer).getPageCount();
    }

    @Test
    public void everyChapterOfTheListLoadsItsPdf() {
        for (int i = 0; i < 26; i++) {
            // The label is the failure message, so a failing chapter is named; each chapter asset
            // is expected to have exactly one page.
            assertEquals(chapters.getItem(i).toString(), 1, pages(open(chapters.getItem(i)).setup().get()));
        }
    }

    @Test
    public void blankRowLeavesViewerWithoutDocument() {
        // Row 26 is the first blank label, so no document is expected to load and getPageCount
        // takes its null branch.
        assertEquals(0, pages(open(chapters.getItem(26)).setup().get()));
    }

    private static InterstitialAd interstitialOf(pdfopener activity) throws Exception {
        // The field is private, so renaming it breaks this at run time with NoSuchFieldException.
        Field field = pdfopener.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void backPressClosesAtOnceOrAfterShowingLoadedInterstitial() throws Exception {
        // Only create() runs and the looper is never idled, so the posted load has not completed
        // and the back press must finish at once.
        pdfopener early = open(chapters.getItem(0)).create().get();
        assertFalse(interstitialOf(early).isLoaded());
        early.onBackPressed();
        assertTrue(early.isFinishing());

        pdfopener later = open(chapters.getItem(0)).setup().get();
        InterstitialAd interstitial = interstitialOf(later);
        // Idling runs the posted message that sets loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
        later.onBackPressed();
        assertFalse(interstitial.isLoaded());
        assertTrue(later.isFinishing());
        // Loaded becoming true again shows that a new load was requested while the back press ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
    }
}

// Stand-in for the PDF viewer's PDFView: the real one renders through a native PDFium library
// built for Android devices, which cannot load on this JVM. This one opens and decrypts the PDF
// with PDFBox and keeps the document; it draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    private PDDocument document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    public class Configurator {
        private final String assetName;
        private String password;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /** Opens the asset; without an error listener a failure is only logged, as in the real viewer. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = Loader.loadPDF(in.readAllBytes(), password);
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
